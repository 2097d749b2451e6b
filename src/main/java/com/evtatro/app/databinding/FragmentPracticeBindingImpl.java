/*
 * Binds three beans to the practice page's views: info supplies the user name, the ID, the VIP
 * badge and the rate text; tur supplies a percentage and two counts; exam supplies the average
 * score. Each setter stores its bean, sets one bit in mDirtyFlags under the lock and requests a
 * rebind. executeBindings later takes and clears the bits, recomputes only the groups whose bean
 * bit or the all-views bit is set, and writes them to the views. The constructor fills the view
 * fields from mapBindings and then calls invalidateAll, so the first pass covers every group whose
 * bean is present.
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

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and placed in slots 9 to 14 of the bindings array.
        // Slots 0 to 8 hold the views found through their binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uiTollBar, 9);
        sViewsWithIds.put(R.id.avatarIv, 10);
        sViewsWithIds.put(R.id.cityMoreIv, 11);
        sViewsWithIds.put(R.id.sequentialTrainingLyt, 12);
        sViewsWithIds.put(R.id.vipSequential, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.evtatro.app.widget.UITxt mboundView3;

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
            , (com.evtatro.app.widget.UITxt) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.evtatro.app.widget.UITxt) bindings[5]
            , (com.evtatro.app.widget.UITxt) bindings[6]
            , (com.evtatro.app.widget.UITxt) bindings[7]
            , (com.evtatro.app.widget.UITxt) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.evtatro.app.widget.UiToolBarLyt) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // mapBindings needed these tags only to find the views, so they are cleared once the
        // fields are set.
        this.averagePirSent.setTag(null);
        this.doubtSizeTv.setTag(null);
        this.examSizeTv.setTag(null);
        this.examTimeTV.setTag(null);
        this.idTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evtatro.app.widget.UITxt) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evtatro.app.widget.UITxt) bindings[3];
        this.mboundView3.setTag(null);
        // Setting the root tag lets this binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the all-views bit, and every mask in
                // executeBindings includes it, so the next pass recomputes every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.evtatro.app.bean.MineBean) variable);
        }
        else if (BR.tur == variableId) {
            setTur((com.evtatro.app.bean.MineBean) variable);
        }
        else if (BR.exam == variableId) {
            setExam((com.evtatro.app.bean.MyExamInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable MineBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the lock, and executeBindings copies and clears all bits under
            // the same lock, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setTur(@Nullable MineBean Tur) {
        this.mTur = Tur;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tur);
        super.requestRebind();
    }
    public void setExam(@Nullable MyExamInfoBean Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bean here is observed field by field, so only the setters ever dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock, so any bit set after this point
            // belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUserName = null;
        com.evtatro.app.bean.UserBean infoUser = null;
        int infoTur = 0;
        com.evtatro.app.bean.MineBean info = mInfo;
        com.evtatro.app.bean.MineBean tur = mTur;
        com.evtatro.app.bean.MyExamInfoBean exam = mExam;
        int infoUserVipInt1InfoUserVip = 0;
        java.lang.String stringFormatExamRateInfo = null;
        java.lang.String stringFormatIDInfoUserUserId = null;
        java.lang.String infoUserVip = null;
        java.lang.String infoUserUserId = null;
        java.lang.String turAveragePirsent = null;
        java.lang.String turNotLearnedCount = null;
        java.lang.String turWrongCount = null;
        java.lang.String examAverageScore = null;

        // 0x9 is info's bit 0x1 plus the all-views bit 0x8. For example, after setTur only 0x2 is
        // set: 0x2 & 0x9 is 0 while 0x2 & 0xa is 2, so only the tur texts are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.user
                    infoUser = info.user;
                    // read info.tur
                    infoTur = info.tur;
                }
                // With no user, the name, id and vip stay null. A null vip fails the "1" test
                // below, so the VIP icon gets GONE, and the rate text is formatted with info.tur.
                if (infoUser != null) {
                    // read info.user.name
                    infoUserName = infoUser.name;
                    // read info.user.user_id
                    infoUserUserId = infoUser.user_id;
                    // read info.user.vip
                    infoUserVip = infoUser.vip;
                }
            // read @{(info.user.vip.equals("1")) ? View.VISIBLE:View.GONE}
            infoUserVipInt1InfoUserVip = "1".equals(infoUserVip) ? View.VISIBLE : View.GONE;
            // read String.format(@string/examRate, info.tur)
            stringFormatExamRateInfo = java.lang.String.format(mboundView3.getResources().getString(R.string.examRate), infoTur);
            // read ("ID: ") + (info.user.user_id)
            stringFormatIDInfoUserUserId = ("ID: ") + (infoUserUserId);
        }
        // average_pirsent gets a "%" appended and the two counts become strings, so an average of
        // 42 shows as "42%".
        if ((dirtyFlags & 0xaL) != 0) {

                if (tur != null) {
                    // read (tur.average_pirsent) + ("%")
                    turAveragePirsent = (tur.average_pirsent) + ("%");
                    // read String.valueOf(tur.not_learned_count)
                    turNotLearnedCount = java.lang.String.valueOf(tur.not_learned_count);
                    // read String.valueOf(tur.wrong_count)
                    turWrongCount = java.lang.String.valueOf(tur.wrong_count);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (exam != null) {
                    // read exam.averageScore
                    examAverageScore = exam.averageScore;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0 && tur != null) {

            // Views change only when their bean is non-null, so setting tur to null leaves the
            // last shown texts in place.
            TextViewBindingAdapter.setText(this.averagePirSent, turAveragePirsent);
            TextViewBindingAdapter.setText(this.doubtSizeTv, turNotLearnedCount);
            TextViewBindingAdapter.setText(this.examSizeTv, turWrongCount);
        }
        if ((dirtyFlags & 0xcL) != 0 && exam != null) {

            TextViewBindingAdapter.setText(this.examTimeTV, examAverageScore);
        }
        // info's views, including the badge visibility, likewise keep their state when info is
        // null.
        if ((dirtyFlags & 0x9L) != 0 && info != null) {

            TextViewBindingAdapter.setText(this.idTv, stringFormatIDInfoUserUserId);
            this.mboundView2.setVisibility(infoUserVipInt1InfoUserVip);
            TextViewBindingAdapter.setText(this.mboundView1, infoUserName);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatExamRateInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): tur
        flag 2 (0x4L): exam
        flag 3 (0x8L): null
    flag mapping end*/
}
