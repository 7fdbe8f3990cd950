// Stand-in for the TopOn ad SDK (com.anythink): a plain placeholder ad, no network.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailed(AdError adError);
    void onRewardedVideoAdPlayStart(ATAdInfo entity);
    void onRewardedVideoAdPlayEnd(ATAdInfo entity);
    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity);
    void onRewardedVideoAdClosed(ATAdInfo entity);
    void onRewardedVideoAdPlayClicked(ATAdInfo entity);
    void onReward(ATAdInfo entity);
    void onRewardedVideoAdAgainPlayStart(ATAdInfo entity);
    void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity);
    void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity);
    void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity);
    void onAgainReward(ATAdInfo entity);
    void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess);
    void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo);
}
