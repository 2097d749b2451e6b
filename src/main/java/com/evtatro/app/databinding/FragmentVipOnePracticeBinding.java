/*
 * Ties the VIP practice layout to the data-binding runtime, exposing nine typed views and two
 * bindable variables: an exam info bean and an integer. The class is abstract. A concrete subclass
 * must implement setBean and setTur, while the getters read the protected fields those setters
 * fill. Instances come from the static inflate and bind methods. These delegate to ViewDataBinding
 * with this layout's resource id, using the default component unless a caller supplies one through
 * the deprecated overloads.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.bean.MyExamInfoBean;
import com.evtatro.app.widget.UITxt;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentVipOnePracticeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final UITxt examRate;

  @NonNull
  public final UITxt idTv;

  @NonNull
  public final QMUIRelativeLayout lean500PrLyt;

  @NonNull
  public final QMUIRelativeLayout sadTopicLyt;

  @NonNull
  public final UITxt text1;

  @NonNull
  public final LinearLayout vipBtn;

  @NonNull
  public final NestedScrollView vipPracticeLyt;

  /**
   * Backing value for getBean. It is protected so the subclass's setBean can store into it, and it
   * stays null until a bean is set.
   */
  @Bindable
  protected MyExamInfoBean mBean;

  /**
   * Backing value for getTur. It is boxed, so null means no value has been set.
   */
  @Bindable
  protected Integer mTur;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * variables. The view arguments are stored without null checks here.
   */
  protected FragmentVipOnePracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatarIv, LinearLayout customerService, UITxt examRate, UITxt idTv,
      QMUIRelativeLayout lean500PrLyt, QMUIRelativeLayout sadTopicLyt, UITxt text1,
      LinearLayout vipBtn, NestedScrollView vipPracticeLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.customerService = customerService;
    this.examRate = examRate;
    this.idTv = idTv;
    this.lean500PrLyt = lean500PrLyt;
    this.sadTopicLyt = sadTopicLyt;
    this.text1 = text1;
    this.vipBtn = vipBtn;
    this.vipPracticeLyt = vipPracticeLyt;
  }

  /**
   * Abstract, so storing the bean into mBean and triggering any re-binding are left to the
   * subclass.
   */
  public abstract void setBean(@Nullable MyExamInfoBean bean);

  @Nullable
  public MyExamInfoBean getBean() {
    return mBean;
  }

  public abstract void setTur(@Nullable Integer tur);

  @Nullable
  public Integer getTur() {
    return mTur;
  }

  @NonNull
  public static FragmentVipOnePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipOnePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and returns the binding the data-binding
    // runtime maps to it, attaching to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentVipOnePracticeBinding>inflateInternal(inflater, R.layout.fragment_vip_one_practice, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVipOnePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipOnePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipOnePracticeBinding>inflateInternal(inflater, R.layout.fragment_vip_one_practice, null, false, component);
  }

  @NonNull
  public static FragmentVipOnePracticeBinding bind(@NonNull View view) {
    // Uses the default component, making this equivalent to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipOnePracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id, then casts the result. The cast
    // fails if the view was laid out from a different layout.
    return (FragmentVipOnePracticeBinding)bind(component, view, R.layout.fragment_vip_one_practice);
  }
}
