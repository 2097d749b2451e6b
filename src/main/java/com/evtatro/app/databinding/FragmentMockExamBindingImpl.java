/*
 * Implements the mock-exam binding by pushing MineBean and MyExamInfoBean values into the layout's
 * views. Each setter records its variable as a bit in mDirtyFlags and requests a rebind. The base
 * class later calls executeBindings, which takes and clears the bits under the same lock and
 * reruns only the expressions whose inputs changed. The info bit drives the user name, ID text,
 * vip-gated image and formatted rate, and the tur bit drives the four exam statistic texts. The
 * constructor resolves every view once from the tagged tree and ends with invalidateAll, so the
 * first pass fills everything.
 */
package com.evtatro.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtatro.app.BR;
import com.evtatro.app.R;
import com.evtatro.app.bean.MineBean;
import com.evtatro.app.bean.MyExamInfoBean;

public class FragmentMockExamBindingImpl extends FragmentMockExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiTollBar, 11);
        sViewsWithIds.put(R.id.avatarIv, 12);
        sViewsWithIds.put(R.id.sequentialTrainingLyt, 13);
        sViewsWithIds.put(R.id.vipSequential, 14);
        sViewsWithIds.put(R.id.cityMoreIv, 15);
        sViewsWithIds.put(R.id.mockExam, 16);
        sViewsWithIds.put(R.id.examAiLyt, 17);
        sViewsWithIds.put(R.id.openExamAboutDialog, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 10 may be empty; it is wrapped with StatusBarViewBinding.bind only
     * when that view is present.
     */
    @Nullable
    private final com.evtatro.app.databinding.StatusBarViewBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView4;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView6;

    /**
     * mapBindings walks the root's tree once and fills a 19-slot array, which the private
     * constructor then casts into fields.
     */
    public FragmentMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
            , (com.evtatro.app.widget.UITxt) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.evtatro.app.widget.UITxt) bindings[9]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.evtatro.app.widget.UITxt) bindings[8]
            , (com.evtatro.app.widget.UITxt) bindings[7]
            , (com.evtatro.app.widget.UITxt) bindings[2]
            , (com.lihang.ShadowLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.evtatro.app.widget.UiToolBarLyt) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags these views carried so mapBindings could locate them; from here on the
        // references live in fields.
        this.averagePirSent.setTag(null);
        this.doubtSizeTv.setTag(null);
        this.examSizeTv.setTag(null);
        this.examTimeTV.setTag(null);
        this.idTv.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[10] != null ? com.evtatro.app.databinding.StatusBarViewBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evtatro.app.widget.UITxt) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.evtatro.app.widget.UITxt) bindings[6];
        this.mboundView6.setTag(null);
        this.mockExamFrLyt.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings runs both the info and tur blocks even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone matches both masks in executeBindings:
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both non-zero, so every expression is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic callers set a variable by its BR id. An id other than info or tur returns
        // false, and a value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.evtatro.app.bean.MineBean) variable);
        }
        else if (BR.tur == variableId) {
            setTur((com.evtatro.app.bean.MyExamInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable MineBean Info) {
        // The field is written before the flag, so the binding pass that reads mInfo sees the new
        // value; the 0x1 bit then limits that pass to the info-driven views.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setTur(@Nullable MyExamInfoBean Tur) {
        this.mTur = Tur;
        synchronized(this) {
            // The 0x2 bit limits the next pass to the four tur texts, and the info-driven views
            // keep their current content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tur);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0). A
        // change inside a bean never triggers a rebind by itself; the setter has to be called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUserName = null;
        com.evtatro.app.bean.UserBean infoUser = null;
        int infoTur = 0;
        java.lang.String turAllCount = null;
        java.lang.String turAveragePirsent = null;
        java.lang.String turSuccessCount = null;
        java.lang.String turAverageScore = null;
        com.evtatro.app.bean.MineBean info = mInfo;
        com.evtatro.app.bean.MyExamInfoBean tur = mTur;
        int infoUserVipInt1InfoUserVip = 0;
        java.lang.String stringFormatExamRateInfo = null;
        java.lang.String stringFormatIDInfoUserUserId = null;
        boolean infoUserVipInt1 = false;
        java.lang.String infoUserVip = null;
        java.lang.String infoUserUserId = null;

        // Runs when info changed or after a full invalidate. If info is null, infoUser stays null
        // and infoTur stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.user
                    infoUser = info.user;
                    // read info.tur
                    infoTur = info.tur;
                }
                // With no user, name, user_id and vip stay null. The constant-first equals below
                // then gives false, so mboundView3 becomes GONE; only the exact text "1" makes it
                // VISIBLE.
                if (infoUser != null) {
                    // read info.user.name
                    infoUserName = infoUser.name;
                    // read info.user.user_id
                    infoUserUserId = infoUser.user_id;
                    // read info.user.vip
                    infoUserVip = infoUser.vip;
                }


                // read info.user.vip.equals("1")
                infoUserVipInt1 = "1".equals(infoUserVip);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoUserVipInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read info.tur
            stringFormatExamRateInfo = java.lang.String.format(mboundView6.getResources().getString(R.string.examRate), infoTur);
            // read @{(info.user.vip.equals("1")) ? View.VISIBLE:View.GONE}
            infoUserVipInt1InfoUserVip = infoUserVipInt1 ? View.VISIBLE : View.GONE;
            // read ("ID: ") + (info.user.user_id)
            stringFormatIDInfoUserUserId = ("ID: ") + (infoUserUserId);
        }
        // Runs when tur changed or after a full invalidate; a null tur leaves all four strings
        // null, and null is what reaches the views below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (tur != null) {
                    // read tur.successCount
                    turSuccessCount = tur.successCount;
                    // read tur.averagePirsent
                    turAveragePirsent = tur.averagePirsent;
                    // read tur.averageScore
                    turAverageScore = tur.averageScore;
                    // read tur.allCount
                    turAllCount = tur.allCount;
                }
        }
        // Views are written only after every value for this pass has been computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.averagePirSent, turAveragePirsent);
            TextViewBindingAdapter.setText(this.doubtSizeTv, turAllCount);
            TextViewBindingAdapter.setText(this.examSizeTv, turSuccessCount);
            TextViewBindingAdapter.setText(this.examTimeTV, turAverageScore);
        }
        // Applies the info results. The ID text is "ID: " followed by user_id, which Java string
        // conversion renders as "ID: null" when there is no user. The rate is the examRate
        // resource formatted with info.tur, for example with 0 when info is null.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.idTv, stringFormatIDInfoUserUserId);
            this.mboundView3.setVisibility(infoUserVipInt1InfoUserVip);
            TextViewBindingAdapter.setText(this.mboundView4, infoUserName);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatExamRateInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): tur
        flag 2 (0x4L): null
        flag 3 (0x8L): info.user.vip.equals("1") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): info.user.vip.equals("1") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
