package ad.monitor;

/**
 * Reports a misuse of the ad API (missing argument, repeated load, SDK not started...): position,
 * package, code and the three flags the callers pass.
 */
public class ErrorReporter {

    public static void report(String positionId, String packageName, String code, String flag1, String flag2, String adType) {
        AdReporter.send("apiError", null, "positionId", positionId, "pkg", packageName, "code", code,
                "flag1", flag1, "flag2", flag2, "adType", adType);
    }
}
