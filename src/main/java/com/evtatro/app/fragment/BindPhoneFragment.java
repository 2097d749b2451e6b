/*
 * Binds a phone number to the current user, reusing the login layout with the other-login and
 * agreement rows hidden and the button relabeled. The code button posts the number to request an
 * SMS code and, on success, starts a countdown on that button. The bind button posts the number
 * and code, saves the returned user info and pops back. Each request shows a loading state that
 * all three callbacks cancel.
 */
package com.evtatro.app.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.utils.TimerUtils;
import com.evtatro.app.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONObject;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class BindPhoneFragment extends BaseFragment {

    @ViewInject(R.id.numberEdt)
    EditText numberEdt;

    @ViewInject(R.id.codeEdt)
    EditText codeEdt;

    @ViewInject(R.id.codeBtnTv)
    TextView codeBtnTv;

    @ViewInject(R.id.loginBtn)
    TextView loginBtnTv;
    /**
     * Countdown of 120000 ms, that is 120 seconds, shown on codeBtnTv. It is created in initView,
     * started by smsCode and finished in onDestroy.
     */
    private TimerUtils timerUtils;

    @Override
    protected void initView() {
        super.initView();
        setBack();
        uiTollBar.title.setText(R.string.bindPhoneTitle);
        mainView.findViewById(R.id.otherLoginLyt).setVisibility(View.GONE);
        mainView.findViewById(R.id.agreementLyt).setVisibility(View.GONE);
        loginBtnTv.setText(R.string.bindBtn);
        timerUtils = new TimerUtils(120000,codeBtnTv);
        showContent();
    }

    @Event({R.id.codeBtnLyt, R.id.loginBtn})
    private void onclick(View v) {
        switch (v.getId()) {
            case R.id.codeBtnLyt:
                String number = numberEdt.getText().toString();
                if (number.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enterPhoneNumber));
                    return;
                }
                smsCode(number);
                break;
            case R.id.loginBtn:
                // number was declared in the first case; switch cases share one scope, so here it
                // is assigned rather than declared again.
                number = numberEdt.getText().toString();
                String code = codeEdt.getText().toString();
                if (number.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enterPhoneNumber));
                    return;
                }
                if (code.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.enterCode));
                    return;
                }
                bindPhone(number, code);
                break;
        }
    }

    private void bindPhone(String number, String code) {
        showLoadings();
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("phone", number);
        bodyMap.put("code", code);
        retrofitHelper.post("a=user_bind_mobile", bodyMap, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The whole response object goes to SpUserInfo.saveUserInfo; a parse error is
                    // only printed.
                    JSONObject jsonObject = new JSONObject(result);
                    //保存本地数据
                    SpUserInfo.saveUserInfo(jsonObject);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // pop runs whether or not saving succeeded.
                pop();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable err) {
                cancelLoadings();
            }
        });
    }

    private void smsCode(String number) {
        showLoadings();
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("phone", number);
        retrofitHelper.post("a=sms_send_bind_code", bodyMap, new HttpCallback() {
            @Override
            public void onSuccess(String result) {
                // The countdown starts only after the send request succeeds, so a failed send does
                // not start it.
                timerUtils.start();
                cancelLoadings();
            }

            @Override
            public void onNotFound(String result) {
                cancelLoadings();
            }

            @Override
            public void onError(Throwable err) {
                cancelLoadings();
            }
        });
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_login;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Finishing the timer on destroy ends the countdown along with the screen.
        timerUtils.onFinish();
    }
}
