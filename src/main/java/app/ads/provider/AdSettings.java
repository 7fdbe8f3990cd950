/*
 * Builder-based settings for ad providers: AdSettingsBuilder takes a placement id, and its build()
 * hands itself to a new AdSettings, which passes it on to BaseSettings.
 */
package app.ads.provider;

import app.ads.base.BaseSettings;

public class AdSettings extends BaseSettings {

    public AdSettings(AdSettingsBuilder builder) {
        super(builder);
    }

    public static class AdSettingsBuilder extends BaseSettings.Builder {
        public AdSettingsBuilder(String placementId) {
            super(placementId);
        }

        @Override
        public AdSettings build() {
            return new AdSettings(this);
        }
    }
}
