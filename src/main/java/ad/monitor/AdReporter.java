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

    /** A multi-level native load started: also how many ads it asks for. */
    public static void reportGroup(String type, String levels, String tag, String positionId, int count) {
        send("load", null, "type", type, "levels", levels, "tag", tag, "positionId", positionId, "count", count);
    }

    /** One source's result in a multi-level native load. */
    public static void reportEvent(String type, String level, String result, String tag, String positionId, String requestId,
                                   int code, String msg, int extra, int count, int limit) {
        send("result", null, "type", type, "level", level, "result", result, "tag", tag, "positionId", positionId,
                "requestId", requestId, "code", code, "msg", msg, "count", count, "limit", limit);
    }

    /** The loaded native ads' texts and images, as a JSON list. */
    public static void reportAdList(String type, String requestId, String level, String positionId, String tag, String ads) {
        send("adList", null, "type", type, "requestId", requestId, "level", level, "positionId", positionId, "tag", tag, "ads", ads);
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

    /** The reward video was seen: the close-button state, its level and position. */
    public static void reportExposure(ADItemData ad, int iconStatus, String requestId, int reportType, String level,
                                      int position, int extra) {
        send("exposure", ad, "iconStatus", iconStatus, "requestId", requestId, "reportType", reportType, "level", level,
                "position", position);
    }

    /** A click on the reward video: where, how and what it opened. */
    public static void reportClick(ADItemData ad, int iconStatus, int scene, int area, int x1, int y1, int x2, int y2,
                                   int clickResult, String requestId, int reportType, String level, int position) {
        send("click", ad, "iconStatus", iconStatus, "scene", scene, "area", area, "x1", x1, "y1", y1, "x2", x2,
                "y2", y2, "result", clickResult, "requestId", requestId, "reportType", reportType, "level", level,
                "position", position);
    }

    /** The reward video was closed. */
    public static void reportClose(ADItemData ad, String requestId, int reportType, int scene, int reason, int type) {
        send("close", ad, "requestId", requestId, "reportType", reportType, "scene", scene, "reason", reason, "type", type);
    }

    public static void reportExpired(ADItemData ad, String type, String token) {
        send("expired", ad, "type", type);
    }


    public static void reportRequest(ADItemData ad, String type, String token, int orientation, int count,
                                     int cached, Integer level, int mode) {
        send("request", ad, "type", type, "orientation", orientation, "count", count, "level", level);
    }

    /** A third-party source's request: outer position, load tag, ad type, count, platform. */
    public static void onRequest(String placement, String tag, String type, int count, int cached, int mode,
                                 int platform, int level) {
        send("request", null, "positionId", placement, "tag", tag, "type", type, "count", count, "platform", platform);
    }

    /** A third-party source's load result: 1 loaded, 2 failed, with the error code and message. */
    public static void onResult(String placement, String tag, String type, String token, int cached, int count,
                                int result, int code, String msg, int platform) {
        send("result", null, "positionId", placement, "tag", tag, "type", type, "token", token, "result", result,
                "code", code, "msg", msg, "platform", platform);
    }

    /** A third-party source's ad was shown. */
    public static void onExpose(String type, String platform, String token, String tag, String sourcePosition, int mode) {
        send("show", null, "type", type, "platform", platform, "token", token, "tag", tag, "sourcePosition", sourcePosition);
    }

    /** A third-party source's ad was clicked. */
    public static void onClick(String type, String platform, String token, String tag, String sourcePosition, int mode) {
        send("click", null, "type", type, "platform", platform, "token", token, "tag", tag, "sourcePosition", sourcePosition);
    }

    /** A click on an ad: where it was pressed and released, whether on the video, the position. */
    public static void reportClick(ADItemData ad, boolean isVideo, int downX, int downY, int upX, int upY, String type,
                                   String appId, String positionId, int mode, boolean skipClick) {
        send("click", ad, "type", type, "appId", appId, "positionId", positionId, "video", isVideo,
                "down", downX + "," + downY, "up", upX + "," + upY, "skip", skipClick);
    }

    /** The feedback reason the user picked for an ad, and where the ad was shown. */
    public static void reportFeedback(ADItemData ad, String reason, String source) {
        send("feedback", ad, "reason", reason, "source", source);
    }

    /** An ad closed, with the reason (10 closed by the user, 11 replaced, 12 cancelled). */
    public static void reportAdClose(ADItemData ad, String requestId, String type, int x, int y, int reason) {
        send("close", ad, "requestId", requestId, "type", type, "reason", reason);
    }

    /** An ad was shown, and where on the screen. */
    public static void reportShowPosition(ADItemData ad, int x1, int y1, int x2, int y2, String type, String requestId,
                                          int mode) {
        send("show", ad, "requestId", requestId, "type", type, "area", x1 + "," + y1 + "," + x2 + "," + y2);
    }

    /** A monitor event of the ad with the touch points and the shown area. */
    public static void reportEvent(ADItemData ad, Constants.AdEventType eventType, int downX, int downY, int upX, int upY,
                                   int x1, int y1, int x2, int y2, String requestId) {
        AdEventReporter.reportEventWithValues(ad, eventType, -999, downX, downY, upX, upY, x2 - x1, y2 - y1, -999, requestId);
    }

    /** A click on an ad: where, whether by a gesture, and whether it opened the ad's deep link. */
    public static void reportClickDetail(ADItemData ad, boolean isGesture, int downX, int downY, int upX, int upY,
                                         String type, int deepLink, String requestId, int mode) {
        send("click", ad, "requestId", requestId, "type", type, "gesture", isGesture, "deeplink", deepLink,
                "down", downX + "," + downY, "up", upX + "," + upY);
    }


    /** A splash was shown: how long after its load, at which level. */
    public static void reportShowInfo(ADItemData ad, core.AdRequest request, int adType, int renderType,
                                      String position, long duration, String level, int mode) {
        send("showInfo", ad, "requestId", request.getSessionId(), "type", adType, "position", position,
                "duration", duration, "level", level);
    }

    public static void reportClickDetail(ADItemData ad, boolean manual, int interactType, int x, int y, int area,
                                         String position, int actionType, String requestId, int mode, boolean move) {
        send("click", ad, "requestId", requestId, "type", position, "manual", manual, "area", area,
                "action", actionType, "point", x + "," + y, "move", move);
    }

    /** A splash click's monitor event, with the action button touched. */
    public static void reportClickEvent(ADItemData ad, Constants.AdEventType eventType, int interactType, int x, int y,
                                        int area, entity.ActiveButton button, int w, int h, int dpi, int extra,
                                        String requestId) {
        send("clickEvent", ad, "button", button, "requestId", requestId);
        AdEventReporter.reportEventWithValues(ad, eventType, interactType, x, y, x, y, w, h, dpi, requestId);
    }

    /** A splash ended by skip (type 1) or time-over (type 2), after how long. */
    public static void reportTimedEvent(ADItemData ad, long duration, int type, String position, String requestId) {
        send("end", ad, "type", type, "duration", duration, "position", position, "requestId", requestId);
    }

    /** How much of the video played when the dialog closed (s, s, share). */
    public static void reportPlayProgress(ADItemData ad, String param, double playTime, double duration, double progress) {
        send("videoProgress", ad, "param", param, "played", playTime, "duration", duration, "progress", progress);
    }

    public static void reportVideoComplete(ADItemData ad, String param) {
        send("videoComplete", ad, "param", param);
    }

    /** The video stopped before its end: where (ms) and why (close type). */
    public static void reportVideoStop(ADItemData ad, String param, String tag, int mode, int position, int closeType) {
        send("videoStop", ad, "param", param, "tag", tag, "position", position, "closeType", closeType);
    }

    public static void reportVideoPosition(ADItemData ad, int position, int x, int y, String param, String tag) {
        send("videoPosition", ad, "param", param, "tag", tag, "position", position);
    }
}
