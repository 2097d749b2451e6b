/*
 * Binds R.layout.state_lyt, a FrameLayout root with five required children plus warnigBox, which
 * is the root itself. Inflating through either overload or binding an existing view both run the
 * same lookups in bind. Each child is searched by id within the root, and the first one missing
 * aborts with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

public final class StateLytBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView prLoadingIv;

  @NonNull
  public final UITxt reLoadTv;

  @NonNull
  public final LinearLayout stateBox;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final UITxt stateLytTv;

  /**
   * This is not a child: bind stores the root FrameLayout here, so warnigBox and getRoot return
   * the same object.
   */
  @NonNull
  public final FrameLayout warnigBox;

  private StateLytBinding(@NonNull FrameLayout rootView, @NonNull ImageView prLoadingIv,
      @NonNull UITxt reLoadTv, @NonNull LinearLayout stateBox, @NonNull ImageView stateImg,
      @NonNull UITxt stateLytTv, @NonNull FrameLayout warnigBox) {
    this.rootView = rootView;
    this.prLoadingIv = prLoadingIv;
    this.reLoadTv = reLoadTv;
    this.stateBox = stateBox;
    this.stateImg = stateImg;
    this.stateLytTv = stateLytTv;
    this.warnigBox = warnigBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and leaves the inflated tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; when attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.state_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateLytBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the failed view. Lookups run
    // from prLoadingIv to stateLytTv, and the earliest missing one is reported.
    missingId: {
      id = R.id.prLoadingIv;
      ImageView prLoadingIv = ViewBindings.findChildViewById(rootView, id);
      if (prLoadingIv == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase: R.id.re_load_tv is stored in
      // reLoadTv.
      id = R.id.re_load_tv;
      UITxt reLoadTv = ViewBindings.findChildViewById(rootView, id);
      if (reLoadTv == null) {
        break missingId;
      }

      id = R.id.state_box;
      LinearLayout stateBox = ViewBindings.findChildViewById(rootView, id);
      if (stateBox == null) {
        break missingId;
      }

      id = R.id.state_img;
      ImageView stateImg = ViewBindings.findChildViewById(rootView, id);
      if (stateImg == null) {
        break missingId;
      }

      id = R.id.state_lyt_tv;
      UITxt stateLytTv = ViewBindings.findChildViewById(rootView, id);
      if (stateLytTv == null) {
        break missingId;
      }

      // This is assigned by a cast, not a search, so it can only fail with ClassCastException and
      // never reaches the missing-id throw.
      FrameLayout warnigBox = (FrameLayout) rootView;

      return new StateLytBinding((FrameLayout) rootView, prLoadingIv, reLoadTv, stateBox, stateImg,
          stateLytTv, warnigBox);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
