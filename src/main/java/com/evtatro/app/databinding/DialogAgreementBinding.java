/*
 * Extends ViewDataBinding from the data binding library instead of the plain ViewBinding, so the
 * dialog_agreement layout can read an AgreementDialog variable. The class is abstract: setDialog
 * is implemented by the subclass the library creates when inflateInternal or bind builds a binding
 * for R.layout.dialog_agreement. Callers inflate or bind first, then call setDialog so expressions
 * in the layout can reach the dialog; until then getDialog returns null. The non-deprecated
 * overloads pass DataBindingUtil's default component and defer to the deprecated ones, which do
 * the work.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.dialog.AgreementDialog;
import com.evtatro.app.widget.UITxt;
import com.evtatro.app.widget.UiLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final UiLinearLayout giveUpLyt;

  @NonNull
  public final UITxt giveUpTv;

  @NonNull
  public final UiLinearLayout startExamLyt;

  @NonNull
  public final UITxt startExamTv;

  @NonNull
  public final QMUILinearLayout ugPoint;

  @NonNull
  public final UITxt ugText;

  @NonNull
  public final WebView webView;

  @NonNull
  public final QMUILinearLayout zhPoint;

  @NonNull
  public final UITxt zhText;

  @Bindable
  protected AgreementDialog mDialog;

  /**
   * The first three arguments go to the ViewDataBinding base; the views are resolved before this
   * constructor runs, so it only stores them.
   */
  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dialogRoot, UiLinearLayout giveUpLyt, UITxt giveUpTv,
      UiLinearLayout startExamLyt, UITxt startExamTv, QMUILinearLayout ugPoint, UITxt ugText,
      WebView webView, QMUILinearLayout zhPoint, UITxt zhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.giveUpLyt = giveUpLyt;
    this.giveUpTv = giveUpTv;
    this.startExamLyt = startExamLyt;
    this.startExamTv = startExamTv;
    this.ugPoint = ugPoint;
    this.ugText = ugText;
    this.webView = webView;
    this.zhPoint = zhPoint;
    this.zhText = zhText;
  }

  public abstract void setDialog(@Nullable AgreementDialog dialog);

  @Nullable
  public AgreementDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null when none
    // was, and that value is passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding instance; the type
    // witness fixes the return type, so no cast is needed here.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view has no parent and root layout params that need one
    // are not resolved.
    return ViewDataBinding.<DialogAgreementBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static DialogAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; the layout id tells the
    // library which binding to create for this view.
    return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
