/*
 * Opens a multi-select image gallery for a FeedbackAdapter once storage write permission is held,
 * passing the adapter's current images in as the initial selection. The chosen images come back
 * through MyResultCallback, which replaces the adapter's list and refreshes it.
 */
package com.evtatro.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.evtatro.app.adapter.FeedbackAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.language.LanguageConfig;

public class PicSelectorUtils {
    public static void pic(Context context, int selectMaxNum, FeedbackAdapter mAdapter) {
        // Without the permission this only requests it, with request code 13, and returns. The
        // gallery opens only on a later call after the permission is granted.
        if (!PermissionUtils.getCheck(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            PermissionUtils.getRequest(context,Manifest.permission.WRITE_EXTERNAL_STORAGE,13);
            return;
        }
            // The selection allows 1 to selectMaxNum images, four per row, with no camera,
            // cropping or original-image toggle, and with compression on.
            PictureSelector.create((Activity)context)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(PicEngine.createGlideEngine())
                    .isWeChatStyle(true)
                    .setLanguage(LanguageConfig.ENGLISH)
                    .isPageStrategy(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(selectMaxNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isOriginalImageControl(false)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .isEnableCrop(false)
                    .isCompress(true)
                    .synOrAsy(true)
                    .selectionData(mAdapter.getData())
                    .minimumCompressSize(100)
                    .forResult(new MyResultCallback(mAdapter));
    }
}
