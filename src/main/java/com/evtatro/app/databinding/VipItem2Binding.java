/*
 * Declares the data-binding base for the second VIP item layout: typed references to its price,
 * info and title texts and the row container, plus the bean and selected variables that the layout
 * binds. The setters are abstract and implemented by VipItem2BindingImpl; the getters only return
 * the stored fields. Every inflate and bind overload resolves to the library's inflateInternal or
 * bind with the vip_item_2 layout id. They use the default binding component unless one is passed.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.bean.VipBean;
import com.evtatro.app.widget.UITxt;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class VipItem2Binding extends ViewDataBinding {
  @NonNull
  public final UITxt moneyTv;

  @NonNull
  public final UITxt selectVip;

  @NonNull
  public final UITxt titleTv;

  @NonNull
  public final QMUIRelativeLayout vipItemLyt;

  @Bindable
  protected VipBean mBean;

  @Bindable
  protected Boolean mSelected;

  protected VipItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      UITxt moneyTv, UITxt selectVip, UITxt titleTv, QMUIRelativeLayout vipItemLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyTv = moneyTv;
    this.selectVip = selectVip;
    this.titleTv = titleTv;
    this.vipItemLyt = vipItemLyt;
  }

  public abstract void setBean(@Nullable VipBean bean);

  @Nullable
  public VipBean getBean() {
    return mBean;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static VipItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the library size the root from the parent's layout params even when
    // attachToParent is false.
    return ViewDataBinding.<VipItem2Binding>inflateInternal(inflater, R.layout.vip_item_2, parent, attachToParent, component);
  }

  @NonNull
  public static VipItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipItem2Binding>inflateInternal(inflater, R.layout.vip_item_2, null, false, component);
  }

  public static VipItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for vip_item_2, so this cast relies on the view
    // having been inflated from that layout.
    return (VipItem2Binding)bind(component, view, R.layout.vip_item_2);
  }
}
