// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): keeps the init state, no network.
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;
    public KsCustomController customController;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();
        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder showNotification(boolean show) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder customController(KsCustomController controller) { config.customController = controller; return this; }
        public SdkConfig build() { return config; }
    }
}
