/*
 * Identifies the remote config named PullUpAppConfigConfig2 at the path of the same name, shared
 * through a single instance created at class load.
 */
package app.remoteconfig;

import app.config.BaseRemoteConfig;

public class PullUpAppConfig2 extends BaseRemoteConfig {
    private static final PullUpAppConfig2 instance = new PullUpAppConfig2();

    public static PullUpAppConfig2 getInstance() {
        return instance;
    }

    /**
     * Returns true for every timestamp.
     */
    public static boolean isEnabled(long timestamp) {
        return true;
    }

    private void init() {
    }

    @Override
    public String getName() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getPath() {
        return "Home/PullUpAppConfigConfig2";
    }
}
