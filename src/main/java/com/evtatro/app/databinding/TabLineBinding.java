/*
 * Wraps the tab_line layout: a LinearLayout root with a single required child, lineView, found by
 * id in bind. The inflate overloads build the tree without attaching through the inflater, add it
 * to the parent by hand when asked, then bind. If lineView is missing, construction stops with an
 * exception naming its resource.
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

/**
 * View binding for the {@code tab_line} layout.
 */
public final class TabLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods and must cast if they need one.
   */
  @NonNull
  public final View lineView;

  private TabLineBinding(@NonNull LinearLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs.
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLineBinding bind(@NonNull View rootView) {
    int id;
    // With only one child to check, breaking out always means lineView was absent, and id already
    // holds its id for the message.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new TabLineBinding((LinearLayout) rootView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
