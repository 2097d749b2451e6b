/*
 * Binds the fragment_logout_success layout, whose root is a FrameLayout, to a single typed field
 * for the homeBackBtn text view. inflate builds the tree and passes its root to bind. bind returns
 * a binding when that view is found and otherwise throws a NullPointerException naming its id.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UITxt;

public final class FragmentLogoutSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final UITxt homeBackBtn;

  private FragmentLogoutSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull UITxt homeBackBtn) {
    this.rootView = rootView;
    this.homeBackBtn = homeBackBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logout_success, parent, false);
    // A true attachToParent requires a non-null parent. The root is added only after inflating
    // with false, so inflate still returns the root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.homeBackBtn;
      UITxt homeBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBackBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentLogoutSuccessBinding((FrameLayout) rootView, homeBackBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
