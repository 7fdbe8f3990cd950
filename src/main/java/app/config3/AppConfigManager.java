/*
 * Singleton that supplies the app JSON config. It uses the in-memory copy first, then the copy
 * stored in MMKV under "DRGetAppJsonConfig", and fetches from the server only when neither is
 * valid. A config counts only while its expiredAt is later than now. Callbacks that arrive while a
 * request is pending are queued. In onFinish each queued callback receives the result, then the
 * queue and the requesting flag are cleared. The static accessors let the anonymous response
 * callbacks reach private state.
 */
package app.config3;

import android.text.TextUtils;

import ad.reward.model.AppConfig;
import vch.qqf.common.utils.QfqStringUtil;

import com.tencent.mmkv.MMKV;

import app.data2.ApiUrls;
import com.velnelin.core.manager.SdkManager;
import com.app.sdk.net.ApiRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用配置管理中心。
 * <p>
 * 职责：从接口获取 App JSON 配置，在内存和 MMKV 中做双层缓存。单例。
 */
@Deprecated
public class AppConfigManager {
    private static final AppConfigManager instance = new AppConfigManager();
    /**
     * Callbacks waiting for the pending request; a callback that is already present is not added
     * again.
     */
    private final List<ConfigCallback> callbacks;
    private JSONObject configJson;
    /**
     * True from the start of a request until its onFinish runs, so at most one request is active.
     */
    private boolean requesting;

    private AppConfigManager() {
        callbacks = new ArrayList<>();
    }

    /**
     * Returns null for a missing, unparsable or expired stored config, which sends callers on to a
     * network request.
     */
    private synchronized JSONObject readCachedConfig() {
        String jsonStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                if (isConfigValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static List getCallbacks(AppConfigManager mgr) {
        return mgr.callbacks;
    }

    public static JSONObject getConfigJson(AppConfigManager mgr) {
        return mgr.configJson;
    }

    public static AppConfigManager getInstance() {
        return instance;
    }

    public static void persistConfig(AppConfigManager mgr, JSONObject config) {
        mgr.saveConfig(config);
    }

    public static JSONObject setConfigJson(AppConfigManager mgr, JSONObject config) {
        return mgr.configJson = config;
    }

    /**
     * A missing expiredAt reads as 0, which is never in the future, so a config without it is
     * treated as absent.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            return config.optLong("expiredAt") > System.currentTimeMillis();
        } else {
            return false;
        }
    }

    public static boolean setRequesting(AppConfigManager mgr, boolean requesting) {
        return mgr.requesting = requesting;
    }

    /**
     * Sets a 12-hour expiry when expiredAt is 0 or negative and keeps a positive one, then writes
     * the JSON to MMKV.
     */
    private void saveConfig(JSONObject json) {
        try {
            long expiredAt = json.optLong("expiredAt");
            // 没有有效的过期时间时默认 12 小时后过期
            json.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + TimeUnit.HOURS.toMillis(12L) : expiredAt);
        } catch (JSONException e) {
            // If put fails, the JSON is still stored as it came.
            e.printStackTrace();
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("DRGetAppJsonConfig", json.toString());
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("DRGetAppJsonConfig", json.toString());
    }

    public void loadAppConfig(ConfigCallback callback) {
        // A valid in-memory config is returned at once, without reading storage or starting a
        // request.
        if (isConfigValid(configJson)) {
            if (callback != null) {
                callback.onConfigReady(configJson);
            }
            return;
        }
        // A stored config is passed to the callback but not copied into configJson, so later calls
        // read storage again.
        JSONObject cached = readCachedConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigReady(cached);
            }
            return;
        }
        if (callback != null) {
            // A callback that is already queued is not added twice; a null callback can still
            // start a request.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        // While a request is pending, later callers only wait in the queue.
        if (requesting) return;
        requesting = true;
        // Requests "Home/GetAppJsonConfig" with the SDK config's appId and parses the body as a
        // JSONObject.
        ApiRequest.getApi(ApiUrls.apiBaseUrl(), "Home/GetAppJsonConfig").addParam("appId", SdkManager.getInstance().getConfig().getAppId()).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    // configJson and the saved copy are the same object, so the default expiredAt
                    // that saveConfig adds also applies in memory.
                    setConfigJson(AppConfigManager.this, response);
                    persistConfig(AppConfigManager.this, response);
                }
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                for (ConfigCallback callback : (List<ConfigCallback>) getCallbacks(AppConfigManager.this)) {
                    callback.onConfigReady(getConfigJson(AppConfigManager.this));
                }
                // The queue is cleared before requesting is reset, so the next call starts a fresh
                // request with an empty queue.
                getCallbacks(AppConfigManager.this).clear();
                setRequesting(AppConfigManager.this, false);
            }
        });
    }

    /**
     * Same flow as loadAppConfig but with a path chosen by the caller. It shares the callback
     * queue, the requesting flag and the storage key, so while either request is pending, calls to
     * both only queue.
     */
    public void requestAppConfig(String url, ConfigCallback callback) {
        if (isConfigValid(configJson)) {
            if (callback != null) {
                callback.onConfigReady(configJson);
            }
            return;
        }
        JSONObject cached = readCachedConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onConfigReady(cached);
            }
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        if (requesting) return;
        requesting = true;
        ApiRequest.getApi(ApiUrls.apiBaseUrl(), url).addParam("appId", SdkManager.getInstance().getConfig().getAppId()).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null && response.length() > 0) {
                    setConfigJson(AppConfigManager.this, response);
                    persistConfig(AppConfigManager.this, response);
                }
            }

            @Override
            public void onError(String errorMessage) {
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                for (ConfigCallback callback : (List<ConfigCallback>) getCallbacks(AppConfigManager.this)) {
                    callback.onConfigReady(getConfigJson(AppConfigManager.this));
                }
                getCallbacks(AppConfigManager.this).clear();
                setRequesting(AppConfigManager.this, false);
            }
        });
    }

    /** The app config held in memory or cached, as the AppConfig model; null when there is none. */
    public AppConfig getAppConfig() {
        // A valid in-memory config wins over storage; the chosen JSON is converted with
        // QfqStringUtil.fromJson.
        JSONObject json = isConfigValid(configJson) ? configJson : readCachedConfig();
        return json == null ? null : QfqStringUtil.fromJson(json.toString(), AppConfig.class);
    }

    /** The bottom navigation the tab screen uses for this config. */
    public AppConfig.BottomNavigationList getNavigationList(AppConfig appConfig) {
        // Delegates the choice to the app.tabnav.AppConfig singleton's pickNavList.
        return app.tabnav.AppConfig.getInstance().pickNavList(appConfig);
    }
}
