/*
 * A centered text view that toggles a selected state on each tap, swapping dark text on a white
 * background for white text on a fixed selected color. Taps are ignored while locked; otherwise
 * the state flips and the optional listener receives the new value. check, checked and disChecked
 * set the state and colors from code without calling the listener and regardless of the lock.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SelectText extends AppCompatTextView{

    private boolean isSelect=false;
    private ClickListener clickListener;
    private boolean isLock = false;

    public SelectText(Context context) {
        super(context);
        init();
    }

    public SelectText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // COMPLEX_UNIT_DIP fixes the size in density-independent pixels, so it does not follow the
        // user's font-scale setting as sp would.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        setBackgroundColor(Color.WHITE);
        setTextColor(0xff333333);
        setGravity(Gravity.CENTER);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLock){
                    return;
                }
                // The colors are applied after the flip, so a tap on an unselected view ends with
                // white text, the selected background and listener(true).
                isSelect = !isSelect;
                if (isSelect){
                    setTextColor(Color.WHITE);
                    setBackgroundColor(0xff0c8ef3);
                }else {
                    setTextColor(0xff333333);
                    setBackgroundColor(Color.WHITE);
                }
                if (clickListener != null){
                    clickListener.clickListener(isSelect);
                }
            }
        });
    }

    /**
     * Applies both colors even when the state is unchanged, so it also serves to repaint the view.
     */
    public void check(boolean isSelect){
        this.isSelect=isSelect;
        if (isSelect){
            setTextColor(Color.WHITE);
            setBackgroundColor(0xff0c8ef3);
        }else {
            setTextColor(0xff333333);
            setBackgroundColor(Color.WHITE);
        }
    }

    public void checked(){
        this.isSelect=true;
        setTextColor(Color.WHITE);
        setBackgroundColor(0xff0c8ef3);
    }

    public void disChecked(){
        this.isSelect=false;
        setTextColor(0xff333333);
        setBackgroundColor(Color.WHITE);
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

}
