/*
 * Stand-in for the WeChat app on the device (package com.tencent.mm), which can't be had here; the
 * app keeps the real WeChat SDK. Installed into Robolectric's package manager, WeChat counts as
 * installed. It takes what the SDK sends it (the intents to WeChat's entry activities, the queries to
 * its content provider) and answers as WeChat would, in the SDK's own format, by starting the app's
 * wxapi.WXEntryActivity / WXPayEntryActivity while the app's screen pauses: a login (SendAuth) with a
 * fresh code, a share or mini-program launch with success, a payment with "cancelled by the user"
 * unless a test's own call made it answer paid - then it also notifies the app's server, as WeChat
 * Pay's server does. Everything it received is kept in requests for the tests to read.
 */
package com.evtatro.wechat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class WeChat {
    public static final String PACKAGE = "com.tencent.mm";
    private static final String AUTHORITY = "com.tencent.mm.sdk.comm.provider";
    private static final int SDK_VERSION = 0x28000000;

    /** What the app sent: SendAuth.Req, SendMessageToWX.Req, PayReq, or the mini-program launch's query arguments. */
    public final List<Object> requests = new ArrayList<>();
    private final Application app;
    private final String openid = "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    private final String server;
    private boolean paid;
    private String nextCode;

    private WeChat(Application app, String server) {
        this.app = app;
        this.server = server;
    }

    /** Installs WeChat on the device; the payment platform notifies the app's server at serverUrl. */
    public static WeChat install(Application app, String serverUrl) {
        WeChat weChat = new WeChat(app, serverUrl);
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", SDK_VERSION);
        shadowOf(app.getPackageManager()).installPackage(info);
        ProviderInfo providerInfo = new ProviderInfo();
        providerInfo.authority = AUTHORITY;
        Provider provider = Robolectric.buildContentProvider(Provider.class).create(providerInfo).get();
        provider.weChat = weChat;
        return weChat;
    }

    /** A test's own call: the next login answers with this code (one the server doesn't know). */
    public void nextCode(String code) {
        nextCode = code;
    }

    /** A test's own call: the payments WeChat takes from now on are paid. */
    public void answerPaid() {
        paid = true;
    }

    /**
     * WeChat comes to the front for each request the app sent it, answers, and goes back: the app's
     * screen pauses, its entry activity handles the answer, and the screen resumes.
     */
    public boolean answer(ActivityController<? extends Activity> screen) {
        boolean answered = false;
        Intent intent;
        while ((intent = shadowOf(app).peekNextStartedActivity()) != null
                && intent.getComponent() != null && PACKAGE.equals(intent.getComponent().getPackageName())) {
            shadowOf(app).getNextStartedActivity();
            screen.pause();
            reply(intent);
            screen.resume();
            answered = true;
        }
        return answered;
    }

    private void reply(Intent request) {
        Bundle bundle = request.getExtras();
        int type = bundle.getInt("_wxapi_command_type");
        BaseResp resp;
        String entry = ".wxapi.WXEntryActivity";
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req req = new SendAuth.Req(bundle);
            requests.add(req);
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.code = nextCode != null ? nextCode : "wx-" + openid + "-" + UUID.randomUUID().toString().substring(0, 8);
            nextCode = null;
            auth.state = req.state;
            resp = auth;
        } else if (type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            requests.add(new SendMessageToWX.Req(bundle));
            resp = new SendMessageToWX.Resp();
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayReq req = new PayReq();
            req.fromBundle(bundle);
            requests.add(req);
            PayResp pay = new PayResp();
            pay.prepayId = req.prepayId;
            if (paid) {
                notifyServer(req.prepayId);
            } else {
                pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            }
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            return;
        }
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=" + request.getStringExtra("_mmessage_appPackage");
        Intent intent = new Intent();
        intent.setClassName(app.getPackageName(), app.getPackageName() + entry);
        intent.putExtras(answer);
        intent.putExtra("_mmessage_sdkVersion", SDK_VERSION);
        intent.putExtra("_mmessage_appPackage", PACKAGE);
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_checksum", a.a(content, SDK_VERSION, PACKAGE));
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activity = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).setup();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            long end = System.currentTimeMillis() + 10_000;
            while (!controller.get().isFinishing() && System.currentTimeMillis() < end) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            controller.pause().stop().destroy();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat Pay's server tells the app's server the order was paid. */
    private void notifyServer(String prepayId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/wxpay/notify?prepayid=" + prepayId).openConnection();
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat's provider for the SDK: tokens, its supported API, and mini-program launches. */
    public static class Provider extends ContentProvider {
        WeChat weChat;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (uri.getPath().contains("launchWXMiniprogram")) {
                weChat.requests.add(selectionArgs == null ? List.of() : Arrays.asList(selectionArgs));
            }
            // WeChat's shared settings the SDK reads: its supported API level (an int), or a token
            String key = selectionArgs == null || selectionArgs.length == 0 ? "token" : selectionArgs[0];
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "key", "type", "value"});
            if (key.equals("_build_info_sdk_int_")) {
                cursor.addRow(new Object[]{1, key, 1, String.valueOf(SDK_VERSION)});
            } else {
                cursor.addRow(new Object[]{1, key, 3, UUID.randomUUID().toString()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
