// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// The request settings shared by every slot type; each slot's Builder takes the setters it is called with.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    protected int adCount = 1;
    protected String userId;
    protected int orientation;
    protected boolean muted;
    protected float volume = 1f;
    protected boolean bidNotify;
    protected int downloadType;
    protected int imageWidth;
    protected int imageHeight;
    protected int timeOut;
    protected GMAdSlotGDTOption gdtOption;
    protected GMAdSlotBaiduOption baiduOption;
    protected final Map<String, String> customData = new HashMap<>();
    protected final Map<String, Object> extraObjects = new HashMap<>();

    public int getAdCount() { return adCount; }
    public int getOrientation() { return orientation; }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) { this.slot = slot; }

        public B setAdCount(int count) { slot.adCount = count; return (B) this; }
        public B setUserID(String userId) { slot.userId = userId; return (B) this; }
        public B setOrientation(int orientation) { slot.orientation = orientation; return (B) this; }
        public B setMuted(boolean muted) { slot.muted = muted; return (B) this; }
        public B setVolume(float volume) { slot.volume = volume; return (B) this; }
        public B setBidNotify(boolean notify) { slot.bidNotify = notify; return (B) this; }
        public B setDownloadType(int type) { slot.downloadType = type; return (B) this; }
        public B setImageAdSize(int width, int height) { slot.imageWidth = width; slot.imageHeight = height; return (B) this; }
        public B setTimeOut(int timeOut) { slot.timeOut = timeOut; return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { slot.gdtOption = option; return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { slot.baiduOption = option; return (B) this; }
        public B setCustomData(Map<String, String> data) { slot.customData.clear(); if (data != null) slot.customData.putAll(data); return (B) this; }
        public B setExtraObject(String key, Object value) { slot.extraObjects.put(key, value); return (B) this; }

        public S build() { return slot; }
    }
}
