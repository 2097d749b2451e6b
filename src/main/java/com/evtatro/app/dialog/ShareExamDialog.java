/*
 * Shows an image from a URL and shares that image via WxShare when one of two share buttons is
 * tapped. show loads the preview before the window appears. Each tap loads the same URL again as a
 * Bitmap and covers the wait with a LoadingDialog, which is closed whether the load succeeds or
 * fails.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.wxapi.WxShare;

import org.xutils.view.annotation.Event;

public class ShareExamDialog extends BaseDialog {
    private String url;

    public ShareExamDialog(@NonNull Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected int setLayout() {
        return R.layout.dialog_share_exam;
    }

    @Override
    public void show() {
        GlideUtils.img((ImageView) findViewById(R.id.imageView), url);
        super.show();
    }

    @Event({R.id.wxLy, R.id.wxPyqLyt})
    private void onclick(View view) {
        // With no URL there is nothing to share, so the tap is ignored before any loading dialog
        // appears.
        if (url == null) return;
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        switch (view.getId()) {
            case R.id.wxLy:
            case R.id.wxPyqLyt:
                GlideUtils.img(getContext(), url, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        loadingDialog.dismiss();
                        // Returning false lets Glide carry on with its normal handling of the
                        // request.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The boolean is true for wxLy and false for wxPyqLyt, and it decides the
                        // target WxShare uses.
                        WxShare.shareImg(resource, view.getId() == R.id.wxLy);
                        loadingDialog.dismiss();
                        return false;
                    }
                });
                break;
        }


    }
}
