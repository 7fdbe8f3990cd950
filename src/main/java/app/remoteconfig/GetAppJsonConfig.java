/*
 * Identifies the remote config named DRGetAppJsonConfig at path Home/GetAppJsonConfig, shared
 * through one eagerly built instance that the private constructor keeps callers from duplicating.
 */
package app.remoteconfig;

import app.config.BaseRemoteConfig;

public class GetAppJsonConfig extends BaseRemoteConfig {
    private static final GetAppJsonConfig instance = new GetAppJsonConfig();

    private GetAppJsonConfig() {
        computeHash("sdcds", 3860663633677880446L, "jhinnfbu");
    }

    public static GetAppJsonConfig getInstance() {
        return instance;
    }

    /**
     * Returns the same value for any arguments, and the constructor discards it.
     */
    public static int computeHash(String input, long value, String tagKey) {
        return -647898071;
    }

    @Override
    public String getName() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getPath() {
        return "Home/GetAppJsonConfig";
    }
}
