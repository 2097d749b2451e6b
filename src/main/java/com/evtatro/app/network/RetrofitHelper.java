/*
 * Sends every server call through one Retrofit interface whose methods take a full URL. url()
 * builds that URL from the server root, a fixed action path and the caller's query, and adds the
 * token, city, language, car and course parameters. Responses arrive on the main thread.
 * callback() decodes successful bodies with decrypt and sends 404 bodies to onNotFound. Other HTTP
 * errors and network failures go through error(), which tells the caller and then the global
 * handler set by setHttpCallback, while userInfo wraps get to keep the signed-in user's reply in
 * userJson.
 */
package com.evtatro.app.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.evtatro.app.base.Constants;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.utils.SpUserInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 服务器请求：Constants.BASE_URL + BASE_ACTION + "a=…"（系统属性 evtatro.server 可指向其他服务器）。
 * 每个请求都带上 token、城市、语言、车型和当前科目；回调在主线程。
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;

    /** 当前登录用户的信息（userInfo 的返回），没有时为 "" */
    public String userJson = "";

    /**
     * Uses the evtatro.server system property when it is set, and otherwise Constants.BASE_URL.
     * All trailing slashes are stripped, so a root ending in "//" loses both, and the constructor
     * then adds exactly one back for Retrofit's base URL.
     */
    private final String server = System.getProperty("evtatro.server", Constants.BASE_URL).replaceAll("/+$", "");
    private final Api api;
    /**
     * Global error handler; only one can be held, and a later setHttpCallback replaces it.
     */
    private HttpCallback httpCallback;

    interface Api {
        @GET
        Call<String> get(@Url String url);

        @FormUrlEncoded
        @POST
        Call<String> post(@Url String url, @FieldMap Map<String, String> fields);

        @Multipart
        @POST
        Call<String> upfile(@Url String url, @retrofit2.http.Part List<MultipartBody.Part> parts);
    }

    /**
     * Double-checked creation, so at most one instance is built even when two threads first call
     * this together.
     */
    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    public RetrofitHelper() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Retrofit requires a base URL that ends in "/", hence the appended slash. The callback
        // executor posts to a main-looper Handler, so every HttpCallback method runs on the UI
        // thread.
        api = new Retrofit.Builder()
                .baseUrl(server + "/")
                .client(client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * 全局错误处理（登录、购买…）
     */
    public void setHttpCallback(HttpCallback httpCallback) {
        this.httpCallback = httpCallback;
    }

    public void get(String query, HttpCallback callback) {
        api.get(url(query)).enqueue(callback(callback));
    }

    public void post(String query, Map<String, Object> map, HttpCallback callback) {
        // String.valueOf turns every value into text, so numbers are sent in decimal form and a
        // null value is sent as "null".
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            fields.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        api.post(url(query), fields).enqueue(callback(callback));
    }

    public void upfile(String query, List<MultipartBody.Part> parts, HttpCallback callback) {
        api.upfile(url(query), parts).enqueue(callback(callback));
    }

    /**
     * 当前用户信息，同时缓存到 userJson
     */
    public void userInfo(HttpCallback callback) {
        get("a=user_info", new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                // When no token is stored, userJson is set to "" instead of the reply, so nothing
                // is cached while signed out; the caller still receives the reply.
                userJson = SpUserInfo.getToken().isEmpty() ? "" : json;
                callback.onSuccess(json);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }

            @Override
            public void onNotFound(String msg) {
                callback.onNotFound(msg);
            }
        });
    }

    /**
     * 服务器返回内容转为可读 JSON：已是 JSON 时原样返回，否则按 Base64 解码
     */
    public static String decrypt(String data) {
        if (data == null) return null;
        String text = data.trim();
        // The input is trimmed first; empty text and text starting with "{" or "[" are returned as
        // they are.
        if (text.isEmpty() || text.startsWith("{") || text.startsWith("[")) return text;
        try {
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private String url(String query) {
        // HttpUrl.get throws IllegalArgumentException when the joined text is not a valid http or
        // https URL.
        HttpUrl url = HttpUrl.get(server + Constants.BASE_ACTION + query);
        // addQueryParameter appends rather than replaces; only course is checked for an existing
        // value.
        HttpUrl.Builder builder = url.newBuilder()
                .addQueryParameter(Constants.USER_TOKEN, SpUserInfo.getToken())
                .addQueryParameter("city_id", SpAppInfo.getCityId())
                .addQueryParameter("lang", Constants.isZh() ? "zh" : "ug")
                .addQueryParameter("car", SpAppInfo.get("car"));
        // course is read from the parsed URL, so a query such as "a=x&course=2" keeps 2 and no
        // second course is added.
        if (url.queryParameter("course") == null) {
            // 当前科目（题库、排行按科目）
            builder.addQueryParameter("course", Constants.COURSE_TYPE);
        }
        return builder.build().toString();
    }

    private Callback<String> callback(HttpCallback callback) {
        return new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // isSuccessful covers codes 200 to 299; a successful reply with no body gives
                // decrypt a null, which onSuccess then receives.
                if (response.isSuccessful()) {
                    callback.onSuccess(decrypt(response.body()));
                    return;
                }
                String body = errorBody(response.errorBody());
                // A 404 goes only to the caller's onNotFound, never to the global handler; every
                // other failing code becomes an Exception whose message is the error body.
                if (response.code() == 404) {
                    callback.onNotFound(body);
                } else {
                    error(callback, new Exception(body));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failures and timeouts arrive here and reach both handlers.
                error(callback, t);
            }
        };
    }

    private void error(HttpCallback callback, Throwable e) {
        // The caller is told first and the global handler second, and both receive the same
        // Throwable.
        callback.onError(e);
        if (httpCallback != null) {
            httpCallback.onError(e);
        }
    }

    /**
     * A missing or unreadable error body becomes "", so the Exception message built from it is
     * never null.
     */
    private static String errorBody(ResponseBody body) {
        try {
            return body == null ? "" : body.string();
        } catch (IOException e) {
            return "";
        }
    }
}
