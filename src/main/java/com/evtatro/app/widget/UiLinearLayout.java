/*
 * A plain subclass of the QMUI linear layout whose three constructors pass straight to the parent,
 * adding no behaviour of its own.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

public class UiLinearLayout extends QMUILinearLayout {
    public UiLinearLayout(Context context) {
        super(context);
    }

    public UiLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UiLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
