/*
 * Hands out the seven colour resource ids in fixed order, wrapping back to the first after the
 * last. The position is static and shared by every caller.
 */
package com.evtatro.app.utils;

import com.evtatro.app.R;

public class ColorUtils {
    private static int[] colors = {R.color.color_ffa, R.color.color_ff5, R.color.color_ffe, R.color.color_ff73, R.color.color_ff8, R.color.color_ff5e, R.color.color_fff6};
    private static int column = 0;

    public static int getRandomColor() {
        if (colors.length <= column)column = 0;

        return colors[column++];
    }
}
