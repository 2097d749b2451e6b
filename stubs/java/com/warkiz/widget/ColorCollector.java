/* Stand-in for IndicatorSeekBar's ColorCollector (see com.warkiz.widget.IndicatorSeekBar). */
package com.warkiz.widget;

public interface ColorCollector {
    /** Fills one colour per track section; true to use them. */
    boolean collectSectionTrackColor(int[] colorIntArr);
}
