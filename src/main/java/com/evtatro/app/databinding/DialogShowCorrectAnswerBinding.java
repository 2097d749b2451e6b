/*
 * Abstract data binding for the correct-answer dialog layout: it exposes the image view and root
 * layout and keeps the ShowCorrectAnswerDialog variable that the generated subclass reads when
 * binding. Every static inflate and bind method ends in the data binding library, which builds the
 * concrete implementation for R.layout.dialog_show_correct_answer. The overloads without a
 * component pass the library's default component.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.dialog.ShowCorrectAnswerDialog;

public abstract class DialogShowCorrectAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set through the subclass's setDialog; getDialog returns it as is, and it is null until a
   * dialog is set.
   */
  @Bindable
  protected ShowCorrectAnswerDialog mDialog;

  protected DialogShowCorrectAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RelativeLayout rootView) {
    // The local field count tells the base class how many observables this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootView = rootView;
  }

  public abstract void setDialog(@Nullable ShowCorrectAnswerDialog dialog);

  @Nullable
  public ShowCorrectAnswerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShowCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DialogShowCorrectAnswerBinding>inflateInternal(inflater, R.layout.dialog_show_correct_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCorrectAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogShowCorrectAnswerBinding>inflateInternal(inflater, R.layout.dialog_show_correct_answer, null, false, component);
  }

  @NonNull
  public static DialogShowCorrectAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowCorrectAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this
    // abstract type.
    return (DialogShowCorrectAnswerBinding)bind(component, view, R.layout.dialog_show_correct_answer);
  }
}
