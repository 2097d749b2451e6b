/*
 * Shows article HTML with JavaScript and DOM storage on and UTF-8 as the default encoding, and
 * offers two independent image helpers. One makes each page image call window.img.openImage with
 * its src when tapped, which needs an object exposed to the page as img. The other lists the image
 * addresses found in raw HTML as LocalMedia entries.
 */
package com.evtatro.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文章内容 WebView：图片可点击查看大图
 */
public class QDWebView extends WebView {
    /**
     * Group 1 is the first quoted value of an attribute ending in src inside an img tag, matched
     * case-insensitively: <IMG alt='a' src='b.png'> gives b.png, and an unquoted src is not
     * matched.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]([^'\"]+)['\"]", Pattern.CASE_INSENSITIVE);

    @SuppressLint("SetJavaScriptEnabled")
    public QDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    /**
     * 给页面中的图片加上点击事件，交给 window.img.openImage
     */
    public void addImageClickListener(WebView webView) {
        // The loop runs once per call, so only images already in the document get the handler;
        // call it after the page has loaded.
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<objs.length;i++){"
                + "objs[i].onclick=function(){window.img.openImage(this.src);};"
                + "}})()");
    }

    /**
     * 取出 html 中所有图片地址
     */
    public List<LocalMedia> returnImageUrlsFromHtml(String html) {
        // Null gives an empty list; otherwise there is one LocalMedia per match in page order,
        // with only the path set and duplicates kept.
        List<LocalMedia> list = new ArrayList<>();
        if (html == null) return list;
        Matcher matcher = IMG_SRC.matcher(html);
        while (matcher.find()) {
            LocalMedia media = new LocalMedia();
            media.setPath(matcher.group(1));
            list.add(media);
        }
        return list;
    }
}
