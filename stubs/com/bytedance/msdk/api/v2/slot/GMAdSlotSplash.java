// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    int splashButtonType;

    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotSplash> {
        public Builder() { super(new GMAdSlotSplash()); }
        public Builder setSplashButtonType(int type) { slot.splashButtonType = type; return this; }
        public Builder setUseSurfaceView(boolean use) { return this; }
    }
}
