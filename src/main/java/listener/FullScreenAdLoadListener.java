package listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** A full-screen video load: the loaded ad, or onError. */
public interface FullScreenAdLoadListener extends AdLoadListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
