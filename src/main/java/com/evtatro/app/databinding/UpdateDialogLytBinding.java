/*
 * Holds typed references to five children of the update_dialog_lyt layout, whose root is a
 * LinearLayout: a UITxt, a UiLinearLayout, a ProgressBar and two ImageViews. Either inflate
 * overload builds the tree with the inflater's own attaching turned off, adds it to the parent
 * when asked, and passes the root to bind. bind resolves the children in the order of the fields.
 * It either returns a fully populated holder or throws an exception naming the first id it could
 * not find.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

/**
 * View binding for the {@code update_dialog_lyt} layout.
 */
public final class UpdateDialogLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt contentTv;

  @NonNull
  public final UiLinearLayout dwnLyt;

  @NonNull
  public final ProgressBar dwnPr;

  @NonNull
  public final ImageView racitaIv;

  /**
   * Comes from the vip_window_bg id; the field name is that id in camel case.
   */
  @NonNull
  public final ImageView vipWindowBg;

  private UpdateDialogLytBinding(@NonNull LinearLayout rootView, @NonNull UITxt contentTv,
      @NonNull UiLinearLayout dwnLyt, @NonNull ProgressBar dwnPr, @NonNull ImageView racitaIv,
      @NonNull ImageView vipWindowBg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dwnLyt = dwnLyt;
    this.dwnPr = dwnPr;
    this.racitaIv = racitaIv;
    this.vipWindowBg = vipWindowBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the return value is the layout root, not the parent, which bind relies
    // on. addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.update_dialog_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLytBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run contentTv, dwnLyt, dwnPr, racitaIv, then vip_window_bg, and each sets id first.
    // An early break therefore leaves id at the first missing view: if dwnPr is absent, the
    // message names dwnPr even when later views are missing too.
    missingId: {
      id = R.id.contentTv;
      UITxt contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.dwnLyt;
      UiLinearLayout dwnLyt = ViewBindings.findChildViewById(rootView, id);
      if (dwnLyt == null) {
        break missingId;
      }

      id = R.id.dwnPr;
      ProgressBar dwnPr = ViewBindings.findChildViewById(rootView, id);
      if (dwnPr == null) {
        break missingId;
      }

      id = R.id.racitaIv;
      ImageView racitaIv = ViewBindings.findChildViewById(rootView, id);
      if (racitaIv == null) {
        break missingId;
      }

      id = R.id.vip_window_bg;
      ImageView vipWindowBg = ViewBindings.findChildViewById(rootView, id);
      if (vipWindowBg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new UpdateDialogLytBinding((LinearLayout) rootView, contentTv, dwnLyt, dwnPr, racitaIv,
          vipWindowBg);
    }
    // If the id were unknown to the view's resources, getResourceName would throw
    // Resources.NotFoundException before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
