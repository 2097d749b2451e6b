/*
 * Base for screens built on the Fragmentation library: each subclass supplies a layout, which is
 * wrapped in a shared shell holding a state layout, a toolbar and a status-bar spacer.
 * onCreateView builds and injects the views. onLazyInitView runs on first show and calls the
 * subclass hooks initView, initLangUi and initData. onSupportVisible runs on each show and reloads
 * data after a login, or rebuilds the screen once after a UI-language change. Helpers switch the
 * state layout, set up tabs and navigation, and mirror views when SkinManager.getSuffix() is true.
 */
package com.evtatro.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.dialog.LoadingDialog;
import com.evtatro.app.dialog.WxLoginDialog;
import com.evtatro.app.fragment.AdsLangFragment;
import com.evtatro.app.fragment.AllHomeFragment;
import com.evtatro.app.fragment.LoginFragment;
import com.evtatro.app.interfaces.CallBack;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.pagerAdapter.IndicatorPagerAdapter;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.LogUtils;
import com.evtatro.app.utils.MoreUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.utils.ToastUtils;
import com.evtatro.app.widget.StateLyt;
import com.evtatro.app.widget.UiToolBarLyt;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public abstract class BaseFragment extends SupportFragment {

    @ViewInject(R.id.state_lyt)
    public StateLyt state_lyt;

    @ViewInject(R.id.uiTollBar)
    public UiToolBarLyt uiTollBar;

    public RetrofitHelper retrofitHelper;
    private LoadingDialog loadingDialog;
    private View view;
    /**
     * Subclasses return the layout resource that is inflated into the shell's baseView.
     */
    public abstract int initLayout();
    /**
     * Subclasses set this to true to have initImmersionBar style the status bar each time the
     * fragment becomes visible.
     */
    protected boolean isStatusBar = false;
    /**
     * Records whether no token was stored at lazy init, so onSupportVisible can rerun initData
     * once after a login.
     */
    private boolean userDataEmpty = false;

    BaseFragment loginFr = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        LogUtils.d("FragmentCreate ------------------- [ " + getClass().getName() + " ] --------------");

        mainView = inflater.inflate(R.layout.activity_base, container, false);
        FrameLayout baseView = mainView.findViewById(R.id.baseView);

        // The child layout is inflated with attachToRoot false and added by hand, so skin
        // injection runs on it before it joins the shell.
        view = getLayoutInflater().inflate(initLayout(), baseView, false);
        SkinManager.getInstance().injectSkin(view);
        baseView.addView(view);
        // Injection must come after addView so that @ViewInject fields can be found in both the
        // shell and the subclass layout.
        x.view().inject(this, mainView);
        retrofitHelper = RetrofitHelper.getInstance();

        LogUtils.d("=====" + getClass().getSimpleName());
        initStatusBarHeight();
        return mainView;
    }

    /**
     * Sizes the statusBarView spacer to the system status bar height. It runs before mainView is
     * returned, so the first layout pass already uses the new height. It does nothing if the
     * layout has no spacer or the dimension is missing or zero.
     */
    void initStatusBarHeight() {
        View statusBarView = mainView.findViewById(R.id.statusBarView);
        if (statusBarView == null) {
            return;
        }
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            if (statusBarHeight > 0) {
                ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
                layoutParams.height = statusBarHeight;
            }
        }
    }

    public View getLayoutView() {
        return view;
    }

    protected View mainView;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initView();
        // getView() returns mainView here, so the whole shell, toolbar included, gets the same
        // direction.
        layoutDirection(getView());
        initLangUi(SkinManager.getSuffix());
        // Must be read before initData; onSupportVisible compares it with the current token to
        // detect a login that happened later.
        userDataEmpty = SpUserInfo.getToken().isEmpty();
        initData();
        retrofitHelper.setHttpCallback(new HttpCallback() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(Throwable e) {
                // The error message is decrypted and its JSON "state" field is read: "login" hides
                // the state layout, and "buy" toasts the "title" field and pops this fragment.
                // Parse failures are only printed, so the network check below still runs.
                String decrypt = RetrofitHelper.decrypt(e.getMessage());
                try {
                    if (decrypt != null && !decrypt.isEmpty() && Objects.equals(GsonUtils.get(decrypt, "state"), "login")) {
                        showContent();
                    } else if (decrypt != null && !decrypt.isEmpty() && Objects.equals(GsonUtils.get(decrypt, "state"), "buy")) {
                        ToastUtils.showToast((String) GsonUtils.get(decrypt, "title"));
                        pop();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }


                if (!MoreUtils.networkConnected()) {
                    showNetLyt();
                }
            }

            @Override
            public void onNotFound(String msg) {

            }
        });

        setBack();
    }



    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads only on the first visit after a token appears, then clears the flag so later
        // visits skip this.
        if (!SpUserInfo.getToken().isEmpty() && userDataEmpty) {
            userDataEmpty = false;
            initData();
        }
        initImmersionBar();

        String className = getClass().getSimpleName();
        boolean contains = Constants.UPDATE_FR_LIST.contains(className);

        // Skips the rebuild when the current suffix matches LANG_UI_UPDATE or this class has
        // already rebuilt. Otherwise the class name is added after the rebuild, so each fragment
        // class rebuilds once per change, keyed by simple name and shared by all instances.
        if (Constants.LANG_UI_UPDATE.equalsIgnoreCase(SkinManager.getInstance().mSuffix) || contains) {
            return;
        }

        showLoading();
        // Posting defers the rebuild until after the current frame, so the loading state is drawn
        // first.
        mainView.postDelayed(() -> {
            if (getView() == null) return; // 页面已被替换（首页数据重复返回时）
            initView();
            initLangUi(SkinManager.getSuffix());
            initData();
            Constants.UPDATE_FR_LIST.add(className);
        }, 0);
    }


    public void initImmersionBar() {

        if (!isStatusBar) {
            return;
        }

        // Applied first to the fragment and then to the host activity, with dark status-bar text
        // on a 0.2 alpha fallback and keyboard handling off in both.
        ImmersionBar.with(this).keyboardEnable(false).init();
        ImmersionBar.with(_mActivity).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).keyboardEnable(false).init();
    }

    protected void initNetwork() {
    }

    protected void initView() {
    }

    protected void initLangUi(boolean isZh) {
    }

    protected void initData() {
    }

    public void showLoading() {
        state_lyt.showLoading();
        state_lyt.setVisibility(View.VISIBLE);
    }

    public void showContent() {
        state_lyt.showContent();
        state_lyt.setVisibility(View.GONE);
    }

    public void showNetLyt() {
        state_lyt.showNetLyt();
        state_lyt.setVisibility(View.VISIBLE);
        // The retry button reloads only when the network is back; it shows loading, reruns
        // initData and replays onEnterAnimationEnd with the fragment's arguments.
        state_lyt.setCallBack(v -> {
            if (MoreUtils.networkConnected()) {
                showLoading();
                initData();
                onEnterAnimationEnd(getArguments());
            } else {
                ToastUtils.showToast(getString(R.string.state_no_net));
            }
        });
    }

    public void showNoContentLyt() {
        state_lyt.showNoContentLyt();
        state_lyt.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog is created lazily on first use and reused afterwards, bound to the host activity.
     */
    public void showLoadings() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(_mActivity);
        }
        loadingDialog.show();
    }

    public void cancelLoadings() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(_mActivity);
        }
        loadingDialog.dismiss();
    }

    /**
     * When the flag is true, both caller lists are reversed in place and tab 0 is selected;
     * otherwise the last tab is selected. With [A,B,C] that is C either way, only mirrored. The
     * offscreen limit of size-1 keeps every page alive, for example 2 for three pages.
     */
    protected void setTabPager(final ScrollIndicatorView scrollIndicatorView
            , final ViewPager vp
            , List<String> mTitles
            , List<Fragment> fl) {

        Boolean isZh = SkinManager.getSuffix();

        //设置滑动条的样式
        scrollIndicatorView.setScrollBar(new LayoutBar(getContext(), R.layout.tab_line, ScrollBar.Gravity.CENTENT));

        int selectColor = getResources().getColor(R.color.color_494);
        int unSelectColor = getResources().getColor(R.color.color_666);
        scrollIndicatorView.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(selectColor, unSelectColor)
                .setSize(21, 16));

        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(scrollIndicatorView, vp);

        if (isZh) {
            Collections.reverse(mTitles);
            Collections.reverse(fl);
        }
        indicatorViewPager.setAdapter(new IndicatorPagerAdapter(getChildFragmentManager(), mTitles, fl));
        indicatorViewPager.setCurrentItem(isZh ? 0 : fl.size() - 1, true);
        indicatorViewPager.setPageOffscreenLimit(fl.size() - 1);
    }

    public void setBack() {
        if (uiTollBar == null || uiTollBar.back == null) return;
        uiTollBar.back.setOnClickListener(v -> {
            // The keyboard is hidden before popping so it does not stay over the previous screen.
            hideSoftInput();
            pop();
        });
    }

    /**
     * Expects adsCityLyt in this fragment's layout. The click opens AdsLangFragment through the
     * given AllHomeFragment, not through this fragment.
     */
    public void startLangPage(AllHomeFragment fr) {

        View adsCityLyt = mainView.findViewById(R.id.adsCityLyt);
        adsCityLyt.setOnClickListener(v -> fr.startBrotherFragment(new AdsLangFragment()));
    }

    protected BaseFragment startLogin() {
        return new LoginFragment();
    }

    public void showLoginDialog(CallBack callBack) {
        new WxLoginDialog(this).show(getChildFragmentManager(), callBack);
    }


    @Override
    public void start(ISupportFragment toFragment) {
        // A null target is ignored silently instead of being passed to the library.
        if (toFragment == null) {
            return;
        }
        super.start(toFragment);
    }

    @Override
    public void startWithPop(ISupportFragment toFragment) {
        if (toFragment == null) {
            return;
        }
        super.startWithPop(toFragment);
    }

    /**
     * Maps the stored vehicle kind to licence classes, with an empty value read as "car". For
     * example, "truck" gives lang + "," + city + ",A2/B2"; an unknown kind leaves the last part
     * empty.
     */
    public String getCarType() {

        String car = SpAppInfo.get("car");

        if (car.isEmpty()) {
            car = "car";
        }

        String carType = "";

        switch (car) {
            case "moto":
                carType = "D/E/F";
                break;
            case "car":
                carType = "C1/C2/C3";
                break;
            case "truck":
                carType = "A2/B2";
                break;
            case "bus":
                carType = "A1/A3/B1";
                break;
        }

        return getString(R.string.lang) + "," + SpAppInfo.getCity() + "," + carType;
    }


    public void layoutDirection(View view) {
        view.setLayoutDirection(SkinManager.getSuffix() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void rotation(View view) {
        view.setRotation(SkinManager.getSuffix() ? 180 : 0);
    }

    /**
     * Looks up each id under getView() and skips ids that are not found; any exception, such as a
     * null view, is caught and printed.
     */
    public void rotation(int... viewName) {
        try {
            for (int resId : viewName) {
                View view_ = getView().findViewById(resId);
                if (view_ != null) {
                    view_.setRotation(SkinManager.getSuffix() ? 180 : 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
