/*
 * Reads the app's own version data and the current network state, both through the application
 * context held in App.context.
 */
package com.evtatro.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evtatro.app.application.App;

public class MoreUtils {

    private static PackageInfo packageInfo() {
        try {
            return App.context.getPackageManager().getPackageInfo(App.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // With NameNotFoundException, the getters fall back to 0 and "" instead of throwing.
            return null;
        }
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    /**
     * 是否有网络
     */
    public static boolean networkConnected() {
        ConnectivityManager cm = (ConnectivityManager) App.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service and no active network both count as offline, and so does
        // a network that exists but is not yet connected.
        return info != null && info.isConnected();
    }
}
