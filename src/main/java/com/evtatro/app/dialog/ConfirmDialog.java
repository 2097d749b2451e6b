/*
 * Asks the user, from a BaseFragment, to accept the privacy policy and service agreement before a
 * confirm action. When agreed is true the constructor confirms at once; otherwise it shows the
 * dialog, and agreeing later closes it and calls the same Listener. initText builds the link text
 * for the current language. It then swaps the default link spans for MyClickSpan instances that
 * carry the fragment and each link's target.
 */
package com.evtatro.app.dialog;

import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.evtatro.app.R;
import com.evtatro.app.activity.WebViewActivity;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.base.Constants;
import com.evtatro.app.databinding.DialogConfirmBinding;
import com.evtatro.app.widget.MyClickSpan;

public class ConfirmDialog extends BaseDialog {

    private Listener listener;
    DialogConfirmBinding bd;
    private BaseFragment fragment;

    public ObservableBoolean isZh = new ObservableBoolean(true);


    public ConfirmDialog(BaseFragment f, Listener l, boolean agreed) {
        super(f.getContext());
        fragment = f;
        listener = l;
        if (agreed) {
            // The dialog is never shown on this path, and l is called directly, so it must not be
            // null here.
            l.confirm();
        } else {
            // show() runs from the constructor, so fragment and listener are assigned before it.
            show();
        }
    }

    public interface Listener {
        void confirm();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_confirm;
    }

    @Override
    protected void initView() {
        super.initView();
        setCanceledOnTouchOutside(false);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
        bd = DataBindingUtil.bind(findViewById(R.id.dialog_root));
        bd.setDialog(this);
        initText();
    }

    private void initText() {
        String text;
        if (Constants.isZh()) {
            text = "请仔细阅读<a href='http://user'>«隐私政策»</a> 和 <a href='http://agent'>«服务协议» 并同意</a>";
        } else {
            text = "<a href='http://user'>«شەخسىيەت سىياسىتى»</a> ۋە <a href='http://agent'>«ئىشلەتكۈچىلەر مۇلازىمەت كېلىشىمى»</a>نى ئوقىدىم ھەمدە قوشۇلىمەن";
        }
        // Html.fromHtml turns each anchor into a URLSpan over its text.
        bd.agreementTv.setText(Html.fromHtml(text));
        //设置可点击
        bd.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence shown = bd.agreementTv.getText();
        // The check guards the cast below, and the spans are read from the text the TextView now
        // holds.
        if (shown instanceof Spannable) {
            int end = shown.length();
            Spannable sp = (Spannable) bd.agreementTv.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // The builder copies the same characters, so start and end offsets taken from sp stay
            // valid in it after its spans are cleared.
            SpannableStringBuilder style = new SpannableStringBuilder(shown);
            style.clearSpans(); //去除原有样式
            for (URLSpan url : urls) {
                //设置自定义样式
                MyClickSpan myClickSpan = new MyClickSpan(getContext(), fragment, url.getURL());
                // For the two anchors, this loop adds two MyClickSpan objects. Each covers the
                // same range its URLSpan had and carries that anchor's href.
                style.setSpan(myClickSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            bd.agreementTv.setText(style);
        }
    }

    @Override
    protected void initData() {

    }


    public void privacyAgreement() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", "https://app.sample-host.example/privacy-policy-zh.html");
        getContext().startActivity(intent);
    }

    public void serviceAgreement() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", "https://www.bing.com");
        getContext().startActivity(intent);
    }

    public void agree() {
        // Closes the dialog before the listener runs.
        super.dismiss();
        if (listener != null) {
            listener.confirm();
        }
    }

}
