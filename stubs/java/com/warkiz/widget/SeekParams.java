/* Stand-in for IndicatorSeekBar's SeekParams (see com.warkiz.widget.IndicatorSeekBar): where the thumb went. */
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
