/*
 * Overrides an activity's display density so that the screen width equals 60 dp. The app's density
 * and font scale are read from the application's metrics, the targets are derived from the screen
 * width in pixels, and only the activity's metrics are changed. Views inflated before this call
 * keep the old dp conversion.
 */
package com.evtatro.app.utils;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class Screen {
    private static float appDensity;
    private static float appScaleDensity;
    private static final float WIDTH = 60;

    public static void setDensity(@NonNull Application application, @NonNull Activity activity) {
        //获取当前app的屏幕显示信息
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        appDensity = displayMetrics.density;
        appScaleDensity = displayMetrics.scaledDensity;
        //计算目标值density,scaledDensity,densityDpi
        float targetDensity = (float) displayMetrics.widthPixels / WIDTH;
        // Keeps the app's font-scale ratio. Example: a screen 1080 px wide with density 3 and
        // scaledDensity 3.3 gives density 18, scaledDensity 19.8 and densityDpi 2880.
        float targetScaleDensity = targetDensity * (appScaleDensity / appDensity);
        int targetDensityDpi = (int) (160 * targetDensity);

        displayMetrics = activity.getResources().getDisplayMetrics();
        //替换成我们需要的目标值
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaleDensity;
        displayMetrics.densityDpi = targetDensityDpi;
    }
}
