/* Stand-in for AndroidAutoSize's AutoSizeCompat (see me.jessyan.autosize.AutoSize). */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Rescales the density so that sizeInDp spans the screen's width (or height). */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (config.getInitDensity() < 0) {
            config.init(dm);
        }
        int screenSize = isBaseOnWidth ? config.getScreenWidth() : config.getScreenHeight();
        if (screenSize <= 0 || sizeInDp <= 0) {
            return;
        }
        float density = screenSize / sizeInDp;
        // This stub changes density, densityDpi and scaledDensity only; the library also rescales
        // xdpi.
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        dm.scaledDensity = density * (config.getInitScaledDensity() / config.getInitDensity());
    }
}
