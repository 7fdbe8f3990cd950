/*
 * Banner request parameters that add a refresh interval to the base AdParams; the value is copied
 * from the nested builder, whose build() returns this type.
 */
package ad.banner;

import ad.base.AdParams;

public class BannerAdParams extends AdParams {
    /**
     * Zero unless setRefreshInterval was called; TTBannerAdWrap treats zero or less as a cue to
     * use the stored preference.
     */
    private int refreshInterval;

    public BannerAdParams(BannerAdParamsBuilder builder) {
        super(builder);
        this.refreshInterval = builder.refreshInterval;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public static class BannerAdParamsBuilder extends AdParams.AdParamsBuilder {
        private int refreshInterval;

        public BannerAdParamsBuilder(String codeId) {
            super(codeId);
        }

        public BannerAdParamsBuilder setRefreshInterval(int interval) {
            refreshInterval = interval;
            return this;
        }

        @Override
        public BannerAdParams build() {
            return new BannerAdParams(this);
        }
    }
}
