/*
 * Binds the warning dialog layout, exposing its content text and two further texts under a
 * LinearLayout root. inflate creates the view and defers to bind. bind requires cancelBuffer,
 * contentTv and submitBuffer to exist below the root, checked in that order, before it returns a
 * binding.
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

public final class WarnigDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt cancelBuffer;

  @NonNull
  public final UITxt contentTv;

  @NonNull
  public final UITxt submitBuffer;

  private WarnigDialogBinding(@NonNull LinearLayout rootView, @NonNull UITxt cancelBuffer,
      @NonNull UITxt contentTv, @NonNull UITxt submitBuffer) {
    this.rootView = rootView;
    this.cancelBuffer = cancelBuffer;
    this.contentTv = contentTv;
    this.submitBuffer = submitBuffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarnigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarnigDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, so the method returns the dialog
    // root and not the parent.
    View root = inflater.inflate(R.layout.warnig_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarnigDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. getResourceName turns it into the
    // package:type/name form used in the message.
    missingId: {
      id = R.id.cancelBuffer;
      UITxt cancelBuffer = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (cancelBuffer == null) {
        break missingId;
      }

      id = R.id.contentTv;
      UITxt contentTv = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.submitBuffer;
      UITxt submitBuffer = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (submitBuffer == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so the root itself never matches one of these
      // ids.
      return new WarnigDialogBinding((LinearLayout) rootView, cancelBuffer, contentTv,
          submitBuffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
