/*
 * Binds the withdrawal layout to typed view fields. inflate builds the view tree from
 * fragment_withdrawal, and bind looks up six required children by ID and stores them alongside the
 * LinearLayout root, throwing if any is absent.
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
import com.evtatro.app.widget.UiEdtTxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * A view binding class for the XML {@code fragment_withdrawal}.
 */
public final class FragmentWithdrawalBinding implements ViewBinding {
  public final UITxt allPriceTv;

  public final QMUILinearLayout cashLyt;

  public final UITxt enablePriceTv;

  /**
   * moneyEdt is a UiEdtTxt, the only editable view type in this binding.
   */
  public final UiEdtTxt moneyEdt;

  public final RecyclerView recyclerView;

  public final UiToolBarLyt uiTollBar;

  private final LinearLayout rootView;

  private FragmentWithdrawalBinding(LinearLayout rootView, UITxt allPriceTv,
      QMUILinearLayout cashLyt, UITxt enablePriceTv, UiEdtTxt moneyEdt,
      RecyclerView recyclerView, UiToolBarLyt uiTollBar) {
    this.rootView = rootView;
    this.allPriceTv = allPriceTv;
    this.cashLyt = cashLyt;
    this.enablePriceTv = enablePriceTv;
    this.moneyEdt = moneyEdt;
    this.recyclerView = recyclerView;
    this.uiTollBar = uiTollBar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from it
    // without attaching. The root is then attached separately with addView, so when attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are looked up in a fixed order, and the first missing one breaks out of the block
    // with id still holding its resource ID, so only that one is reported.
    missingId: {
      id = R.id.allPriceTv;
      UITxt allPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (allPriceTv == null) {
        break missingId;
      }

      id = R.id.cashLyt;
      QMUILinearLayout cashLyt = ViewBindings.findChildViewById(rootView, id);
      if (cashLyt == null) {
        break missingId;
      }

      id = R.id.enablePriceTv;
      UITxt enablePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (enablePriceTv == null) {
        break missingId;
      }

      id = R.id.moneyEdt;
      UiEdtTxt moneyEdt = ViewBindings.findChildViewById(rootView, id);
      if (moneyEdt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.uiTollBar;
      UiToolBarLyt uiTollBar = ViewBindings.findChildViewById(rootView, id);
      if (uiTollBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentWithdrawalBinding((LinearLayout) rootView, allPriceTv, cashLyt,
          enablePriceTv, moneyEdt, recyclerView, uiTollBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, for
    // example one ending in "id/cashLyt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
