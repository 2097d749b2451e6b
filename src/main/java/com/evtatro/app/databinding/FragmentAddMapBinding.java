/*
 * Binds the fragment_add_map layout: a LinearLayout root and eight children, among them two
 * UiEdtTxt inputs, a RecyclerView and a UiToolBarLyt. Inflation always goes through bind, which
 * resolves the eight IDs in field order and constructs the binding only when each one is found.
 * Because the fields are final, a caller holding a binding can rely on all nine references staying
 * non-null and unchanged.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiEdtTxt;
import com.evtatro.app.widget.UiLinearLayout;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentAddMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiLinearLayout cityLyt;

  @NonNull
  public final UITxt cityTv;

  @NonNull
  public final UiEdtTxt mapNameCnEdt;

  @NonNull
  public final UiEdtTxt mapNameUyEdt;

  @NonNull
  public final UITxt moreTitleTv;

  /**
   * Holds the RecyclerView found by R.id.recyclerView. This class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final UITxt uploadTv;

  /**
   * Takes the root plus the eight children in the order bind looks them up, and only bind calls
   * it.
   */
  private FragmentAddMapBinding(@NonNull LinearLayout rootView,
      @NonNull UiLinearLayout cityLyt, @NonNull UITxt cityTv, @NonNull UiEdtTxt mapNameCnEdt,
      @NonNull UiEdtTxt mapNameUyEdt, @NonNull UITxt moreTitleTv,
      @NonNull RecyclerView recyclerView, @NonNull UiToolBarLyt uiTollBar,
      @NonNull UITxt uploadTv) {
    this.rootView = rootView;
    this.cityLyt = cityLyt;
    this.cityTv = cityTv;
    this.mapNameCnEdt = mapNameCnEdt;
    this.mapNameUyEdt = mapNameUyEdt;
    this.moreTitleTv = moreTitleTv;
    this.recyclerView = recyclerView;
    this.uiTollBar = uiTollBar;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's LinearLayout root with layout
    // params taken from the parent. Attaching afterwards keeps bind from receiving the parent
    // instead. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. For example, if recyclerView is absent, cityLyt through
    // moreTitleTv have already been found, id equals R.id.recyclerView at the break, and uiTollBar
    // and uploadTv are never searched.
    missingId: {
      id = R.id.cityLyt;
      UiLinearLayout cityLyt = ViewBindings.findChildViewById(rootView, id);
      if (cityLyt == null) {
        break missingId;
      }

      id = R.id.cityTv;
      UITxt cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.mapNameCnEdt;
      UiEdtTxt mapNameCnEdt = ViewBindings.findChildViewById(rootView, id);
      if (mapNameCnEdt == null) {
        break missingId;
      }

      id = R.id.mapNameUyEdt;
      UiEdtTxt mapNameUyEdt = ViewBindings.findChildViewById(rootView, id);
      if (mapNameUyEdt == null) {
        break missingId;
      }

      id = R.id.moreTitleTv;
      UITxt moreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTitleTv == null) {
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

      id = R.id.uploadTv;
      UITxt uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      return new FragmentAddMapBinding((LinearLayout) rootView, cityLyt, cityTv, mapNameCnEdt,
          mapNameUyEdt, moreTitleTv, recyclerView, uiTollBar, uploadTv);
    }
    // Reached only by a break from the block above. getResourceName turns the failed ID into its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
