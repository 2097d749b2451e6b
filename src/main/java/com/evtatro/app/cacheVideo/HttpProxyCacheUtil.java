package com.evtatro.app.cacheVideo;

/**
 * 课程视频地址。
 * Stands in for the local caching proxy of course videos (danikula AndroidVideoCache's HttpProxyCacheServer),
 * which no registry here serves and which would outgrow its one caller: the player is handed the video's own URL.
 */
public class HttpProxyCacheUtil {
    private static HttpProxyCacheUtil proxy;

    public static HttpProxyCacheUtil getProxy() {
        if (proxy == null) {
            proxy = new HttpProxyCacheUtil();
        }
        return proxy;
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
