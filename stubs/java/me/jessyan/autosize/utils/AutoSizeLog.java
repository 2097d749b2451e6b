/* Stand-in for AndroidAutoSize's AutoSizeLog (see me.jessyan.autosize.AutoSize). */
package me.jessyan.autosize.utils;

import android.util.Log;

public final class AutoSizeLog {
    private static final String TAG = "AndroidAutoSize";

    private AutoSizeLog() {
    }

    public static void d(String message) {
        // Logs always; the library logs only once debug is switched on.
        Log.d(TAG, message);
    }
}
