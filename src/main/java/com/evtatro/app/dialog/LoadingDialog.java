/*
 * Shows a centred busy indicator that plays the ic_loading GIF through Glide and cannot be
 * dismissed by touching outside it.
 */
package com.evtatro.app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseDialog;

import org.xutils.view.annotation.ViewInject;

public class LoadingDialog extends BaseDialog {
    @ViewInject(R.id.prImage)
    ImageView prImage;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int setLayout() {
        return R.layout.loding_dialog;
    }

    @Override
    protected void initView() {
        super.initView();
        setCanceledOnTouchOutside(false);
        dialogAnim(R.style.loadingDialog, Gravity.CENTER);
        // asGif makes Glide decode the resource as an animated GIF, so it plays instead of showing
        // a single frame.
        Glide.with(prImage).asGif().load(R.mipmap.ic_loading).into(prImage);
    }
}
