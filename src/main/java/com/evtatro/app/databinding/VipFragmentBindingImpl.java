/*
 * Fills the fields of VipFragmentBinding from a single mapping pass over the view tree and applies
 * two bindings: a click listener on an unnamed LinearLayout and the visibility of userNameLayout.
 * The constructor maps views into a 27-slot array, assigns them, installs the click callback and
 * calls invalidateAll. invalidateAll marks the binding dirty and requests a rebind. The library
 * later calls executeBindings, which reads and clears mDirtyFlags under the object's lock before
 * touching views. Clicks reach _internalCallbackOnClick through the callback listener created with
 * source id 1.
 */
package com.evtatro.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtatro.app.R;
import com.evtatro.app.utils.SpUserInfo;

public class VipFragmentBindingImpl extends VipFragmentBinding implements com.evtatro.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 3 to 26 are filled by id.
        // Slots 0 to 2 hold the root, userNameLayout and an unnamed LinearLayout, whose mapping
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.avatarLyt, 4);
        sViewsWithIds.put(R.id.avatarIv, 5);
        sViewsWithIds.put(R.id.idTv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.vipRecycler, 8);
        sViewsWithIds.put(R.id.agreementLyt, 9);
        sViewsWithIds.put(R.id.agreementTv, 10);
        sViewsWithIds.put(R.id.agreementCheck, 11);
        sViewsWithIds.put(R.id.buyVipTv, 12);
        sViewsWithIds.put(R.id.tab3, 13);
        sViewsWithIds.put(R.id.tab2, 14);
        sViewsWithIds.put(R.id.tab1, 15);
        sViewsWithIds.put(R.id.tab6, 16);
        sViewsWithIds.put(R.id.tab5, 17);
        sViewsWithIds.put(R.id.tab4, 18);
        sViewsWithIds.put(R.id.tab9, 19);
        sViewsWithIds.put(R.id.tab8, 20);
        sViewsWithIds.put(R.id.tab7, 21);
        sViewsWithIds.put(R.id.articleRecycler, 22);
        sViewsWithIds.put(R.id.buyVipLyt, 23);
        sViewsWithIds.put(R.id.oldMoneyTv, 24);
        sViewsWithIds.put(R.id.moneyTv, 25);
        sViewsWithIds.put(R.id.uiTollBar, 26);
    }
    /**
     * Not listed in sViewsWithIds and has no public field; it is the view that receives the click
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Built once in the constructor and reused on every bindings pass.
     */
    private final android.view.View.OnClickListener mCallback17;

    public VipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one more than the highest slot index, 26. Adding or removing
        // mapped views means this count and the slot numbers must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.evtatro.app.widget.UITxt) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[12]
            , (com.evtatro.app.widget.UITxt) bindings[6]
            , (com.evtatro.app.widget.UITxt) bindings[25]
            , (com.evtatro.app.widget.UITxt) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.evtatro.app.widget.UITxt) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.evtatro.app.widget.UiToolBarLyt) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // The tags used to locate these views during mapping are cleared. setRootTag then stores
        // this binding on root so later lookups from that view find this instance.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.userNameLayout.setTag(null);
        this.vipConLyt.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId on each click; it is the only callback created
        // here.
        mCallback17 = new com.evtatro.app.generated.callback.OnClickListener(this, 1);
        // Runs last so every field and mCallback17 are set before the first rebind uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 drives executeBindings; the 0x2 and 0x4 bits are set only on a
                // local copy there.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // invalidateAll set 0x1 in the constructor, so this reports true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object  object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there are no changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // this pass sets the flag again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userNameLayoutVISIBLE = 0;

        // TextUtils.isEmpty is true for both a null and an empty token, so a null token gives
        // View.GONE and any non-empty token gives View.VISIBLE. The token is read only on a full
        // pass, so a later change to it leaves the visibility unchanged until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x1L) != 0) {

                // read TextUtils.isEmpty(SpUserInfo.getToken())
                boolean userNameLayoutTokenSpUserInfoGetTokenIsEmpty = android.text.TextUtils.isEmpty(SpUserInfo.getToken());

                if((dirtyFlags & 0x1L) != 0) {
                    if(userNameLayoutTokenSpUserInfoGetTokenIsEmpty) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }
            // read TextUtils.isEmpty(SpUserInfo.getToken()) ? View.GONE : View.VISIBLE
            userNameLayoutVISIBLE = ((userNameLayoutTokenSpUserInfoGetTokenIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both views are updated only on a full pass; no other flag touches them.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
            this.userNameLayout.setVisibility(userNameLayoutVISIBLE);
        }
    }

    // Copies the stored user id to the clipboard
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SpUserInfo.getUserInfo("id");

        // sourceId and the clicked view are ignored. The value copied is whatever SpUserInfo holds
        // under "id" at click time, not at bind time.
        com.evtatro.app.utils.Clipboard.clip(SpUserInfo.getUserInfo("id"));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings
        flag 1 (0x2L): !TextUtils.isEmpty(SpUserInfo.getToken())
        flag 2 (0x4L): TextUtils.isEmpty(SpUserInfo.getToken())
    flag mapping end*/
}
