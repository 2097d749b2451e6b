/*
 * Stand-in for AndroidAutoSize (me.jessyan:autosize 1.2.1), which no registry here serves.
 * Only the members the app calls, written from its callers: AutoSizeConfig keeps the screen size,
 * AutoSizeCompat rescales a Resources' density so that a width in dp fills the screen.
 */
package me.jessyan.autosize;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    /** Reads the screen size into the config (the library's init for apps with several processes). */
    public static void initCompatMultiProcess(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        config.init(dm);
    }
}
