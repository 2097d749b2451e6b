/*
 * TextView that turns on inter-word justification from Android 8.0 on; unlike JustifiedTextView,
 * it offers no helpers for direction or spacing.
 */
package com.evtatro.app.justifiedText;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 两端对齐的中文文字
 */
public class JustifiedTextViewZh extends AppCompatTextView {

    public JustifiedTextViewZh(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
