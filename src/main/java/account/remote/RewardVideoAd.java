/*
 * Adapts a RewardAdCore to the RewardAd interface. loadRewardVideo starts the base class timeout,
 * builds an AdRequest from the slot's ad id, and turns RewardAdCore callbacks into
 * RewardAdListener calls. The ad is shown as soon as it reports ready, and the timeout controller
 * is cancelled on show and on error.
 */
package account.remote;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import ads.core.RewardAd;

import codec.StringDecoder;

import rewardvideo.RewardAdCore;
import rewardvideo.RewardAdCoreListener;

import core.AdError2;
import core.AdRequest;

public class RewardVideoAd extends AdBaseAdapter implements RewardAd {

  private RewardAdCore rewardAd;

  public RewardVideoAd(AdParams adParams, AdRequestInfo appRequestInfo,
      String adCodeId, Activity activity) {
    super(adParams, appRequestInfo, adCodeId, activity, true);
    // Reporting is created with type 4, the same type the bidding loader uses for its first code.
    eventReporter = AdEventReporter.create(adParams, 4, getAdSlot());
  }

  @Override
  public void loadRewardVideo(@NonNull RewardAdListener appListener, boolean preload) {
    startTimeout();
    AdRequest.Builder builder = new AdRequest.Builder(getAdSlot().getAdId());
    builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[0], new byte[0]),
        StringDecoder.decode(new byte[0], new byte[0])));
    AdRequest adRequest = builder.build();
    rewardAd = new RewardAdCore(getActivity(), adRequest, new RewardAdCoreListener() {
      @Override
      public void onAdClose() {
        // The slot's ad id is sent on close, and the caller records it as the code that was
        // actually shown.
        appListener.onAdStatus(getAdSlot().getAdId());
      }

      @Override
      public void onAdReady() {
        // There is no separate show step: readiness triggers the show at once.
        showRewardAd();
      }

      @Override
      public void onAdShow() {
        // The price is turned into a string by concatenation.
        appListener.onAdShow(rewardAd.getPrice() + "");
      }

      @Override
      public void onAdClick() {
        appListener.onAdVideoBarClick();
      }

      @Override
      public void onRewardVerify() {
        appListener.onRewardVerify();
      }

      @Override
      public void onError(AdError2 adError) {
        releaseAd();
        // The ad code id and scenes are passed as empty strings.
        appListener.onAdFailure(adError.getCode(), adError.getMsg(), "", "");
      }
    });
    rewardAd.load();
  }

  @Override
  public void registerListener(@NonNull RewardAdListener appListener) {
    // Registering a listener also starts loading, with preload false.
    loadRewardVideo(appListener, false);
  }

  public void showRewardAd() {
    if (rewardAd != null) {
      // The timeout is cancelled before showing. A null rewardAd means no load has run yet, so
      // nothing happens.
      releaseAd();
      rewardAd.show(getActivity());
    }
  }

  private void releaseAd() {
    // timeoutController belongs to the base class and may be null.
    if (timeoutController != null) {
      timeoutController.cancel();
    }
  }
}
