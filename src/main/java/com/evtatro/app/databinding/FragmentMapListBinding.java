/*
 * Binds the fragment_map_list layout to typed fields for an ImageView, a UITxt, a RecyclerView, a
 * SmartRefreshLayout and a FrameLayout. Both inflate methods build the tree from the layout and
 * pass its root to bind. bind looks up all five views in order and returns a binding only if every
 * one is present; otherwise it throws a NullPointerException that names the first missing id.
 * getRoot returns the LinearLayout root.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final UITxt cityMoreTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed here as a plain FrameLayout, unlike the uiTollBar fields of the other bindings; the
   * lookup in bind uses the same type.
   */
  @NonNull
  public final FrameLayout uiTollBar;

  private FragmentMapListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull UITxt cityMoreTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout uiTollBar) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cityMoreTv = cityMoreTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if refreshLayout is missing but the first three views are present, id ends as
    // R.id.refreshLayout and uiTollBar is never searched.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.cityMoreTv;
      UITxt cityMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (cityMoreTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      // A view under this id that is not a FrameLayout fails with ClassCastException on assignment
      // rather than taking the null branch.
      FrameLayout uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      // Argument order matches the constructor's. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new FragmentMapListBinding((LinearLayout) rootView, backIv, cityMoreTv, recyclerView,
          refreshLayout, uiTollBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
