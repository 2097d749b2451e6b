/*
 * A share bar whose two buttons send the content held in Constants.SHARE_BN through WxShare.
 * xUtils injection binds the layout and routes clicks on both ids to onclick, which shows a
 * loading dialog and loads the bean's thumb into a Bitmap through GlideUtils. When the image is
 * ready it calls WxShare.shareApp for wxLy or WxShare.share for wxPyqLyt. The dialog is dismissed
 * whether the thumbnail load succeeds or fails.
 */
package com.evtatro.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evtatro.app.R;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ShareBean;
import com.evtatro.app.dialog.LoadingDialog;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.wxapi.WxShare;

import org.xutils.view.annotation.Event;
import org.xutils.x;

public class UiBtmShareLyt extends LinearLayout {

    public UiBtmShareLyt(Context context) {
        super(context);
        init();
    }

    public UiBtmShareLyt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UiBtmShareLyt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View mainView = inflater.inflate(R.layout.home_btm_share, this,true);
        // Besides views, this injection registers the @Event handler below for the two ids.
        x.view().inject(mainView);
    }

    @SuppressLint("NonConstantResourceId")
    @Event({R.id.wxLy,R.id.wxPyqLyt})
    private void onclick(View view) {

        // The bean is read at click time, so whatever was stored last is shared; with none stored
        // the click does nothing and no dialog appears.
        ShareBean bean = Constants.SHARE_BN;
        if (bean == null){
            return;
        }

        // One dialog per click, captured by the listener below so that whichever callback ends the
        // load also closes it.
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();

        switch (view.getId()) {
            case R.id.wxLy: {
                // Sharing waits for the thumbnail because both share calls take the Bitmap; a
                // failed load therefore shares nothing.
                GlideUtils.img(getContext(), bean.thumb, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        loadingDialog.dismiss();
                        // Returning false lets Glide go on with its usual handling of the failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // This button passes appid and path along with the link, title,
                        // description and thumbnail.
                        WxShare.shareApp(
                                bean.appid,
                                bean.path,
                                bean.share_url,
                                bean.title,
                                bean.description,
                                resource
                        );
                        loadingDialog.dismiss();
                        return false;
                    }
                });
            }
            break;
            case R.id.wxPyqLyt: {
                GlideUtils.img(getContext(), bean.thumb, new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        loadingDialog.dismiss();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // This button passes no appid or path, and the final argument is fixed to
                        // false.
                        WxShare.share(
                                bean.title,
                                bean.description,
                                bean.share_url,
                                resource,
                                false
                        );
                        loadingDialog.dismiss();
                        return false;
                    }
                });
            }
            break;
        }
    }
}
