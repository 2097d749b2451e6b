/*
 * Abstract binding for the VIP selection layout that exposes a confirm button, a RecyclerView and
 * the root RelativeLayout, with static inflate and bind factories tied to
 * R.layout.dialog_select_vip. No bindable variable is declared, so callers fill the list and
 * handle the button through the view fields directly.
 */
package com.evtatro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;

public abstract class DialogSelectVipBinding extends ViewDataBinding {

    @NonNull
    public final com.evtatro.app.widget.UITxt confirmButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout topView;

    /**
     * Receives views already located by the subclass; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected DialogSelectVipBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull com.evtatro.app.widget.UITxt confirmButton,
            @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
            @NonNull android.widget.RelativeLayout topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.topView = topView;
    }

    @NonNull
    public static DialogSelectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component for the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dialog_select_vip under root, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_vip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root gets no parent's layout params.
        return ViewDataBinding.<DialogSelectVipBinding>inflateInternal(inflater, R.layout.dialog_select_vip, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated dialog_select_vip layout; lookup goes by that
     * layout id.
     */
    public static DialogSelectVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSelectVipBinding)bind(bindingComponent, view, R.layout.dialog_select_vip);
    }
}
