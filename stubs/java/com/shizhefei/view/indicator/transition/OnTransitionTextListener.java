/*
 * Stand-in for ViewPagerIndicator's OnTransitionTextListener (see com.shizhefei.view.indicator.Indicator):
 * colours and sizes a tab's text between its unselected and selected values.
 */
package com.shizhefei.view.indicator.transition;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

public class OnTransitionTextListener implements OnTransitionListener {
    private int selectColor = 0xff000000;
    private int unSelectColor = 0xff999999;
    private float selectSize = -1;
    private float unSelectSize = -1;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /** Sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = textView(view);
        if (textView == null) return;
        textView.setTextColor(ColorUtils.blendARGB(unSelectColor, selectColor, selectPercent));
        if (selectSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, unSelectSize + (selectSize - unSelectSize) * selectPercent);
        }
    }

    private static TextView textView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView child = textView(group.getChildAt(i));
                if (child != null) return child;
            }
        }
        return null;
    }
}
