// Stand-in for the vivo ad SDK's reward-video listener (imported by account/remote/RewardVideoAd
// under this package).
package rewardvideo;

import core.AdError2;

public interface RewardAdCoreListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();

    void onAdClose();

    void onError(AdError2 adError);
}
