/*
 * TextView that justifies text between words on Android 8.0 (API 26) and later, and lets callers
 * switch between right-to-left and left-to-right layout. On older versions the text stays ragged.
 */
package com.evtatro.app.justifiedText;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 两端对齐的文字（维吾尔文从右向左）
 */
public class JustifiedTextView extends AppCompatTextView {

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }

    public void setAlignment(Paint.Align align) {
        // Only Paint.Align.RIGHT selects RTL with right gravity; LEFT and CENTER both fall through
        // to LTR with left gravity.
        boolean right = align == Paint.Align.RIGHT;
        setTextDirection(right ? TEXT_DIRECTION_RTL : TEXT_DIRECTION_LTR);
        setGravity(right ? Gravity.RIGHT : Gravity.LEFT);
    }

    /**
     * 行间距（像素）
     */
    public void setLineSpacing(int px) {
        // Adds px as extra spacing with a multiplier of 1, so each line grows by exactly that many
        // pixels.
        setLineSpacing(px, 1f);
    }

    public void setTypeFace(Typeface typeface) {
        setTypeface(typeface);
    }
}
