package app.util2;

import ad.reward.model.AdConfigParser;
import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;
import app.rewards.AppUtils;
import app.rewards.SensorsAnalyticsHelper;

/** Page and ad switches that the ad config sets. */
public class PageRouter {

    /** Ads are suppressed while the ad config's "off" switch is 1. */
    public static boolean isAdSuppressed() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getOff() == 1;
    }

    /** The ad config asks for a confirmation before ad pop-ups (adPopConfirm 1). */
    public static boolean isPopConfirmEnabled() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** The signed-in member's id, null before sign-in. */
    public static String getModelId() {
        return AdSdkManager.getInstance().getModelId();
    }

    /** Tracks a page event; params is the JSON of its properties. */
    public static void sendEvent(Activity activity, String event, String params) {
        JSONObject properties = null;
        if (!TextUtils.isEmpty(params)) {
            try {
                properties = new JSONObject(params);
            } catch (JSONException ignored) {
            }
        }
        SensorsAnalyticsHelper.track(event, properties);
    }

    /** A value a page stored with putPreference. */
    public static String getUrlValue(Activity activity, String key) {
        return MMKV.defaultMMKV().getString(key, "");
    }

    public static void putPreference(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /** The cache key of a page url. */
    public static String resolveUrl(String url) {
        return DigestUtils.hexDigest(url);
    }

    public static String getCurrentId() {
        return AppUtils.getOaid();
    }

    /** Opens a page and tracks the report event given with it. */
    public static void openConfigWithReport(Activity activity, String url, String title, String report) {
        if (!TextUtils.isEmpty(report)) {
            SensorsAnalyticsHelper.track(report, null);
        }
        AppUtils.showDialogMessage(0, url, title, activity);
    }
}
