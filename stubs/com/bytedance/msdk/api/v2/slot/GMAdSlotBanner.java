// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    int bannerSize;
    int refreshTime;
    boolean allowShowCloseBtn;

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotBanner> {
        public Builder() { super(new GMAdSlotBanner()); }
        public Builder setBannerSize(int size) { slot.bannerSize = size; return this; }
        public Builder setRefreshTime(int seconds) { slot.refreshTime = seconds; return this; }
        public Builder setAllowShowCloseBtn(boolean allow) { slot.allowShowCloseBtn = allow; return this; }
    }
}
