// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): a plain placeholder ad, no network.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setCustomUserId(String id) { return this; }
        public CPUWebAdRequestParam build() { return param; }
    }
}
