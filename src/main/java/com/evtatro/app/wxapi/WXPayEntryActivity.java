/*
 * Receives WeChat Pay results: a successful payment sets the global Constants.IsSingleBuyVip flag
 * for other screens to act on, and nothing is shown here.
 */
package com.evtatro.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtatro.app.application.App;
import com.evtatro.app.base.Constants;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果：支付成功后回到主页时 ParentFragment 保存VIP并打开VIP课程
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.wxApi.handleIntent(getIntent(), this);
        // Finishes whatever handleIntent returns, so an intent the SDK cannot parse also closes
        // the screen.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        App.wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Cancelled or failed payments leave the flag as it is; this class only ever sets it to
        // true.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Constants.IsSingleBuyVip = true;
        }
    }
}
