/*
 * Copies a string to the system clipboard as plain text and shows a confirmation toast, whose text
 * is chosen by SkinManager.getSuffix(). Nothing is copied or shown if the clipboard service is
 * unavailable.
 */
package com.evtatro.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.evtatro.app.application.App;
import com.evtatro.app.changeSkin.SkinManager;

public class Clipboard {
    public static void clip(String clipWord) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) App.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", clipWord);
        // 将ClipData内容放到系统剪贴板里。
        if(cm!=null){
            cm.setPrimaryClip(mClipData);
            ToastUtils.showToast(SkinManager.getSuffix() ? "已复制":"كۆچۈرۈلدى");
        }


    }
}
