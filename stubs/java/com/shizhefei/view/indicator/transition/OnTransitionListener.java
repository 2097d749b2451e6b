/* Stand-in for ViewPagerIndicator's OnTransitionListener (see com.shizhefei.view.indicator.Indicator). */
package com.shizhefei.view.indicator.transition;

import android.view.View;

public interface OnTransitionListener {
    /** selectPercent: 1 for the selected tab, 0 for the others. */
    void onTransition(View view, int position, float selectPercent);
}
