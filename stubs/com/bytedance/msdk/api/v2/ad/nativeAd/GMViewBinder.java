// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * Only the media view id is kept; the real binder also keeps the other ids to fill the ad's views.
 */
public class GMViewBinder {
    public int mediaViewId;

    private GMViewBinder() {}

    public static class Builder {
        private final GMViewBinder binder = new GMViewBinder();
        public Builder(int layoutId) {}
        public Builder titleId(int id) { return this; }
        public Builder sourceId(int id) { return this; }
        public Builder descriptionTextId(int id) { return this; }
        public Builder mainImageId(int id) { return this; }
        public Builder callToActionId(int id) { return this; }
        public Builder iconImageId(int id) { return this; }
        public Builder logoLayoutId(int id) { return this; }
        public Builder mediaViewIdId(int id) { binder.mediaViewId = id; return this; }
        public Builder groupImage1Id(int id) { return this; }
        public Builder groupImage2Id(int id) { return this; }
        public Builder groupImage3Id(int id) { return this; }
        public GMViewBinder build() { return binder; }
    }
}
