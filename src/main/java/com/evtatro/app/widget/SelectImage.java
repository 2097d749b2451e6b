/*
 * A white image view that toggles a selected state on each tap, switching its background to a
 * fixed selected color and loading one of two drawable resources through GlideUtils to match. Taps
 * are ignored while locked; otherwise the state flips, the optional listener hears the new value,
 * and the image is reloaded. check, checked and disChecked set the state from code without calling
 * the listener, even while locked.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evtatro.app.utils.GlideUtils;

public class SelectImage extends AppCompatImageView{

    private boolean isSelect=false;
    private ClickListener clickListener;
    /**
     * Both resources are chosen by update() and stay 0 until setResId is called, so it should come
     * before the first state change.
     */
    private int  resIdSelect,resIdUnSelect;
    private boolean isLock = false;

    public SelectImage(Context context) {
        super(context);
        init();
    }

    public SelectImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectImage(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setBackgroundColor(Color.WHITE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLock){
                    return;
                }
                // Example: tapping an unselected view gives isSelect true, the selected
                // background, listener(true), then resIdSelect loaded. The listener runs after the
                // flip, so it reads the new state.
                isSelect = !isSelect;
                if (isSelect){
                    setBackgroundColor(0xff0c8ef3);
                }else {
                    setBackgroundColor(Color.WHITE);
                }
                if (clickListener != null){
                    clickListener.clickListener(isSelect);
                }
                update();
            }
        });
    }

    public void check(boolean isSelect){
        this.isSelect=isSelect;
        if (isSelect){
            setBackgroundColor(0xff0c8ef3);
        }else {
            setBackgroundColor(Color.WHITE);
        }
        update();
    }

    public void checked(){
        this.isSelect=true;
        setBackgroundColor(0xff0c8ef3);
        update();
    }

    public void disChecked(){
        this.isSelect=false;
        setBackgroundColor(Color.WHITE);
        update();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void lock(boolean lock){
        this.isLock = lock;
    }

    public interface ClickListener{
        void clickListener(boolean isSelect);
    }

    /**
     * Reloads at once so the image matches the current state; a view already checked shows
     * selectId immediately.
     */
    public void setResId(int selectId,int unSelectId){
        this.resIdSelect = selectId;
        this.resIdUnSelect = unSelectId;
        update();
    }

    private void update(){
        GlideUtils.img(this,isSelect? resIdSelect : resIdUnSelect);
    }

}
