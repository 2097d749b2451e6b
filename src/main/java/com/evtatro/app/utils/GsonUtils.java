/*
 * Wraps one shared Gson instance, plus org.json, for the app's JSON work: serialising objects,
 * parsing an object or a list, reading one top-level key, and reading an asset file as text. Each
 * reader returns null or an empty string instead of throwing on empty or bad input.
 */
package com.evtatro.app.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * 解析为对象，空或格式错误时返回 null
     */
    public static <T> T parseJsonWithGson(String json, Class<T> type) {
        // Blank text such as "  " returns null before any parse is tried; malformed JSON reaches
        // null through the catch.
        if (json == null || json.trim().isEmpty()) return null;
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 解析为列表，空或格式错误时返回 null
     */
    public static <T> List<T> parseJsonArrayWithGson(String json, Class<T> type) {
        if (json == null || json.trim().isEmpty()) return null;
        try {
            // A top level that is not an array, such as "{}", throws here and yields null. One bad
            // element also makes the whole result null, never a partial list.
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            List<T> list = new ArrayList<>();
            for (JsonElement element : array) {
                list.add(gson.fromJson(element, type));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 取 JSON 中一个键的值（JSONObject、JSONArray、String、Integer、Boolean…），没有时返回 null
     */
    public static Object get(String json, String key) {
        if (json == null) return null;
        try {
            Object value = new JSONObject(json).opt(key);
            // opt gives JSONObject.NULL for an explicit JSON null. Mapping it to null makes it
            // look the same as a missing key.
            return value == JSONObject.NULL ? null : value;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 读取 assets 中的模板文件
     */
    public static String getXml(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // Any failure, including a missing asset, gives an empty string, not null.
            return "";
        }
    }
}
