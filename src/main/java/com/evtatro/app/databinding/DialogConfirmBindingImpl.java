/*
 * Wires the confirm dialog's three clickable views to a ConfirmDialog: the image view and giveUpTv
 * both dismiss it, and startExamTv calls agree. There are no observable fields, so the dirty mask
 * has two bits: 0x1 for a new dialog and 0x2 for the first full bind. Only 0x2 causes view work,
 * attaching the listeners once, and each click is dispatched by id through
 * _internalCallbackOnClick.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.BR;
import com.evtatro.app.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // agreementTv, giveUpLyt and startExamLyt take slots 4, 5 and 6 of the 7-slot array built
        // by mapBindings.
        sViewsWithIds.put(R.id.agreementTv, 4);
        sViewsWithIds.put(R.id.giveUpLyt, 5);
        sViewsWithIds.put(R.id.startExamLyt, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.evtatro.app.widget.UITxt) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evtatro.app.widget.UiLinearLayout) bindings[5]
            , (com.evtatro.app.widget.UITxt) bindings[2]
            , (com.evtatro.app.widget.UiLinearLayout) bindings[6]
            , (com.evtatro.app.widget.UITxt) bindings[3]
            );
        this.dialogRoot.setTag(null);
        // These two text views keep a string tag of the form skin:name:text instead of null, so
        // any code reading view tags will see it.
        this.giveUpTv.setTag("skin:dontAgree:text");
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.startExamTv.setTag("skin:agreeAndContinue:text");
        setRootTag(root);
        // listeners
        mCallback7 = new com.evtatro.app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.evtatro.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests to attach the listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.dialog == variableId) {
            setDialog((com.evtatro.app.dialog.ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evtatro.app.dialog.ConfirmDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests; the dialog only matters when a click
            // reads mDialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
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
        // read dialog
        com.evtatro.app.dialog.ConfirmDialog dialog = mDialog;

        // Listeners are attached only on full invalidation; a setDialog alone writes nothing to
        // the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.giveUpTv.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback5);
            this.startExamTv.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDialog to a local and checks it for null, so a click before a dialog
        // is set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.ConfirmDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.agree();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.ConfirmDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.ConfirmDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
