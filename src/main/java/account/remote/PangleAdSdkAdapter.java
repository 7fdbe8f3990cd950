/*
 * Implements AdSdkAdapter by handing each create call to a static AdLoaderFactory method, so an
 * interface method and its factory method are paired by return type, not by matching names. The
 * two id-taking creators first set fields on the caller's AdParams. init is the one method with
 * real logic: it builds reward-ad parameters from the params string and the device id, loads a
 * reward ad through AdManager, and maps its callbacks onto the VideoAdCallback it is given.
 */
package account.remote;

import android.app.Activity;

import ad.reward.model.AdParams;

import app.ads.AdSdkManager;
import app.ad.factory.AdLoaderFactory;
import app.util2.StringUtils2;
import codec.StringDecoder;

import ads.core.AdAdapter;
import ads.core.AdLoadListener;
import ads.core.AdLoader;
import ads.core.AdSdkAdapter;
import ads.core.AdLoader2;
import loader.AdManager;
import ads.core.BannerAdContract;
import ads.core.DrawAdLoader;
import ads.core.ExpressAdCallback;
import ads.core.FeedAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.RewardAd;
import ads.core.VideoAdCallback;

public class PangleAdSdkAdapter implements AdSdkAdapter {
    @Override
    public AdAdapter createFeedBannerAd(AdParams slot, Activity activity) {
        // Interface and factory names differ throughout this class; check the declared return type
        // before remapping any entry.
        return AdLoaderFactory.createCachedSplashAd(slot, activity);
    }

    @Override
    public AdAdapter createBannerAd(AdParams slot, Activity activity) {
        return AdLoaderFactory.createSplashAd(slot, activity);
    }

    @Override
    public DrawAdLoader createInterstitialAd(AdParams slot, Activity activity) {
        return AdLoaderFactory.createNativeExpressAd(slot, activity);
    }

    @Override
    public ExpressAdCallback createExpressAd(AdParams slot, Activity activity) {
        return AdLoaderFactory.createFeedAd(slot, activity);
    }

    @Override
    public FeedAdLoader createSplash(AdParams slot, Activity activity) {
        return AdLoaderFactory.createFullScreenAd(slot, activity);
    }

    @Override
    public BannerAdContract createSplashAdView(AdParams slot, Activity activity) {
        return AdLoaderFactory.createInterstitialAd(slot, activity);
    }

    @Override
    public ExpressAdCallback createBannerAdView(AdParams slot, Activity activity) {
        return AdLoaderFactory.createDefaultFeedAd(slot, activity);
    }

    @Override
    public AdLoadListener createVideoAd(AdParams slot, Activity activity) {
        return AdLoaderFactory.createDefaultInterstitialAd(slot, activity);
    }

    @Override
    public RewardAd createRewardVideo(AdParams slot, Activity activity) {
        return AdLoaderFactory.createNativeAd(slot, activity);
    }

    @Override
    public FullScreenAdLoader createFeedAd(AdParams slot, Activity activity) {
        return AdLoaderFactory.createRewardAd(slot, activity);
    }

    @Override
    public AdLoadListener createVideoAdWithCache(AdParams slot, Activity activity) {
        return AdLoaderFactory.createInterstitialAdByCache(slot, activity);
    }

    @Override
    public RewardAd createRewardVideoWithId(AdParams slot, String action, String id, Activity activity) {
        // Both setters change the caller's slot object, so the param value 1 and the error channel
        // stay on it after this call.
        slot.setParam(1);
        stubInt(0.78048956F, 0.7350888F, 8074104708362484729L, 590457002075496740L);
        slot.setErrChannel(action);
        return AdLoaderFactory.createBannerAd(slot, id, activity);
    }

    @Override
    public FeedAdLoader createSplashAd(AdParams slot, String adCode, Activity activity) {
        // Sets the same param value 1 as createRewardVideoWithId, but no error channel.
        slot.setParam(1);
        stubStringB(0.07684587566143586d, -1972034256, false);
        return AdLoaderFactory.createCachedAd(slot, adCode, activity);
    }

    @Override
    public AdLoader2 createPermissionManager(Activity activity) {
        return AdLoaderFactory.createPlaceholderAd(activity);
    }

    @Override
    public AdLoader createFullScreenAd(Activity activity, String appId, String appName) {
        return AdLoaderFactory.createAdView(activity, appId, appName);
    }

    @Override
    public void init(Activity activity, String params, final VideoAdCallback callback) {
        stubString(-2065946805, 1878203713, "", true);
        String slotId = null;
        // An empty or missing params string leaves slotId null, and that null is what adCode
        // receives.
        if (!StringUtils2.isEmpty(params)) {
            slotId = params;
        }
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        stubLong("", 0.8294822414369151d, "");
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        // The device id replaces the decoded default user id only when it is non-empty.
        if (!StringUtils2.isEmpty(deviceId)) {
            userId = deviceId;
        }
        stubString(-1493628690, 404304104, "", true);
        // The accepted size is fixed at 1080 by 1920 whatever the device screen is.
        AdParams param = new AdParams.Builder().adCode(slotId).adViewAcceptedSize(1080, 1920).userId(userId).build();
        stubLong("", 0.9381117074546849d, "");
        // The listener is registered on the object loadRewardAd returns, so callbacks arrive as
        // AdManager reports them, after init has returned.
        AdManager.getInstance().loadRewardAd(param, activity).registerListener(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCode) {
                callback.onVideoShow();
                stubBoolean();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                // Both a skip and onAdStatus end in onVideoFinish, so the callback cannot tell a
                // skipped video from one that ran out.
                callback.onVideoFinish();
                stubBoolean();
            }

            @Override
            public void onError(int rewardAmount, String rewardName) {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdFailure(int code, String errCode, String errReason, String scene) {
                callback.onVideoError();
                stubBoolean();
            }

            @Override
            public void onAdStatus(String sceneId) {
                callback.onVideoFinish();
                stubBooleanB(-1381949814797187509L, 0.26947778452432203d, true);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            public static boolean stubBoolean() {
                return true;
            }

            public static boolean stubBooleanB(long j, double d, boolean z) {
                return false;
            }
        });
        stubStringB(0.19412248758709738d, 1389932101, true);
    }

    public static long stubLong(String str, double d, String str2) {
        return -4817054881476203198L;
    }

    public static int stubInt(float f, float f2, long j, long j2) {
        return 820408264;
    }

    public static String stubString(int i, int i2, String str, boolean z) {
        return "";
    }

    public static String stubStringB(double d, int i, boolean z) {
        return "";
    }
}
