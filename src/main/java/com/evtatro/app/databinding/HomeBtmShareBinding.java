/*
 * Binds the home_btm_share layout, a LinearLayout root holding two QMUILinearLayout children that
 * callers reach as wxLy and wxPyqLyt; bind throws if either is missing.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * A view binding class for the XML {@code home_btm_share}.
 */
public final class HomeBtmShareBinding implements ViewBinding {
  public final QMUILinearLayout wxLy;

  public final QMUILinearLayout wxPyqLyt;

  private final LinearLayout rootView;

  private HomeBtmShareBinding(LinearLayout rootView, QMUILinearLayout wxLy,
      QMUILinearLayout wxPyqLyt) {
    this.rootView = rootView;
    this.wxLy = wxLy;
    this.wxPyqLyt = wxPyqLyt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBtmShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBtmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; giving it to inflate with attach set
    // to false only supplies layout parameters before addView attaches the root.
    View root = inflater.inflate(R.layout.home_btm_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBtmShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // wxLy is checked before wxPyqLyt, so if both are absent the exception names wxLy.
    missingId: {
      id = R.id.wxLy;
      QMUILinearLayout wxLy = ViewBindings.findChildViewById(rootView, id);
      if (wxLy == null) {
        break missingId;
      }

      id = R.id.wxPyqLyt;
      QMUILinearLayout wxPyqLyt = ViewBindings.findChildViewById(rootView, id);
      if (wxPyqLyt == null) {
        break missingId;
      }

      return new HomeBtmShareBinding((LinearLayout) rootView, wxLy, wxPyqLyt);
    }
    // The message carries the resource name of the first missing child, taken from the id left set
    // when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
