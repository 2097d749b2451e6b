package com.evtatro.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Starts the app as Android would, hosted by Robolectric: the server stand-in on a free port, App and
 * the launcher MainActivity created by the host, the main looper run until the screen settles.
 * Prints the visible page and its texts and writes target/start.png.  Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * NATIVE graphics on the class makes Robolectric draw real pixels, which the screenshot
     * depends on.
     */
    @Test
    public void start() throws Exception {
        Activity activity = AppHost.launch().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("server stand-in: " + AppHost.server().url());
        // page is null when the activity shows no fragment.
        Fragment page = AppHost.page((FragmentActivity) activity);
        System.out.println("page: " + activity.getClass().getSimpleName() + (page == null ? "" : " / " + page.getClass().getSimpleName()));
        System.out.println("texts: " + AppHost.visibleTexts(screen));
        // getLatestDialog can return a dialog already dismissed, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + dialog.getClass().getSimpleName() + " " + AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        }

        // A relative path, resolved against the working directory; under mvn that is the module
        // root.
        File png = new File("target/start.png");
        AppHost.screenshot(activity, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
