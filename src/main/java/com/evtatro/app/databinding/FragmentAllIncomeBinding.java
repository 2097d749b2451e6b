/*
 * Binds the fragment_all_income layout. inflate builds it and passes the root to bind. bind finds
 * the indicatorView, uiTollBar and viewpager children in that order and wraps them, together with
 * the LinearLayout root, in a new instance. If any of the three is absent, the id of the first
 * missing one is turned into a resource name and thrown in a NullPointerException, so no instance
 * ever holds a missing view.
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
import androidx.viewpager.widget.ViewPager;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiToolBarLyt;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class FragmentAllIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView indicatorView;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final ViewPager viewpager;

  private FragmentAllIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView indicatorView, @NonNull UiToolBarLyt uiTollBar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.uiTollBar = uiTollBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root itself, so bind always gets the layout
   * root. A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentAllIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming exactly the view that was
    // not found, and the later lookups are skipped.
    missingId: {
      id = R.id.indicatorView;
      ScrollIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root element to be one; otherwise
      // ClassCastException is thrown after all three lookups succeeded.
      return new FragmentAllIncomeBinding((LinearLayout) rootView, indicatorView, uiTollBar,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
