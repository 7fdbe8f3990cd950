// Stand-in for the GroMore mediation ad SDK (com.bytedance.msdk): a plain placeholder ad, no network.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardClick();
    void onRewardVerify(RewardItem rewardItem);
    void onRewardedAdShow();
    void onRewardedAdShowFail(AdError adError);
    void onRewardedAdClosed();
    void onVideoComplete();
    void onVideoError();
    void onSkippedVideo();
}
