/*
 * Binds the withdrawal text item layout, whose only required child is contentTv inside a
 * LinearLayout root. inflate builds the view, and bind checks for that child before wrapping it.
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
import com.evtatro.app.widget.UITxt;

public final class WithdrawalTxtItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt contentTv;

  private WithdrawalTxtItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalTxtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalTxtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView. The returned binding wraps the
    // item, while the parent, which must be non-null when attaching, still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.withdrawal_txt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalTxtItemBinding bind(@NonNull View rootView) {
    // With a single child no label block is needed: a failed lookup throws at once with the
    // resource name of contentTv.
    UITxt contentTv = (UITxt) ViewBindings.findChildViewById(rootView, R.id.contentTv);
    if (contentTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.contentTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WithdrawalTxtItemBinding((LinearLayout) rootView, contentTv);
  }
}
