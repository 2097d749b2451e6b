/*
 * Declares the data-binding type for the fragment_practice layout: eleven view references plus
 * three bindable variables, two of type MineBean and one of type MyExamInfoBean. It extends
 * ViewDataBinding, so inflating and binding go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind instead of id lookups written out here, and the variable setters are left
 * abstract. Every inflate and bind overload without a component argument hands off to the matching
 * overload, passing DataBindingUtil.getDefaultComponent().
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.MyExamInfoBean;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentPracticeBinding extends ViewDataBinding {
  public final QMUIRadiusImageView avatarIv;

  public final UITxt averagePirSent;

  public final ImageView cityMoreIv;

  public final UITxt doubtSizeTv;

  public final UITxt examSizeTv;

  public final UITxt examTimeTV;

  public final UITxt idTv;

  public final RecyclerView recyclerView;

  public final ShadowLayout sequentialTrainingLyt;

  public final UiToolBarLyt uiTollBar;

  public final LinearLayout vipSequential;

  /**
   * Protected backing fields for the bindable variables, read by the getters below; Java leaves
   * them null until something assigns them.
   */
  @Bindable
  protected MineBean mInfo;

  /**
   * Same type as mInfo, but a separate variable with its own setter and getter.
   */
  @Bindable
  protected MineBean mTur;

  @Bindable
  protected MyExamInfoBean mExam;

  /**
   * _localFieldCount goes straight to ViewDataBinding together with the binding component and the
   * root view; the view arguments are stored as given.
   */
  protected FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatarIv, UITxt averagePirSent, ImageView cityMoreIv, UITxt doubtSizeTv,
      UITxt examSizeTv, UITxt examTimeTV, UITxt idTv, RecyclerView recyclerView,
      ShadowLayout sequentialTrainingLyt, UiToolBarLyt uiTollBar, LinearLayout vipSequential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.averagePirSent = averagePirSent;
    this.cityMoreIv = cityMoreIv;
    this.doubtSizeTv = doubtSizeTv;
    this.examSizeTv = examSizeTv;
    this.examTimeTV = examTimeTV;
    this.idTv = idTv;
    this.recyclerView = recyclerView;
    this.sequentialTrainingLyt = sequentialTrainingLyt;
    this.uiTollBar = uiTollBar;
    this.vipSequential = vipSequential;
  }

  /**
   * Abstract, so what the setter does is defined by a concrete subclass; getInfo only reads mInfo.
   */
  public abstract void setInfo(@Nullable MineBean info);

  @Nullable
  public MineBean getInfo() {
    return mInfo;
  }

  public abstract void setTur(@Nullable MineBean tur);

  @Nullable
  public MineBean getTur() {
    return mTur;
  }

  public abstract void setExam(@Nullable MyExamInfoBean exam);

  @Nullable
  public MyExamInfoBean getExam() {
    return mExam;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_practice and returns its binding, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attach.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this view and layout id; the cast assumes the
    // view was inflated from fragment_practice.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}
