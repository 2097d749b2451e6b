/*
 * Binds the course_wrong_dialog layout: a close icon, a content container, a list and a submit
 * control under a LinearLayout root. Views come from inflate or from an existing view passed to
 * bind. bind checks closeIv, contentLyt, recyclerView and submitBtn in that order and throws a
 * NullPointerException naming the first one missing. Nothing here sets an adapter, layout manager
 * or listener, so the code that shows the dialog has to configure the list and the buttons itself.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class CourseWrongDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Assigned as UiLinearLayout, so a view of another class under this id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final UiLinearLayout contentLyt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as UITxt rather than a Button class; any click listener is attached by callers, not
   * here.
   */
  @NonNull
  public final UITxt submitBtn;

  private CourseWrongDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull UiLinearLayout contentLyt, @NonNull RecyclerView recyclerView,
      @NonNull UITxt submitBtn) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentLyt = contentLyt;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseWrongDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWrongDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.course_wrong_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseWrongDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing; closeIv
      // comes first.
      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.contentLyt;
      UiLinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      UITxt submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all four children have been found
      // by this point.
      return new CourseWrongDialogBinding((LinearLayout) rootView, closeIv, contentLyt,
          recyclerView, submitBtn);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
