/*
 * Binds the feedback_img_item layout: a FrameLayout root holding a delIv ImageView and a picIv
 * QMUI rounded image. bind finds delIv, then picIv, and returns a binding only if both exist.
 * inflate builds the tree and then calls bind.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FeedbackImgItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final QMUIRadiusImageView picIv;

  private FeedbackImgItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView delIv,
      @NonNull QMUIRadiusImageView picIv) {
    this.rootView = rootView;
    this.delIv = delIv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. When attachToParent is true the root
    // is added afterwards, so bind always receives the FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.feedback_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackImgItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If delIv is absent, picIv is never searched, and the message names delIv even when picIv is
    // missing too.
    missingId: {
      id = R.id.delIv;
      ImageView delIv = ViewBindings.findChildViewById(rootView, id);
      if (delIv == null) {
        break missingId;
      }

      id = R.id.picIv;
      QMUIRadiusImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other type throws ClassCastException.
      return new FeedbackImgItemBinding((FrameLayout) rootView, delIv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
