/*
 * Picks which of two ad codes to show as a full-screen ad. When both codes are set, it asks an
 * AdLoader2 for an ecpm result for each code, with type 4 for the first and type 5 for the second.
 * A result that is not ready at once is requested asynchronously, and chooseAd does nothing until
 * both results are filled in. The chosen ad is shown through showFirstAd, which uses a RewardAd,
 * or showSecondAd, which uses an AdLoadListener, and their callbacks are forwarded to the caller's
 * Listener. The fields firstResult, secondResult and errorLog are reset at the start of each
 * bidding round, and adTask runs from the start of the round until a decision is made or ten
 * seconds pass.
 */
package account.remote;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdParams;
import ad.reward.model.EcpmResult;

import app.rewards.AppUtils;
import app.rewards.SensorsAnalyticsHelper;

import app.util5.AdSdk;

import ads.core.AdLoader;
import ads.core.AdLoader2;
import loader.AdManager;
import ads.core.RewardAd;
import ads.core.AdLoadListener;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class RewardBiddingLoader implements AdLoader {

  private final Activity activity;
  private final String firstAdCode;
  private final String secondAdCode;
  private final AdSdk.AdEventListener adTask;
  /**
   * A null value means the result is still pending. A failed request stores an unsuccessful
   * EcpmResult instead, so chooseAd can still proceed.
   */
  private EcpmResult firstResult;
  private EcpmResult secondResult;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Collects failure details from both requests and is passed to listener.onError only when both
   * fail.
   */
  private final StringBuilder errorLog = new StringBuilder();

  public RewardBiddingLoader(Activity activity, String firstAdCode, String secondAdCode) {
    this.activity = activity;
    this.firstAdCode = firstAdCode;
    this.secondAdCode = secondAdCode;
    // Obtained once per loader for this activity; startTimeout starts it and cancelTasks cancels
    // it.
    adTask = AdSdk.getInstance().getEventListener(activity);
  }

  @Override
  public void loadFullScreenAd(Listener listener, boolean preload) {
    // With both codes empty the caller gets an error at once. With one code empty the other is
    // shown directly, with no bidding and cache false, so no other code is reported on close.
    if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
      listener.onError(-1, StringDecoder.decode(new byte[0], new byte[0]));
    } else if (TextUtils.isEmpty(firstAdCode)) {
      showSecondAd(false, listener, preload);
    } else if (TextUtils.isEmpty(secondAdCode)) {
      showFirstAd(false, listener, preload);
    } else {
      loadAds(listener, preload);
    }
  }

  @Override
  public void showFullScreenAd(Listener listener) {
    // Showing follows the same path as loading, with preload fixed to false.
    loadFullScreenAd(listener, false);
  }

  private void loadAds(Listener listener, boolean preload) {
    // Reset before each round so that results from an earlier call cannot make chooseAd pass its
    // null check early.
    firstResult = null;
    secondResult = null;
    errorLog.setLength(0);
    startTimeout();
    AdLoader2 adLoader2 = AdManager.getInstance().getLoader(activity);
    // Synchronous check first. On success the result is stored and chooseAd is called, which
    // returns early until the second result is also known.
    EcpmResult ecpm = adLoader2.getPermissionInfo(4, firstAdCode);
    if (ecpm.isSuccess()) {
      firstResult = ecpm;
      chooseAd(listener, preload);
    } else {
      // Both callbacks leave firstResult non-null, so whichever of the two requests finishes last
      // triggers the decision.
      adLoader2.requestCameraPermission(firstAdCode, new AdLoader2.Listener() {
        @Override
        public void onSuccess() {
          firstResult = adLoader2.getPermissionInfo(4, firstAdCode);
          chooseAd(listener, preload);
        }

        @Override
        public void onError(int i, String s) {
          errorLog.append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(firstAdCode)
              .append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(i)
              .append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(s);
          // A failure is stored as an unsuccessful result rather than left null; a null would keep
          // chooseAd returning at its null check for good.
          firstResult = new EcpmResult(false, null);
          chooseAd(listener, preload);
        }
      });
    }
    // The second lookup starts right after the first request is sent, without waiting for it, so
    // both can be outstanding at once.
    ecpm = adLoader2.getPermissionInfo(5, secondAdCode);
    if (ecpm.isSuccess()) {
      secondResult = ecpm;
      chooseAd(listener, preload);
    } else {
      adLoader2.requestAudioPermission(secondAdCode, new AdLoader2.Listener() {
        @Override
        public void onSuccess() {
          secondResult = adLoader2.getPermissionInfo(5, secondAdCode);
          chooseAd(listener, preload);
        }

        @Override
        public void onError(int i, String s) {
          errorLog.append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(secondAdCode)
              .append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(i)
              .append(StringDecoder.decode(new byte[0], new byte[0]))
              .append(s);
          secondResult = new EcpmResult(false, null);
          chooseAd(listener, preload);
        }
      });
    }
  }

  // Runs only once both ecpm results are known; shows the ad with the higher ecpm.
  private void chooseAd(Listener listener, boolean preload) {
    // Called up to twice per round, once per result; only the call that finds both results set
    // gets past this line.
    if (firstResult == null || secondResult == null) return;
    // Stops adTask as soon as a decision is made, ahead of the ten-second delay.
    cancelTasks();
    // Gathers the success flag and ecpm of each code, with 0 for a failed code, and is tracked at
    // the end of every branch.
    JSONObject jsonObject = new JSONObject();
    if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
      try {
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // Both failed: nothing is shown, and the caller receives the accumulated errorLog text.
      listener.onError(-1, errorLog.toString());
    } else if (!firstResult.isSuccess()) {
      try {
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), secondResult.getEcpm());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // Only the second code succeeded, so it is shown without bidding and with cache false.
      showSecondAd(false, listener, preload);
    } else if (!secondResult.isSuccess()) {
      try {
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), false);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), firstResult.getEcpm());
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 0);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // Only the first code succeeded, so it is shown with cache false.
      showFirstAd(false, listener, preload);
    } else {
      double firstEcpm = firstResult.getEcpm();
      double secondEcpm = secondResult.getEcpm();
      try {
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), true);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), firstEcpm);
        jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), secondEcpm);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      // For example, a first ecpm of 12.5 and a second of 8.0 give 1, so the first ad is shown;
      // 8.0 against 12.5 gives -1 and the second is shown.
      int compare = Double.compare(firstEcpm, secondEcpm);
      if (compare == 1) {
        // cache true makes the close callback also report the losing code and its type.
        showFirstAd(true, listener, preload);
      } else if (compare == -1) {
        showSecondAd(true, listener, preload);
      } else {
        // Equal ecpm values are settled by a random coin flip.
        if (new Random().nextBoolean()) {
          showFirstAd(true, listener, preload);
        } else {
          showSecondAd(true, listener, preload);
        }
      }
    }
    // Tracked in every branch, including when both codes failed.
    SensorsAnalyticsHelper.track(StringDecoder.decode(new byte[0], new byte[0]), jsonObject);
  }

  private void showFirstAd(boolean cache, Listener appListener, boolean preload) {
    // Requests a fixed accepted size of 1080 by 1920, with the user id taken from
    // AppUtils.getOaid.
    AdParams adParams = new AdParams.Builder()
        .adCode(firstAdCode)
        .adViewAcceptedSize(1080, 1920)
        .userId(AppUtils.getOaid())
        .build();
    RewardAd loader = AdManager.getInstance().getRewardLoader(adParams, activity);
    // Without a reward loader nothing is shown, and the caller gets an error.
    if (loader == null) {
      appListener.onError(-1, StringDecoder.decode(new byte[0], new byte[0]));
      return;
    }
    loader.loadRewardVideo(new RewardAd.RewardAdListener() {
      @Override
      public void onAdShow(String s) {
        appListener.onAdShow(s);
      }

      @Override
      public void onAdVideoBarClick() {
        appListener.onClick();
      }

      @Override
      public void onAdStatus(String s) {
        // Built when the ad reports its status on close. It records the shown code with type 4
        // and, after bidding, the second code with type 5.
        AdCacheInfo adCache = new AdCacheInfo();
        adCache.setRealShowAdCodeId(s);
        adCache.setShowAdType(4);
        if (cache) {
          adCache.setCacheAdCode(secondAdCode);
          adCache.setCacheAdType(5);
        }
        appListener.onAdClose(adCache);
      }

      @Override
      public void onSkippedVideo() {
        appListener.onSkippedVideo();
      }

      @Override
      public void onAdFailure(int code, String reason, String adCodeId, String scenes) {
        // Load or show failures are passed to the caller with their code and reason.
        appListener.onError(code, reason);
      }

      @Override
      public void onRewardVerify() {

      }

      @Override
      public void onDownloadFinished() {

      }

      @Override
      public void onInstalled() {

      }

      @Override
      public void onError(int type, String content) {

      }
    }, preload);
  }

  private void showSecondAd(boolean cache, Listener appListener, boolean preload) {
    AdParams adParams = new AdParams.Builder()
        .adCode(secondAdCode)
        .adViewAcceptedSize(1080, 1920)
        .userId(AppUtils.getOaid())
        .build();
    // The second code is loaded through the fullscreen video loader rather than the reward loader.
    AdLoadListener loader = AdManager.getInstance().getFullscreenVideoLoader(adParams, activity);
    if (loader == null) {
      appListener.onError(-1, StringDecoder.decode(new byte[0], new byte[0]));
      return;
    }
    loader.loadVideoAd(new AdLoadListener.AdCallback() {
      @Override
      public void onAdShow(String s) {
        appListener.onAdShow(s);
      }

      @Override
      public void onAdVideoBarClick() {
        appListener.onClick();
      }

      @Override
      public void onAdStatus(String s) {
        // Mirrors the first ad's handling: the shown type is 5, and after bidding the first code
        // is reported with type 4.
        AdCacheInfo adCache = new AdCacheInfo();
        adCache.setRealShowAdCodeId(s);
        adCache.setShowAdType(5);
        if (cache) {
          adCache.setCacheAdCode(firstAdCode);
          adCache.setCacheAdType(4);
        }
        appListener.onAdClose(adCache);
      }

      @Override
      public void onSkippedVideo() {
        appListener.onSkippedVideo();
      }

      @Override
      public void onError(int code, String s) {
        // Errors are forwarded to the caller unchanged.
        appListener.onError(code, s);
      }
    }, preload);
  }

  // Starts the event task and cancels it again after ten seconds.
  private void startTimeout() {
    adTask.start();
    // Posted to the main looper, so cancelTasks runs on the UI thread 10000 ms after the round
    // starts.
    mainHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        RewardBiddingLoader.this.cancelTasks();
      }
    }, 10000);
  }

  private void cancelTasks() {
    // Called both from chooseAd and from the delayed runnable.
    adTask.cancel();
  }

}
