package com.evtatro.app;

import com.evtatro.app.application.App;

/**
 * The app as the host creates it in a fresh process. Robolectric keeps the app's classes loaded from
 * one test to the next, so the static fields the app writes are first set back as a new process has them.
 */
public class HostApp extends App {
    @Override
    public void onCreate() {
        try {
            // This must run before super.onCreate, so the app starts from statics reset as in a
            // new process.
            AppHost.freshProcess();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
