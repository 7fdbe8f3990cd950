// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api;

public class BaiduRequestParameters {
    public static class Builder {
        private final BaiduRequestParameters params = new BaiduRequestParameters();
        public Builder addExtra(String key, String value) { return this; }
        public BaiduRequestParameters build() { return params; }
    }
}
