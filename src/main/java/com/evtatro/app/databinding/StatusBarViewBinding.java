/*
 * Wraps R.layout.status_bar_view, whose only bound view is the root, exposed both through getRoot
 * and as statusBarView. bind does no child lookups, so it never reports a missing id; it only
 * rejects a null root.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatro.app.R;

public final class StatusBarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View statusBarView;

  private StatusBarViewBinding(@NonNull View rootView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarViewBinding bind(@NonNull View rootView) {
    // This explicit check rejects null even though the parameter is annotated @NonNull, since the
    // annotation does not stop a caller passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; there are no children to look up.
    View statusBarView = rootView;

    return new StatusBarViewBinding(rootView, statusBarView);
  }
}
