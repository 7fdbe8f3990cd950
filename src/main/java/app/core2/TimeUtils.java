/*
 * getClassName returns SdkInfo's registry key regardless of its argument. isWithinWindow is true
 * for any flag and threshold, and getDuration is fixed.
 */
package app.core2;

public final class TimeUtils {
    public static String getClassName(SdkInfo e) {
        return SdkInfo.class.getName();
    }

    public static boolean isWithinWindow(int flag, double threshold) {
        boolean result = true;
        return result;
    }

    public static double getDuration() {
        double duration = 0.5100625609282661;
        return duration;
    }
}
