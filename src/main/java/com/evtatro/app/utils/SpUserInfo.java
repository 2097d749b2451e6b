/*
 * Stores the signed-in user's data as strings in the private "user" preferences file and reads
 * them back by key; an absent key reads as "". saveUserInfo(JSONObject) writes the login reply,
 * getVIP reads the vip flag, and clearUserInfo wipes the whole file.
 */
package com.evtatro.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtatro.app.application.App;
import com.evtatro.app.base.Constants;

import org.json.JSONObject;

/**
 * 登录用户信息：token、ID、昵称、性别、VIP
 */
public class SpUserInfo {
    private static final String NAME = "user";

    private static SharedPreferences sp() {
        return App.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getToken() {
        return sp().getString(Constants.USER_TOKEN, "");
    }

    public static String getUserInfo(String key) {
        return sp().getString(key, "");
    }

    /**
     * 保存登录返回的数据：token 与 user
     */
    public static void saveUserInfo(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        // The token is written even when the reply has no "token", because optString then gives
        // "", which getToken callers treat as no token.
        SharedPreferences.Editor editor = sp().edit().putString(Constants.USER_TOKEN, json.optString("token"));
        if (user != null) {
            editor.putString("id", user.optString("user_id"))
                    .putString("name", user.optString("name"))
                    .putString("gender", user.optString("sex_txt"))
                    .putString("vip", user.optString("vip"));
        }
        // apply writes to disk asynchronously, but the new values are visible to the getters at
        // once.
        editor.apply();
    }

    public static void saveUserInfo(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static Boolean getVIP() {
        // Only the exact text "1" counts as VIP; "", "0" and "true" do not.
        return "1".equals(getUserInfo("vip"));
    }

    public static void clearUserInfo() {
        sp().edit().clear().apply();
    }
}
