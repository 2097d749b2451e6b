/*
 * Phone-and-code login screen with a WeChat option. The user asks for an SMS code, whose success
 * starts a countdown on the code button, then submits phone and code to a=login_sms_mode. A
 * successful login stores the returned user info, sets the global Constants.IS_LOGIN flag and pops
 * this screen. onSupportVisible also pops whenever that flag is already set when the screen
 * becomes visible. The login button is usable only while the agreement box is checked, and the
 * agreement text's links are rewritten into MyClickSpan handlers.
 */
package com.evtatro.app.fragment;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.evtatro.app.R;
import com.evtatro.app.application.App;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.utils.TimerUtils;
import com.evtatro.app.utils.ToastUtils;
import com.evtatro.app.widget.MyClickSpan;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;

import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class LoginFragment extends BaseFragment {

    @ViewInject(R.id.numberEdt)
    EditText numberEdt;
    @ViewInject(R.id.codeEdt)
    EditText codeEdt;
    @ViewInject(R.id.codeBtnTv)
    TextView codeBtnTv;
    @ViewInject(R.id.loginBtn)
    View loginBtn;
    @ViewInject(R.id.agreementTv)
    TextView agreementTv;
    @ViewInject(R.id.agreementCheck)
    CheckBox agreementCheck;


    /**
     * Built in initView with 120000 and the code button. It is started only after a code request
     * succeeds, and onDestroy calls its onFinish.
     */
    private TimerUtils timerUtils;


    @Override
    public int initLayout() {
        // Sets dark status bar icons before the layout id is returned.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        return R.layout.fragment_login;
    }


    @Override
    protected void initView() {
        super.initView();

        setBack();

        // Html.fromHtml turns each anchor into a URLSpan, and each span's URL is later passed to
        // MyClickSpan.
        String content = "<a href='http://user'>«شەخسىيەت سىياسىتى»</a> ۋە <a href='http://agent'>«ئىشلەتكۈچىلەر مۇلازىمەت كېلىشىمى»</a>نى ئوقىدىم ھەمدە قوشۇلىمەن";

        agreementTv.setText(Html.fromHtml(content));
        // LinkMovementMethod is what makes the spans in this TextView respond to taps.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = agreementTv.getText();
        // Only a Spannable result is rewritten. The text is copied into a builder and all of its
        // spans are cleared, then each URLSpan is replaced by a MyClickSpan over the same start
        // and end, so taps reach MyClickSpan instead of the default link handling.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) agreementTv.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();//should clear old spans

            for (URLSpan url : urls) {
                MyClickSpan myURLSpan = new MyClickSpan(getContext(), this, url.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            agreementTv.setText(style);
        }

        timerUtils = new TimerUtils(120000, codeBtnTv);

        showContent();

        // Unchecking dims the button to 0.7 alpha and disables it, so login cannot be sent without
        // agreeing; checking restores full alpha.
        agreementCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            loginBtn.setAlpha(isChecked ? 1f : 0.7f);
            loginBtn.setEnabled(isChecked);
        });

    }


    @Event(value = {R.id.codeBtnLyt, R.id.loginBtn, R.id.loginWx, R.id.otherLogin})
    private void onclick(View view) {
        switch (view.getId()) {
            case R.id.codeBtnLyt:  //验证码

                // Only an empty field is rejected here; no format check is made.
                String phone = numberEdt.getText().toString();
                if (phone.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enterPhoneNumber));
                    return;
                }

                smsCode(phone);
                break;
            case R.id.loginBtn:  //登录

                String number = numberEdt.getText().toString();
                String code = codeEdt.getText().toString();

                if (number.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enterPhoneNumber));
                    return;
                }

                if (code.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enterCode));
                    return;
                }

                loginSmsCode(number, code);
                break;
            case R.id.loginWx:  //微信登录
                if (!App.wxApi.isWXAppInstalled()) {
                    ToastUtils.showToast(getString(R.string.noWxApp));
                    return;
                }
                // Builds a WeChat auth request for the snsapi_userinfo scope. Nothing in this
                // method waits for the reply.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                App.wxApi.sendReq(req);
                break;
            case R.id.otherLogin:  //其他登录方式
                startLogin();
                break;
        }
    }

    /**
     * 手机号登录
     */
    private void loginSmsCode(String phone, String code) {
        // Every callback closes the loading overlay.
        showLoadings();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        retrofitHelper.post("a=login_sms_mode", map, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // A failure to parse the result as JSON is only logged, and the login flag is
                // still set and the screen still pops.
                try {
                    SpUserInfo.saveUserInfo(new JSONObject(result));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Constants.IS_LOGIN = true;
                pop();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();

            }

            @Override
            public void onError(Throwable e) {
                cancelLoadings();

            }
        });
    }

    /**
     * 发送验证码
     */
    private void smsCode(String phone) {
        showLoadings();
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        retrofitHelper.post("a=sms_send_mode_code", map, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // The countdown starts only after the send request succeeds, so a failed request
                // leaves the button as it was.
                timerUtils.start();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable e) {
                cancelLoadings();
            }
        });
    }


    @Override
    protected void initLangUi(boolean isZh) {
        super.initLangUi(isZh);
        // When isZh is true the login box is laid out right-to-left, otherwise left-to-right.
        mainView.findViewById(R.id.loginBoxLyt).setLayoutDirection(isZh ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (Constants.IS_LOGIN) {
            pop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls onFinish directly to end the countdown when the fragment is destroyed.
        timerUtils.onFinish();
    }


}
