package core;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.ExpressAdCallback;
import app.adhelper.AdLoaderHelper;
import app.ads.util.AdListeners;
import app.ads2.AdCacheUtil;
import app.nativead.binder.AdRequest;
import app.nativead.binder.Decryptor;
import app.reward.AdPlayConfig;
import app.data2.ApiUrls;
import app.data2.WalletViewModel;
import app.rewards.AppUtils;

/**
 * Static access the check-in, newcomer and withdraw screens use: the member's login state, the API
 * bases of the reward server, the feed-ad choice of the cached config and the ad pre-loads of each
 * scene (through AdCacheUtil).
 */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Plays the full-screen video of a scene. */
    public void showFullscreenAd(Activity activity, String scene) {
        AdCacheUtil.loadFullscreen(activity, scene, 0);
    }

    /**
     * Shows the interstitial of the config's placement; the listener hears show, click and error,
     * then onResponse(true) when it closes or onResponse(false) when it fails.
     */
    public void loadAd(AdPlayConfig config, AdListeners.AdInteractionListener listener) {
        AdLoaderHelper.loadInteraction(config.getActivity(), 0, new AdRequest().setCodeId(config.getPlacementId()),
                new ExpressAdCallback.AdEventListener() {
                    @Override
                    public void onError(int code, String message) {
                        listener.onError(code, message);
                        listener.onResponse(false);
                    }

                    @Override
                    public void onAdShow() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onDismiss() {
                        listener.onResponse(true);
                    }
                });
    }

    /** Plays the reward video of a scene. */
    public void showRewardAd(Activity activity, String scene) {
        AdCacheUtil.loadVideo(activity, scene, 0);
    }

    /** Gets the feed ad of a scene ready to show. */
    public void trackShow(Activity activity, String scene) {
        AdCacheUtil.preloadFeed(activity, scene);
    }

    public interface AccountInfo {
        int getCoinBalance();

        double getCashBalance();
    }

    public interface VideoResult {
        void onResult(boolean valid, String videoId);
    }

    public interface VideoManager {
        void loadVideo(AdPlayConfig config, AdListeners.VideoAdListener listener);

        void loadAd(AdPlayConfig config, VideoResult result);
    }

    /** The wallet of the logged-in member. */
    public static AccountInfo getAccountInfo() {
        return new AccountInfo() {
            @Override
            public int getCoinBalance() {
                return WalletViewModel.getInstance().getCoin();
            }

            @Override
            public double getCashBalance() {
                return WalletViewModel.getInstance().getCash();
            }
        };
    }

    public static Config getAppConfig() {
        return getConfig();
    }

    public interface Player {
        void playVideo(AdPlayConfig config, AdListeners.VideoAdListener listener);
    }

    /** Plays the video of the config's placement and reports to the listener. */
    public static Player getPlayer() {
        return (config, listener) -> getVideoManager().loadVideo(config, listener);
    }

    public static VideoManager getVideoManager() {
        return new VideoManager() {
            @Override
            public void loadVideo(AdPlayConfig config, AdListeners.VideoAdListener listener) {
                AdLoaderHelper.loadVideoByCode(config.getActivity(), config.getPlacementId(), new Decryptor() {
                    @Override
                    public void onVideoShow(String info) {
                        listener.onVideoShow(info);
                    }

                    @Override
                    public void onVideoSkip() {
                        listener.onVideoSkip();
                    }

                    @Override
                    public void onResponse(boolean success, String info) {
                        listener.onResponse(success, info);
                    }
                });
            }

            @Override
            public void loadAd(AdPlayConfig config, VideoResult result) {
                AdLoaderHelper.loadVideoByCode(config.getActivity(), config.getPlacementId(), result::onResult);
            }
        };
    }

    public interface AdConfig {
        /** The tadc value the check-in sends for an ad type (4 feed, 5 reward video). */
        int getTadcCode(int adType);
    }

    /** The check-in sends the ad type itself as tadc. */
    public static AdConfig getAdConfig() {
        return adType -> adType;
    }

    public interface Account {
        boolean isLoggedIn();
    }

    public interface Session {
        /** The reward API base the check-in settings are read from. */
        String getToken();

        String getUserId();
    }

    public interface Config {
        String getBaseUrl();

        String getUserUrl();

        String getListUrl();
    }

    public interface ConfigCallback {
        void onResult(JSONObject config);
    }

    public interface FeedHelper {
        void checkNativeFeed(ConfigCallback callback);
    }

    public interface Navigator {
        void openFeed(Activity activity, String scene);

        void openNativeFeed(Activity activity, String scene);
    }

    public interface Loader {
        void loadFeed(Activity activity, String scene);

        void loadReward(Activity activity, String scene);

        void loadFullscreen(Activity activity, String scene);
    }

    /** Logged in once the login answer has stored the member. */
    public static Account getAccount() {
        return () -> WalletViewModel.getInstance().getAccountProvider() != null;
    }

    public static Session getSession() {
        return new Session() {
            @Override
            public String getToken() {
                return ApiUrls.apiBaseUrl();
            }

            @Override
            public String getUserId() {
                return AppUtils.getOaid();
            }
        };
    }

    public static Config getConfig() {
        return new Config() {
            @Override
            public String getBaseUrl() {
                return ApiUrls.apiBaseUrl();
            }

            @Override
            public String getUserUrl() {
                return ApiUrls.apiBaseUrl();
            }

            @Override
            public String getListUrl() {
                return ApiUrls.webappUrl();
            }
        };
    }

    /** Hands over the cached app config (its "isNativefeed" picks the native feed), or null. */
    public static FeedHelper getFeedHelper() {
        return callback -> callback.onResult(cachedConfig());
    }

    public static Navigator getNavigator() {
        return new Navigator() {
            @Override
            public void openFeed(Activity activity, String scene) {
                AdCacheUtil.preloadFeed(activity, scene);
            }

            @Override
            public void openNativeFeed(Activity activity, String scene) {
                AdCacheUtil.preloadFeed(activity, scene);
            }
        };
    }

    public static Loader getLoader() {
        return new Loader() {
            @Override
            public void loadFeed(Activity activity, String scene) {
                AdCacheUtil.preloadFeed(activity, scene);
            }

            @Override
            public void loadReward(Activity activity, String scene) {
                AdCacheUtil.preloadVideo(activity, scene);
            }

            @Override
            public void loadFullscreen(Activity activity, String scene) {
                AdCacheUtil.preloadFullscreen(activity, scene);
            }
        };
    }

    private static JSONObject cachedConfig() {
        String config = AppUtils.getCachedValue();
        if (TextUtils.isEmpty(config)) {
            return null;
        }
        try {
            return new JSONObject(config);
        } catch (JSONException e) {
            return null;
        }
    }
}
