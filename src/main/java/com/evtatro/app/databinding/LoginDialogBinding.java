/*
 * Holds the views of the login_dialog layout: three UITxt texts and two UiLinearLayout containers
 * under a LinearLayout root. inflate produces the tree, and bind resolves the five children by id
 * in declaration order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. None of the public final fields can
 * be null on a returned binding.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt cancelTv;

  @NonNull
  public final UITxt contentTv;

  @NonNull
  public final UiLinearLayout giveUpLyt;

  @NonNull
  public final UITxt login;

  @NonNull
  public final UiLinearLayout startExamLyt;

  private LoginDialogBinding(@NonNull LinearLayout rootView, @NonNull UITxt cancelTv,
      @NonNull UITxt contentTv, @NonNull UiLinearLayout giveUpLyt, @NonNull UITxt login,
      @NonNull UiLinearLayout startExamLyt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.giveUpLyt = giveUpLyt;
    this.login = login;
    this.startExamLyt = startExamLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so the method returns the layout root
    // rather than parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelTv;
      // Lookups run in the order cancelTv, contentTv, giveUpLyt, login, startExamLyt, and the
      // error reports the earliest absent one. A layout missing both login and cancelTv therefore
      // fails on cancelTv.
      UITxt cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      UITxt contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.giveUpLyt;
      UiLinearLayout giveUpLyt = ViewBindings.findChildViewById(rootView, id);
      if (giveUpLyt == null) {
        break missingId;
      }

      id = R.id.login;
      UITxt login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.startExamLyt;
      UiLinearLayout startExamLyt = ViewBindings.findChildViewById(rootView, id);
      if (startExamLyt == null) {
        break missingId;
      }

      // All five views were found, and the constructor stores them unchanged alongside the cast
      // root.
      return new LoginDialogBinding((LinearLayout) rootView, cancelTv, contentTv, giveUpLyt, login,
          startExamLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
