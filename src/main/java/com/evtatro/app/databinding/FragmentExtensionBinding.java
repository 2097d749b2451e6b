/*
 * Binds the fragment_extension layout, whose root is a SmartRefreshLayout, to one LinearLayout
 * found by id and to refreshLayout, which is the root itself. inflate builds the tree, and bind
 * throws an exception naming extensionLyt if that child is missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExtensionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout extensionLyt;

  /**
   * Same object as rootView, assigned from the root by cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentExtensionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout extensionLyt, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.extensionLyt = extensionLyt;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attaching is done by addView below. That call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtensionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.extensionLyt;
      LinearLayout extensionLyt = ViewBindings.findChildViewById(rootView, id);
      if (extensionLyt == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below
      // rootView. A root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentExtensionBinding((SmartRefreshLayout) rootView, extensionLyt,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
