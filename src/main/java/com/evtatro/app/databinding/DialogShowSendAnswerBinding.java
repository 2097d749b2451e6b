/*
 * Base binding for the dialog_show_send_answer layout: it holds the root RelativeLayout and the
 * bindable ShowSendAnswerDialog, and leaves setDialog to a subclass. Static inflate and bind entry
 * points build it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those hand off to ViewDataBinding.inflateInternal or bind with this layout
 * id.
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
import com.evtatro.app.dialog.ShowSendAnswerDialog;

public abstract class DialogShowSendAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Read by getDialog and by the subclass's bindings and click callbacks; the subclass assigns it
   * in setDialog.
   */
  @Bindable
  protected ShowSendAnswerDialog mDialog;

  /**
   * _localFieldCount is how many observables the subclass can watch; the implementation here
   * passes 1.
   */
  protected DialogShowSendAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setDialog(@Nullable ShowSendAnswerDialog dialog);

  @Nullable
  public ShowSendAnswerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShowSendAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowSendAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowSendAnswerBinding>inflateInternal(inflater, R.layout.dialog_show_send_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowSendAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowSendAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, leaving the caller to place the view.
    return ViewDataBinding.<DialogShowSendAnswerBinding>inflateInternal(inflater, R.layout.dialog_show_send_answer, null, false, component);
  }

  @NonNull
  public static DialogShowSendAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowSendAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view was inflated from
    // dialog_show_send_answer.
    return (DialogShowSendAnswerBinding)bind(component, view, R.layout.dialog_show_send_answer);
  }
}
