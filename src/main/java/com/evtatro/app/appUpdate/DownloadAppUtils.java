/*
 * Downloads an update APK through the system DownloadManager and reports progress to a single
 * static listener, or opens the URL with a view intent as a fallback. downloadForAutoInstall works
 * out a file path under the app's external files folder. On a worker thread it either installs a
 * file already there, if its size is within 100 bytes of the server's Content-Length, or deletes
 * it and enqueues a new download. The self-posting runnable then calls queryState every 100 ms,
 * which turns the cursor status into handler messages that handleMessage passes to the listener.
 * All state is held in static fields shared by these methods.
 */
package com.evtatro.app.appUpdate;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.evtatro.app.R;
import com.evtatro.app.interfaces.AppUpdateListener;
import com.evtatro.app.utils.MoreUtils;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class DownloadAppUtils {
    private static DownloadManager downloadManager;
    private static long requestId;
    private static AppUpdateListener updateListener;
    public static String downloadUpdateApkFilePath;
    public static long downloadUpdateApkId = -1; //下载Apk的ID
    /**
     * When true, queryState looks for any running download rather than the one matching requestId.
     */
    public static boolean IsDownloading;
    public static int verCode;
    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * first loads this class; listener callbacks and polling run on that thread.
     */
    private static final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DownloadManager.STATUS_RUNNING://process
                    if (updateListener != null) {
                        // The cast relies on queryState always sending the percent as an Integer
                        // object.
                        updateListener.onRunning((Integer) msg.obj);
                    }
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://success
                    if (updateListener != null) {
                        updateListener.onSuccess();
                    }
                    System.out.println("ddddd====STATUS_SUCCESSFUL===" + DownloadManager.STATUS_SUCCESSFUL);
                    // Polling stops only here or in the failure case, because these messages are
                    // handled after the runnable has already queued its next run.
                    mHandler.removeCallbacks(runnable);
                    break;
                case DownloadManager.STATUS_FAILED://failed
                    if (updateListener != null) {
                        updateListener.onFailed();
                    }
                    mHandler.removeCallbacks(runnable);
                    break;
            }
        }
    };

    private static final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            queryState();
            // The runnable queues itself again after each query, so it keeps polling until
            // handleMessage removes it.
            mHandler.postDelayed(runnable, 100);
        }
    };

    public static void downloadForWebView(Context context, String downloadUpdateApkUrl) {
        Uri uri = Uri.parse(downloadUpdateApkUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK is needed because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void downloadForAutoInstall(Context context, String downloadUpdateApkUrl) {
        // A null or empty URL does nothing and does not fall back to the browser.
        if (TextUtils.isEmpty(downloadUpdateApkUrl)) return;
        try {
            //设置下载地址

            Uri uri = Uri.parse(downloadUpdateApkUrl);
            //创建下载任务
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            //在通知栏中显示
            request.setTitle(context.getResources().getString(R.string.appDwnWrong));
            // With no mounted external storage the method returns quietly, with no fallback and no
            // listener call.
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;//如果SD卡无效 返回
            }
            // For example, with an app name of Foo and version code 12, the file is Foo12.apk in
            // the app's Pictures folder, so each version gets its own file.
            downloadUpdateApkFilePath = Objects.requireNonNull(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).getAbsolutePath() +
                    File.separator + context.getString(R.string.app_name) + MoreUtils.getVersionCode() + ".apk";
            // Runs off the calling thread because judgeSize opens a network connection, which
            // Android does not allow on the main thread.
            new Thread(() -> {
                if (new File(downloadUpdateApkFilePath).exists() && judgeSize(downloadUpdateApkUrl)) {
                    UpdateAppReceiver.install(context, downloadUpdateApkFilePath);
                    // A reused file goes to the listener as success without any polling.
                    mHandler.obtainMessage(DownloadManager.STATUS_SUCCESSFUL).sendToTarget();
                } else {
                    // Clears a partial or mismatched file so DownloadManager can write to the same
                    // path.
                    deleteFile(downloadUpdateApkFilePath);
                    request.setDestinationUri(Uri.parse("file://" + downloadUpdateApkFilePath));

                    //将下载请求放入队列
                    downloadUpdateApkId = Objects.requireNonNull(downloadManager).enqueue(request);
                    // Stores the id for queryState and starts polling on mHandler's thread.
                    if ((requestId = downloadUpdateApkId) != 0) {
                        mHandler.post(runnable);
                    }
                }
            }).start();
        } catch (Exception e) {
            // Only errors thrown while setting up the request land here; errors inside the worker
            // thread do not open the browser.
            e.printStackTrace();
            downloadForWebView(context, downloadUpdateApkUrl);
        }
    }

    /**
     * Treats the local file as complete when it differs from the server's length by fewer than 100
     * bytes. For example, 1,000,000 remote and 999,950 local gives diff 50, which is true; 999,800
     * local gives diff 200, which is false. When the remote length is unknown (-1) or the request
     * fails (0), the diff is a large negative number, so the check fails for any real APK.
     */
    private static boolean judgeSize(String downloadUpdateApkUrl) {
        System.out.println("dil ---- 进入");
        File file = new File(downloadUpdateApkFilePath);
        long fileSize = file.length();
        int netFileSize = getFileLength(downloadUpdateApkUrl);
        long diff = netFileSize - fileSize;
        System.out.println("dil ---- " + diff + "   " + netFileSize + "   " + fileSize);
        return file.exists() && file.isFile() && (diff < 100) && (diff > -100);
    }

    /**
     * Returns the Content-Length header, which is -1 when the server does not send one, or 0 if
     * opening the connection throws.
     */
    private static int getFileLength(String downloadUpdateApkUrl) {
        int length = 0;
        try {
            URL url = new URL(downloadUpdateApkUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            length = conn.getContentLength();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return length;
    }

    private static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        return file.delete();
    }

    /**
     * Reads the first matching row and turns its status into a handler message; an empty or null
     * cursor produces no message.
     */
    private static void queryState() {
        Cursor cursor;
        if (IsDownloading) {
            cursor = downloadManager.query(new DownloadManager.Query().setFilterByStatus(DownloadManager.STATUS_RUNNING));
        } else {
            cursor = downloadManager.query(new DownloadManager.Query().setFilterById(requestId));
        }
        if (cursor == null) {
            mHandler.removeCallbacks(runnable);
        } else {
            if (!cursor.moveToFirst()) {
                mHandler.removeCallbacks(runnable);
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return;
            }
            switch (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                case DownloadManager.STATUS_RUNNING://开始
                    int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    int currentSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // For example, 2,500,000 of 10,000,000 bytes gives 0.25, which becomes 25
                    // percent. The total column holds -1 until the size is known, so early values
                    // can be negative.
                    float current = (float) currentSize / totalSize;
                    int percent = (int) (current * 100);
                    mHandler.obtainMessage(DownloadManager.STATUS_RUNNING, percent).sendToTarget();
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://结束
                    mHandler.obtainMessage(DownloadManager.STATUS_SUCCESSFUL).sendToTarget();
                    break;
                case DownloadManager.STATUS_FAILED://failed
                    mHandler.obtainMessage(DownloadManager.STATUS_FAILED).sendToTarget();
                    break;
                default:
                    mHandler.removeCallbacks(runnable);
                    break;
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one, and passing null stops all
     * callbacks.
     */
    public static void setUpdateListener(AppUpdateListener updateListener) {
        DownloadAppUtils.updateListener = updateListener;
    }
}
