package net;

import java.util.Map;

import ad.monitor.HttpHelper;

/** A plain report request: the url, who it is for, and the ad token it carries. */
public class NetRequest {
    private final String url;
    private final String source;
    private String token;

    public NetRequest(String url, String source) {
        this.url = url;
        this.source = source;
    }

    public static String buildUrl(String base, Map<String, String> params) {
        return HttpHelper.buildUrl(base, params);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return token == null ? url : url + (url.contains("?") ? "&" : "?") + "token=" + token;
    }
}
