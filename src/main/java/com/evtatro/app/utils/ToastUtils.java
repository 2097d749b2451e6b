/*
 * Shows a short toast through the application context, so no activity is needed.
 */
package com.evtatro.app.utils;

import android.widget.Toast;

import com.evtatro.app.application.App;

public class ToastUtils {
    public static void showToast(String msg) {
        Toast.makeText(App.context, msg, Toast.LENGTH_SHORT).show();
    }
}
