/*
 * Binds the fragment_course_tow layout, whose NestedScrollView root holds one required
 * RecyclerView found by the id bannerVideoRec. inflate builds the view tree and hands it to bind,
 * which throws with the resource name if that child is absent.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;

public final class FragmentCourseTowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bannerVideoRec;

  private FragmentCourseTowBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView bannerVideoRec) {
    this.rootView = rootView;
    this.bannerVideoRec = bannerVideoRec;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: parent only supplies layout params, and the
    // root is added by hand below. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_tow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.bannerVideoRec;
      // ViewBindings.findChildViewById searches only the children of the root and below them, so
      // the root itself never matches this id.
      RecyclerView bannerVideoRec = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoRec == null) {
        break missingId;
      }

      return new FragmentCourseTowBinding((NestedScrollView) rootView, bannerVideoRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
