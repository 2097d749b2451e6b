/*
 * Binds the fragment_course_three layout to typed fields. inflate builds the view tree, and bind
 * then looks up five required descendants by id and keeps them with the NestedScrollView root. The
 * videoMore child is not stored as a raw view; it is wrapped in a MoreLayoutBinding, so callers
 * reach its inner views through that nested object. A lookup that finds nothing stops binding with
 * an exception naming the missing id, so a returned instance never holds a null field.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiLinearLayout;

public final class FragmentCourseThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout audioLyt;

  @NonNull
  public final LinearLayout lightLyt;

  /**
   * Holds the binding for the view found under R.id.videoMore, rather than that view itself.
   */
  @NonNull
  public final MoreLayoutBinding videoMore;

  @NonNull
  public final UiLinearLayout videoMoreLyt;

  @NonNull
  public final RecyclerView videoRecycler;

  private FragmentCourseThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout audioLyt, @NonNull LinearLayout lightLyt,
      @NonNull MoreLayoutBinding videoMore, @NonNull UiLinearLayout videoMoreLyt,
      @NonNull RecyclerView videoRecycler) {
    this.rootView = rootView;
    this.audioLyt = audioLyt;
    this.lightLyt = lightLyt;
    this.videoMore = videoMore;
    this.videoMoreLyt = videoMoreLyt;
    this.videoRecycler = videoRecycler;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root takes layout params from it, and attaching is left
    // to the next step. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_course_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseThreeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so the checks
    // run in order and the first missing view is the one reported. For example, if audioLyt is
    // found but lightLyt is not, the error names lightLyt.
    missingId: {
      id = R.id.audioLyt;
      LinearLayout audioLyt = ViewBindings.findChildViewById(rootView, id);
      if (audioLyt == null) {
        break missingId;
      }

      id = R.id.lightLyt;
      LinearLayout lightLyt = ViewBindings.findChildViewById(rootView, id);
      if (lightLyt == null) {
        break missingId;
      }

      id = R.id.videoMore;
      View videoMore = ViewBindings.findChildViewById(rootView, id);
      if (videoMore == null) {
        break missingId;
      }
      // Wrapping happens before videoMoreLyt is checked, so an exception from
      // MoreLayoutBinding.bind surfaces ahead of any later missing id.
      MoreLayoutBinding binding_videoMore = MoreLayoutBinding.bind(videoMore);

      id = R.id.videoMoreLyt;
      UiLinearLayout videoMoreLyt = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreLyt == null) {
        break missingId;
      }

      id = R.id.videoRecycler;
      RecyclerView videoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentCourseThreeBinding((NestedScrollView) rootView, audioLyt, lightLyt,
          binding_videoMore, videoMoreLyt, videoRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
