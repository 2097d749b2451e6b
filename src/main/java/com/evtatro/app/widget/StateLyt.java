/*
 * An overlay layout that switches between loading, content, no-network and empty-list states over
 * an inflated state_lyt layout. xUtils injection fills the view fields from that layout, then each
 * show method sets the visibility, image, text and background of the overlay box. In the
 * no-network state both the image and the reload text call the CallBack's onSuccess, so
 * setCallBack must be called before that state can be tapped.
 */
package com.evtatro.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.evtatro.app.R;
import com.evtatro.app.interfaces.CallBack;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@SuppressLint("NonConstantResourceId")
public class StateLyt extends LinearLayout {

    @ViewInject(R.id.warnigBox)
    public  FrameLayout state_lyt;

    @ViewInject(R.id.state_box)
    public View state_box;

    @ViewInject(R.id.state_img)
    public ImageView state_img;

    @ViewInject(R.id.state_lyt_tv)
    public TextView state_lyt_tv;

    @ViewInject(R.id.re_load_tv)
    public TextView re_load_tv;

    @ViewInject(R.id.prLoadingIv)
    ImageView prLoading;

    private CallBack callBack;

    private View mainView;

    public StateLyt(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public StateLyt(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StateLyt(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        // With attachToRoot true the layout is added to this view and inflate returns this view
        // itself, so injection searches the inflated children.
        mainView = LayoutInflater.from(context).inflate(R.layout.state_lyt, this, true);
        x.view().inject(mainView);
        // The loading animation is started once here; showLoading and the other states only toggle
        // its visibility.
        Glide.with(prLoading).asGif().load(R.mipmap.ic_loading).into(prLoading);
    }

    public void showLoading(){
        prLoading.setVisibility(VISIBLE);
        // INVISIBLE rather than GONE keeps the state box's space in the layout while hiding its
        // image and text.
        state_box.setVisibility(INVISIBLE);
        state_lyt.setVisibility(VISIBLE);
    }

    public void showContent(){
        // Only the outer frame is hidden; the inner views keep their last visibility, which each
        // show method sets again.
        state_lyt.setVisibility(GONE);
    }

    public void showNetLyt(){
        String content = getResources().getString(R.string.state_no_net);
        state_box.setVisibility(VISIBLE);
        state_img.setImageResource(R.mipmap.ic_no_net);
        state_lyt_tv.setText(content);
        state_lyt.setVisibility(VISIBLE);
        re_load_tv.setVisibility(VISIBLE);
        prLoading.setVisibility(GONE);
        state_lyt.setBackgroundColor(Color.WHITE);
        state_img.setOnClickListener(v -> callBack.onSuccess());
        re_load_tv.setOnClickListener(v -> callBack.onSuccess());
    }

    public void showNoContentLyt(){
        String content = getResources().getString(R.string.state_list);
        state_box.setVisibility(VISIBLE);
        state_img.setImageResource(R.mipmap.ic_no_cont);
        state_lyt_tv.setText(content);
        state_lyt.setVisibility(VISIBLE);
        re_load_tv.setVisibility(GONE);
        prLoading.setVisibility(GONE);
        // Transparent, unlike the white no-network state, and with no reload text.
        state_lyt.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
