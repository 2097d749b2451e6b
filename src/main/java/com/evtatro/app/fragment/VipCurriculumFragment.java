/*
 * Hosts two VipOnePracticeFragment tabs, built with arguments 1 and 4, and switches between them
 * from a radio group. initData either creates and loads both children, showing the first, or
 * reattaches to children already held by the child fragment manager. The slots in mFragments must
 * be filled before a radio change calls showHideFragment.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.xutils.view.annotation.ViewInject;

public class VipCurriculumFragment extends BaseFragment {
    @ViewInject(R.id.radioGrp)
    RadioGroup radioGrp;
    private List<String> titles = new ArrayList<>();

    private final int ZERO = 0;
    private final int ONE = 1;

    /**
     * Only slots ZERO and ONE are assigned in this class.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    private boolean hideBack;

    public VipCurriculumFragment() {
    }

    public VipCurriculumFragment(boolean hideBack) {
        this.hideBack = hideBack;
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_vip_curriculum;
    }

    @Override
    protected void initView() {
        super.initView();
        titles.add(getString(R.string.course_one));
        titles.add(getString(R.string.course_five));
        radioGrp.setOnCheckedChangeListener((group, checkedId) -> {
            int id = group.getCheckedRadioButtonId();
            switch (id) {
                case R.id.vipOneRadio:
                    showHideFragment(mFragments[ZERO]);
                    break;
                case R.id.vipFiveRadio:
                    showHideFragment(mFragments[ONE]);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        getView().findViewById(R.id.backIv).setVisibility(hideBack ? View.GONE : View.VISIBLE);
        VipOnePracticeFragment vipOnePracticeFragment = findChildFragment(VipOnePracticeFragment.class);
        // If no child exists, this is a fresh start. Otherwise the children were restored: the one
        // findChildFragment returned takes slot ONE, and the other VipOnePracticeFragment in the
        // child manager takes slot ZERO.
        if (vipOnePracticeFragment == null) {
            mFragments[ZERO] = new VipOnePracticeFragment(1);
            mFragments[ONE] = new VipOnePracticeFragment(4);
            loadMultipleRootFragment(R.id.contentFrLyt, ZERO, mFragments[ZERO], mFragments[ONE]);
        } else {
            mFragments[ONE] = vipOnePracticeFragment;
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof VipOnePracticeFragment && child != vipOnePracticeFragment) mFragments[ZERO] = (SupportFragment) child;
            }
        }

        showContent();
    }

    public void setHideBack(boolean hideBack) {
        this.hideBack = hideBack;
    }

    void startBrotherFragment(SupportFragment targetFragment) {
        // With a parent, the call goes to ParentFragment.startBrotherFragment; without one, this
        // fragment starts the target itself.
        ParentFragment parentFragment = (ParentFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.startBrotherFragment(targetFragment);
        } else {
            start(targetFragment);
        }
    }

    @Override
    public void onSupportVisible () {
        super.onSupportVisible();
        // Light status-bar text is applied again each time this page becomes visible.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
    }

}
