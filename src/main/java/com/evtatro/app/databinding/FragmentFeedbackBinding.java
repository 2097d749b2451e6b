/*
 * Binds the fragment_feedback layout, rooted at a LinearLayout, to two UiEdtTxt inputs, a
 * RecyclerView, a toolbar and a UITxt. inflate produces the view tree without attaching it and
 * passes it to bind. bind looks up the five children by id in order and throws on the first one it
 * cannot find, naming its resource. Every field of a returned instance therefore holds a view.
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
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiEdtTxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiEdtTxt feedbackContentEdt;

  @NonNull
  public final UiEdtTxt numberEdt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final UITxt uploadTv;

  private FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull UiEdtTxt feedbackContentEdt, @NonNull UiEdtTxt numberEdt,
      @NonNull RecyclerView recyclerView, @NonNull UiToolBarLyt uiTollBar,
      @NonNull UITxt uploadTv) {
    this.rootView = rootView;
    this.feedbackContentEdt = feedbackContentEdt;
    this.numberEdt = numberEdt;
    this.recyclerView = recyclerView;
    this.uiTollBar = uiTollBar;
    this.uploadTv = uploadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent is used only for layout params. A
    // true attachToParent needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each check that finds no view breaks here with id still set. For example, a layout that has
    // feedbackContentEdt but lacks numberEdt fails with the name of numberEdt and never looks up
    // the rest.
    missingId: {
      id = R.id.feedbackContentEdt;
      UiEdtTxt feedbackContentEdt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentEdt == null) {
        break missingId;
      }

      id = R.id.numberEdt;
      UiEdtTxt numberEdt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdt == null) {
        break missingId;
      }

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

      id = R.id.uploadTv;
      UITxt uploadTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, after all
      // five lookups have already succeeded.
      return new FragmentFeedbackBinding((LinearLayout) rootView, feedbackContentEdt, numberEdt,
          recyclerView, uiTollBar, uploadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
