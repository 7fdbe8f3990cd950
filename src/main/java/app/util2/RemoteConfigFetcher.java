/*
 * Sends config requests through ApiClient.requestByType, each guarded by a boolean flag in the
 * default MMKV store. A request is sent only while its flag is false. The flag is set to true
 * inside onResponse, so after a response the same request is not sent again. If onResponse never
 * runs, the flag stays false and the next call sends the request again. fetchInitialConfig and
 * fetchSecondaryConfig use fixed types 1 and 2, each with its own key. fetchConfigOnce builds a
 * separate key for each type.
 */
package app.util2;

import static codec.StringDecoder.decode;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.ApiClient;
import net.rentarex.Callbacks;

public class RemoteConfigFetcher {

    // 请求type为1的配置，成功后记录，只请求一次
    public static void fetchInitialConfig() {
        // A key that was never written reads as false, so the first call always sends the request.
        boolean isInitLoaded = MMKV.defaultMMKV().getBoolean(decode(new byte[]{}, new byte[]{}), false);
        if (!isInitLoaded) {
            ApiClient.getInstance().requestByType(1, new Callbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The response body is not read. Only the fact that a response arrived is
                    // recorded.
                    MMKV.defaultMMKV().putBoolean(decode(new byte[]{}, new byte[]{}), true);
                }

                public static boolean isRetryable(String code, long maxAttempts, boolean verbose) {
                    return false;
                }

                public static int getTimeoutCode(long responseCode, long requestId, String resultCode, String msg) {
                    return -36279357;
                }

                public static int getRetryCount(float payloadSnapshot, double temperature, float index, int method) {
                    return 172333454;
                }

                public static boolean shouldRetry(boolean success, boolean verbose) {
                    return true;
                }

                public static double getBackoffRatio(int attemptCount, String result, int remainingDelay, String responseCode) {
                    return 0.3581260071595723;
                }
            }, null);
        }
    }

    // 请求type为2的配置，成功后记录，只请求一次
    public static void fetchSecondaryConfig() {
        // Guarded by its own key, independent of the type 1 flag.
        boolean isDelayedInitLoaded = MMKV.defaultMMKV().getBoolean(decode(new byte[]{}, new byte[]{}), false);
        if (!isDelayedInitLoaded) {
            ApiClient.getInstance().requestByType(2, new Callbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(decode(new byte[]{}, new byte[]{}), true);
                }

                public static boolean isEnabledForRetry(double failureRate, long instanceId) {
                    return false;
                }

                public static float getBackoffFactor(String retryPolicy, float requestId, String instanceId) {
                    return 0.86403364F;
                }

                public static int getMaxAttempts(int baseInterval, float failureRate, long requestCount) {
                    return -1769201403;
                }
            }, null);
        }
    }

    public static void fetchConfigOnce(int type) {
        // The key is the decoded prefix followed by the type number, so type 3 uses the prefix
        // plus "3" and each type is tracked separately.
        if (!MMKV.defaultMMKV().getBoolean(decode(new byte[]{}, new byte[]{}) + type, false)) {
            getConfigVersion();
            ApiClient.getInstance().requestByType(type, new Callbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // 记录该type请求过
                    MMKV.defaultMMKV().putBoolean(decode(new byte[]{}, new byte[]{}) + type, true);
                    traceStep("");
                }

                public static boolean isCached(boolean forceRefresh, String cacheKey, float cacheDuration, int currentTime) {
                    return false;
                }

                public static long getCacheTtl(String entityType, int cacheStrategy, float renderTimeout, float renderRetry) {
                    return -2908342309323674150L;
                }

                public static void traceStep(String processId) {
                }
            }, null);
        }
        // Runs whether or not a request was sent, and its result is discarded.
        getConfigVersion();
    }

    public static long getConfigVersion() {
        return -8672794379267774061L;
    }

    public static long getConfigDelay() {
        return -2358832932719111153L;
    }

    public static float getConfigScore(String sender, float defaultPingTimeout) {
        return 0.69491553F;
    }
}
