/*
 * Gives typed access to options_item: two UITxt labels, an ImageView, a QMUIFrameLayout and a
 * nested LinearLayout, all below a LinearLayout root. inflate builds the tree from the layout
 * resource, and bind collects the five children by id. It either produces a binding whose public
 * fields are all set or throws a NullPointerException naming the first id not found.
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
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class OptionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt labelTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final QMUIFrameLayout rightLyt;

  @NonNull
  public final LinearLayout titleLyt;

  @NonNull
  public final UITxt titleTv;

  private OptionsItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt labelTv,
      @NonNull ImageView rightIv, @NonNull QMUIFrameLayout rightLyt, @NonNull LinearLayout titleLyt,
      @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.rightIv = rightIv;
    this.rightLyt = rightLyt;
    this.titleLyt = titleLyt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so bind gets the item root rather than parent.
    // addView below handles attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labelTv;
      UITxt labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rightLyt;
      QMUIFrameLayout rightLyt = ViewBindings.findChildViewById(rootView, id);
      if (rightLyt == null) {
        break missingId;
      }

      id = R.id.titleLyt;
      // titleLyt is a child container rather than the root, so it goes through the same lookup and
      // can trigger the missing-view error.
      LinearLayout titleLyt = ViewBindings.findChildViewById(rootView, id);
      if (titleLyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five children are resolved here. The root cast throws ClassCastException if bind was
      // given a view whose class is not LinearLayout.
      return new OptionsItemBinding((LinearLayout) rootView, labelTv, rightIv, rightLyt, titleLyt,
          titleTv);
    }
    // id is the last value assigned before the break. For example, it is R.id.rightLyt when
    // labelTv and rightIv exist but rightLyt does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
