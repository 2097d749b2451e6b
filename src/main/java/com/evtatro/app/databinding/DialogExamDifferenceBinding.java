/*
 * Plain view binding for the exam difference layout that finds one required dismiss view under a
 * RelativeLayout root and wraps both in an immutable object. Both inflate overloads end in bind,
 * which fails fast if the view is absent.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class DialogExamDifferenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout dismiss;

  private DialogExamDifferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout dismiss) {
    this.rootView = rootView;
    this.dismiss = dismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so bind receives the inflated root
    // itself; a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_exam_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamDifferenceBinding bind(@NonNull View rootView) {
    QMUILinearLayout dismiss = ViewBindings.findChildViewById(rootView, R.id.dismiss);
    if (dismiss == null) {
      // A missing dismiss view raises a NullPointerException naming the resource, for example one
      // ending in id/dismiss.
      String missingId = rootView.getResources().getResourceName(R.id.dismiss);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the given root is a RelativeLayout and throws ClassCastException otherwise.
    return new DialogExamDifferenceBinding((RelativeLayout) rootView, dismiss);
  }
}
