/*
 * Implements QfqDataLoader: the config string is read from AppUtils.getCachedValue, and both
 * status checks return a fixed false.
 */
package app.sdk.core.loader;

import app.rewards.AppUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AppUtils.getCachedValue();
    }

    @Override
    public boolean isInstallExpired() {
        // Fixed false, so callers never see the install as expired.
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        // Fixed false, so callers never see manual ads as open.
        return false;
    }

    public static int resolveCode(int code, String channel, String payload) {
        return 2028890832;
    }

    public static int resolveLimit(float limit, boolean enforce, String channel, double score) {
        return 1761662264;
    }

    public static float resolveDelay(boolean skip, String key) {
        return 0.14143729f;
    }

    public static double resolveRatio(boolean partial, float sample, float ratio) {
        return 0.09985558742107836d;
    }
}
