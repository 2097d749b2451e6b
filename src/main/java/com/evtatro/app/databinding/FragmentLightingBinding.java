/*
 * Binds the fragment_lighting layout to typed fields for its toolbar and UltraViewPager. inflate
 * builds the view tree from the layout and hands its root to bind. bind looks both views up among
 * the root's descendants and returns a binding, or throws a NullPointerException naming the first
 * id it could not find.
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
import com.evtatro.app.widget.UiToolBarLyt;
import com.tmall.ultraviewpager.UltraViewPager;

public final class FragmentLightingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final UltraViewPager ultraViewpager;

  private FragmentLightingBinding(@NonNull LinearLayout rootView,
      @NonNull UiToolBarLyt uiTollBar, @NonNull UltraViewPager ultraViewpager) {
    this.rootView = rootView;
    this.uiTollBar = uiTollBar;
    this.ultraViewpager = ultraViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lighting, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLightingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first miss, so if both views are absent only uiTollBar
    // is named in the message.
    missingId: {
      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.ultraViewpager;
      // The found view is cast to UltraViewPager on assignment; a view of another type under this
      // id throws ClassCastException instead of reaching the missing-id report.
      UltraViewPager ultraViewpager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewpager == null) {
        break missingId;
      }

      return new FragmentLightingBinding((LinearLayout) rootView, uiTollBar, ultraViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
