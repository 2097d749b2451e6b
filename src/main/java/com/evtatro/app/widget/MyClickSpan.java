/*
 * Clickable span for agreement links: it opens ContentFragment for the link's target and, when
 * built with the login dialog, passes that dialog along as well.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evtatro.app.base.BaseFragment;
import com.evtatro.app.dialog.WxLoginDialog;
import com.evtatro.app.fragment.ContentFragment;

/**
 * 协议链接：http://user 隐私政策，http://agent 服务协议
 */
public class MyClickSpan extends ClickableSpan {
    private final BaseFragment fragment;
    private final String url;
    private WxLoginDialog dialog;

    public MyClickSpan(Context context, BaseFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    public MyClickSpan(Context context, BaseFragment fragment, String url, WxLoginDialog dialog) {
        this(context, fragment, url);
        this.dialog = dialog;
    }

    @Override
    public void onClick(View widget) {
        if (fragment == null) return;
        String type = url.replace("http://", "");
        // 从页面栈中的页面打开（标签页、首页科目页是子页面）
        BaseFragment page = fragment;
        while (page.getParentFragment() instanceof BaseFragment) page = (BaseFragment) page.getParentFragment();
        if (dialog != null) {
            // 协议页关闭时重新显示登录框
            dialog.dismiss();
            page.start(ContentFragment.getInstance("protocol_info", type, dialog));
        } else {
            page.start(ContentFragment.getInstance("protocol_info", type));
        }
    }
}
