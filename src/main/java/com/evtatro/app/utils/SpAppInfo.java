/*
 * Keeps app settings in the private preferences file "app", fetched through App.context on each
 * call. Plain strings read as "" when unset. The city is stored as one JSON string and parsed
 * again on every read. The learning-day counter rises at most once per local day number.
 */
package com.evtatro.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtatro.app.application.App;
import com.evtatro.app.changeSkin.SkinManager;

import org.json.JSONObject;

import java.util.TimeZone;

/**
 * 应用设置：城市、车型、主题、字体、隐私协议、学习天数
 */
public class SpAppInfo {
    private static final String NAME = "app";

    private static SharedPreferences sp() {
        return App.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        return sp().getString(key, "");
    }

    public static void save(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getAgree() {
        return sp().getBoolean("agree", false);
    }

    public static void setAgree(boolean agree) {
        sp().edit().putBoolean("agree", agree).apply();
    }

    /**
     * 当前语言下的城市名，未保存时为 null
     */
    public static String getCity() {
        JSONObject city = city();
        if (city == null) return null;
        // The key is chosen by SkinManager.getSuffix(): "cn" when it is true, "uy" otherwise.
        // optString gives "" if the saved city lacks that key.
        return city.optString(SkinManager.getSuffix() ? "cn" : "uy");
    }

    public static String getCityId() {
        JSONObject city = city();
        return city == null ? "" : city.optString("id");
    }

    private static JSONObject city() {
        String json = get("city");
        // An unsaved city reads as "" through get, so it yields null here, and getCityId then
        // returns "".
        if (json.isEmpty()) return null;
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 主题：son 白天，moon 夜间，eye 护眼
     */
    public static String getTheme() {
        String theme = get("theme");
        return theme.isEmpty() ? "son" : theme;
    }

    public static int getLearnDay() {
        return sp().getInt("learnDay", 0);
    }

    /**
     * 每天第一次打开应用时学习天数加一
     */
    public static void refreshLearnDay() {
        long now = System.currentTimeMillis();
        // This gives whole days since the epoch in local time; the zone offset is added so the day
        // turns at local midnight. For example, at UTC+8 an instant 57600000 ms after the epoch
        // becomes 86400000, which is day 1.
        long today = (now + TimeZone.getDefault().getOffset(now)) / 86400000L;
        // The default of -1 matches no real day, so the first call ever counts one day. Later
        // calls on the same day change nothing.
        if (sp().getLong("learnDate", -1) != today) {
            sp().edit().putLong("learnDate", today).putInt("learnDay", getLearnDay() + 1).apply();
        }
    }
}
