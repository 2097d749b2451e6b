/*
 * Wraps an item view as a view holder and keeps its data binding object in bd, so adapter code can
 * reach the generated binding for that item.
 */
package com.evtatro.app.base.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class DataBindBaseViewHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    public BD bd;

    public DataBindBaseViewHolder(View view) {
        super(view);
        // Binding happens once, when the holder is built, so bd is ready before the adapter first
        // uses this holder.
        bd = DataBindingUtil.bind(view);
    }
}
