/*
 * Abstract data-binding class for the exam layout: it exposes the layout's views as final fields
 * and holds the ExamActivity and ExamModel variables that the layout's expressions read. Instances
 * come only from the static inflate and bind methods, which pass R.layout.activity_exam to the
 * data-binding runtime. That runtime supplies a concrete subclass that implements setActivity and
 * setModel. Callers set the activity and the model after inflating, so the bound expressions have
 * values to evaluate.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.activity.ExamActivity;
import com.evtatro.app.activity.model.ExamModel;
import com.evtatro.app.widget.SelectImage;
import com.evtatro.app.widget.UITxt;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final LinearLayout examLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SelectImage selectA;

  @NonNull
  public final SelectImage selectB;

  @NonNull
  public final SelectImage selectC;

  @NonNull
  public final SelectImage selectD;

  @NonNull
  public final SelectImage selectFalse;

  @NonNull
  public final SelectImage selectTrue;

  @NonNull
  public final UITxt timerText;

  @NonNull
  public final QMUIRadiusImageView2 tipsImage;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Read by the layout's expressions and changed through setActivity, which the generated subclass
   * implements so that a change can schedule a rebind.
   */
  @Bindable
  protected ExamActivity mActivity;

  @Bindable
  protected ExamModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive already found in the inflated tree and are stored unchanged.
   */
  protected ActivityExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answer, LinearLayout examLayout, LinearLayout nameLayout,
      RecyclerView recyclerView, RelativeLayout relativeLayout, RelativeLayout rootView,
      SelectImage selectA, SelectImage selectB, SelectImage selectC, SelectImage selectD,
      SelectImage selectFalse, SelectImage selectTrue, UITxt timerText,
      QMUIRadiusImageView2 tipsImage, LinearLayout tipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.examLayout = examLayout;
    this.nameLayout = nameLayout;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.rootView = rootView;
    this.selectA = selectA;
    this.selectB = selectB;
    this.selectC = selectC;
    this.selectD = selectD;
    this.selectFalse = selectFalse;
    this.selectTrue = selectTrue;
    this.timerText = timerText;
    this.tipsImage = tipsImage;
    this.tipsLayout = tipsLayout;
  }

  /**
   * Implemented by the generated subclass; getActivity returns whatever was last set, and null
   * before any call.
   */
  public abstract void setActivity(@Nullable ExamActivity activity);

  @Nullable
  public ExamActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable ExamModel model);

  @Nullable
  public ExamModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers do not need the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_exam and builds the binding in one step; when attachToRoot
    // is true the new tree is also added to root.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container's layout parameters are applied and the caller must
    // attach the root itself.
    return ViewDataBinding.<ActivityExamBinding>inflateInternal(inflater, R.layout.activity_exam, null, false, component);
  }

  public static ActivityExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime can match the view's tree to this binding before the
    // result is cast.
    return (ActivityExamBinding)bind(component, view, R.layout.activity_exam);
  }
}
