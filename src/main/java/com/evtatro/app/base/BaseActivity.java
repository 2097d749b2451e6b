/*
 * Abstract base activity that sets up shared UI and locale handling for its subclasses. onCreate
 * sets the status bar and locks portrait, gets the RetrofitHelper, and registers with SkinManager
 * until onDestroy. It then nests the subclass layout inside activity_base, injects annotated views
 * with xUtils, and runs initView and initData, either at once or after the agreement dialog is
 * accepted. getResources forces the locale chosen by SkinManager and a font scale of 1 every time
 * it is called.
 */
package com.evtatro.app.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.activity.WebViewActivity;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.dialog.AgreementDialog;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.LogUtils;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.widget.StateLyt;
import com.evtatro.app.widget.UiToolBarLyt;

import java.util.Locale;

import me.yokeyword.fragmentation.SupportActivity;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public abstract class BaseActivity extends SupportActivity {

    /**
     * Injected from activity_base and hidden at the end of onCreate.
     */
    @ViewInject(R.id.state_lyt)
    public StateLyt state_lyt;

    /**
     * Comes from activity_base; setBack needs it to be injected first.
     */
    @ViewInject(R.id.uiTollBar)
    UiToolBarLyt uiTollBar;

    public RetrofitHelper retrofitHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        LogUtils.d("ActivityCreate ------------------- [ " + getClass().getName() + " ] --------------");
        super.onCreate(savedInstanceState);

        initStatusBar();
        retrofitHelper = RetrofitHelper.getInstance();
        SkinManager.getInstance().register(this);

        View rootView = View.inflate(this, R.layout.activity_base, null);
        FrameLayout baseView = rootView.findViewById(R.id.baseView);
        // initLayout's layout goes inside baseView, so every subclass shares the outer frame.
        baseView.addView(View.inflate(this, initLayout(), null));
        setContentView(rootView);
        // Injection runs after setContentView so that ids in both layouts resolve, including
        // annotated fields in subclasses.
        x.view().inject(this);

        // Until the agreement is saved, initView and initData run only when the dialog invokes its
        // callback; WebViewActivity skips the dialog.
        if (!SpAppInfo.getAgree() && !(this instanceof WebViewActivity)) {
            new AgreementDialog(this, () -> {
                initView();
                initData();
            }).show();
        } else {
            initView();
            initData();
        }
        // Runs right away, so when the dialog defers setup it happens before initView, and
        // otherwise after it.
        state_lyt.setVisibility(View.GONE);

    }

    /**
     * 初始化状态栏
     */
    private void initStatusBar() {

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(android.R.color.white)
                .keyboardEnable(true)
                .init();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    public void setBack() {

        uiTollBar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });

    }

    /**
     * Returns a layout resource id that is inflated into baseView.
     */
    public abstract int initLayout();

    /**
     * 初始化视图 ，默认空方法
     */
    protected void initView() {

    }

    /**
     * 初始化数据 ，默认空方法
     */
    protected void initData() {

    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Matches the register call in onCreate.
        SkinManager.getInstance().unregister(this);

    }

    @Override
    public Resources getResources() {

        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // getSuffix true gives Simplified Chinese and false gives English, applied on every
        // resource lookup.
        Locale locale = SkinManager.getSuffix() ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH;
        configuration.setLocale(locale);

        // Resets the font scale to 1 so the system font size setting does not scale text.
        if (resources.getConfiguration().fontScale != 1)
            configuration.fontScale = 1;

        resources.updateConfiguration(configuration, dm);
        return resources;
    }


}
