/*
 * Wraps the hut_city_item layout, whose root is itself a UITxt, so one view serves as both root
 * and cityTv and no child lookup is needed.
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
 * A view binding class for the XML {@code hut_city_item}.
 */
public final class HutCityItemBinding implements ViewBinding {
  public final UITxt cityTv;

  private final UITxt rootView;

  private HutCityItemBinding(UITxt rootView, UITxt cityTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
  }

  @NonNull
  @Override
  public UITxt getRoot() {
    return rootView;
  }

  @NonNull
  public static HutCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HutCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hut_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HutCityItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming "rootView" rather than at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a UITxt.
    UITxt cityTv = (UITxt) rootView;
    return new HutCityItemBinding((UITxt) rootView, cityTv);
  }
}
