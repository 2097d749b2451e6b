/*
 * Shows the about screen. Its rows copy fixed account names to the clipboard, open the user
 * agreement or the privacy page, or open an about mini program through WxShare. initLangUi mirrors
 * the layout direction according to the language flag.
 */
package com.evtatro.app.fragment;

import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.activity.WebViewActivity;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.utils.Clipboard;
import com.evtatro.app.wxapi.WxShare;

import org.xutils.view.annotation.Event;

public class AppAboutFragment extends BaseFragment {
    @Override
    public int initLayout() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_app_about;
    }

    @Override
    protected void initView() {
        super.initView();
        setBack();
        showContent();
    }

    @Event({R.id.evtatro, R.id.EvtatroMulazim, R.id.agreementLyt,R.id.callLyt,R.id.personalPolicyLyt, R.id.systemLyt})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.evtatro:
                Clipboard.clip("DemoAccount");
                break;
            case R.id.EvtatroMulazim:
                Clipboard.clip("demoAccountHelper");
                break;
            case R.id.agreementLyt:
                // Opens ContentFragment with the protocol_info key and the "user" type for the
                // agreement text.
                start(ContentFragment.getInstance("protocol_info", "user"));
                break;
            case R.id.personalPolicyLyt:
                // The privacy policy is a web page, passed to WebViewActivity through the "url"
                // extra.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url","http://app.demo-site.example/privacy-policy-zh.html");
                getContext().startActivity(intent);
                break;
            case R.id.callLyt:
                WxShare.openMiniAbout();
                break;
        }
    }

    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // isZh true sets right-to-left and false sets left-to-right; only the aboutLyt subtree is
        // affected.
        mainView.findViewById(R.id.aboutLyt).setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }
}
