/*
 * A plain subclass of the QMUI relative layout; each of its three constructors only passes its
 * arguments to the parent, so it behaves exactly like that layout.
 */
package com.evtatro.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class UiRelativeLayout extends QMUIRelativeLayout {
    public UiRelativeLayout(Context context) {
        super(context);
    }

    public UiRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UiRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
