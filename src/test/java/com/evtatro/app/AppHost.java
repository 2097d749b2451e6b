package com.evtatro.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evtatro.app.activity.MainActivity;
import com.evtatro.app.base.Constants;
import com.evtatro.server.StubServer;
import com.evtatro.wechat.WeChat;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part of running the app here: the server stand-in on a free localhost port with the
 * setting pointing the app at it, a fresh process for each run, the launcher started as Android
 * would, and the main looper run while the app's background work (its HTTP calls) comes back.
 */
public final class AppHost {
    private static StubServer server;
    private static WeChat weChat;
    private static ActivityController<? extends Activity> screen;

    private AppHost() {
    }

    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port. The server is started once per JVM, and the
            // property is set only then.
            server = StubServer.start(0);
            System.setProperty("evtatro.server", server.url());
        }
        return server;
    }

    /**
     * A new process: the app's classes start with their static fields as first loaded. Robolectric
     * keeps loaded classes between tests, so the statics the app writes are set back here.
     */
    static void freshProcess() throws Exception {
        server();
        Constants.IS_LOGIN = false;
        Constants.IS_SYMBOL = false;
        Constants.LANG_UI_UPDATE = "";
        Constants.UPDATE_FR_LIST.clear();
        Constants.COURSE_TYPE = "4";
        Constants.SHARE_BN = null;
        Constants.IsSingleBuyVip = false;
        Constants.wrongCount = 0;
        // These singletons keep a static instance; clearing it makes the next getInstance build a
        // new one that reads the current settings.
        for (String name : new String[]{"network.RetrofitHelper", "changeSkin.SkinManager"}) {
            Field instance = Class.forName("com.evtatro.app." + name).getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        for (String name : new String[]{"fragment.AllHomeFragment", "fragment.CourseOneFragment", "fragment.CourseFiveFragment"}) {
            for (Field field : Class.forName("com.evtatro.app." + name).getDeclaredFields()) {
                // Final statics are left as loaded; a boolean goes back to false and any other
                // type to null.
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(null, field.getType() == boolean.class ? (Object) false : null);
                }
            }
        }
    }

    /** WeChat on this device (its stand-in), installed at launch. */
    public static WeChat weChat() {
        return weChat;
    }

    /** The media players the app created, newest last. */
    public static final List<MediaPlayer> players = new ArrayList<>();

    /** Starts the launcher activity the way Android does and lets the first screen settle. */
    public static ActivityController<MainActivity> launch() throws Exception {
        // WeChat is installed again on every launch, so it answers only the screen of this run.
        weChat = WeChat.install(RuntimeEnvironment.getApplication(), server().url());
        // the device's media: any source plays, for three seconds
        players.clear();
        // Every source reports 3000 ms of length, whatever it points to.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the device's animations are off, as for UI tests (the update dialog's endless animation would else hold one turn forever)
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        // downloads of an earlier run are done (Robolectric keeps its download manager's requests)
        downloaded = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = controller;
        settle();
        return controller;
    }

    private static long downloaded;

    /**
     * The device's download manager (Robolectric's keeps the requests): each new download is
     * fetched to its destination, then announced complete to the app.
     */
    private static void download() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        // Request ids are assumed to run from 0 in the order made, so the counter doubles as the
        // next id to fetch.
        while (downloaded < manager.getRequestCount()) {
            long id = downloaded++;
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(id));
            try (InputStream in = new URL(request.getUri().toString()).openStream();
                 FileOutputStream out = new FileOutputStream(request.getDestination().getPath())) {
                byte[] body = in.readAllBytes();
                out.write(body);
                request.setTotalSize(body.length);
                request.setBytesSoFar(body.length);
                request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (Exception e) {
                request.setStatus(DownloadManager.STATUS_FAILED);
            }
            app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app.getPackageName())
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
    }

    /** One turn of the looper: what arrived runs, WeChat answers what the app sent it, downloads arrive. */
    private static void turn(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        download();
        // WeChat's answer posts work to the main looper; the extra idle runs it in this same turn.
        if (weChat != null && screen != null && weChat.answer(screen)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The user's first start from the launcher: agrees to the privacy terms, keeps the city and car
     * type, picks Chinese or Uyghur and submits; returns the main screen the app restarts into.
     */
    public static FragmentActivity firstStart(boolean chinese) throws Exception {
        // An earlier test may have left the server unreachable; a first start needs it online.
        server().unreachable = false;
        FragmentActivity activity = launch().get();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意并继续");
        settle();
        click(activity, chinese ? R.id.langZh : R.id.langUy);
        click(activity, R.id.langSubmitBt);
        settle();
        // After the language is submitted the app starts a new main activity; that one is built
        // and returned.
        return (FragmentActivity) startedActivity();
    }

    /** Android creates the screen on top again (a rotation, or the process restored): its pages come back from their saved state. */
    public static FragmentActivity recreate() {
        screen.recreate();
        settle();
        return (FragmentActivity) screen.get();
    }

    /** The user closes the app and opens it again later: a new process, the launcher started. */
    public static FragmentActivity reopen() throws Exception {
        // The old screen goes through its full teardown before onCreate runs again, as a restarted
        // process would do.
        screen.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        return launch().get();
    }

    /**
     * The user logs in with WeChat from the Mine page's avatar: the login dialog, its agreement
     * confirmed, WeChat's answer; returns on the Mine page.
     */
    public static void login(FragmentActivity main) {
        click(main, R.id.meRadio);
        settle();
        click(main, R.id.avatarLyt);
        settle();
        click(dialog().findViewById(R.id.loginBtn));
        settle();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // The button is found by the app's own string, so the click follows the language chosen at
        // first start.
        clickText(agreement.getWindow().getDecorView(), agreement.getContext().getString(R.string.agreeContinue));
        settle();
    }

    /** The showing dialog: a dialog fragment's, or else the latest plain dialog. */
    public static Dialog dialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked; an older dialog still showing behind it is not found.
        if (latest == null || !latest.isShowing()) throw new AssertionError("no dialog is showing");
        return latest;
    }

    /** Runs the main looper (and its clock) while answers from the background arrive. */
    public static void settle() {
        // 30 turns of 100 ms move the looper clock 3 s. The 10 ms sleeps give the HTTP threads
        // real time to answer.
        for (int i = 0; i < 30; i++) {
            turn(100);
            pause(10);
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void until(String what, BooleanSupplier condition) {
        // The 10 s limit is wall-clock time; each turn moves the looper clock by 50 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            turn(50);
            if (condition.getAsBoolean()) {
                // Work posted by whatever made the condition true runs before the caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            pause(10);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The texts the user sees, in screen order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Whitespace-only texts are skipped. A TextView's content description is never added.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The page on top of the activity's stack, and its own top child page if it has one. */
    public static Fragment page(FragmentActivity activity) {
        Fragment top = top(activity.getSupportFragmentManager().getFragments());
        Fragment child = top == null ? null : top(top.getChildFragmentManager().getFragments());
        // A child page counts only if it is a SupportFragment; otherwise the top page itself is
        // returned.
        return child != null && child instanceof me.yokeyword.fragmentation.SupportFragment ? child : top;
    }

    /** The added fragment of this class anywhere on the screen (the app's pages and their children). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isAdded()) return (T) f;
            // Depth first in list order: a fragment's children are searched before its later
            // siblings, and only under added fragments.
            T child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static Fragment top(List<Fragment> fragments) {
        // Scans from the newest fragment back and skips hidden or non-SupportFragment ones, so a
        // page hidden by a newer one is passed over.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isAdded() && !f.isHidden() && f instanceof me.yokeyword.fragmentation.SupportFragment) return f;
        }
        return null;
    }

    /** The view with the id on the page on top, or else elsewhere on the screen. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(FragmentActivity activity, int id) {
        Fragment page = page(activity);
        View view = page == null ? null : page.getView().findViewById(id);
        // Views outside the page, such as the bottom radio buttons, are found on the activity.
        if (view == null) view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + page);
        return (T) view;
    }

    /** Clicks the view with the id on the page on top (or else elsewhere on the screen). */
    public static void click(FragmentActivity activity, int id) {
        click(view(activity, id));
    }

    private static long lastClick;

    /** A user's click: some time after the last one (xUtils drops clicks closer than 300 ms). */
    public static void click(View view) {
        // Waits until at least 350 ms have passed since the last click, which clears the 300 ms
        // limit.
        pause(Math.max(0, lastClick + 350 - System.currentTimeMillis()));
        lastClick = System.currentTimeMillis();
        view.performClick();
        // Work the click posted to the main looper runs before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the first visible view showing the text (or its clickable parent). */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("no visible \"" + text + "\" in " + visibleTexts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        click(view);
    }

    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // Text must match exactly once both ends are trimmed.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws the activity's window, and a showing dialog's over it, into a PNG (Robolectric's native graphics). */
    public static void screenshot(Activity activity, File png) throws Exception {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // A translucent black layer over the activity, with the dialog drawn centred on top.
            canvas.drawColor(0x99000000);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The user taps the image picker's add button and, in PictureSelector's gallery the app opens,
     * picks these files (first allowing the storage permission when the app asks for it).
     */
    public static void pickImages(FragmentActivity activity, View addButton, File... files) {
        click(addButton);
        // A permission request means the first tap only asked for storage; after the grant the tap
        // is repeated.
        if (shadowOf(activity).getLastRequestedPermission() != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            click(addButton);
        }
        // Takes the next started intent from the queue, so it must be the gallery the tap just
        // opened.
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (gallery == null || !gallery.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            throw new AssertionError("the gallery was not opened: " + gallery);
        }
        List<LocalMedia> chosen = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            media.setCompressed(true);
            media.setCompressPath(file.getPath());
            media.setMimeType("image/jpeg");
            chosen.add(media);
        }
        // The app's result listener gets the files straight away, as if they had been picked in
        // the gallery.
        PictureSelectionConfig.listener.onResult(chosen);
        settle();
    }

    /** Creates the activity the app last asked to start, as Android would, and lets it settle. */
    public static Activity startedActivity() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity was started");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Becomes the screen WeChat answers and the one recreate() and reopen() act on.
        screen = controller;
        settle();
        return controller.get();
    }
}
