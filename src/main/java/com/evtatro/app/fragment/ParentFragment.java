/*
 * Hosts the four bottom-tab pages (home, VIP, school, mine) in one container and switches between
 * them as the radio group's checked button changes. initView either builds fresh page instances
 * and loads them all at once, or, when child fragments already exist, looks them up so the array
 * points at those existing instances. After a single VIP purchase, onSupportVisible rebuilds the
 * pages once and then clears the shared Constants.IsSingleBuyVip flag. initData schedules an
 * update check three seconds later, and onDestroyView cancels it.
 */
package com.evtatro.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.UpdateBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.dialog.AppUpdateDialog;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.MoreUtils;
import com.evtatro.app.utils.SpUserInfo;

import me.yokeyword.fragmentation.SupportFragment;

import org.xutils.view.annotation.ViewInject;

public class ParentFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Indexes into mFragments; onCheckedChanged maps each radio button ID to one of these
     * positions.
     */
    private final int HOME = 0, VIP = 1, SCHOOL = 2, MINE = 3;
    /**
     * Holds the four tab pages in index order, filled in initView either with new instances or
     * with ones found among existing child fragments.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; it carries only the delayed update check.
     */
    private final Handler updateHandler = new Handler();

    @ViewInject(R.id.radioGrp)
    RadioGroup radioGrp;
    @ViewInject(R.id.homeRadio)
    RadioButton homeRadio;
    @ViewInject(R.id.vipRadio)
    RadioButton vipRadio;
    @ViewInject(R.id.schoolRadio)
    RadioButton schoolRadio;
    @ViewInject(R.id.meRadio)
    RadioButton meRadio;

    @Override
    public int initLayout() {
        isStatusBar = true;
        return R.layout.fragment_parent;
    }

    @Override
    protected void initView() {
        super.initView();
        // 布局方向跟随皮肤设置
        radioGrp.setLayoutDirection(SkinManager.getSuffix() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        SupportFragment fragment;
        // 单独购买VIP时重新创建页面
        if (Constants.IsSingleBuyVip) {
            // Forcing null sends control into the fresh-build branch even when pages already
            // exist.
            fragment = null;
        }else {
            // The home page is used as the marker that all four pages were loaded before; if it is
            // found, the other three are looked up too.
            fragment = findChildFragment(AllHomeFragment.class);
        }
        if (null == fragment) {
            // 初始化页面
            mFragments[HOME] = new AllHomeFragment();
            mFragments[VIP] = SpUserInfo.getVIP() ? new VipCurriculumFragment(true) : new VipFragment(true);
            mFragments[SCHOOL] = new SchoolFragment();
            mFragments[MINE] = new MineFragment();
            // Right after a purchase the VIP tab (index 1) opens first, otherwise home (index 0).
            int initOpen = Constants.IsSingleBuyVip ? VIP : HOME;
            // Adds all four pages to R.id.container and shows only the one at initOpen; the others
            // stay hidden until showHideFragment selects them.
            loadMultipleRootFragment(R.id.container, initOpen, mFragments);
        } else {
            // 恢复之前保存的页面
            mFragments[HOME] = fragment;
            // 按VIP状态恢复对应的vip页面
            Class<? extends SupportFragment> clazz = SpUserInfo.getVIP() ? VipCurriculumFragment.class : VipFragment.class;
            mFragments[VIP] = findChildFragment(clazz);
            mFragments[SCHOOL] = findChildFragment(SchoolFragment.class);
            mFragments[MINE] = findChildFragment(MineFragment.class);
        }
        // Attached only after the array is filled, so a check change always finds pages to show.
        radioGrp.setOnCheckedChangeListener(this);
    }

    private Class<? extends BaseFragment> getVipClass() {
        return SpUserInfo.getVIP() ? VipIntroduceFragment.class : VipFragment.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs getUpdateInfo once, 3000 ms after data setup.
        updateHandler.postDelayed(this::getUpdateInfo, 3000);
        showContent();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Dark status bar icons are the default for every tab; the mine case below switches them
        // to light.
        ImmersionBar.with(_mActivity).statusBarDarkFont(true, 0.2f).init();
        switch (group.getCheckedRadioButtonId()) {
            case R.id.homeRadio:
                // Clears the selected state of all four buttons; this is separate from the radio
                // checked state.
                setNoSelected();
                // Shows the chosen page and hides the one currently shown.
                showHideFragment(mFragments[HOME]);
                break;
            case R.id.vipRadio:
                setNoSelected();
                showHideFragment(mFragments[VIP]);
                break;
            case R.id.schoolRadio:
                setNoSelected();
                showHideFragment(mFragments[SCHOOL]);
                break;
            case R.id.meRadio:
                ImmersionBar.with(_mActivity).statusBarDarkFont(false, 0.2f).init();
                setNoSelected();
                showHideFragment(mFragments[MINE]);
                break;
        }
    }

    private void setNoSelected() {
        homeRadio.setSelected(false);
        vipRadio.setSelected(false);
        schoolRadio.setSelected(false);
        meRadio.setSelected(false);
    }

    /**
     * Starts the page over the whole parent rather than inside a tab; a null page is ignored.
     */
    public void startBrotherFragment(SupportFragment toFragment) {
        if (null != toFragment) {
            start(toFragment);
        }
    }
    /**
     * The result comes back through onFragmentResult.
     */
    public void startForResultBrotherFragment(SupportFragment toFragment,int requestCode){
        startForResult(toFragment,requestCode);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        SchoolFragment schoolFragment = findChildFragment(SchoolFragment.class);
        // Only FR_RESULT_CODE results are forwarded, whatever the requestCode, and only when the
        // school page is found.
        if (resultCode == Constants.FR_RESULT_CODE && schoolFragment != null) {
            schoolFragment.initFragmentResult();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (Constants.IsSingleBuyVip) {
            // Stores VIP as "1" before initView runs, so the rebuilt VIP tab is chosen from the
            // new status.
            SpUserInfo.saveUserInfo("vip", "1");
            initView();
            // Cleared only after initView, because initView reads the flag to discard existing
            // pages and open the VIP tab first.
            Constants.IsSingleBuyVip = false;
        }
    }

    private void getUpdateInfo() {
        // Sends the installed version code; the response's info object is parsed as an UpdateBean.
        retrofitHelper.get("a=check_app_info&ver_code=" + MoreUtils.getVersionCode(), new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                String info = GsonUtils.get(json, "info").toString();
                UpdateBean bean = GsonUtils.parseJsonWithGson(info, UpdateBean.class);
                // A dialog appears only when the server version is strictly greater: ver_code "12"
                // against installed 11 shows it, while "11" does not.
                if (bean != null && Integer.parseInt(bean.ver_code) > MoreUtils.getVersionCode()) {
                    AppUpdateDialog dialog = new AppUpdateDialog(_mActivity);
                    dialog.contentTv.setText(bean.info);
                    // The bean's thumb field is used as the download address.
                    dialog.downUrl = bean.thumb;
                    dialog.show();
                }
            }

            @Override
            public void onNotFound(String json) {
            }

            @Override
            public void onError(Throwable ex) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback, so the delayed check cannot fire after the
        // view is gone.
        updateHandler.removeCallbacksAndMessages(null);
    }
}
