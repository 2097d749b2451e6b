/*
 * Stand-in for RichText (com.zzhoujay.richtext 3.0.8), which no registry here serves.
 * Only the members the app calls, written from its callers: the image cache directory and the debug switch.
 */
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

public class RichText {
    public static boolean debugMode;

    public static void initCacheDir(Context context) {
        new File(context.getCacheDir(), "_rt").mkdirs();
    }
}
