package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * A view binding class for the layout.
 *
 * Provides access to the view hierarchy for this layout in a type safe way, as well as access to
 * the root view for easy use when inflating this layout.
 */
public final class DialogShareExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUILinearLayout wxLy;

  @NonNull
  public final QMUILinearLayout wxPyqLyt;

  private DialogShareExamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull QMUILinearLayout wxLy, @NonNull QMUILinearLayout wxPyqLyt) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.wxLy = wxLy;
    this.wxPyqLyt = wxPyqLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout's own root, not the parent. Otherwise
    // bind would cast the parent to RelativeLayout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_exam, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareExamBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one
    int id;
    // Any missing view breaks to the error path below. A binding is returned only when all three
    // views are found.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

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

      // The cast assumes rootView is the RelativeLayout root of dialog_share_exam. Any other root
      // type throws a ClassCastException.
      return new DialogShareExamBinding((RelativeLayout) rootView, imageView, wxLy, wxPyqLyt);
    }
    // Turns the numeric id back into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
