package app.config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import ad.reward.model.AdConfig2;

/** The ad SDK's start settings, built by the SDK manager from the session config. */
public class AppConfig2 {
    private String appId;
    private String appName;
    private String appChannel;
    private String version;
    private String packageName;
    private String fallbackUrl;
    private boolean debug;
    private boolean cached;
    private String region;
    private AdConfig2 handler;
    private Set<String> channels = new HashSet<>();
    private final Map<String, Object> extInfo = new HashMap<>();

    /** Built with an app id. */
    public boolean isReady() {
        return appId != null && !appId.isEmpty();
    }

    public String getAppId() {
        return appId;
    }

    /** The app name, which the ad SDKs take as the slot (app) name. */
    public String getSlotId() {
        return appName;
    }

    /** The app's key (the fallback / md5 key of the session config). */
    public String getAppKey() {
        return fallbackUrl;
    }

    /** The channel the app was shipped in. */
    public String getMediaId() {
        return appChannel;
    }

    public String getChannelCode() {
        return appChannel;
    }

    /** The channels that ask the backend whether this install matches. */
    public Set<String> getSlotIds() {
        return channels;
    }

    public boolean isDebug() {
        return debug;
    }

    /** The vivo media settings. */
    public AdConfig2 getAdConfig2() {
        return handler;
    }

    /** The API region the events are reported to. */
    public String getRegion() {
        return region;
    }

    /** Built with an app key. */
    public boolean hasToken() {
        return fallbackUrl != null && !fallbackUrl.isEmpty();
    }

    public Map<String, Object> getExtInfo() {
        return extInfo;
    }

    public static class Builder {
        private final AppConfig2 config = new AppConfig2();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setAppName(String appName) { config.appName = appName; return this; }
        public Builder setAppChannel(String channel) { config.appChannel = channel; return this; }
        public Builder setVersion(String version) { config.version = version; return this; }
        public Builder setPackageName(String packageName) { config.packageName = packageName; return this; }
        public Builder setFallbackUrl(String fallbackUrl) { config.fallbackUrl = fallbackUrl; return this; }
        public Builder setDebug(boolean debug) { config.debug = debug; return this; }
        public Builder setCached(boolean cached) { config.cached = cached; return this; }
        public Builder setRegion(String region) { config.region = region; return this; }
        public Builder setHandler(AdConfig2 handler) { config.handler = handler; return this; }
        public Builder setChannels(Set<String> channels) { config.channels = channels != null ? channels : new HashSet<>(); return this; }

        public AppConfig2 build() {
            return config;
        }
    }
}
