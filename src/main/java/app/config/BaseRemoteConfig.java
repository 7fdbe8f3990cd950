/*
 * Subclasses supply the cache key and the request path. Callers go through loadConfig or
 * fetchConfig and are answered through ConfigCallback, either at once from the cache or after the
 * single in-flight request finishes. The callback list and the requesting flag are guarded by the
 * instance lock, which the response callback also takes before answering.
 */
package app.config;

import com.app.sdk.net.ApiRequest;
import com.velnelin.core.manager.SdkManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config3.ConfigCallback;
import app.data2.ApiUrls;

/**
 * A JSON config fetched from the backend path {@link #getPath()} and cached in memory and in MMKV under
 * {@link #getName()}. Lookup order: memory, MMKV, then one request at a time, whose waiting callers are
 * all answered when it ends (with null after a failure).
 */
public abstract class BaseRemoteConfig extends BaseConfig {
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    private JSONObject configJson;
    private boolean requesting;

    public abstract String getName();

    public abstract String getPath();

    public JSONObject getCached() {
        // The MMKV value is not copied into memory, so until a request succeeds each call parses
        // the cached string again.
        return isValid(configJson) ? configJson : readCache(getName());
    }

    public void fetchConfig(ConfigCallback callback) {
        loadConfig(callback);
    }

    public synchronized void loadConfig(ConfigCallback callback) {
        JSONObject cached = getCached();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigReady(cached);
            }
            return;
        }
        // A null callback still starts a request, and the same callback is queued only once.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (requesting) return;
        requesting = true;
        ApiRequest.getApi(ApiUrls.apiBaseUrl(), getPath()).addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            // writeCache adds expiredAt to this same object, which is what lets
                            // isValid accept it from memory later.
                            configJson = response;
                            writeCache(getName(), response);
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        synchronized (BaseRemoteConfig.this) {
                            // Waiters get whatever configJson holds, so after a failed or empty
                            // response they receive the earlier value, or null if there is none.
                            for (ConfigCallback waiting : callbacks) {
                                waiting.onConfigReady(configJson);
                            }
                            callbacks.clear();
                            requesting = false;
                        }
                    }
                });
    }
}
