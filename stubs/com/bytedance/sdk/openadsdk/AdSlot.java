// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId;
    private int adCount = 1;
    private float expressWidth;
    private float expressHeight;
    private int rewardAmount;
    private String rewardName = "";

    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    /** The reward the slot was built with (the app's slots name none: 0 and ""). */
    public int getRewardAmount() { return rewardAmount; }
    public String getRewardName() { return rewardName; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();
        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setIsAutoPlay(boolean autoPlay) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public AdSlot build() { return slot; }
    }
}
