/*
 * Binds msg_item, where the root LinearLayout doubles as agreementLyt. bind takes agreementLyt
 * from the root, looks up timeTv and titleTv among its children, and throws with the id name of
 * the first absent one.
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

public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agreementLyt;

  @NonNull
  public final UITxt timeTv;

  @NonNull
  public final UITxt titleTv;

  private MsgItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agreementLyt,
      @NonNull UITxt timeTv, @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.agreementLyt = agreementLyt;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it separately so the inflated root
    // is what comes back, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.msg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // agreementLyt needs no lookup because it is the root. This cast runs before id is assigned,
      // so it can fail only with ClassCastException, never with the missing-view message.
      LinearLayout agreementLyt = (LinearLayout) rootView;

      id = R.id.timeTv;
      UITxt timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as agreementLyt, so both fields refer to one
      // view.
      return new MsgItemBinding((LinearLayout) rootView, agreementLyt, timeTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
