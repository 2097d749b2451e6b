/*
 * Stand-in for ViewPagerIndicator's LayoutBar (see com.shizhefei.view.indicator.Indicator): a scroll bar
 * inflated from a layout; a fixed width or height in the layout is kept, otherwise the tab's is taken.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LayoutBar implements ScrollBar {
    private final View view;
    private final Gravity gravity;
    private final int width;
    private final int height;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.gravity = gravity;
        view = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        width = params.width;
        height = params.height;
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public int getWidth(int tabWidth) {
        return width > 0 ? width : tabWidth;
    }

    @Override
    public int getHeight(int tabHeight) {
        return height > 0 ? height : tabHeight;
    }
}
