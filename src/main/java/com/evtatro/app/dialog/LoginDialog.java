/*
 * Shows a bottom sheet for signing in through App.wxApi. The user must tick the agreement box to
 * enable the login button, the agreement text holds two tappable links, and the login button sends
 * a SendAuth request. dialogAnim is overridden so the sheet spans the full width and 70% of the
 * screen height.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtatro.app.R;
import com.evtatro.app.application.App;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.ToastUtils;
import com.evtatro.app.widget.MyClickSpan;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.xutils.common.util.DensityUtil;
import org.xutils.view.annotation.ViewInject;

public class LoginDialog extends BaseDialog {
    @ViewInject(R.id.loginBtn)
    View loginBtn;
    @ViewInject(R.id.agreementTv)
    TextView agreementTv;
    @ViewInject(R.id.agreementCheck)
    CheckBox agreementCheck;

    public LoginDialog(@NonNull Context context, View.OnClickListener onClickListener) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.wx_login_dialog;
    }

    @Override
    public void dialogAnim(int anim, int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            if (anim != 0) {
                window.setWindowAnimations(anim);
            }
            // Clearing the decor padding lets the window reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is 70% of the screen height, truncated to an int; for example, a
            // 2340-pixel-tall screen gives 1638.
            lp.height = (int) (DensityUtil.getScreenHeight() * 0.7);
            window.setAttributes(lp);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        dialogAnim(R.style.appBtmDialogAnim, Gravity.BOTTOM);
        agreementTv.setText(Html.fromHtml("<a href='http://user'>«شەخسىيەت سىياسىتى»</a> ۋە <a href='http://agent'>«ئىشلەتكۈچىلەر مۇلازىمەت كېلىشىمى»</a>نى ئوقىدىم ھەمدە قوشۇلىمەن"));
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml yields URLSpans for the two anchors. They are swapped for MyClickSpan
        // objects carrying the same URL and range, so taps go through the app's own span class.
        CharSequence text = agreementTv.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) agreementTv.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // The copy starts with the old URLSpans, which are removed so each link keeps only the
            // MyClickSpan set below.
            style.clearSpans();// should clear old spans
            for (URLSpan url : urls) {
                MyClickSpan myURLSpan = new MyClickSpan(null, null, url.getURL());
                // Each replacement covers the same start and end as the anchor it replaces.
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            agreementTv.setText(style);
        }

        loginBtn.setOnClickListener(view -> {
            // If the client app is not installed, no request is sent and a toast explains why.
            if (!App.wxApi.isWXAppInstalled()) {
                ToastUtils.showToast(getContext().getString(R.string.noWxApp));
                return;
            }
            final SendAuth.Req req = new SendAuth.Req();
            // Asks for the snsapi_userinfo scope; the reply is not handled in this class.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";

            App.wxApi.sendReq(req);
        });
        agreementCheck.setOnCheckedChangeListener((compoundButton, b) -> {
            // While the box is unticked the button is dimmed to 0.7 and disabled; when it is
            // ticked the button is fully opaque and enabled.
            loginBtn.setAlpha(b ? 1.0f : 0.7f);
            loginBtn.setEnabled(b);
        });
        findViewById(R.id.closeIv).setOnClickListener(view -> dismiss());
    }

}
