/*
 * Concrete binding that fills the correct-answer dialog from a ShowCorrectAnswerDialog: the exam
 * content, the answer and a time string go into three text views, and a click on an inner layout
 * dismisses the dialog. setDialog and changes in the three observable fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and redoes only the reads and text updates whose bits are set. Each observable field is
 * re-registered in its own slot whenever it is reread, so the binding follows whichever field
 * objects the current dialog holds.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.BR;
import com.evtatro.app.R;

public class DialogShowCorrectAnswerBindingImpl extends DialogShowCorrectAnswerBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is looked up by id, in slot 5; slots 1 to 4 are bound views found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageView, 5);
    }
    // views
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView1;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogShowCorrectAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShowCorrectAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed ObservableField: 0 for timeStr, 1 for answer,
        // 2 for exam.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.evtatro.app.widget.UITxt) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evtatro.app.widget.UITxt) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evtatro.app.widget.UITxt) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x10. That bit is part of every
        // mask in executeBindings, so the first pass reads everything and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only BR.dialog is accepted; any other id returns false and leaves the binding untouched.
        if (BR.dialog == variableId) {
            setDialog((com.evtatro.app.dialog.ShowCorrectAnswerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evtatro.app.dialog.ShowCorrectAnswerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new dialog makes the next pass reread
            // and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogExam((androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 counts as a change here. It sets bit 0x1, which only mask 0x19 includes,
     * so a new time string updates just mboundView4.
     */
    private boolean onChangeDialogTimeStr(androidx.databinding.ObservableField<java.lang.String> DialogTimeStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only mask 0x1a includes, so a new answer updates just mboundView2; other
     * property ids are ignored.
     */
    private boolean onChangeDialogAnswer(androidx.databinding.ObservableField<java.lang.String> DialogAnswer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only mask 0x1c includes, so a new exam value recomputes just the content
     * text of mboundView1.
     */
    private boolean onChangeDialogExam(androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean> DialogExam, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTimeStrGet = null;
        com.evtatro.app.dialog.ShowCorrectAnswerDialog dialog = mDialog;
        java.lang.String dialogAnswerGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTimeStr = null;
        androidx.databinding.ObservableField<com.evtatro.app.bean.ExaminationBean> dialogExam = null;
        com.evtatro.app.bean.ExaminationBean dialogExamGet = null;
        java.lang.String dialogExamContent = null;
        androidx.databinding.ObservableField<java.lang.String> dialogAnswer = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers timeStr, dialog and the invalidation bit. After setDialog only 0x8
            // is set, and 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.timeStr
                        dialogTimeStr = dialog.timeStr;
                    }
                    // Registering null when the dialog is missing drops the listener on the
                    // previous field object, so an old dialog no longer triggers rebinds.
                    updateRegistration(0, dialogTimeStr);


                    if (dialogTimeStr != null) {
                        // read dialog.timeStr.get()
                        dialogTimeStrGet = dialogTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.answer
                        dialogAnswer = dialog.answer;
                    }
                    updateRegistration(1, dialogAnswer);


                    if (dialogAnswer != null) {
                        // read dialog.answer.get()
                        dialogAnswerGet = dialogAnswer.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.exam
                        dialogExam = dialog.exam;
                    }
                    updateRegistration(2, dialogExam);


                    if (dialogExam != null) {
                        // read dialog.exam.get()
                        dialogExamGet = dialogExam.get();
                    }


                    // Content stays null when the dialog, the field or its current value is null,
                    // and the text view is then given null.
                    if (dialogExamGet != null) {
                        // read dialog.exam.get().content
                        dialogExamContent = dialogExamGet.content;
                    }
            }
        if ((dirtyFlags & 0x10L) != 0) {
            if(com.evtatro.app.base.Constants.isZh()) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // Gravity and the click listener depend on no bound variable, so they are set only on
        // passes that follow invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mboundView1.setGravity(com.evtatro.app.base.Constants.isZh() ? 3 : 5);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Runs for exam changes (0x4), a new dialog (0x8) or a full invalidation (0x10). Flags of
        // 0x2 from an answer change give 0x2 & 0x1c = 0, so the content text is left as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setText(dialogExamContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogExamContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogAnswerGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogTimeStrGet);
        }
    }
    /**
     * Called by mCallback1 for clicks on mboundView3; sourceId is not checked because this binding
     * creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.evtatro.app.dialog.ShowCorrectAnswerDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is read into a local first, so a setDialog on another thread cannot turn it null
        // between this check and dismiss.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.dismiss();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.timeStr
        flag 1 (0x2L): dialog.answer
        flag 2 (0x4L): dialog.exam
        flag 3 (0x8L): dialog
        flag 4 (0x10L): com.evtatro.app.base.Constants.isZh()
        flag 5 (0x20L): !com.evtatro.app.base.Constants.isZh()
        flag 6 (0x40L): com.evtatro.app.base.Constants.isZh()
    flag mapping end*/
}
