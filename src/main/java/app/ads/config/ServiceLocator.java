/*
 * Holds one shared AdCallback, an AdManager created when the class loads, which getInstance hands
 * to every caller, so all of them get the same object. The other static helpers return fixed
 * values that do not depend on their arguments.
 */
package app.ads.config;

import admanager.AdManager;

public class ServiceLocator {
    private static AdCallback instance = new AdManager();

    public static AdCallback getInstance() {
        return instance;
    }

    public static float alphaFactor(long timeMs, double ratio, int count) {
        return 0.1842559F;
    }

    public static int hashCodeOf(String name, long timeMs, double ratio, boolean flag) {
        return -1822264358;
    }

    public static boolean isEnabled(float first, float second, long timeMs, boolean flag) {
        return false;
    }

    public static float ratioOf(long first, long second, float value) {
        return 0.50668263F;
    }

    public static boolean isSupported() { return false; }
}
