/*
 * Binds one row of the course_wrong_item layout: a LinearLayout root with a select icon and a
 * title. bind checks selectIv and then titleTv and throws a NullPointerException naming the first
 * missing id. The inflate overloads build the view first and then hand it to bind.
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

public final class CourseWrongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the icon; nothing here tracks a selected state, so callers decide what it
   * shows.
   */
  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final UITxt titleTv;

  private CourseWrongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectIv,
      @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.selectIv = selectIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params unless attachToParent adds
    // the row explicitly.
    View root = inflater.inflate(R.layout.course_wrong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseWrongItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before titleTv, so a row missing both reports selectIv.
      id = R.id.selectIv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CourseWrongItemBinding((LinearLayout) rootView, selectIv, titleTv);
    }
    // Reached only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
