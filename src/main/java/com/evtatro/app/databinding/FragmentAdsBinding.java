/*
 * Binds the fragment_ads layout: a FrameLayout root with three children, the adsBtn UITxt, a
 * RecyclerView and a UiToolBarLyt. Each inflate form inflates the tree, optionally attaches it to
 * a parent, and passes the root to bind, which throws if any of the three IDs is missing.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UITxt adsBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentAdsBinding(@NonNull FrameLayout rootView, @NonNull UITxt adsBtn,
      @NonNull RecyclerView recyclerView, @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.adsBtn = adsBtn;
    this.recyclerView = recyclerView;
    this.uiTollBar = uiTollBar;
  }

  /**
   * Returns the FrameLayout itself, the same object that was passed to bind, and never the parent
   * it may have been added to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Attach the root later if it must join a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run adsBtn, then recyclerView, then uiTollBar. If only uiTollBar is missing, two
    // views are found and id holds R.id.uiTollBar when the block exits.
    missingId: {
      id = R.id.adsBtn;
      UITxt adsBtn = ViewBindings.findChildViewById(rootView, id);
      if (adsBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      return new FragmentAdsBinding((FrameLayout) rootView, adsBtn, recyclerView, uiTollBar);
    }
    // Only reached after a break; the exception carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
