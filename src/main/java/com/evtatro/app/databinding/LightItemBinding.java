/*
 * Gives typed access to the views of the light_item layout. inflate builds the tree and passes its
 * root to bind, which looks up five child views by id in a fixed order, stops at the first absent
 * one and throws a NullPointerException naming it. Otherwise it stores them with the root
 * LinearLayout in final public fields set once in the private constructor, so a returned binding
 * always holds a complete set.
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

public final class LightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt contentTv;

  @NonNull
  public final UITxt indexTv;

  @NonNull
  public final ImageView isPlayIv;

  @NonNull
  public final QMUIFrameLayout playBoxLyt;

  @NonNull
  public final UITxt titleTv;

  private LightItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt contentTv,
      @NonNull UITxt indexTv, @NonNull ImageView isPlayIv, @NonNull QMUIFrameLayout playBoxLyt,
      @NonNull UITxt titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.indexTv = indexTv;
    this.isPlayIv = isPlayIv;
    this.playBoxLyt = playBoxLyt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params while
    // still returning the inflated root, which bind needs. Attaching is done separately, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.light_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentTv;
      // findChildViewById yields null when no child has the id, and that null is what sends
      // control to the error path after the block.
      UITxt contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.indexTv;
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.isPlayIv;
      ImageView isPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (isPlayIv == null) {
        break missingId;
      }

      id = R.id.playBoxLyt;
      QMUIFrameLayout playBoxLyt = ViewBindings.findChildViewById(rootView, id);
      if (playBoxLyt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The root cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new LightItemBinding((LinearLayout) rootView, contentTv, indexTv, isPlayIv,
          playBoxLyt, titleTv);
    }
    // id still holds the failed lookup. For example, if indexTv is absent, id is R.id.indexTv and
    // the message names that resource, while titleTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
