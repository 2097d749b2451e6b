package com.evtatro.app.utils;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils {
    public static boolean isDebug = true;
    /**
     * 行间隔
     */
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * 默认TAG
     */
    private static String customTagPrefix = "x_log===";

    private LogUtils() {
    }

    public static void isDebug(boolean b) {
        isDebug = b;
    }

    /**
     * 生成打印日志的TAG
     */
    private static String generateTag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String tag = "%s.%s(L:%d)";
        //获取类名
        String callerClazzName = caller.getClassName();
        //裁剪后缀获取类名
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        //格式化
        tag = String.format(tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        tag = TextUtils.isEmpty(customTagPrefix) ? tag : customTagPrefix + ":" + tag;
        return tag;
    }

    /**
     * 打印debug级别的日志
     */
    public static void d(final String toast) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.d(tag, toast);
    }

    /**
     * 打印debug级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void d(String toast, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.d(tag, toast, tr);
    }

    /**
     * 打印error级别的日志
     */
    public static void e(final String toast) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.e(tag, toast);
    }

    /**
     * 打印error级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void e(String toast, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.e(tag, toast, tr);
    }

    /**
     * 打印info级别的日志
     */
    public static void i(final String toast) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.i(tag, toast);
    }

    /**
     * 打印info级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void i(String toast, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.i(tag, toast, tr);
    }

    /**
     * 打印verbose级别的日志
     */
    public static void v(final String toast) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.v(tag, toast);
    }

    /**
     * 打印verbose级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void v(String toast, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.v(tag, toast, tr);
    }

    /**
     * 打印warn级别的日志
     */
    public static void w(final String toast) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.w(tag, toast);
    }

    /**
     * 打印warn级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void w(String toast, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.w(tag, toast, tr);
    }

    /**
     * 打印warn级别的日志
     *
     * @param tr 抛出的异常
     */
    public static void w(Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.w(tag, tr);
    }

    /**
     * 打印wtf级别的日志
     */
    public static void wtf(final String toast) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.wtf(tag, toast);
    }

    /**
     * 打印wtf级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void wtf(String toast, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.wtf(tag, toast, tr);
    }

    /**
     * 打印wtf级别的日志
     *
     * @param tr 抛出的异常
     */
    public static void wtf(Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.wtf(tag, tr);
    }

    public static void printJson(String json, String toast) {
        String tag = generateTag();
        try {
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                json = jsonObject.toString(4);
            } else if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                json = jsonArray.toString(4);
            }
        } catch (JSONException e) {
        }

        printLine(tag, true);
        String message = toast + LINE_SEPARATOR + json;
        String[] lines = message.split(LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "║ " + line);
        }
        printLine(tag, false);
    }

    private static void printLine(String tag, boolean isTop) {
        if (isTop) {
            Log.d(tag, "╔════════════════════════════════════════════════════════════════════════════════════════");
        } else {
            Log.d(tag, "╚════════════════════════════════════════════════════════════════════════════════════════");
        }
    }
}
