/*
 * Maps the HttpCallback contract onto ApiRequest. GET and POST calls pass the base URL, path and
 * JSON params to ApiRequest and enqueue a handler built by wrapCallback. That handler forwards
 * success, error and finish to the caller's JsonCallback. It also keeps any "ext" object from the
 * raw response, so that onAccount can later hand it to the caller and to the shared JsonParser.
 * The helpers that return constants change nothing, and their results are discarded.
 */
package app.core;

import app.sdk.core.model.UserAccount;
import com.app.sdk.net.ApiRequest;

import org.json.JSONObject;

import service.AdManager;
import service.BaseStateTask;
import service.HttpCallback;
import service.JsonParser;


import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements HttpCallback {

    @Override
    public String getName() {
        return BaseStateTask.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static double getTimeoutFactor() {
        return 0.26863597963808616;
    }

    @Override
    public <T> void requestGet(final String baseUrl, final String url, JSONObject params, JsonCallback<T> callback) {
        // The same wrapped handler type serves GET and POST, so both report to the caller in the
        // same way.
        ApiRequest.get(baseUrl, url).setParams(params).enqueue(wrapCallback(callback));
    }

    @Override
    public <T> void requestPost(String baseUrl, final String url, JSONObject params, JsonCallback<T> callback) {
        ApiRequest.post(baseUrl, url).setParams(params).enqueue(wrapCallback(callback));
        getRetryDelay("dfakyrbi", "otylgydvr");
    }

    public static double getRetryDelay(String p, String body) {
        return 0.5208515349094585;
    }

    /**
     * A null callback makes this return null, so enqueue receives null. Otherwise the handler
     * deserialises into the class given by callback.getClazz().
     */
    private <T> ApiRequest.ResponseCallback<T> wrapCallback(final JsonCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        getTimeoutFactor();
        return new ApiRequest.ResponseCallback<T>(callback.getClazz()) {
            // Per-request state, set only when a response carries "ext" and read later by
            // onAccount. It stays null otherwise.
            private JSONObject ext;

            @Override
            public void onResponse(JSONObject response) {
                // ext is stored before super.onResponse runs, so it is already set if onAccount is
                // reached during that dispatch.
                if (response != null && response.has("ext")) {
                    recordStep(0.71523196F, true);
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T t) {
                if (null != callback) {
                    callback.onSuccess(t);
                }
                recordStep(0.1461153F, false);
            }

            @Override
            public void setError(String error) {
                if (null != callback) {
                    callback.onError(error);
                }
                recordStep(0.031697273F, true);
            }

            @Override
            public void onFinish(boolean response) {
                if (callback != null) {
                    callback.onFinish(response);
                }
                recordStep(0.8449839F, true);
            }

            @Override
            public void onAccount(UserAccount account) {
                // Does nothing unless the response carried ext. It then gives the raw ext JSON to
                // the caller and, when AdManager has a parser, a UserAccount parsed from the same
                // JSON text. The account argument itself is not read.
                if (ext != null) {
                    recordStep(0.5614479F, false);
                    if (null != callback) {
                        callback.onExtResponse(ext);
                    }
                    JsonParser parser = AdManager.getJsonParser();
                    if (parser != null) {
                        recordStep(0.9026487F, true);
                        parser.parse(QfqStringUtil.fromJson(ext.toString(), UserAccount.class));
                    }
                }
            }

            // Returns a fixed value whatever its arguments, and every call in this handler
            // discards it.
            public static long recordStep(float stepId, boolean enabled) {
                return 8623427758117662414L;
            }
        };
    }
}
