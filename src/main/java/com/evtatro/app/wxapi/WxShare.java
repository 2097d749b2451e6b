/*
 * Builds WeChat share and launch requests and sends them through App.wxApi. Each share method
 * wraps its content (a mini-program card, a web page or an image) in a WXMediaMessage with an
 * optional thumbnail from thumbData. It then passes the message to send, which adds a transaction
 * id and the target scene. openMiniAbout instead launches the app's own mini program, and both
 * mini-program requests use the release build.
 */
package com.evtatro.app.wxapi;

import android.graphics.Bitmap;

import com.evtatro.app.application.App;
import com.evtatro.app.base.Constants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：小程序卡片、网页、图片，打开小程序
 */
public class WxShare {
    /**
     * Thumbnail width in px; the height keeps the source's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * 小程序卡片，分享给好友
     */
    public static void shareApp(String appid, String path, String webpageUrl, String title, String description, Bitmap thumb) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = appid;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbData(thumb);
        // A mini-program card is always sent to a chat, never to the timeline.
        send("miniProgram", msg, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * 网页，toSession 为 true 时分享给好友，否则到朋友圈
     */
    public static void share(String title, String description, String url, Bitmap thumb, boolean toSession) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbData(thumb);
        send("webpage", msg, toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 图片，toSession 为 true 时分享给好友，否则到朋友圈
     */
    public static void shareImg(Bitmap bitmap, boolean toSession) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The same bitmap is both the full image and the source of its 150 px thumbnail.
        msg.thumbData = thumbData(bitmap);
        send("img", msg, toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline);
    }

    public static void openMiniAbout() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Constants.WX_MINI_APP_ID;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        App.wxApi.sendReq(req);
    }

    private static void send(String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The id is the type prefix plus the current time in ms, such as webpage1234; two sends of
        // one type in the same millisecond get the same id.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        App.wxApi.sendReq(req);
    }

    private static byte[] thumbData(Bitmap bitmap) {
        // A null bitmap leaves the message without a thumbnail.
        if (bitmap == null) return null;
        // Integer math: a 1000×500 source gives 150 * 500 / 1000 = 75 px. The outer max keeps a
        // very wide source such as 400×1 at 1 px instead of 0, and the inner max avoids dividing
        // by a zero width.
        int height = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas are not kept in the thumbnail.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
