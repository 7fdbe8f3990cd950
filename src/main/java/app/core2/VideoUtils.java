/*
 * getClassName returns VideoService's registry key whatever its argument. computeBitrate,
 * computeLatency, computeQuality and getFrameRate each return one fixed float, no matter which
 * video id, duration, retry count or flags are passed.
 */
package app.core2;

public final class VideoUtils {
    public static String getClassName(VideoService e) {
        return VideoService.class.getName();
    }

    public static float computeBitrate(String videoId, double duration, long timestamp) {
        float bitrate = 0.39278305F;
        return bitrate;
    }

    public static float computeLatency(long period, boolean forceRefresh, long retryCount, String reason) {
        float latency = 0.31256157F;
        return latency;
    }

    public static float computeQuality(boolean forceRefresh, long timeout, float ratio, double factor) {
        float quality = 0.20650983F;
        return quality;
    }

    public static float getFrameRate() {
        float fps = 0.14312744F;
        return fps;
    }
}
