/*
 * Loads the URL passed as the url extra in a WebView with JavaScript enabled; the default
 * WebViewClient keeps link navigation inside this view.
 */
package com.evtatro.app.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtatro.app.R;
import com.evtatro.app.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @Override
    protected void initView() {
        super.initView();
        // The address comes from the starting Intent's url extra and is loaded as given.
        String url = getIntent().getStringExtra("url");
        WebView webView = findViewById(R.id.web_view);

        //启用javascript支持
        webView.getSettings().setJavaScriptEnabled(true);
        // 加载传入的链接
        webView.loadUrl(url);

        // 在当前WebView内打开链接
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        // 启用 JavaScript
        webSettings.setJavaScriptEnabled(true);
    }


    @Override
    public int initLayout() {
        return R.layout.activity_webview;
    }
}
