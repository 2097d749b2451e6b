/*
 * Binds the wx_login_dialog layout: an agreement checkbox with its row and text, a close image and
 * a LinearLayout with id loginBtn, all under a LinearLayout root. inflate creates the view and
 * passes it to bind, which needs all five children present below the root before it builds the
 * binding. The first missing child, in declaration order, ends the call with an exception naming
 * it.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

public final class WxLoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final LinearLayout agreementLyt;

  @NonNull
  public final UITxt agreementTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout loginBtn;

  private WxLoginDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCheck,
      @NonNull LinearLayout agreementLyt, @NonNull UITxt agreementTv, @NonNull ImageView closeIv,
      @NonNull LinearLayout loginBtn) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementLyt = agreementLyt;
    this.agreementTv = agreementTv;
    this.closeIv = closeIv;
    this.loginBtn = loginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so inflate returns the dialog root. With
    // attachToParent true, the parent is required and receives the view through addView.
    View root = inflater.inflate(R.layout.wx_login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxLoginDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: checkbox, agreement row, agreement text, close image, login row.
    // id tracks the current one so the message can name it.
    missingId: {
      id = R.id.agreementCheck;
      CheckBox agreementCheck = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreementLyt;
      // Both agreementLyt and loginBtn are cast to LinearLayout, so the layout must declare them
      // as that type or a subclass, or this cast throws ClassCastException.
      LinearLayout agreementLyt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (agreementLyt == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      UITxt agreementTv = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      LinearLayout loginBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      return new WxLoginDialogBinding((LinearLayout) rootView, agreementCheck, agreementLyt,
          agreementTv, closeIv, loginBtn);
    }
    // getResourceName can itself throw if the id has no entry in the current resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
