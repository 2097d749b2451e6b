/*
 * Binds the agreement dialog layout to an AgreementDialog, switching texts, colors, text sizes and
 * dot visibility between two states driven by the dialog's isZh ObservableBoolean, and routing
 * four clicks back to dialog methods. A long dirty mask records why a rebind is needed: 0x1 when
 * isZh changes, 0x2 when a new dialog is set, 0x4 for the first full bind. setDialog and
 * onChangeDialogIsZh set bits and request a rebind, and executeBindings takes and clears the mask
 * under the object's lock before writing the views. Clicks arrive through _internalCallbackOnClick
 * with a source id from 1 to 4, and each id calls one dialog method.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.BR;
import com.evtatro.app.R;

/**
 * Implements the OnClickListener.Listener interface so that each of the four listener instances
 * can call back into this binding with its own numeric id.
 */
public class DialogAgreementBindingImpl extends DialogAgreementBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but need no binding expression get fixed slots here; web_view,
        // startExamLyt and giveUpLyt take slots 9, 10 and 11 of the 12-slot array built in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 9);
        sViewsWithIds.put(R.id.startExamLyt, 10);
        sViewsWithIds.put(R.id.giveUpLyt, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Held privately because no public field exposes it; it exists only to receive a click
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback carries an id that _internalCallbackOnClick switches on: 13 holds 1, 14 holds
     * 2, 15 holds 3 and 16 holds 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public DialogAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 passed to mapBindings must cover the highest slot index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single isZh slot (index 0)
        // registered in executeBindings; the casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evtatro.app.widget.UiLinearLayout) bindings[11]
            , (com.evtatro.app.widget.UITxt) bindings[8]
            , (com.evtatro.app.widget.UiLinearLayout) bindings[10]
            , (com.evtatro.app.widget.UITxt) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[3]
            , (com.evtatro.app.widget.UITxt) bindings[2]
            , (android.webkit.WebView) bindings[9]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6]
            , (com.evtatro.app.widget.UITxt) bindings[5]
            );
        // Clears the tags that the layout left on these views, so view code does not see them.
        this.dialogRoot.setTag(null);
        this.giveUpTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.startExamTv.setTag(null);
        this.ugPoint.setTag(null);
        this.ugText.setTag(null);
        this.zhPoint.setTag(null);
        this.zhText.setTag(null);
        // Associates the root view with this binding so a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.evtatro.app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evtatro.app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.evtatro.app.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first executeBindings both attaches the listeners and computes
        // every displayed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every block in
                // executeBindings: the listener block tests 0x4 and the value blocks test 0x7,
                // which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id returns false so the caller knows the variable
        // is not used here, and a wrong object type fails at the cast.
        if (BR.dialog == variableId) {
            setDialog((com.evtatro.app.dialog.AgreementDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.evtatro.app.dialog.AgreementDialog Dialog) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's dialog property before the rebind is scheduled.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isZh ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeDialogIsZh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsZh(androidx.databinding.ObservableBoolean DialogIsZh, int fieldId) {
        // Only BR._all marks the field dirty, which is the id ObservableBoolean reports when its
        // value is set; any other field id is ignored and returns false.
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
            // Snapshot and clear happen together under the lock, so a change arriving while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogIsZhGiveUpTvAndroidStringDontAgreeUgGiveUpTvAndroidStringDontAgreeZhGiveUpTvAndroidStringGiveUp = null;
        float dialogIsZhUgTextAndroidDimenDp14UgTextAndroidDimenDp16 = 0f;
        com.evtatro.app.dialog.AgreementDialog dialog = mDialog;
        int dialogIsZhUgPointViewGONEUgPointViewVISIBLE = 0;
        float dialogIsZhZhTextAndroidDimenDp16ZhTextAndroidDimenDp14 = 0f;
        java.lang.String dialogIsZhStartExamTvAndroidStringInputExamNameUgStartExamTvAndroidStringInputExamNameZhStartExamTvAndroidStringStartExam = null;
        boolean dialogIsZh = false;
        int dialogIsZhUgTextAndroidColorGrayUgTextAndroidColorPrimary = 0;
        int dialogIsZhZhPointViewVISIBLEZhPointViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogIsZh1 = null;
        int dialogIsZhZhTextAndroidColorPrimaryZhTextAndroidColorGray = 0;

        // 0x7 covers all three reasons; if the dialog or its isZh field is null, dialogIsZh stays
        // false and every value below takes its else branch.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read dialog
                    dialog = mDialog;
                    // read dialog != null
                    boolean dialogJavaLangObjectNull = (dialog) != (null);
                    if (dialogJavaLangObjectNull) {

                            // read dialog.isZh
                            dialogIsZh1 = dialog.isZh;
                    }
                    // Re-registering on every pass keeps slot 0 observing the current dialog's
                    // isZh; passing null stops observing the previous one.
                    updateRegistration(0, dialogIsZh1);


                    if (dialogIsZh1 != null) {
                        // read dialog.isZh.get()
                        dialogIsZh = dialogIsZh1.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogIsZh) {
                        // These higher bits record which branch was chosen, but later checks test
                        // only 0x7, so they do not change what gets written.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;

                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;

                }
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        // The two ARGB values swap between ugText and zhText: with isZh true,
                        // zhText gets 0xff494949 and ugText gets 0xff666666, and with isZh false
                        // the other way round.
                        dialogIsZhUgTextAndroidColorGrayUgTextAndroidColorPrimary = 0xff666666;
                    }
                    else {
                        dialogIsZhUgTextAndroidColorGrayUgTextAndroidColorPrimary = 0xff494949;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        dialogIsZhZhTextAndroidColorPrimaryZhTextAndroidColorGray = 0xff494949;
                    }
                    else {
                        dialogIsZhZhTextAndroidColorPrimaryZhTextAndroidColorGray = 0xff666666;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        // Both branches use fixed string literals rather than resource lookups, so
                        // the shown text follows isZh only, not the device locale.
                        dialogIsZhGiveUpTvAndroidStringDontAgreeUgGiveUpTvAndroidStringDontAgreeZhGiveUpTvAndroidStringGiveUp = "\u4e0d\u540c\u610f";
                    }
                    else {
                        dialogIsZhGiveUpTvAndroidStringDontAgreeUgGiveUpTvAndroidStringDontAgreeZhGiveUpTvAndroidStringGiveUp = "\u0642\u0648\u0634\u06c7\u0644\u0645\u0627\u064a\u0645\u06d5\u0646";
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        dialogIsZhStartExamTvAndroidStringInputExamNameUgStartExamTvAndroidStringInputExamNameZhStartExamTvAndroidStringStartExam = "\u540c\u610f\u5e76\u7ee7\u7eed";
                    }
                    else {
                        dialogIsZhStartExamTvAndroidStringInputExamNameUgStartExamTvAndroidStringInputExamNameZhStartExamTvAndroidStringStartExam = "\u0642\u0648\u0634\u06c7\u0644\u0649\u0645\u06d5\u0646";
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        // zhPoint is VISIBLE when isZh is true and ugPoint is VISIBLE when it is
                        // false, so exactly one of the two dots shows.
                        dialogIsZhZhPointViewVISIBLEZhPointViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        dialogIsZhZhPointViewVISIBLEZhPointViewGONE = android.view.View.GONE;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        // getDimension returns pixels, and setTextSize below applies the value as
                        // pixels; the text for the selected state gets dp_16 and the other gets
                        // dp_14.
                        dialogIsZhZhTextAndroidDimenDp16ZhTextAndroidDimenDp14 = zhText.getResources().getDimension(R.dimen.dp_16);
                    }
                    else {
                        dialogIsZhZhTextAndroidDimenDp16ZhTextAndroidDimenDp14 = zhText.getResources().getDimension(R.dimen.dp_14);
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        dialogIsZhUgTextAndroidDimenDp14UgTextAndroidDimenDp16 = ugText.getResources().getDimension(R.dimen.dp_14);
                    }
                    else {
                        dialogIsZhUgTextAndroidDimenDp14UgTextAndroidDimenDp16 = ugText.getResources().getDimension(R.dimen.dp_16);
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(dialogIsZh) {
                        dialogIsZhUgPointViewGONEUgPointViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        dialogIsZhUgPointViewGONEUgPointViewVISIBLE = android.view.View.VISIBLE;
                    }
                }
        }


        // Listeners never change, so they are attached only on a full invalidation, not on every
        // isZh or dialog change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.giveUpTv.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.startExamTv.setOnClickListener(mCallback15);
        }
        // Any of the three reasons rewrites every computed value together, so the two texts, dots,
        // colors and sizes always reflect one isZh value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveUpTv, dialogIsZhGiveUpTvAndroidStringDontAgreeUgGiveUpTvAndroidStringDontAgreeZhGiveUpTvAndroidStringGiveUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startExamTv, dialogIsZhStartExamTvAndroidStringInputExamNameUgStartExamTvAndroidStringInputExamNameZhStartExamTvAndroidStringStartExam);
            this.ugPoint.setVisibility(dialogIsZhUgPointViewGONEUgPointViewVISIBLE);
            this.ugText.setTextColor(dialogIsZhUgTextAndroidColorGrayUgTextAndroidColorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.ugText, dialogIsZhUgTextAndroidDimenDp14UgTextAndroidDimenDp16);
            this.zhPoint.setVisibility(dialogIsZhZhPointViewVISIBLEZhPointViewGONE);
            this.zhText.setTextColor(dialogIsZhZhTextAndroidColorPrimaryZhTextAndroidColorGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.zhText, dialogIsZhZhTextAndroidDimenDp16ZhTextAndroidDimenDp14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mDialog to a local and checks it for null, so a click with no dialog
        // set does nothing and a concurrent setDialog cannot null it between check and call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.AgreementDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.selectUg();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.AgreementDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.agree();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                com.evtatro.app.dialog.AgreementDialog dialog = mDialog;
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
                com.evtatro.app.dialog.AgreementDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.selectZh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
