/*
 * Installs the app update once the platform download manager reports a finished download.
 * onReceive reacts only to the completion broadcast whose id matches the one DownloadAppUtils
 * recorded, and only when a file path is stored. It then asks the manager whether that download
 * succeeded, and only after that does install open the package installer on the file. install is
 * public, so it can also be called directly with any APK path.
 */
package com.evtatro.app.appUpdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装包下载完成后安装
 */
public class UpdateAppReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is the default when the extra is absent, and the check below treats it as no
        // download.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())
                && id != -1 && id == DownloadAppUtils.downloadUpdateApkId && DownloadAppUtils.downloadUpdateApkFilePath != null
                && successful(context, id)) {
            install(context, DownloadAppUtils.downloadUpdateApkFilePath);
        }
    }

    private static boolean successful(Context context, long id) {
        try (Cursor cursor = ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(id))) {
            // A completion broadcast does not prove success, so the status row is read. An empty
            // or null cursor counts as not successful.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        }
    }

    public static void install(Context context, String apkFilePath) {
        File apk = new File(apkFilePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
