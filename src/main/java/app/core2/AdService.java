/*
 * Ad module covering init, load, preload, show, pause, resume, close and destroy for banner,
 * interstitial, native, splash and reward ads. The per-ad calls take an AdPlayConfig, and all but
 * closeAd also take a listener whose AdListeners type varies by call.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.util.AdListeners;
import app.ads.util.StringCallback;
import app.reward.AdPlayConfig;
import app.reward.RewardDialogInfo;

/**
 * 广告服务接口
 */
public interface AdService extends Module {

    /**
     * This value keys the module in AccountManager, so getAdService finds it only when it equals
     * this interface's full class name.
     */
    @Override
    String getName();

    void initAd(Context context, String traceId, AdListeners.DownloadCallback callback);

    void bindAdView(View view);

    void closeAd(AdPlayConfig config);

    void reloadAd(AdPlayConfig config, AdListeners.SplashCallback listener);

    // 暂停广告
    void pauseAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void resumeAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void showBannerAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    // 加载广告
    void loadBannerAd(AdPlayConfig config, AdListeners.BannerCallback listener);

    void loadInterstitialAd(AdPlayConfig config, AdListeners.AdInteractionListener listener);

    void preloadAd(AdPlayConfig config, AdListeners.SplashCallback listener);

    void loadNativeAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    void loadSplashAd(AdPlayConfig config, AdListeners.AdInteractionListener listener);

    void destroyAd(AdPlayConfig config, AdListeners.FeedCallback listener);

    void loadRewardAd(AdPlayConfig config, AdListeners.VideoAdListener listener);

    /**
     * Unlike the config-based calls, this one is driven by a task id and reward dialog info and
     * answers through a StringCallback.
     */
    void openAdActivity(Activity activity, String taskId, RewardDialogInfo rewardDialogInfo, StringCallback callback);
}
