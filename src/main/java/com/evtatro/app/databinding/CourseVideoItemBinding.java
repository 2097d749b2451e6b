/*
 * Binds the course_video_item layout: a LinearLayout root holding the videoIv image and the
 * videoTv text view. Both inflate overloads inflate the layout and end in bind, which looks up
 * videoIv and then videoTv and throws a NullPointerException naming the first missing one, so a
 * returned binding never holds a null field.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CourseVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView videoIv;

  @NonNull
  public final UITxt videoTv;

  private CourseVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView videoIv, @NonNull UITxt videoTv) {
    this.rootView = rootView;
    this.videoIv = videoIv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only when asked, so the view passed to bind
    // is the item root.
    View root = inflater.inflate(R.layout.course_video_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseVideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the error names videoIv.
      id = R.id.videoIv;
      QMUIRadiusImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videoTv;
      UITxt videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new CourseVideoItemBinding((LinearLayout) rootView, videoIv, videoTv);
    }
    // Only runs after a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
