package ad.monitor;

/** Reports the exposure of the source a multi-level loader picked. */
public class AdExposureHelper {

    public static void recordExposure(RequestParams winner) {
        if (winner == null) return;
        AdReporter.send("exposure", null, "level", winner.getRank(), "adId", winner.getLabel(), "requestId", winner.getTitle());
    }

    /** Reports the ad type of the splash source that won. */
    public static void recordAdType(String adType) {
        AdReporter.send("adType", null, "adType", adType);
    }
}
