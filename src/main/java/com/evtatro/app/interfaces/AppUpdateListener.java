/*
 * Reports an install-package download: its completion, its progress value or its failure.
 */
package com.evtatro.app.interfaces;

/**
 * 安装包下载进度
 */
public interface AppUpdateListener {
    void onSuccess();

    void onRunning(int progress);

    void onFailed();
}
