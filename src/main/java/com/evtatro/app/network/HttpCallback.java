package com.evtatro.app.network;

/**
 * 请求结果：onSuccess 为服务器返回的 JSON；onNotFound 为没有数据（404）；
 * onError 为失败，e.getMessage() 是服务器返回的 JSON（state、title）或网络错误
 */
public abstract class HttpCallback {

    public abstract void onSuccess(String json);

    public void onError(Throwable e) {
    }

    public void onNotFound(String msg) {
    }
}
