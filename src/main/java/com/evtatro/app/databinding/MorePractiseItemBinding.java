/*
 * Binds more_practise_item, whose root is a UiLinearLayout rather than a plain LinearLayout, so
 * getRoot returns that type. bind requires picIv and titleTv among the root's children and throws
 * naming the first one missing.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class MorePractiseItemBinding implements ViewBinding {
  @NonNull
  private final UiLinearLayout rootView;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final UITxt titleTv;

  private MorePractiseItemBinding(@NonNull UiLinearLayout rootView, @NonNull ImageView picIv,
      @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.picIv = picIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public UiLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePractiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePractiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning bind(root) rather than the parent depends on inflating unattached. When
    // attachToParent is true, the caller must supply parent.
    View root = inflater.inflate(R.layout.more_practise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePractiseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.picIv;
      // picIv is tried first, so when both children are absent the message names picIv.
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast here is to UiLinearLayout. Binding a view whose root is a different class throws
      // ClassCastException even if both children exist.
      return new MorePractiseItemBinding((UiLinearLayout) rootView, picIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
