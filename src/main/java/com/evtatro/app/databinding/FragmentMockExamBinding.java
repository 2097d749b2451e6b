/*
 * Declares the typed handle for the fragment_mock_exam layout. Fourteen public final fields hold
 * views, and two bindable fields hold a MineBean and a MyExamInfoBean that drive the bound text
 * and visibility. Callers get an instance through inflate or bind, and each of these passes
 * R.layout.fragment_mock_exam and a binding component to ViewDataBinding. Data then goes in
 * through setInfo and setTur. Those setters are abstract here; FragmentMockExamBindingImpl stores
 * the value, marks it dirty and schedules a rebind, so getInfo and getTur return whatever was last
 * set.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.MyExamInfoBean;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMockExamBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView avatarIv;

  @NonNull
  public final UITxt averagePirSent;

  @NonNull
  public final ImageView cityMoreIv;

  @NonNull
  public final UITxt doubtSizeTv;

  @NonNull
  public final ShadowLayout examAiLyt;

  @NonNull
  public final UITxt examSizeTv;

  @NonNull
  public final UITxt examTimeTV;

  @NonNull
  public final UITxt idTv;

  @NonNull
  public final ShadowLayout mockExam;

  @NonNull
  public final FrameLayout mockExamFrLyt;

  @NonNull
  public final LinearLayout openExamAboutDialog;

  @NonNull
  public final ShadowLayout sequentialTrainingLyt;

  @NonNull
  public final UiToolBarLyt uiTollBar;

  @NonNull
  public final LinearLayout vipSequential;

  /**
   * Written only by the subclass's setInfo and read by its executeBindings for the user name, the
   * ID text, the vip-gated image and the formatted tur rate.
   */
  @Bindable
  protected MineBean mInfo;

  /**
   * Written by setTur; it supplies the four strings shown in averagePirSent, doubtSizeTv,
   * examSizeTv and examTimeTV.
   */
  @Bindable
  protected MyExamInfoBean mTur;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because it listens to none.
   */
  protected FragmentMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatarIv, UITxt averagePirSent, ImageView cityMoreIv,
      UITxt doubtSizeTv, ShadowLayout examAiLyt, UITxt examSizeTv, UITxt examTimeTV, UITxt idTv,
      ShadowLayout mockExam, FrameLayout mockExamFrLyt, LinearLayout openExamAboutDialog,
      ShadowLayout sequentialTrainingLyt, UiToolBarLyt uiTollBar, LinearLayout vipSequential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.averagePirSent = averagePirSent;
    this.cityMoreIv = cityMoreIv;
    this.doubtSizeTv = doubtSizeTv;
    this.examAiLyt = examAiLyt;
    this.examSizeTv = examSizeTv;
    this.examTimeTV = examTimeTV;
    this.idTv = idTv;
    this.mockExam = mockExam;
    this.mockExamFrLyt = mockExamFrLyt;
    this.openExamAboutDialog = openExamAboutDialog;
    this.sequentialTrainingLyt = sequentialTrainingLyt;
    this.uiTollBar = uiTollBar;
    this.vipSequential = vipSequential;
  }

  public abstract void setInfo(@Nullable MineBean info);

  @Nullable
  public MineBean getInfo() {
    return mInfo;
  }

  public abstract void setTur(@Nullable MyExamInfoBean tur);

  @Nullable
  public MyExamInfoBean getTur() {
    return mTur;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMockExamBinding>inflateInternal(inflater, R.layout.fragment_mock_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMockExamBinding>inflateInternal(inflater, R.layout.fragment_mock_exam, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mock_exam tree instead of inflating a new one, supplying
   * the default component as inflate does.
   */
  public static FragmentMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMockExamBinding)bind(component, view, R.layout.fragment_mock_exam);
  }
}
