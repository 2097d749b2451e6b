/*
 * Static wrappers over android.util.Log that drop every call while isDebug is false. Otherwise
 * each message is tagged with the calling class, method and line, read from the stack. printJson
 * pretty-prints a JSON string inside a box of d-level lines and does not check isDebug. Each
 * public method calls generateTag directly, and the fixed stack depth inside generateTag depends
 * on that.
 */
package com.evtatro.app.utils;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogUtils {
    /**
     * Public and mutable; isDebug(boolean) sets the same flag. It starts true, so logging is on
     * until it is turned off.
     */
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
        // Index 0 is generateTag and index 1 is the log method that called it, so index 2 is the
        // code that called the log method. Going through one more helper would tag the helper
        // instead.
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
    public static void d(final String msg) {
        // The flag is checked first, so the stack walk in generateTag is skipped when logging is
        // off.
        if (!isDebug) return;

        final String tag = generateTag();
        Log.d(tag, msg);
    }

    /**
     * 打印debug级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void d(String msg, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.d(tag, msg, tr);
    }

    /**
     * 打印error级别的日志
     */
    public static void e(final String msg) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.e(tag, msg);
    }

    /**
     * 打印error级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void e(String msg, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.e(tag, msg, tr);
    }

    /**
     * 打印info级别的日志
     */
    public static void i(final String msg) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.i(tag, msg);
    }

    /**
     * 打印info级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void i(String msg, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.i(tag, msg, tr);
    }

    /**
     * 打印verbose级别的日志
     */
    public static void v(final String msg) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.v(tag, msg);
    }

    /**
     * 打印verbose级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void v(String msg, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.v(tag, msg, tr);
    }

    /**
     * 打印warn级别的日志
     */
    public static void w(final String msg) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.w(tag, msg);
    }

    /**
     * 打印warn级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void w(String msg, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.w(tag, msg, tr);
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
    public static void wtf(final String msg) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.wtf(tag, msg);
    }

    /**
     * 打印wtf级别的日志
     *
     * @param tr    抛出的异常
     */
    public static void wtf(String msg, Throwable tr) {
        if (!isDebug) return;

        final String tag = generateTag();
        Log.wtf(tag, msg, tr);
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

    public static void printJson(String json, String msg) {
        // Called here and not in a helper, so stack index 2 in generateTag is still the caller of
        // printJson.
        String tag = generateTag();
        try {
            // Only strings starting with { or [ are reformatted, with an indent of 4. Anything
            // else, or JSON that fails to parse, is printed unchanged because the exception is
            // swallowed.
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
        String message = msg + LINE_SEPARATOR + json;
        // The message and the JSON are split on the platform line separator. Each line becomes its
        // own d-level entry behind a border character, between the top and bottom lines from
        // printLine.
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
