/*
 * Abstract binding for the confirm dialog layout that holds six view references and a
 * ConfirmDialog variable, with static inflate and bind factories all tied to
 * R.layout.dialog_confirm. The concrete subclass supplies setDialog and the click wiring; the
 * two-argument inflate and one-argument bind use the default component from DataBindingUtil.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {

    @NonNull
    public final com.evtatro.app.widget.UITxt agreementTv;
    @NonNull
    public final android.widget.RelativeLayout dialogRoot;
    @NonNull
    public final com.evtatro.app.widget.UiLinearLayout giveUpLyt;
    @NonNull
    public final com.evtatro.app.widget.UITxt giveUpTv;
    @NonNull
    public final com.evtatro.app.widget.UiLinearLayout startExamLyt;
    @NonNull
    public final com.evtatro.app.widget.UITxt startExamTv;
    // variables
    @Bindable
    protected com.evtatro.app.dialog.ConfirmDialog mDialog;

    /**
     * Receives views already located by the subclass; localFieldCount passes through to
     * ViewDataBinding to size its table of observed fields.
     */
    protected DialogConfirmBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull com.evtatro.app.widget.UITxt agreementTv,
            @NonNull android.widget.RelativeLayout dialogRoot,
            @NonNull com.evtatro.app.widget.UiLinearLayout giveUpLyt,
            @NonNull com.evtatro.app.widget.UITxt giveUpTv,
            @NonNull com.evtatro.app.widget.UiLinearLayout startExamLyt,
            @NonNull com.evtatro.app.widget.UITxt startExamTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreementTv = agreementTv;
        this.dialogRoot = dialogRoot;
        this.giveUpLyt = giveUpLyt;
        this.giveUpTv = giveUpTv;
        this.startExamLyt = startExamLyt;
        this.startExamTv = startExamTv;
    }
    /**
     * The subclass stores the dialog, marks it dirty and requests a rebind; clicks read it
     * afterward.
     */
    public abstract void setDialog(@Nullable com.evtatro.app.dialog.ConfirmDialog Dialog);

    @Nullable
    public com.evtatro.app.dialog.ConfirmDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_confirm under root, attaching it when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no parent's layout params are applied to the
        // root.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_confirm layout; the base bind looks up the
     * binding by that layout id.
     */
    public static DialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogConfirmBinding)bind(bindingComponent, view, R.layout.dialog_confirm);
    }
}
