/*
 * Gives typed access to five child views of R.layout.share_lyt under a LinearLayout root.
 * Inflating through either overload and calling bind on an already inflated view both end in the
 * same lookup sequence. The holder is built only if all five children are found; otherwise bind
 * throws with the missing id's resource name.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class ShareLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView handIv;

  @NonNull
  public final UiLinearLayout handLyt;

  @NonNull
  public final UITxt handTv;

  @NonNull
  public final UiLinearLayout wxLyt;

  @NonNull
  public final UiLinearLayout wxPyqLyt;

  /**
   * The constructor is private, so only bind calls it, and only after each lookup has returned a
   * view.
   */
  private ShareLytBinding(@NonNull LinearLayout rootView, @NonNull ImageView handIv,
      @NonNull UiLinearLayout handLyt, @NonNull UITxt handTv, @NonNull UiLinearLayout wxLyt,
      @NonNull UiLinearLayout wxPyqLyt) {
    this.rootView = rootView;
    this.handIv = handIv;
    this.handLyt = handLyt;
    this.handTv = handTv;
    this.wxLyt = wxLyt;
    this.wxPyqLyt = wxPyqLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_lyt, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLytBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the throw below reports the first missing child in
    // the order handIv, handLyt, handTv, wxLyt, wxPyqLyt.
    missingId: {
      id = R.id.handIv;
      ImageView handIv = ViewBindings.findChildViewById(rootView, id);
      if (handIv == null) {
        break missingId;
      }

      id = R.id.handLyt;
      UiLinearLayout handLyt = ViewBindings.findChildViewById(rootView, id);
      if (handLyt == null) {
        break missingId;
      }

      id = R.id.handTv;
      UITxt handTv = ViewBindings.findChildViewById(rootView, id);
      if (handTv == null) {
        break missingId;
      }

      id = R.id.wxLyt;
      UiLinearLayout wxLyt = ViewBindings.findChildViewById(rootView, id);
      if (wxLyt == null) {
        break missingId;
      }

      id = R.id.wxPyqLyt;
      UiLinearLayout wxPyqLyt = ViewBindings.findChildViewById(rootView, id);
      if (wxPyqLyt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other class throws
      // ClassCastException here.
      return new ShareLytBinding((LinearLayout) rootView, handIv, handLyt, handTv, wxLyt,
          wxPyqLyt);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
