/*
 * Ad configuration built through a nested builder that takes a code id and hands it unchanged to
 * the base builder.
 */
package app.video;

import adbase.BaseAdConfig;

public class AdConfig2 extends BaseAdConfig {
    public AdConfig2(Builder builder) {
        super(builder);
    }

    public static class Builder extends BaseAdConfig.Builder {
        public Builder(String codeId) {
            super(codeId);
        }

        @Override
        public AdConfig2 build() {
            return new AdConfig2(this);
        }
    }
}
