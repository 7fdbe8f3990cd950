package listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** A reward video load: the loaded ad, or onError. */
public interface RewardVideoAdLoadListener extends AdLoadListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
