/*
 * Keeps the interface language as a suffix string, shared through one lazily created instance and
 * saved in a private preferences file. init must run first, because prefs() and localeInfo read
 * the application context it stores and would hit a null context before it. Pages register and
 * unregister themselves so that localeInfo can push a new locale into each live page's resources.
 * injectSkin and getSuffix read the same mSuffix to choose RTL or LTR layout.
 */
package com.evtatro.app.changeSkin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 界面语言（皮肤）管理：mSuffix 为空表示首次启动尚未选择，"en" 为维吾尔语（Locale.ENGLISH），"zh" 为中文
 */
public class SkinManager {
    private static final String PREF_NAME = "skin";
    private static final String KEY_SUFFIX = "suffix";
    private static SkinManager instance;

    public String mSuffix = "";
    private Context context;
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Double-checked creation: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static SkinManager getInstance() {
        if (instance == null) {
            synchronized (SkinManager.class) {
                if (instance == null) {
                    instance = new SkinManager();
                }
            }
        }
        return instance;
    }

    /**
     * 当前是否为中文界面
     */
    public static boolean getSuffix() {
        // Only "zh" counts as Chinese; both the empty first-launch suffix and "en" give false.
        return "zh".equals(getInstance().mSuffix);
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // An absent key leaves mSuffix empty, which is the first-launch state.
        mSuffix = prefs().getString(KEY_SUFFIX, "");
    }

    public void register(Activity activity) {
        activities.add(activity);
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 页面视图的布局方向跟随语言
     */
    public void injectSkin(View view) {
        view.setLayoutDirection(getSuffix() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /**
     * 切换语言并保存，应用到当前及已注册的页面
     */
    public void localeInfo(Activity activity, Locale locale) {
        // Any locale other than Locale.ENGLISH is saved as "zh", not only a Chinese one.
        mSuffix = Locale.ENGLISH.equals(locale) ? "en" : "zh";
        prefs().edit().putString(KEY_SUFFIX, mSuffix).apply();
        // The application resources, the calling page and every registered page are each updated,
        // so strings loaded from any of them afterwards use the new locale.
        applyLocale(context.getResources(), locale);
        applyLocale(activity.getResources(), locale);
        for (Activity registered : activities) {
            applyLocale(registered.getResources(), locale);
        }
    }

    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
