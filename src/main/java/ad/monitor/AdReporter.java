package ad.monitor;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import java.util.LinkedHashMap;
import java.util.Map;

import ad.response.AdResponse;

/**
 * Sends the ad code's own reports (requests, results, shows, clicks, errors, timings) to the ad
 * server's report path, one GET per report, on the ad worker threads.
 */
public class AdReporter {
    static final String REPORT_URL = "https://adsdk.example/adsdk/report";

    static void send(String event, ADItemData ad, Object... keyValues) {
        final Map<String, String> params = new LinkedHashMap<>();
        params.put("event", event);
        if (ad != null) {
            params.put("adId", ad.getAdId());
            params.put("token", ad.getToken());
        }
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(String.valueOf(keyValues[i]), String.valueOf(keyValues[i + 1]));
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpHelper.get(HttpHelper.buildUrl(REPORT_URL, params));
                } catch (Exception e) {
                    JsonParser.logError("AdReporter", event + " not sent: " + e.getMessage());
                }
            }
        });
    }

    public static void report(ADItemData ad, String key) {
        send("show", ad, "key", key);
    }

    /** A stage-timing report: type, the timings as JSON, the report type. */
    public static void report(String type, String json, int reportType, ADItemData ad) {
        send("timing", ad, "type", type, "data", json, "reportType", reportType);
    }

    /** The material load result of an ad: 1 loaded, 0 failed. */
    public static void report(String type, ADItemData ad, int loaded) {
        send("material", ad, "type", type, "loaded", loaded);
    }

    /** A multi-level load started: ad type, the levels loading, the load tag, the position. */
    public static void logLoad(String type, String levels, String tag, String positionId) {
        send("load", null, "type", type, "levels", levels, "tag", tag, "positionId", positionId);
    }

    /** One source's result in a multi-level load. */
    public static void logResult(String type, String event, String count, String source, String position, String id,
                                 String extra1, String extra2, String extra3) {
        send("result", null, "type", type, "result", event, "count", count, "level", source, "positionId", position,
                "requestId", id, "tag", extra1, "adId", extra2, "sourcePosition", extra3);
    }

    public static void reportAdEvent(String type, ADItemData ad, int event) {
        send("adEvent", ad, "type", type, "code", event);
    }


    public static void reportError(AdResponse error, String positionId, String token, String type, int orientation,
                                   int count, int cached, int reason, Integer level, int mode) {
        send("error", null, "code", error == null ? "" : error.getCode(), "msg", error == null ? "" : error.getMessage(),
                "positionId", positionId, "token", token, "type", type, "orientation", orientation, "level", level);
    }

    /** A monitor event of the ad, sent to its monitor urls. */
    public static void reportEvent(ADItemData ad, Constants.AdEventType eventType, String token) {
        AdEventReporter.reportEvent(ad, eventType, token);
    }

    public static void reportExpired(ADItemData ad, String type, String token) {
        send("expired", ad, "type", type);
    }


    public static void reportRequest(ADItemData ad, String type, String token, int orientation, int count,
                                     int cached, Integer level, int mode) {
        send("request", ad, "type", type, "orientation", orientation, "count", count, "level", level);
    }

}
