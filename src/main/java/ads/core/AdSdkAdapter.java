package ads.core;

import android.app.Activity;

import ad.reward.model.AdParams;

/**
 * 广告SDK提供方接口，提供各广告位的适配器实例。
 */
public interface AdSdkAdapter {

    /**
     * 初始化广告SDK。
     *
     * @param activity        上下文
     * @param appId           应用ID
     * @param eventListener   运行时事件回调
     */
    void init(Activity activity, String appId, VideoAdCallback eventListener);

    /** 创建横幅广告适配器。 */
    AdAdapter createFeedBannerAd(AdParams params, Activity hostActivity);

    /** 创建开屏广告适配器。 */
    AdAdapter createBannerAd(AdParams params, Activity hostActivity);

    /** 创建抽屉广告适配器。 */
    ExpressAdCallback createExpressAd(AdParams params, Activity hostActivity);

    /** 创建信息流广告适配器。 */
    FullScreenAdLoader createFeedAd(AdParams params, Activity hostActivity);

    /** 创建全屏视频广告适配器。 */
    AdLoadListener createVideoAd(AdParams params, Activity hostActivity);

    /** 创建缓存型全屏视频广告适配器。 */
    AdLoadListener createVideoAdWithCache(AdParams params, Activity hostActivity);

    /** 创建开屏广告适配器（指定 provider）。 */
    FeedAdLoader createSplashAd(AdParams params, String providerName, Activity hostActivity);

    /** 创建开屏广告视图适配器。 */
    BannerAdContract createSplashAdView(AdParams params, Activity hostActivity);

    /** 创建激励视频广告适配器。 */
    RewardAd createRewardVideo(AdParams params, Activity hostActivity);

    /** 创建开屏广告适配器。 */
    FeedAdLoader createSplash(AdParams params, Activity hostActivity);

    /** 创建横幅广告适配器。 */
    ExpressAdCallback createBannerAdView(AdParams params, Activity hostActivity);

    /** 创建激励视频广告适配器（指定 provider 和 adId）。 */
    RewardAd createRewardVideoWithId(AdParams params, String provider, String adId, Activity hostActivity);

    /** 创建全屏视频广告适配器。 */
    AdLoader createFullScreenAd(Activity hostActivity, String provider, String template);

    /** 创建插屏广告适配器。 */
    DrawAdLoader createInterstitialAd(AdParams params, Activity hostActivity);

    /** 创建权限管理适配器。 */
    AdLoader2 createPermissionManager(Activity hostActivity);
}
