/*
 * Abstract data binding for the result-answer dialog layout, exposing its root RelativeLayout and
 * the ShowResultAnswerDialog variable that a generated subclass binds through setDialog. The
 * static inflate and bind methods hand R.layout.dialog_show_result_answer to the data binding
 * library, which creates the implementation. Overloads without a component use the library's
 * default one.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.dialog.ShowResultAnswerDialog;

public abstract class DialogShowResultAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Null until setDialog runs; getDialog returns it unchanged.
   */
  @Bindable
  protected ShowResultAnswerDialog mDialog;

  protected DialogShowResultAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootView) {
    // The local field count fixes how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setDialog(@Nullable ShowResultAnswerDialog dialog);

  @Nullable
  public ShowResultAnswerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShowResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogShowResultAnswerBinding>inflateInternal(inflater, R.layout.dialog_show_result_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowResultAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogShowResultAnswerBinding>inflateInternal(inflater, R.layout.dialog_show_result_answer, null, false, component);
  }

  @NonNull
  public static DialogShowResultAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowResultAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (DialogShowResultAnswerBinding)bind(component, view, R.layout.dialog_show_result_answer);
  }
}
