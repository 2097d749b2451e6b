/*
 * Copies a server-issued WxPayBean field for field into a PayReq under the app's WeChat app id and
 * sends it through App.wxApi; nothing is checked or altered before sending.
 */
package com.evtatro.app.wxapi;

import com.evtatro.app.application.App;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.WxPayBean;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * 微信支付，结果回到 WXPayEntryActivity
 */
public class WxPay {
    public static void pay(WxPayBean bean) {
        PayReq req = new PayReq();
        req.appId = Constants.WX_APP_ID;
        req.partnerId = bean.partnerid;
        req.prepayId = bean.prepayid;
        req.packageValue = bean.packageX;
        req.nonceStr = bean.noncestr;
        req.timeStamp = bean.timestamp;
        req.sign = bean.sign;
        App.wxApi.sendReq(req);
    }
}
