package loader;

import android.app.Activity;
import android.content.Intent;

import ad.reward.model.AdConfigParser;
import ad.reward.model.AppConfig;
import ad.reward.model.AdParams;
import ad.reward.model.MemberInfo;
import ad.reward.model.UserInfoResponse;
import ads.core.AdAdapter;
import ads.core.AdLoader2;
import ads.core.DrawAdLoader;
import ads.core.AdLoadListener;
import ads.core.AdLoader;
import ads.core.BannerAdContract;
import ads.core.ExpressAdCallback;
import ads.core.FeedAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.RewardAd;
import app.ad.factory.AdLoaderFactory;
import app.ads.AdSdkManager;
import app.util2.AdSelector;
import app.util2.PageRouter;
import app.util2.StringUtils2;
import codec.StringDecoder;
import com.sdk.reward.ad.web.RewardRalteNiaActivity;

/**
 * Loader facade of the screens: hands each ad request to the platform loader that the ad config
 * picks (AdSelector through AdLoaderFactory), and answers the ad switches.
 */
public class AdManager {

    private static volatile AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public static AdManager getLoader() {
        return getInstance();
    }

    // ---- switches ----

    /** Ads are blocked on a blocked device (when asked to check it). */
    public boolean isBlocked(boolean checkDevice) {
        return checkDevice && StringUtils2.isBlockedDevice();
    }

    /** Ads are restricted while the config's off switch is on. */
    public boolean isRestricted() {
        return PageRouter.isAdSuppressed();
    }

    /** The risk indicator's reward-video limit is reached. */
    public boolean isLimited() {
        AppConfig.RiskIndicator risk = riskIndicator();
        return risk != null && risk.getLimit() > 0 && AdSelector.readShowCount(4) >= risk.getLimit();
    }

    /** The risk indicator's full-screen display count is reached. */
    public boolean isOverLimit() {
        AppConfig.RiskIndicator risk = riskIndicator();
        return risk != null && risk.getDisplayCount() > 0 && AdSelector.readShowCount(5) >= risk.getDisplayCount();
    }

    private static AppConfig.RiskIndicator riskIndicator() {
        AdConfigParser.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        AppConfig template = model != null ? model.getTemplate() : null;
        return template != null ? template.getRiskIndicator() : null;
    }

    // ---- user ----

    /** The signed-in user as the backend last reported it (coins from its answer), or null. */
    public MemberInfo getUser() {
        UserInfoResponse info = AdSdkManager.getInstance().getAdInfo();
        if (info == null || info.getExt() == null) {
            return null;
        }
        MemberInfo user = new MemberInfo();
        user.setCoin(info.getExt().getCoin());
        if (info.getModel() != null) {
            user.setId(info.getModel().getId());
        }
        return user;
    }

    // ---- loaders (null when no ad may or can be shown) ----

    /** Reward video by ad code. */
    public RewardAd loadRewardAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createNativeAd(params, activity);
    }

    /** Splash by ad code. */
    public FeedAdLoader loadSplashAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createFullScreenAd(params, activity);
    }

    /** Splash from the platform config, else from the backup channel's position. */
    public FeedAdLoader loadBackupSplashAd(AdParams params, String backupChannel, Activity activity) {
        return AdLoaderFactory.createCachedAd(params, backupChannel, activity);
    }

    /** Feed by ad code. */
    public AdAdapter loadFeedAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createSplashAd(params, activity);
    }

    /** Express (interaction) ad by ad code. */
    public ExpressAdCallback loadExpressAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createDefaultFeedAd(params, activity);
    }

    /** Full-screen video by ad code. */
    public AdLoadListener loadFullScreenVideo(AdParams params, Activity activity) {
        return AdLoaderFactory.createDefaultInterstitialAd(params, activity);
    }

    public FullScreenAdLoader getFullInteractionLoader(AdParams params, Activity activity) {
        return AdLoaderFactory.createRewardAd(params, activity);
    }

    public AdLoadListener getFullscreenVideoLoader(AdParams params, Activity activity) {
        return AdLoaderFactory.createDefaultInterstitialAd(params, activity);
    }

    public AdLoadListener getFullscreenVideoLoaderByCode(AdParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialAdByCache(params, activity);
    }

    public BannerAdContract getBannerLoader(AdParams params, Activity activity) {
        return AdLoaderFactory.createInterstitialAd(params, activity);
    }

    public AdAdapter getFeedLoader(AdParams params, Activity activity) {
        return AdLoaderFactory.createSplashAd(params, activity);
    }

    public AdAdapter getFeedLoaderByCode(AdParams params, Activity activity) {
        return AdLoaderFactory.createCachedSplashAd(params, activity);
    }

    public AdLoader getMixVideoLoader(Activity activity, String sceneCode, String scenePoint) {
        return AdLoaderFactory.createAdView(activity, sceneCode, scenePoint);
    }

    public RewardAd getRewardLoader(AdParams params, Activity activity) {
        return AdLoaderFactory.createNativeAd(params, activity);
    }

    /** Reward video from the platform config, else from the ad code's position on the given channel. */
    public RewardAd getRewardLoaderByCode(AdParams params, String channel, String secondLabel, Activity activity) {
        return AdLoaderFactory.createBannerAd(params, channel, activity);
    }

    /** Native-feed (draw) ad by ad code. */
    public DrawAdLoader loadDrawAd(AdParams params, Activity activity) {
        return AdLoaderFactory.createNativeExpressAd(params, activity);
    }

    /** The per-Activity preload loader (cache checks and preloads of each format). */
    public AdLoader2 getLoader(Activity activity) {
        return AdLoaderFactory.createPlaceholderAd(activity);
    }

    /** The opener of the pop-up ad screen. */
    public static AdManager getAppManager() {
        return getInstance();
    }

    /** Opens the pop-up ad screen (a native ad with a countdown close button) for the ad code. */
    public void load(Activity activity, String adCode, boolean fullscreen) {
        Intent intent = new Intent(activity, RewardRalteNiaActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullscreen);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    // Pop-up after sign-in (called by AccountApi only, which nothing in the app reaches): no pop-up
    // is opened from here, so none is showing and none is shown.
    public boolean isShowing() {
        return false;
    }

    public boolean tryShow(boolean force) {
        return false;
    }

    public void showAd() {
    }
}
