/*
 * Generated implementation that pushes VipBean fields into the three text views of the second VIP
 * item. The setters record which inputs changed as bits in mDirtyFlags and then request a rebind.
 * The library later calls executeBindings, which takes and clears the flags under the lock. It
 * rewrites the texts when the bean bit or the full-refresh bit is set.
 */
package com.evtatro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.BR;
import com.evtatro.app.R;

public class VipItem2BindingImpl extends VipItem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no binding expression, so it is registered here; mapBindings then
        // stores it at slot 4 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipItemLyt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public VipItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evtatro.app.widget.UITxt) bindings[1]
            , (com.evtatro.app.widget.UITxt) bindings[3]
            , (com.evtatro.app.widget.UITxt) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[4]
            );
        // Slots follow the layout's binding tags: 0 is the root, 1 the money text, 2 the title
        // text and 3 the info text. The tags are cleared once the views are mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyTv.setTag(null);
        this.selectVip.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 replaces any pending bits. Because 0x4
                // falls inside the 0x5 mask, the next pass rewrites every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than bean or selected, telling the caller the layout has
        // no such variable.
        if (BR.bean == variableId) {
            setBean((com.evtatro.app.bean.VipBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evtatro.app.bean.VipBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. notifyPropertyChanged then informs any listener
            // on this binding before a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPrice = null;
        com.evtatro.app.bean.VipBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanInfo = null;

        // The mask 0x5 covers the bean bit and the full-refresh bit. Example: after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 is 4, so the bean is read. With a null bean all three
        // strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.price;
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.info
                    beanInfo = bean.info;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, beanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectVip, beanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, beanTitle);
        }
    }
}
