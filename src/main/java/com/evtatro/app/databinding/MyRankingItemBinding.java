/*
 * Holds the three UITxt children of my_ranking_item, dateTv, scoreTv and timeTv, under a
 * LinearLayout root. inflate creates the tree, and bind resolves the children by id, returning a
 * binding only when all three exist.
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

public final class MyRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt dateTv;

  @NonNull
  public final UITxt scoreTv;

  @NonNull
  public final UITxt timeTv;

  private MyRankingItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt dateTv,
      @NonNull UITxt scoreTv, @NonNull UITxt timeTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.scoreTv = scoreTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the item root as the return value. Adding it to parent afterwards
    // gives the attach behaviour, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRankingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateTv;
      // Lookups run in the order dateTv, scoreTv, timeTv, and only the first missing one is
      // reported.
      UITxt dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      UITxt scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      UITxt timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Returning here skips the error path that follows the labelled block.
      return new MyRankingItemBinding((LinearLayout) rootView, dateTv, scoreTv, timeTv);
    }
    // For example, a layout with dateTv but no scoreTv leaves id as R.id.scoreTv. The thrown
    // message then ends with that resource's name, and timeTv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
