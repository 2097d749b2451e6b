/*
 * Binds the exam rules layout, which has no variables or observables, so it only maps six views
 * into fields and keeps the dirty mask consistent. executeBindings writes nothing and just clears
 * the mask, making hasPendingBindings false after the first pass.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.R;

public class DialogExamRulesBindingImpl extends DialogExamRulesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is slot 0 and the five id views take slots 1 to 5, matching the size 6 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.examSort, 1);
        sViewsWithIds.put(R.id.timeText, 2);
        sViewsWithIds.put(R.id.problem, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.dismiss, 5);
    }

    public DialogExamRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogExamRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 4 is content, 5 dismiss, 1
        // examSort, 3 problem, 2 timeText and 0 topView.
        super(bindingComponent, root, 0
            , (com.evtatro.app.widget.UITxt) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[5]
            , (com.evtatro.app.widget.UITxt) bindings[1]
            , (com.evtatro.app.widget.UITxt) bindings[3]
            , (com.evtatro.app.widget.UITxt) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root's tag is cleared; the other views were placed by id.
        this.topView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, so callers are told every variable was
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the mask is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
