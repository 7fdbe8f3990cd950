// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
// The request settings shared by every slot type; of these the placeholder ad uses only the ad count.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

import java.util.Map;

public class GMAdSlotBase {
    protected int adCount = 1;

    public int getAdCount() { return adCount; }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) { this.slot = slot; }

        public B setAdCount(int count) { slot.adCount = count; return (B) this; }
        public B setUserID(String userId) { return (B) this; }
        public B setOrientation(int orientation) { return (B) this; }
        public B setMuted(boolean muted) { return (B) this; }
        public B setVolume(float volume) { return (B) this; }
        public B setBidNotify(boolean notify) { return (B) this; }
        public B setDownloadType(int type) { return (B) this; }
        public B setImageAdSize(int width, int height) { return (B) this; }
        public B setTimeOut(int timeOut) { return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return (B) this; }
        public B setCustomData(Map<String, String> data) { return (B) this; }
        public B setExtraObject(String key, Object value) { return (B) this; }
        public S build() { return slot; }
    }
}
