/*
 * View binding for the first VIP item layout, holding typed references to the money, selection and
 * title texts and their QMUIRelativeLayout container under a LinearLayout root. Both inflate
 * overloads end in bind, which resolves all four ids before building the object. A returned
 * binding therefore never holds a missing view reference.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class VipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UITxt moneyTv;

  @NonNull
  public final UITxt selectVip;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final QMUIRelativeLayout vipItemLyt;

  private VipItemBinding(@NonNull LinearLayout rootView, @NonNull UITxt moneyTv,
      @NonNull UITxt selectVip, @NonNull UITxt titleTv,
      @NonNull QMUIRelativeLayout vipItemLyt) {
    this.rootView = rootView;
    this.moneyTv = moneyTv;
    this.selectVip = selectVip;
    this.titleTv = titleTv;
    this.vipItemLyt = vipItemLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and attached afterwards, so the returned binding wraps the
    // item root while the parent still provides layout params. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id still set to
    // the view that was not found. For example, it holds R.id.titleTv when only the title is
    // absent.
    missingId: {
      id = R.id.moneyTv;
      UITxt moneyTv = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.selectVip;
      UITxt selectVip = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (selectVip == null) {
        break missingId;
      }

      id = R.id.titleTv;
      UITxt titleTv = (UITxt) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.vipItemLyt;
      QMUIRelativeLayout vipItemLyt = (QMUIRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipItemLyt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new VipItemBinding((LinearLayout) rootView, moneyTv, selectVip, titleTv, vipItemLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
