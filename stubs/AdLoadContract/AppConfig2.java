// Stand-in for the QFQ SDK's init config (imported as AdLoadContract.AppConfig2).
package AdLoadContract;

import java.util.HashSet;
import java.util.Set;

import ad.reward.model.AdConfig2;

public class AppConfig2 {

    private String appId;
    private String appName;
    private String appChannel;
    private String version;
    private String packageName;
    private String fallbackUrl;
    private boolean debug;
    private boolean cached;
    private AdConfig2 handler;
    private Set<String> channels = new HashSet<>();

    public String getAppId() {
        return appId;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public String getVersion() {
        return version;
    }

    public static class Builder {
        private final AppConfig2 config = new AppConfig2();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        public Builder setAppChannel(String appChannel) { config.appChannel = appChannel; return this; }
        public Builder setVersion(String version) { config.version = version; return this; }
        public Builder setPackageName(String packageName) { config.packageName = packageName; return this; }
        public Builder setFallbackUrl(String fallbackUrl) { config.fallbackUrl = fallbackUrl; return this; }
        public Builder setDebug(boolean debug) { config.debug = debug; return this; }
        public Builder setCached(boolean cached) { config.cached = cached; return this; }
        public Builder setHandler(AdConfig2 handler) { config.handler = handler; return this; }
        public Builder setChannels(Set<String> channels) { config.channels = channels; return this; }

        public AppConfig2 build() {
            return config;
        }
    }
}
