/*
 * Sets up process-wide services when the application is created and exposes static handles to
 * them. init stores the application as the static instance and context, starts SkinManager and the
 * Fragmentation fragment stack, and registers a lifecycle hook that applies the saved language to
 * each new activity. It then starts xUtils, replaces Typeface.MONOSPACE with a bundled font, and
 * configures AutoSize, the WX API, RichText and the video player. SkinManager is started first
 * because the language suffix it holds is read later in init and in the lifecycle hook.
 */
package com.evtatro.app.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;

import com.evtatro.app.base.Constants;
import com.evtatro.app.changeSkin.SkinManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;

import java.lang.reflect.Field;
import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.AutoSizeLog;
import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

import org.xutils.x;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class App extends Application {

    /**
     * Set in init and returned by getInstance.
     */
    static App instance;
    /**
     * Created and registered with Constants.WX_APP_ID in init, and null until onCreate has run.
     */
    public static IWXAPI wxApi;
    public static Context context;
    public Typeface UiFont;

    @Override
    public void onCreate() {
        super.onCreate();

        init();
    }

    private void init() {

        // Assigned first because the calls below, including the lifecycle registration, use
        // instance.
        instance = this;
        context = this;

        SkinManager.getInstance().init(instance);


        fragmentation();

        registerActivityLifecycleCallbacks();
        x.Ext.init(instance);
        x.Ext.setDebug(false); // 是否输出debug日志, 开启debug会影响性能.
        UiFont = Typeface.createFromAsset(getAssets(), "fonts/Boxuk UI SemiBold.ttf");

        //replace the global monospace typeface with the UI font
        try {
            // Reflection overwrites the static MONOSPACE field, so text drawn with the monospace
            // typeface uses UiFont; if the field cannot be set, the error is printed and the
            // system font stays.
            Field field = Typeface.class.getDeclaredField("MONOSPACE");
            field.setAccessible(true);
            field.set(null, UiFont);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initAutoSize();
        // Copies the suffix only after SkinManager.init, which happens above.
        Constants.LANG_UI_UPDATE = SkinManager.getInstance().mSuffix;

        // The false argument turns off signature checking for the WX API.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false);
        wxApi.registerApp(Constants.WX_APP_ID);
        RichText.initCacheDir(this);
        RichText.debugMode = false;
        // Player logging is off, and playback uses the ExoPlayer-based factory.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build());

    }


    private void initAutoSize() {

        AutoSize.initCompatMultiProcess(this);
        // setCustomFragment(true) lets fragments use their own AutoSize settings; the listener
        // only logs before and after each adaptation.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setOnAdaptListener(new onAdaptListener() {

                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                    }
                });
    }


    private void fragmentation() {

        // BUBBLE mode adds a floating stack viewer, though debug(false) keeps it hidden; the
        // handler below discards fragment stack exceptions.
        Fragmentation.builder()
                .stackViewMode(Fragmentation.BUBBLE)
                .debug(false)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        // exceptions are ignored
                    }
                })
                .install();

    }

    private void registerActivityLifecycleCallbacks() {
        instance.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                SkinManager skinManager = SkinManager.getInstance();
                String lang = skinManager.mSuffix;
                // An empty suffix leaves the locale alone. "en" in any case selects English, and
                // any other value selects Simplified Chinese.
                if (!lang.isEmpty()) {
                    Locale locale = lang.equalsIgnoreCase("en") ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
                    skinManager.localeInfo(activity, locale);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Returns the object that init stored. If this is called before onCreate, a new App is made
     * and cached, and that object has not run init.
     */
    public static App getInstance() {

        if (instance == null) {

            instance = new App();

        }
        return instance;
    }
}
