/*
 * Base list adapter that pairs BaseQuickAdapter with data-binding view holders and load-more
 * support. convert passes each item on together with the holder's binding, so subclasses override
 * the binding overload.
 */
package com.evtatro.app.base;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.evtatro.app.base.holder.DataBindBaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<BD extends ViewDataBinding,DATA> extends BaseQuickAdapter<DATA, DataBindBaseViewHolder<BD>> implements LoadMoreModule{

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, List<DATA> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(DataBindBaseViewHolder<BD> holder, DATA item) {

        Log.d("TAG", "convert: BaseAdapter2"+holder);
        convert(holder.bd, item);

    }

    /**
     * Subclasses override this to fill the binding; the default only logs.
     */
    protected void convert(BD binding, DATA item){

        Log.d("TAG", "convert: binding"+binding);

    }

}
