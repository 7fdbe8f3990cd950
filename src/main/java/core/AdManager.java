package core;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdCacheUtil;
import app.data2.ApiUrls;
import app.data2.WalletViewModel;
import app.rewards.AppUtils;

/**
 * Static access the check-in, newcomer and withdraw screens use: the member's login state, the API
 * bases of the reward server, the feed-ad choice of the cached config and the ad pre-loads of each
 * scene (through AdCacheUtil).
 */
public final class AdManager {

    private AdManager() {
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
