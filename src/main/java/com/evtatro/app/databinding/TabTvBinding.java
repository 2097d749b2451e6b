/*
 * Binds the tab_tv layout, whose root is itself a UITxt, so no child lookups are needed. bind
 * casts the root and stores the same object as both the root and tabText. The two references
 * therefore always point to one view.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

/**
 * View binding for the {@code tab_tv} layout.
 */
public final class TabTvBinding implements ViewBinding {
  @NonNull
  private final UITxt rootView;

  @NonNull
  public final UITxt tabText;

  private TabTvBinding(@NonNull UITxt rootView, @NonNull UITxt tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public UITxt getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTvBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this check is the only guard against a null argument before
    // the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a UITxt. No id is checked, so any UITxt
    // is accepted as this layout's root.
    UITxt tabText = (UITxt) rootView;

    return new TabTvBinding((UITxt) rootView, tabText);
  }
}
