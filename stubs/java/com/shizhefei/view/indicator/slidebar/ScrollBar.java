/* Stand-in for ViewPagerIndicator's ScrollBar (see com.shizhefei.view.indicator.Indicator): the view that marks the selected tab. */
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {
    enum Gravity {
        TOP, CENTENT, BOTTOM
    }

    View getSlideView();

    Gravity getGravity();

    int getWidth(int tabWidth);

    int getHeight(int tabHeight);
}
