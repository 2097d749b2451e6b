/*
 * Binds the dialog_show_send_answer layout to a ShowSendAnswerDialog. The dialog's observable
 * content string fills one text view, whose gravity is chosen from Constants.isZh(). Two
 * RelativeLayouts forward clicks to the dialog's quit and dismiss. In mDirtyFlags, bit 0x1 marks a
 * content change, 0x2 a new dialog and 0x4 a full refresh. setDialog, invalidateAll and
 * onFieldChange only set bits and request a rebind; executeBindings takes and clears them and
 * updates the views.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.BR;

public class DialogShowSendAnswerBindingImpl extends DialogShowSendAnswerBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Source id 1 (mCallback18) and 2 (mCallback19) select which dialog method
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public DialogShowSendAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root, 1 the text view, and 2 and 3 the clickable
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShowSendAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the content field registration at id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.evtatro.app.widget.UITxt) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evtatro.app.generated.callback.OnClickListener(this, 2);
        // The initial full refresh is what applies the gravity and the click listeners, which are
        // set only when bit 0x4 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.dialog == variableId) {
            setDialog((com.evtatro.app.dialog.ShowSendAnswerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evtatro.app.dialog.ShowSendAnswerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // A new dialog re-reads content and re-registers slot 0 but leaves gravity and
            // listeners as they are, since those need bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogContent(androidx.databinding.ObservableField<java.lang.String> DialogContent, int fieldId) {
        // Only a whole-object notice (BR._all) from the content field sets bit 0x1; other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean constantsIsZh = false;
        com.evtatro.app.dialog.ShowSendAnswerDialog dialog = mDialog;
        java.lang.String dialogContent = null;
        int constantsIsZhGravity = 0;
        androidx.databinding.ObservableField<java.lang.String> dialogContent1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // isZh() is read only on a full refresh, so a change in its result shows after
            // invalidateAll, not after setDialog or a content change.
            if ((dirtyFlags & 0x4L) != 0) {


                    // read com.evtatro.app.base.Constants.isZh()
                    constantsIsZh = com.evtatro.app.base.Constants.isZh();
                if((dirtyFlags & 0x4L) != 0) {
                    // 0x10 or 0x8 records the branch in the local copy only; the gravity becomes 3
                    // when isZh() is true and 5 otherwise.
                    if(constantsIsZh) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (com.evtatro.app.base.Constants.isZh()) ? (3) : (5)
                    constantsIsZhGravity = (constantsIsZh) ? (3) : (5);
            }


                // Content is read on any dirty bit; a null dialog leaves slot 0 watching nothing
                // and the text null.
                if (dialog != null) {
                    // read dialog.content
                    dialogContent1 = dialog.content;
                }
                updateRegistration(0, dialogContent1);


                if (dialogContent1 != null) {
                    // read dialog.content.get()
                    dialogContent = dialogContent1.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setGravity(constantsIsZhGravity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
        }
        // Any dirty bit rewrites the text, with the same value passed to both calls.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setText(dialogContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView2) calls quit and id 2 (mboundView3) calls dismiss; mDialog is read once
        // into a local, and a click with no dialog does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.ShowSendAnswerDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.quit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.ShowSendAnswerDialog dialog = mDialog;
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
