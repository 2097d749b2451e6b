/*
 * Gives typed access to the fragment_city layout: a LinearLayout root holding two RecyclerViews, a
 * UiEdtTxt search field and a UiToolBarLyt. inflate builds the view tree and passes it to bind.
 * bind looks up each child or throws, so a returned binding never holds a null field.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtatro.app.R;
import com.evtatro.app.widget.UiEdtTxt;
import com.evtatro.app.widget.UiToolBarLyt;

public final class FragmentCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UiEdtTxt searchEdt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentCityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull UiEdtTxt searchEdt,
      @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.hotRecyclerView = hotRecyclerView;
    this.recyclerView = recyclerView;
    this.searchEdt = searchEdt;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; this method adds the view itself. So attachToParent
    // true needs a non-null parent, and the view stays added even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. If searchEdt
    // is absent, both RecyclerViews resolve, uiTollBar is never searched, and the message ends in
    // id/searchEdt.
    missingId: {
      id = R.id.hotRecyclerView;
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      UiEdtTxt searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCityBinding((LinearLayout) rootView, hotRecyclerView, recyclerView,
          searchEdt, uiTollBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
