// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): a plain placeholder ad, no network.
// Each load answers on the main thread: a placeholder ad for a slot id, the error path for an empty one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.AdStandIn;

/**
 * Loads here fail only for a null slot or an empty code id, whereas the real SDK requests ads over
 * the network and can fail for other reasons.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private List<TTNativeExpressAd> expressAds(AdSlot slot) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) ads.add(new TTNativeExpressAd(context, slot));
        return ads;
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        AdStandIn.post(() -> {
            if (StandIn.empty(slot)) listener.onError(StandIn.NO_FILL, "no ad: empty slot id");
            else listener.onNativeExpressAdLoad(expressAds(slot));
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        AdStandIn.post(() -> {
            if (StandIn.empty(slot)) listener.onError(StandIn.NO_FILL, "no ad: empty slot id");
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
        });
    }

    public void loadSplashAd(AdSlot slot, SplashAdListener listener) {
        AdStandIn.post(() -> {
            if (StandIn.empty(slot)) listener.onError(StandIn.NO_FILL, "no ad: empty slot id");
            else listener.onSplashAdLoad(new TTSplashAd(context, slot));
        });
    }

    /**
     * The timeout is ignored, so onTimeout is never called here, unlike the real SDK, which
     * reports a timeout when the splash load runs past it.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        loadSplashAd(slot, listener);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdStandIn.post(() -> {
            if (StandIn.empty(slot)) {
                listener.onError(StandIn.NO_FILL, "no ad: empty slot id");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdStandIn.post(() -> {
            if (StandIn.empty(slot)) {
                listener.onError(StandIn.NO_FILL, "no ad: empty slot id");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
