/*
 * Shows a modal agreement dialog that embeds a policy page in a WebView and offers two links that
 * open WebViewActivity with a "url" extra. Agreeing closes it through the parent's dismiss(),
 * stores the agreed flag in SpAppInfo and notifies the Listener. Any call to this class's
 * dismiss() instead closes the dialog and ends the process with System.exit(0). The layout is
 * bound to this dialog, and selectZh and selectUg switch isZh.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.evtatro.app.R;
import com.evtatro.app.activity.WebViewActivity;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.databinding.DialogAgreementBinding;
import com.evtatro.app.utils.SpAppInfo;

public class AgreementDialog extends BaseDialog {

    private Listener listener;
    DialogAgreementBinding bd;

    /**
     * Starts true, and only selectZh and selectUg change it; the layout reads it through the
     * binding set in initView.
     */
    public ObservableBoolean isZh = new ObservableBoolean(true);


    public AgreementDialog(Context context, Listener l) {
        super(context);
        listener = l;
    }

    public interface Listener {
        void agree();
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        setCanceledOnTouchOutside(false);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);

        // Binding has to happen before initWebView, which reaches the WebView through bd.
        bd = DataBindingUtil.bind(findViewById(R.id.dialog_root));
        bd.setDialog(this);

        initWebView();

    }

    private void initWebView() {
        // A plain WebViewClient keeps link navigation inside this WebView.
        bd.webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = bd.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        bd.webView.loadUrl("https://app.sample-host.example/privacy-policy-zh.html");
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
        // Close without the exit that this class's dismiss() performs
        super.dismiss();
        // The flag is saved before the listener is notified.
        SpAppInfo.setAgree(true);
        if (listener!=null){
            listener.agree();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        System.exit(0);
    }

    public void selectZh() {
        isZh.set(true);
    }

    public void selectUg() {
        isZh.set(false);
    }
}
