/*
 * Binds the fragment_help layout, rooted at a LinearLayout, to a UITxt, a QMUILinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a toolbar, each found by id beneath the root. inflate
 * builds the unattached tree and hands it to bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one that is absent. Here refreshLayout is a descendant
 * looked up by id, not the root.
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
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt callTv;

  @NonNull
  public final QMUILinearLayout cashLyt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull UITxt callTv,
      @NonNull QMUILinearLayout cashLyt, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.callTv = callTv;
    this.cashLyt = cashLyt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.uiTollBar = uiTollBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root, and addView below attaches it. That
    // call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup jumps past the return with id left at that lookup. So if callTv and
    // cashLyt are found but recyclerView is not, the message names recyclerView.
    missingId: {
      id = R.id.callTv;
      UITxt callTv = ViewBindings.findChildViewById(rootView, id);
      if (callTv == null) {
        break missingId;
      }

      id = R.id.cashLyt;
      QMUILinearLayout cashLyt = ViewBindings.findChildViewById(rootView, id);
      if (cashLyt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById searches only below rootView, so this requires the SmartRefreshLayout to
      // be a descendant. The root is handled separately by the cast in the return.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      return new FragmentHelpBinding((LinearLayout) rootView, callTv, cashLyt, recyclerView,
          refreshLayout, uiTollBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
