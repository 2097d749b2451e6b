/*
 * Handles WeChat SDK callbacks delivered through App.wxApi. A successful auth response's code is
 * posted to the a=login_wx_mode endpoint, and a successful reply is stored with SpUserInfo and
 * sets the global Constants.IS_LOGIN. Every other request or response, and every outcome of the
 * login call, ends in finish, so the screen stays open only while the login request is pending.
 * onNewIntent routes callbacks that arrive while it is already open.
 */
package com.evtatro.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtatro.app.application.App;
import com.evtatro.app.base.Constants;
import com.evtatro.app.network.HttpCallback;
import com.evtatro.app.network.RetrofitHelper;
import com.evtatro.app.utils.GsonUtils;
import com.evtatro.app.utils.SpUserInfo;
import com.evtatro.app.utils.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信回调：登录（授权 code 换取用户信息）、分享
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when the SDK cannot handle the intent; no callback would then
        // run to close the screen, so it is finished here.
        if (!App.wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for the new callback.
        setIntent(intent);
        App.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an auth response with ERR_OK logs in; a cancelled or denied auth, a share result or
        // any other response closes the screen without a message. The type check is what makes the
        // cast to SendAuth.Resp valid.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            login(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    /**
     * 用微信 code 登录
     */
    private void login(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        RetrofitHelper.getInstance().post("a=login_wx_mode", map, new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                try {
                    // If the reply is not a JSON object, the exception is caught, IS_LOGIN stays
                    // unchanged and the screen still closes.
                    SpUserInfo.saveUserInfo(new JSONObject(json));
                    Constants.IS_LOGIN = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // The error's message is searched for a title field with GsonUtils; a toast is
                // shown only when one is found.
                Object title = GsonUtils.get(e.getMessage(), "title");
                if (title != null) ToastUtils.showToast(title.toString());
                finish();
            }

            @Override
            public void onNotFound(String msg) {
                finish();
            }
        });
    }
}
