/*
 * Binds a result dialog layout to a ShowResultAnswerDialog. It watches three observable fields on
 * the dialog: timeStr, nameScore and the integer totalScore. Their values go into three text
 * views, and two clickable layouts are wired to the dialog's dismiss and quit. Each kind of change
 * sets one bit in mDirtyFlags under a lock. setDialog, invalidateAll and the field-change handlers
 * only set bits and request a rebind. executeBindings then takes and clears the bits and refreshes
 * only the views whose masks match.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.BR;
import com.evtatro.app.R;

public class DialogShowResultAnswerBindingImpl extends DialogShowResultAnswerBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the six tagged views,
     * indexes 0 to 5.
     */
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
    private final com.evtatro.app.widget.UITxt mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIRelativeLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIRelativeLayout mboundView4;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView5;
    /**
     * Built once in the constructor, each listener forwards to _internalCallbackOnClick with its
     * own source id: 1 for mCallback3, 2 for mCallback4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogShowResultAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array that the private constructor reads by index; bindings[0] is
        // the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShowResultAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the registration ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (com.evtatro.app.widget.UITxt) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evtatro.app.widget.UITxt) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evtatro.app.widget.UITxt) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.evtatro.app.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first pass fills every view and attaches both click
        // listeners, which are set only when bit 0x10 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone means refresh everything, since every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field's initial all-ones value is already replaced by 0x10 when the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is accepted; any other id returns false and changes nothing,
        // and an object of another type fails the cast.
        if (BR.dialog == variableId) {
            setDialog((com.evtatro.app.dialog.ShowResultAnswerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.evtatro.app.dialog.ShowResultAnswerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read all three observable fields from the new
            // dialog, because each group mask (0x19, 0x1a, 0x1c) contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from registration slot 0, 1 or 2 to its handler; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogNameScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogTotalScore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTimeStr(androidx.databinding.ObservableField<java.lang.String> DialogTimeStr, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1; any other property id returns false,
        // so no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNameScore(androidx.databinding.ObservableField<java.lang.String> DialogNameScore, int fieldId) {
        // Same rule as the timeStr handler, marking bit 0x2 for nameScore.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTotalScore(androidx.databinding.ObservableInt DialogTotalScore, int fieldId) {
        // Same rule again, marking bit 0x4 for totalScore.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTimeStr = null;
        boolean dialogTotalScorePassed = false;
        com.evtatro.app.dialog.ShowResultAnswerDialog dialog = mDialog;
        java.lang.String dialogTotalScoreInt = null;
        java.lang.String dialogNameScore = null;
        int dialogTotalScoreValue = 0;
        androidx.databinding.ObservableInt dialogTotalScore = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTimeStr1 = null;
        androidx.databinding.ObservableField<java.lang.String> dialogNameScore1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the timeStr bit plus the dialog and full-refresh bits; likewise 0x1a covers
            // nameScore and 0x1c covers totalScore.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (dialog != null) {
                        // read dialog.timeStr
                        dialogTimeStr1 = dialog.timeStr;
                    }
                    // Points slot 0 at the current dialog's timeStr so later sets reach
                    // onFieldChange; with a null dialog the field stays null and the text becomes
                    // null.
                    updateRegistration(0, dialogTimeStr1);


                    if (dialogTimeStr1 != null) {
                        // read dialog.timeStr.get()
                        dialogTimeStr = dialogTimeStr1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.nameScore
                        dialogNameScore1 = dialog.nameScore;
                    }
                    updateRegistration(1, dialogNameScore1);


                    if (dialogNameScore1 != null) {
                        // read dialog.nameScore.get()
                        dialogNameScore = dialogNameScore1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.totalScore
                        dialogTotalScore = dialog.totalScore;
                    }
                    // With a null dialog or field, the score reads as 0 below.
                    updateRegistration(2, dialogTotalScore);




                    // read dialog.totalScore.get()
                    dialogTotalScoreValue = dialogTotalScore != null ? dialogTotalScore.get() : 0;


                    // read (dialog.totalScore.get()) > (89)
                    dialogTotalScorePassed = (dialogTotalScoreValue) > (89);
                // 0x40 or 0x20 records which branch of the score test was taken, in the local copy
                // of the flags only; mDirtyFlags is untouched.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dialogTotalScorePassed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read dialog.totalScore.get() > 89 ? @string/qualified : @string/unQualified
                    dialogTotalScoreInt = (dialogTotalScorePassed) ? (mboundView1.getResources().getString(R.string.qualified)) : (mboundView1.getResources().getString(R.string.unQualified));
            }
        }
        // exam2 is used as a format pattern with the chosen word as its argument: a total of 90
        // gives the qualified string, while 89, or 0 from a null dialog, gives unQualified.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read @string/exam2
                final java.lang.String androidStringExam2 = mboundView1.getResources().getString(R.string.exam2);
                // read String.format(@string/exam2, dialog.totalScore.get() > 89 ? @string/qualified : @string/unQualified)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, String.format(androidStringExam2, dialogTotalScoreInt));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both calls receive the same nameScore value, which is null when the dialog or its
            // field is null.
            this.mboundView2.setText(dialogNameScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogNameScore);
        }
        // Listeners are attached only on a full refresh; setDialog need not re-attach them,
        // because each callback reads mDialog at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // mboundView5 shows timeStr and updates on the timeStr, dialog or full-refresh bits.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogTimeStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView3 and dismisses the dialog; id 2 comes from mboundView4 and
        // calls quit. mDialog is read once into a local, and a click while no dialog is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.ShowResultAnswerDialog dialog = mDialog;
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
                com.evtatro.app.dialog.ShowResultAnswerDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.quit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
