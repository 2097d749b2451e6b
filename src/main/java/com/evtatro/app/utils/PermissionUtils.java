package com.evtatro.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static Boolean getCheck(Context context, String abilityName) {
        // 检查该权限是否已经获取
        int i = ContextCompat.checkSelfPermission(context, abilityName);
        // 权限是否已经 授权 GRANTED---授权 DENIED---拒绝
        return i == PackageManager.PERMISSION_GRANTED;
    }

    public static void getRequest(Context context, String abilityName, int requestCode) {
        Activity activity = ((Activity) context);
        String[] permissions = new String[1];
        permissions[0] = abilityName;

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, abilityName)) {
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
