/*
 * Holds the back ImageView and two UITxt views of an inflated tool_bar_layout whose root is a
 * FrameLayout. Inflation always ends in bind, which looks the three children up by id in a fixed
 * order. bind throws for the first child that is missing and otherwise returns a holder whose
 * fields never change.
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
import com.evtatro.app.widget.UITxt;

/**
 * View binding for the {@code tool_bar_layout} layout.
 */
public final class ToolBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * The field names drop the underscore of the leftTollBar_Tv and tollBar_Tv ids, so search the
   * layout by those ids, not by these names.
   */
  @NonNull
  public final UITxt leftTollBarTv;

  @NonNull
  public final UITxt tollBarTv;

  private ToolBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull UITxt leftTollBarTv, @NonNull UITxt tollBarTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.leftTollBarTv = leftTollBarTv;
    this.tollBarTv = tollBarTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the FrameLayout itself. Attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup (back_img, then leftTollBar_Tv, then tollBar_Tv), so an
    // early exit leaves id on the view that was not found. For example, if only the first two
    // exist, the message names tollBar_Tv.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.leftTollBar_Tv;
      UITxt leftTollBarTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTollBarTv == null) {
        break missingId;
      }

      id = R.id.tollBar_Tv;
      UITxt tollBarTv = ViewBindings.findChildViewById(rootView, id);
      if (tollBarTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a FrameLayout.
      return new ToolBarLayoutBinding((FrameLayout) rootView, backImg, leftTollBarTv, tollBarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
