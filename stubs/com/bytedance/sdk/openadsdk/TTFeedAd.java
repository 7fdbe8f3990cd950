// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);
        void onVideoError(int errorCode, int extraCode);
        void onVideoAdStartPlay(TTFeedAd ad);
        void onVideoAdPaused(TTFeedAd ad);
        void onVideoAdContinuePlay(TTFeedAd ad);
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Image mode 3: one large image (the placeholder has no picture URL, so its image is not valid). */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public int getImageMode() { return IMAGE_MODE_LARGE_IMG; }

    public List<TTImage> getImageList() {
        List<TTImage> images = new ArrayList<>();
        images.add(new TTImage(0, 0, null));
        return images;
    }

    public View getAdView() { return AdStandIn.placeholder(context, getTitle(), StandIn.COLOR); }

    public void setVideoAdListener(VideoAdListener listener) {}
}
