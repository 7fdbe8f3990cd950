/*
 * Holds per-session settings as mutable fields, filled either through setters or through the
 * nested Builder, whose build copies its fields into a fresh instance. Several getters are aliases
 * over one field. The channel and display-name getters ask AppUtils first on every call and fall
 * back to stored values when it returns empty. isListed compares the comma-separated tag with that
 * resolved channel. Extras live in a lazily created JSONObject that the builder hands over by
 * reference.
 */
package app.session;

import android.text.TextUtils;

import ad.reward.model.AdConfig2;

import app.rewards.AppUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SessionConfig {
    private String tag;
    private String path;
    private boolean locked;
    private String label;
    private String kind;
    private String suffix;
    private boolean enabled;
    private AdConfig2 handler;
    private String secret;
    private boolean dirty;
    /**
     * Starts true, so an instance made with new and never configured reports open; the builder
     * uses the same default.
     */
    private boolean open=true;
    /**
     * Returned by getDisplayName whenever AppUtils yields no token; may itself be null, and then
     * getDisplayName returns null.
     */
    private String fallbackName;//* 如果 用户名未空情况下
    /**
     * Has no builder counterpart, so a built config keeps this null until setDefaultLabel is
     * called, and getChannelOrDefault then returns null when AppUtils has no channel.
     */
    private String defaultLabel;//* 默认频道tag
    private String fallback;
    private String host;
    private String version;
    private boolean verified;
    private boolean debug;
    private String name;
    private boolean cached;
    private String title;
    /**
     * Created lazily by putExtra; may be the very object the Builder held, so changes through
     * either show up in both.
     */
    private JSONObject extras;
    /**
     * Also absent from the builder; only setRegion fills it.
     */
    private String region;
    private boolean pinned;
    private boolean active;
    private String id;

    public String getAppId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same result as getChannel and getChannelOrDefault; all three resolve through AppUtils on
     * each call, nothing is cached.
     */
    public String getAppChannel() {
        return getChannelOrDefault();
    }

    /**
     * isTestMode, isDebugBuild, isDebug and isBeta all read the one debug flag, so setDebug
     * changes all four at once.
     */
    public boolean isTestMode() {
        return debug;
    }

    public boolean isDebugBuild() {
        return debug;
    }

    /**
     * Aliases getTitle; both return title.
     */
    public String getMessage() {
        return title;
    }

    public String getName() {
        return name;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    //* 当前渠道是否在逗号分隔的 tag 列表中
    public boolean isListed() {
        // Example: with tag "0,22000,20010" and channel "22000" the split gives three entries and
        // contains matches exactly, so true; channel " 22000" or "2200" gives false because
        // entries are not trimmed.
        String tag = getTag();
        if (TextUtils.isEmpty(tag))return false;
        String channel = getChannelOrDefault();
        // split drops trailing empty strings, so "a,b," yields two entries; a null channel never
        // matches because no entry is null.
        final List<String> tags = Arrays.asList(tag.split(","));
        return tags.contains(channel);
    }

    public String getRegion() {
        return region;
    }

    public void setFallback(String fallback) {
        this.fallback = fallback;
    }

    public String getVersion() {
        return version;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    public String getHost() {
        return host;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String getDisplayName() {
        // Read fresh on each call; a null or empty token falls back to fallbackName.
        String userToken = AppUtils.getUserToken();
        if (TextUtils.isEmpty(userToken)) return fallbackName;
        return userToken;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getFallback() {
        return fallback;
    }

    /**
     * Overwrites both fields at once, so passing null for one clears it.
     */
    public void setHostAndSuffix(String host, String suffix) {
        this.host = host;
        this.suffix = suffix;
    }

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
    }

    public boolean isPinned() {
        return pinned;
    }

    public String getTag() {
        return tag;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isLocked() {
        return locked;
    }

    public AdConfig2 getHandler() {
        return handler;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * Same value as isLocked.
     */
    public boolean isLockedNow() {
        return locked;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setNameAndVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getChannel() {
        return getChannelOrDefault();
    }

    public boolean isBeta() {
        return debug;
    }

    public String getAppName() {
        return label;
    }

    public String getChannelOrDefault() {
        // A non-empty AppUtils channel always wins; defaultLabel is used only when it is null or
        // empty, e.g. channel "" with defaultLabel "x" returns "x".
        String channel = AppUtils.getChannel();
        if (TextUtils.isEmpty(channel)) return defaultLabel;
        return channel;
    }

    public void setHandler(AdConfig2 handler) {
        this.handler = handler;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getKind() {
        return kind;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDirty() {
        return dirty;
    }

    public String getLabel() {
        return label;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getSecret() {
        return secret;
    }

    /**
     * Takes active first, then pinned, the reverse of the method name; callers must pass them in
     * that order.
     */
    public void setPinnedAndActive(boolean active, boolean pinned) {
        this.pinned = pinned;
        this.active = active;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDefaultLabel(String defaultLabel) {
        this.defaultLabel = defaultLabel;
    }

    public String getPath() {
        return path;
    }

    public void putExtra(String key, Object value) {
        // Creating the object on first use lets configs built without extras still accept entries.
        if (this.extras == null) {
            extras = new JSONObject();
        }
        // A JSONException is printed and swallowed, so the caller gets no signal; the extras
        // object may already exist, empty.
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects values for SessionConfig; each with method returns this same builder so calls
     * chain, and build can run more than once, each time making a new config.
     */
    public static final class Builder {
        private String tag;
        private String path;
        private boolean locked;
        private String label;
        private String kind;
        private String suffix;
        private boolean enabled;
        private AdConfig2 handler;
        private String secret;
        private boolean dirty;
        /**
         * Defaults to true like the config field, so build yields an open config unless
         * withOpen(false) is called.
         */
        private boolean open=true;
        private String fallbackName;//* 如果 用户名未空情况下
        private String fallback;
        private String host;
        private String version;
        private boolean verified;
        private boolean debug;
        /**
         * Default comma-separated list that build stores as the config tag, so isListed checks the
         * channel against these entries unless withName replaces it.
         */
        private String name="0,22000,20010";
        private boolean cached;
        private String title;
        private JSONObject extras;
        private boolean pinned;
        private boolean active;
        private String id;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withOpen(boolean open) {
            this.open = open;
            return this;
        }

        public Builder withPath(String path) {
            this.path = path;
            return this;
        }

        public Builder withHandler(AdConfig2 handler) {
            this.handler = handler;
            return this;
        }

        public Builder withSecret(String secret) {
            this.secret = secret;
            return this;
        }

        public Builder withLocked(boolean locked) {
            this.locked = locked;
            return this;
        }

        /**
         * After build this value is what getTag and isListed see.
         */
        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            return this;
        }

        /**
         * Writes into the current extras object, creating one if needed; after withExtras it
         * writes into the caller's own object.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            return this;
        }

        /**
         * Replaces the whole object, discarding entries from earlier withExtra calls; the
         * reference is kept as given.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withDirty(boolean dirty) {
            this.dirty = dirty;
            return this;
        }

        public Builder withLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Copies builder fields through setters into a new instance; defaultLabel and region have
         * no builder field and stay null.
         */
        public SessionConfig build() {
            SessionConfig _config = new SessionConfig();
            _config.setLabel(this.label);
            _config.setFallbackName(this.fallbackName);
            _config.setFallback(this.fallback);
            _config.setDebug(this.debug);
            _config.setPath(this.path);
            // Fields are not mapped name-for-name: builder tag becomes config kind, builder kind
            // becomes host, builder host becomes name and builder name becomes tag, while suffix
            // and version keep their names.
            _config.setKind(this.tag);
            _config.setPinnedAndActive(this.active, this.pinned);
            _config.setLocked(this.locked);
            _config.setOpen(this.open);
            _config.setCached(this.cached);
            _config.setSecret(this.secret);
            _config.setHostAndSuffix(this.kind, this.suffix);
            _config.setNameAndVersion(this.host, this.version);
            _config.setTag(this.name);
            _config.setDirty(this.dirty);
            _config.setTitle(this.title);
            _config.setEnabled(this.enabled);
            _config.setVerified(this.verified);
            // Passes the builder's extras reference, so later withExtra calls on this builder also
            // change this config, and configs built from one builder share it.
            _config.setExtras(this.extras);
            _config.setHandler(this.handler);
            _config.setId(this.id);
            return _config;
        }

        /**
         * After build, host is read back through getName and version through getVersion.
         */
        public Builder withHostAndVersion(String host, String version) {
            this.host = host;
            this.version = version;
            return this;
        }

        public Builder withDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder withCached(boolean cached) {
            this.cached = cached;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withFallbackName(String fallbackName) {
            this.fallbackName = fallbackName;
            return this;
        }

        public Builder withFallback(String fallback) {
            this.fallback = fallback;
            return this;
        }

        /**
         * Takes active first, then pinned, matching the config setter.
         */
        public Builder withPinnedAndActive(boolean active, boolean pinned) {
            this.pinned = pinned;
            this.active = active;
            return this;
        }

        /**
         * After build this value is read back through getKind, not getTag.
         */
        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * After build, kind is read back through getHost and suffix through getSuffix.
         */
        public Builder withKindAndSuffix(String kind, String suffix) {
            this.kind = kind;
            this.suffix = suffix;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
