/*
 * Binds the course_tow_indicator_item layout, whose root view is also the indexLyt field, plus one
 * text child. Both inflate overloads build the view and then call bind, which checks that indexTv
 * exists and otherwise throws a NullPointerException naming that id.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;

public final class CourseTowIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final UiLinearLayout rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final UiLinearLayout indexLyt;

  @NonNull
  public final UITxt indexTv;

  private CourseTowIndicatorItemBinding(@NonNull UiLinearLayout rootView,
      @NonNull UiLinearLayout indexLyt, @NonNull UITxt indexTv) {
    this.rootView = rootView;
    this.indexLyt = indexLyt;
    this.indexTv = indexTv;
  }

  @Override
  @NonNull
  public UiLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseTowIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseTowIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent afterwards, so bind always gets the item's own root
    // view.
    View root = inflater.inflate(R.layout.course_tow_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseTowIndicatorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as indexLyt, so no lookup happens; this cast fails with
      // ClassCastException if the root is any other class.
      UiLinearLayout indexLyt = (UiLinearLayout) rootView;

      id = R.id.indexTv;
      // The only child that can be missing; when absent, id still holds R.id.indexTv and the code
      // after the block reports it.
      UITxt indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      return new CourseTowIndicatorItemBinding((UiLinearLayout) rootView, indexLyt, indexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
