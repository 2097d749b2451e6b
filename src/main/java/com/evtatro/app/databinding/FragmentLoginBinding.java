/*
 * Binds the fragment_login layout to typed fields for a checkbox, several UITxt text views, two
 * UiEdtTxt inputs, a UiLinearLayout, a LinearLayout and the toolbar. Both inflate methods build
 * the tree and pass its root to bind. bind looks up each view by id in a fixed order and builds
 * the binding only if all are found; otherwise it throws a NullPointerException naming the first
 * missing id. loginBoxLyt is not looked up: it is the root itself, so it and getRoot return the
 * same object.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiEdtTxt;
import com.evtatro.app.widget.UiLinearLayout;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final LinearLayout agreementLyt;

  @NonNull
  public final UITxt agreementTv;

  @NonNull
  public final UiLinearLayout codeBtnLyt;

  @NonNull
  public final UITxt codeBtnTv;

  @NonNull
  public final UiEdtTxt codeEdt;

  /**
   * Refers to the same LinearLayout as rootView, not to a child view.
   */
  @NonNull
  public final LinearLayout loginBoxLyt;

  @NonNull
  public final UITxt loginBtn;

  @NonNull
  public final UiEdtTxt numberEdt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreementCheck,
      @NonNull LinearLayout agreementLyt, @NonNull UITxt agreementTv,
      @NonNull UiLinearLayout codeBtnLyt, @NonNull UITxt codeBtnTv, @NonNull UiEdtTxt codeEdt,
      @NonNull LinearLayout loginBoxLyt, @NonNull UITxt loginBtn, @NonNull UiEdtTxt numberEdt,
      @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.agreementLyt = agreementLyt;
    this.agreementTv = agreementTv;
    this.codeBtnLyt = codeBtnLyt;
    this.codeBtnTv = codeBtnTv;
    this.codeEdt = codeEdt;
    this.loginBoxLyt = loginBoxLyt;
    this.loginBtn = loginBtn;
    this.numberEdt = numberEdt;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out here with id holding that view's id. For example, if codeEdt is
    // absent, the checks for agreementCheck through codeBtnTv have passed, id is R.id.codeEdt and
    // the message names it, while the later views are never looked up.
    missingId: {
      id = R.id.agreementCheck;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.agreementLyt;
      LinearLayout agreementLyt = ViewBindings.findChildViewById(rootView, id);
      if (agreementLyt == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      UITxt agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.codeBtnLyt;
      UiLinearLayout codeBtnLyt = ViewBindings.findChildViewById(rootView, id);
      if (codeBtnLyt == null) {
        break missingId;
      }

      id = R.id.codeBtnTv;
      UITxt codeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (codeBtnTv == null) {
        break missingId;
      }

      id = R.id.codeEdt;
      UiEdtTxt codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's descendants and would not match the root's own id. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout loginBoxLyt = (LinearLayout) rootView;

      id = R.id.loginBtn;
      UITxt loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.numberEdt;
      UiEdtTxt numberEdt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdt == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (UITxt,
      // UiEdtTxt, LinearLayout), so a swap would still compile but bind the wrong views.
      return new FragmentLoginBinding((LinearLayout) rootView, agreementCheck, agreementLyt,
          agreementTv, codeBtnLyt, codeBtnTv, codeEdt, loginBoxLyt, loginBtn, numberEdt, uiTollBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
