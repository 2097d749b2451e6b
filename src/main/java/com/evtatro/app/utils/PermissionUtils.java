/*
 * Checks and requests a single runtime permission. getCheck compares the current grant state with
 * PERMISSION_GRANTED. getRequest asks the system to show its permission dialog, and the answer is
 * delivered to the activity under requestCode.
 */
package com.evtatro.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static Boolean getCheck(Context context, String permission) {
        // 检查该权限是否已经获取
        int result = ContextCompat.checkSelfPermission(context, permission);
        // 权限是否已经 授权 GRANTED---授权 DENIED---拒绝
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static void getRequest(Context context, String permission, int requestCode) {
        // context must be an Activity, otherwise this cast throws ClassCastException.
        Activity activity = (Activity) context;
        String[] permissions = new String[1];
        permissions[0] = permission;

        // Both branches make the same request, whether or not the user has denied before.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            // 权限曾经被用户拒绝过:仍弹出系统默认弹窗
            ActivityCompat.requestPermissions(activity,
                    permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity,
                    permissions,
                    requestCode);
        }
    }
}
