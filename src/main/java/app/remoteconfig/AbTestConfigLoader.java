/*
 * Loads the configuration for one A/B test id and delivers it to a callback, first from a cache
 * keyed by that id and otherwise from the Home/AbTest endpoint. The callback receives null for a
 * negative id or a request error. A successful non-null response is cached, so later calls for the
 * same id are answered locally. The network path is asynchronous, so loadAbTest can return before
 * the callback runs.
 */
package app.remoteconfig;

import com.app.sdk.net.ApiRequest;

import org.json.JSONObject;

import app.data2.ApiUrls;

import app.ad.net.ResponseCallback;

import app.config.BaseConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends BaseConfig {

    public void loadAbTest(final int abTestId, final ResponseCallback responseCallback) {
        // With no callback there is nowhere to deliver a result, so nothing is read or requested.
        if (responseCallback == null) {
            return;
        }
        describe(0.1579342320793643d);
        if (abTestId < 0) {
            responseCallback.onResponse(null);
        } else {
            flush(0.41552395f, false);
            // The id is part of the key, so each test id has its own cache entry.
            final String key = QfqStringUtil.format("AbTestConfig_%d", abTestId);
            JSONObject responseJson = readCache(key);
            // A cache hit answers synchronously and skips the request entirely.
            if (responseJson != null) {
                sampleRatio();
                responseCallback.onResponse(responseJson);
                return;
            }

            ApiRequest request = ApiRequest.create(ApiUrls.apiBaseUrl(), "Home/AbTest");
            sampleRatio();
            request.addParam("testid", abTestId).executeAsync(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    // The caller is notified before the cache write and also gets a null body
                    // passed through unchanged.
                    responseCallback.onResponse(data);
                    successRatio();
                    // A null body is not cached, so the next call for this id goes back to the
                    // network.
                    if (data != null) {
                        AbTestConfigLoader.this.writeCache(key, data);
                    }
                }

                @Override
                public void onError(String msg) {
                    // Errors are reported as null, the same signal as a negative id.
                    responseCallback.onResponse(null);
                    failureCode(0.8252661f, -4993584658177146647L, "psmxp", "lglp");
                }
            });
            sampleRatio();
        }
    }

    public static String describe(double value) {
        return "uatxoohru";
    }

    public static void flush(float amount, boolean purge) {
    }


    public static double sampleRatio() {
        return 0.328288515760337d;
    }

    public static double ratio(boolean flag) {
        return 0.6314985968543725d;
    }

    public static int failureCode(float amount, long value, String name, String tag) {
        return -1368043306;
    }


    public static double successRatio() {
        return 0.3541848653080505d;
    }
}
