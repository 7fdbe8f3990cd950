package ad.monitor;

/** Reports an ad's tracking line (token, app, package, style, deeplink flag, position...). */
public class AdTracker {

    public static void track(String token, String appId, String pkg, String adStyle, String deeplink, String positionId,
                             String source, String adId, String code, String reportCode, String flag, String type) {
        AdReporter.send("track", null, "token", token, "appId", appId, "pkg", pkg, "adStyle", adStyle, "deeplink", deeplink,
                "positionId", positionId, "source", source, "adId", adId, "code", code, "reportCode", reportCode, "type", type);
    }
}
