/*
 * WebView bridge that lets page script open a native full-screen preview of a tapped image,
 * starting at that image in the list passed in.
 */
package com.evtatro.app.widget;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.evtatro.app.R;
import com.evtatro.app.utils.PicEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 网页图片点击后预览（window.img）
 */
public class MJavascriptInterface {
    private final Context context;
    private final List<LocalMedia> images;

    public MJavascriptInterface(Context context, List<LocalMedia> images) {
        this.context = context;
        this.images = images;
    }

    @JavascriptInterface
    public void openImage(String img) {
        int position = 0;
        for (int i = 0; i < images.size(); i++) {
            // The last entry whose path equals img wins; if none matches, the preview opens at the
            // first image.
            if (images.get(i).getPath().equals(img)) position = i;
        }
        // Copied into a final local so the lambda can capture it. JavaScript calls arrive on a
        // background thread, hence runOnUiThread, and context must be an Activity.
        int index = position;
        ((Activity) context).runOnUiThread(() -> PictureSelector.create((Activity) context)
                .themeStyle(R.style.picture_default_style)
                .imageEngine(PicEngine.createGlideEngine())
                .openExternalPreview(index, images));
    }
}
