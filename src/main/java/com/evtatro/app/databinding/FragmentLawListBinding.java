/*
 * Binds the fragment_law_list layout to typed fields for a RecyclerView and a UiToolBarLyt. Both
 * inflate methods build the view tree and pass its root to bind, which finds the two views by id
 * and returns a binding over them, or throws naming the first id that was missing.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentLawListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentLawListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout parameters and the inflated view itself is returned;
    // attaching, if asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_law_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the throw below, with id holding the id just tried.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLawListBinding((LinearLayout) rootView, recyclerView, uiTollBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
