// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

/**
 * Only the app id is kept; the real SDK also applies the other settings and the custom controller
 * at init.
 */
public class TTAdConfig {
    private String appId;

    public String getAppId() { return appId; }
    public void setCustomController(TTCustomController controller) {}

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();
        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { return this; }
        public Builder useTextureView(boolean use) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public TTAdConfig build() { return config; }
    }
}
