/*
 * Single-method callback; implementations must not assume that any argument is present.
 */
package com.evtatro.app.interfaces;

/**
 * 成功回调（登录成功、重新加载…），参数可有可无
 */
public interface CallBack {
    void onSuccess(Object... args);
}
