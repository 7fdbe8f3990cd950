// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.slot.paltform;

import com.bytedance.msdk.api.BaiduRequestParameters;

public class GMAdSlotBaiduOption {
    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();
        public Builder setBaiduRequestParameters(BaiduRequestParameters params) { return this; }
        public GMAdSlotBaiduOption build() { return option; }
    }
}
