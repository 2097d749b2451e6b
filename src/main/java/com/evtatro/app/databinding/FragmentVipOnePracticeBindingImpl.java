/*
 * Fills a practice-statistics screen from two bound variables, an Integer and a MyExamInfoBean.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views that
 * depend on them. The constructor caches the views located by mapBindings and calls invalidateAll,
 * so the first pass binds everything, including the one click listener, whose callback copies the
 * stored user id to the clipboard.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtatro.app.BR;
import com.evtatro.app.R;
import com.evtatro.app.utils.Clipboard;
import com.evtatro.app.utils.SpUserInfo;

/**
 * 一级Vip 练习
 */
public class FragmentVipOnePracticeBindingImpl extends FragmentVipOnePracticeBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views carry IDs but no bound expressions; this table places them at array slots 16
        // to 22, after the tagged views at 0 to 15, and the constructor hands them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarIv, 16);
        sViewsWithIds.put(R.id.examRate, 17);
        sViewsWithIds.put(R.id.lean500PrLyt, 18);
        sViewsWithIds.put(R.id.sadTopicLyt, 19);
        sViewsWithIds.put(R.id.vipBtn, 20);
        sViewsWithIds.put(R.id.text_1, 21);
        sViewsWithIds.put(R.id.customerService, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView4;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView5;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView6;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView7;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView8;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentVipOnePracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 passed to mapBindings is the slot count, one for each entry 0 to 22 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVipOnePracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.evtatro.app.widget.UITxt) bindings[17]
            , (com.evtatro.app.widget.UITxt) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[18]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[19]
            , (com.evtatro.app.widget.UITxt) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Each bound view has its layout tag cleared once it is cached; setRootTag then associates
        // the root view with this binding.
        this.idTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.evtatro.app.widget.UITxt) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.evtatro.app.widget.UITxt) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.evtatro.app.widget.UITxt) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evtatro.app.widget.UITxt) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evtatro.app.widget.UITxt) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evtatro.app.widget.UITxt) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evtatro.app.widget.UITxt) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evtatro.app.widget.UITxt) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evtatro.app.widget.UITxt) bindings[9];
        this.mboundView9.setTag(null);
        this.vipPracticeLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the "null" flag in the mapping below: it makes both the bean block
                // (mask 0x6) and the tur block (mask 0x5) run, and it alone attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variableId leaves both fields untouched and returns false; a value of the
        // wrong type fails its cast with ClassCastException.
        if (BR.tur == variableId) {
            setTur((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.evtatro.app.bean.MyExamInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTur(@Nullable java.lang.Integer Tur) {
        this.mTur = Tur;
        synchronized(this) {
            // Setting the bit inside the lock pairs with the snapshot-and-clear in
            // executeBindings: a call made while a pass runs re-marks the flag and schedules
            // another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tur);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.evtatro.app.bean.MyExamInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero the flags in one locked step so later setter calls survive this pass; the
        // rest of the method works only on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer tur = mTur;
        com.evtatro.app.bean.MyExamInfoBean bean = mBean;
        java.lang.String bean500Text = null;
        boolean lean100Blank = false;
        boolean lean500Blank = false;
        boolean sucBlank = false;
        java.lang.String beanAllCount = null;
        java.lang.String beanLean500Count = null;
        java.lang.String beanAverageScore = null;
        java.lang.String beanLean100Count = null;
        java.lang.String beanSuccessCount = null;
        java.lang.String beanAveragePirsent = null;
        java.lang.String userName = null;
        java.lang.String idText = null;
        java.lang.String lean500ProgressText = null;
        java.lang.String lean100ProgressText = null;
        int vipVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // Runs when tur changed or on a full invalidate; tur fills the format slot of the
                // lean500 string resource shown in mboundView9.
                bean500Text = java.lang.String.format(mboundView9.getResources().getString(R.string.lean500), tur);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.evtatro.app.bean.MyExamInfoBean.NowLevelDTO beanNowLevel = null;
                com.evtatro.app.bean.UserBean user = null;
                java.lang.String userId = null;
                java.lang.String userVip = null;

                // With a null bean every count string stays null, which the blank checks below
                // turn into zero progress and a 0/10 pass counter.
                if (bean != null) {
                    beanAllCount = bean.allCount;
                    beanLean500Count = bean.lean500Count;
                    beanAverageScore = bean.averageScore;
                    beanNowLevel = bean.nowLevel;
                    beanLean100Count = bean.lean100Count;
                    beanSuccessCount = bean.successCount;
                    beanAveragePirsent = bean.averagePirsent;
                }
                java.lang.String lean500Prefix = mboundView10.getResources().getString(R.string.doAllQuestionsCorrectly) + "(" + beanLean500Count;
                lean500Blank = (beanLean500Count) == (null);
                lean100Blank = (beanLean100Count) == (null);
                java.lang.String lean100Prefix = mboundView14.getResources().getString(R.string.doAllQuestionsCorrectly) + "(" + beanLean100Count;
                sucBlank = (beanSuccessCount) == (null);
                // mark which counts can be parsed further below
                if (lean500Blank) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                if (lean100Blank) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                if (sucBlank) {
                    // For successCount, 0x8 gates the cap check and the shown counter text, and
                    // 0x200 gates parsing for the progress bar.
                    dirtyFlags |= 0x10L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x200L;
                }
                if (beanNowLevel != null) {
                    user = beanNowLevel.user;
                }
                if (user != null) {
                    userName = user.name;
                    userId = user.user_id;
                    userVip = user.vip;
                }
                idText = "ID: " + userId;
                // Comparing from the literal keeps this null-safe: a missing user or vip value
                // counts as not VIP, so mboundView3 is set to GONE.
                boolean isVip = "1".equals(userVip);
                dirtyFlags |= isVip ? 0x1000L : 0x800L;
                // Example: a lean500Count of "120" gives the doAllQuestionsCorrectly text followed
                // by "(120/500)".
                lean500ProgressText = lean500Prefix + "/" + "500" + ")";
                lean100ProgressText = lean100Prefix + "/" + "100" + ")";
                vipVisibility = isVip ? View.VISIBLE : View.GONE;
        }
        int lean500Value = 0;
        if ((dirtyFlags & 0x20L) != 0) {
            // Integer.valueOf throws NumberFormatException for a string that is not a decimal
            // integer, so each non-null count must be numeric; the same holds for lean100Count and
            // successCount below.
            lean500Value = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(beanLean500Count));
        }
        int lean100Value = 0;
        if ((dirtyFlags & 0x2000L) != 0) {
            lean100Value = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(beanLean100Count));
        }
        boolean successCapped = false;
        int successValue = 0;
        // 0x208 is set only when successCount was non-null, because 0x8 and 0x200 are always set
        // together; the count is read again from the bean before use.
        if ((dirtyFlags & 0x208L) != 0) {
            if (bean != null) {
                beanSuccessCount = bean.successCount;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // Worked case: successCount "12" parses to 12, and 12 >= 10 makes successCapped
                // true, so the counter text becomes "10" while the progress bar still gets 12; "7"
                // would show "7" with progress 7.
                successCapped = java.lang.Integer.parseInt(beanSuccessCount) >= 10;
                dirtyFlags |= successCapped ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                successValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(beanSuccessCount));
            }
        }
        int successProgress = 0;
        int lean100Progress = 0;
        int lean500Progress = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // Each progress value falls back to 0 when its count string is null, since parsing was
            // skipped in that case.
            successProgress = sucBlank ? 0 : successValue;
            lean100Progress = lean100Blank ? 0 : lean100Value;
            lean500Progress = lean500Blank ? 0 : lean500Value;
        }
        // the pass counter shows at most 10
        java.lang.String successShown = null;
        if ((dirtyFlags & 0x8L) != 0) {
            successShown = successCapped ? "10" : beanSuccessCount;
        }
        java.lang.String passTenText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String successPart = sucBlank ? "0" : successShown;
            // Yields the passTenTimes text followed by "(n/10)", where n is "0" for a null count
            // and at most "10" otherwise; mboundView7 below still shows the raw successCount.
            passTenText = mboundView12.getResources().getString(R.string.passTenTimes) + "(" + successPart + "/10)";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lean500ProgressText);
            this.mboundView11.setProgress(lean500Progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, passTenText);
            this.mboundView13.setProgress(successProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lean100ProgressText);
            this.mboundView15.setProgress(lean100Progress);
            this.mboundView3.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanAveragePirsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanSuccessCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanAllCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on passes carrying bit 0x4, which the initial all-ones value and
            // invalidateAll set and the setters never do.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bean500Text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the stored "id" user info and passes it to Clipboard.clip; the click source and
        // view are ignored, so any click on mboundView1 does the same.
        SpUserInfo.getUserInfo("id");
        Clipboard.clip(SpUserInfo.getUserInfo("id"));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tur
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
