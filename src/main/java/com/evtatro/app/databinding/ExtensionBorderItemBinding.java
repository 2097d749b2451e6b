/*
 * Wraps the extension_border_item layout, whose root is a UiLinearLayout with no child views
 * bound, so bind only checks for null and casts. Inflation and direct binding share that path.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiLinearLayout;

public final class ExtensionBorderItemBinding implements ViewBinding {
  @NonNull
  private final UiLinearLayout rootView;

  private ExtensionBorderItemBinding(@NonNull UiLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UiLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extension_border_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionBorderItemBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail first, so this check is the only guard. In Java a
    // null passes the cast, which would otherwise produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExtensionBorderItemBinding((UiLinearLayout) rootView);
  }
}
