/*
 * Full-screen WeChat login sheet. The login button opens a ConfirmDialog with the current
 * agreement state; its action ticks the agreement box and either shows a toast when WeChat is
 * missing or sends a SendAuth request through App.wxApi. The login result is not handled here:
 * onResume checks Constants.IS_LOGIN and, once it is set, fires the callback and closes the sheet.
 * The agreement text is built from HTML, and its link spans are swapped for MyClickSpan so taps go
 * to app code.
 */
package com.evtatro.app.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtatro.app.R;
import com.evtatro.app.application.App;
import com.evtatro.app.base.BaseDialogFragment;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.interfaces.CallBack;
import com.evtatro.app.utils.ToastUtils;
import com.evtatro.app.widget.MyClickSpan;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.xutils.view.annotation.ViewInject;

public class WxLoginDialog extends BaseDialogFragment{
    @ViewInject(R.id.loginBtn)
    View loginBtn;

    @ViewInject(R.id.agreementCheck)
    CheckBox agreementCheck;
    @ViewInject(R.id.agreementTv)
    TextView agreementTv;
    @ViewInject(R.id.agreementLyt)
    View agreementLyt;

    /**
     * Set only by show(FragmentManager, CallBack); if the inherited show is used, it stays null
     * and onResume never closes the sheet.
     */
    private CallBack callBack;
    private BaseFragment fragment;

    public WxLoginDialog(BaseFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wx_login_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loginBtn.setOnClickListener(v->{
            // ConfirmDialog receives the host fragment, the action below and whether the agreement
            // box is currently ticked.
            new ConfirmDialog(fragment,()->{
                // The box is ticked before the request is sent, so the agreement reads as accepted
                // once this action runs.
                agreementCheck.setChecked(true);
                if (!App.wxApi.isWXAppInstalled()) {
                    ToastUtils.showToast(getContext().getString(R.string.noWxApp));
                } else {
                    SendAuth.Req req = new SendAuth.Req();
                    // The scope asks for user info, and state is a fixed string that WeChat
                    // returns with the authorization response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    App.wxApi.sendReq(req);
                }

            },agreementCheck.isChecked());
        });
        agreementCheck.setOnCheckedChangeListener((compoundButton, b) -> {
        });
        byId(R.id.closeIv).setOnClickListener(v->{
            dismiss();
        });
        // Right-to-left for Chinese and left-to-right otherwise.
        agreementLyt.setLayoutDirection(Constants.isZh() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        initAgreeText();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // MATCH_PARENT on both sides makes the window cover the whole screen, with
        // appBtmDialogAnim as its enter and exit animation.
        window.setWindowAnimations(R.style.appBtmDialogAnim);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs again whenever the host returns to the foreground, for example after
        // switching to the WeChat app. This is where a completed login is picked up. Without a
        // callBack, the flag is ignored and the sheet stays open.
        if(Constants.IS_LOGIN){
            if(callBack!=null){
                callBack.onSuccess();
                dismiss();
            }
        }
    }

    public void show(FragmentManager supportFragmentManager, CallBack callBack) {
        // DialogFragment.show commits asynchronously, so callBack is already assigned when
        // onResume first runs, even though it is set after the call.
        show(supportFragmentManager,getClass().getSimpleName());
        this.callBack=callBack;
    }

    public BaseFragment getFragment() {
        return fragment;
    }

    private void initAgreeText() {
        // Each href here is handed unchanged to MyClickSpan through url.getURL().
        String html = Constants.isZh() ? "请仔细阅读<a href='http://user'>«隐私政策»</a> 和 <a href='http://agent'>«服务协议» 并同意</a>" : "<a href='http://user'>«شەخسىيەت سىياسىتى»</a> ۋە <a href='http://agent'>«ئىشلەتكۈچىلەر مۇلازىمەت كېلىشىمى»</a>نى ئوقىدىم ھەمدە قوشۇلىمەن";
        agreementTv.setText(Html.fromHtml(html));
        // LinkMovementMethod is required for any span in a TextView to receive clicks.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = agreementTv.getText();
        // The links are rewritten only when the text is Spannable; otherwise the text keeps the
        // spans Html.fromHtml produced.
        if (text instanceof Spannable) {
            int end = text.length();

            SpannableStringBuilder style;

            Spannable sp = (Spannable) agreementTv.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // The text is copied and every span is cleared, so the default URLSpan no longer
            // handles taps. A MyClickSpan is then placed over the same start and end as each
            // original link.
            style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                MyClickSpan myClickSpan = new MyClickSpan(getContext(), fragment, url.getURL(),this);
                style.setSpan(myClickSpan, sp.getSpanStart(url),
                        sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            agreementTv.setText(style);
        }
    }
}
