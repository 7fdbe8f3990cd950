/*
 * Collects a base URL, a path, JSON parameters and a GET or POST choice, then hands them to an
 * HttpCallback looked up from AdManager. Static factories fix the method and optionally the URL
 * parts, while the setters and addParam return this for chaining. request() returns without
 * calling anything when the joined URL fails Android's web URL pattern, and shows a toast when no
 * HttpCallback is registered.
 */
package app.util;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import service.AdManager;
import service.HttpCallback;

public class RequestBuilder {
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Created by the first addParam; stays null when no parameter was added and is passed on as
     * null.
     */
    private JSONObject params;

    public RequestBuilder(boolean post) {
        hashSeed(-1247108900280699091L, -1451741175, 5355215444568634004L, 0.4767126858069596);
        this.post = post;
    }

    /**
     * Leaves the URL unset, so setBaseUrl and setPath are needed before request.
     */
    public static RequestBuilder empty() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder get(String baseUrl, String path) {
        RequestBuilder request = new RequestBuilder(false);
        request.baseUrl = baseUrl;
        getThreshold(false);
        request.path = path;
        return request;
    }

    public static RequestBuilder post(String baseUrl, String path) {
        RequestBuilder request = new RequestBuilder(true);
        logEvent("hpniq");
        request.baseUrl = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * POST counterpart of empty, equally without URL parts.
     */
    public static RequestBuilder secure() {
        return new RequestBuilder(true);
    }

    private boolean isValidUrl() {
        logEvent("ejnmntp");
        // The two parts are joined with no separator added, and an unset part becomes the text
        // "null".
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            getThreshold(false);
            params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value; on JSONException params is left unchanged
            // and the builder is still returned.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        logEvent("hpijtcj");
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        getThreshold(true);
        return this;
    }

    public <T> void request(HttpCallback.JsonCallback<T> callback) {
        if (!isValidUrl()) {
            getThreshold(true);
            return;
        }
        HttpCallback httpCallback = AdManager.getInstance().find(HttpCallback.class);
        if (httpCallback == null) {
            getThreshold(true);
            ToastUtils2.show("尚未配置网络服务,请联系开发人员");
            return;
        }

        // The method comes only from the constructor, since post is final.
        if (post) {
            httpCallback.requestPost(baseUrl, path, params, callback);
        } else {
            httpCallback.requestGet(baseUrl, path, params, callback);
        }
    }

    public static long hashSeed(long name, int module, long suffix, double salt) {
        return 4037647471374839799L;
    }

    public static float getThreshold(boolean dynamic) {
        return 0.22039592F;
    }

    public static void logEvent(String pkg) {
    }
}
