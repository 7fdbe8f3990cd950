/*
 * Device helpers whose results never depend on their arguments. Battery level, screen code and
 * low-memory checks each return one fixed value, and setLowPowerMode has an empty body.
 */
package app.core2;

public final class DeviceUtils {
    public static float getBatteryLevel(boolean enabled, long interval, int count, float factor) {
        float batteryLevel = 0.82011837F;
        return batteryLevel;
    }

    public static int getScreenCode(String name, float ratio) {
        int screenCode = 836408181;
        return screenCode;
    }

    public static void setLowPowerMode(boolean enabled) {
    }

    public static boolean isLowMemory(double ratio) {
        boolean result = false;
        return result;
    }
}
