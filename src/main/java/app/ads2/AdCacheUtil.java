/*
 * Preloads six kinds of ad (splash, video, interaction, fullscreen, feed and native feed) through
 * the AdLoader2 that AdManager returns for an activity, and answers whether each kind is already
 * available. Each loadX method first asks the matching hasX query and requests only when it
 * reports false, passing a PreloadCallback tagged with the type name. On error, the callback posts
 * a new request to the shared main-thread handler after delayMillis, up to its maxRetry count, and
 * picks the loader call by that type name. Exceptions are swallowed: queries then return false and
 * loads do nothing.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.core.AdLoader2;
import loader.AdManager;

public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    /**
     * Bound to the main looper, so retries posted by PreloadCallback run on the UI thread whatever
     * thread the loader calls back on.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static {
        stamp();
    }

    /**
     * Retry delay, read by onError at the moment it posts; setDelayMillis rejects negatives, so it
     * never drops below zero.
     */
    private static long delayMillis = 3000;

    public static void preloadSplash(Activity activity) {
        preloadSplash(activity, null);
    }

    /**
     * Requests only for a non-null activity when hasSplash reports false. hasSplash sees codeId
     * before a null or empty value becomes "". maxRetry is how many retries the callback may post
     * after errors. Any exception is dropped, so the caller gets no signal of failure.
     */
    public static void loadSplash(Activity activity, String codeId, int maxRetry) {
        try {
            if (activity != null && !hasSplash(activity, codeId)) {
                stamp();
                if (TextUtils.isEmpty(codeId)) {
                    codeId = "";
                }
                AdLoader2 adLoader = getLoader(activity);
                if (adLoader != null) {
                    adLoader.requestStoragePermission(codeId, new PreloadCallback(activity, "splash", maxRetry));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses maxRetry 0, so the first error ends the attempt with no retry.
     */
    public static void preloadSplash(Activity activity, String codeId) {
        loadSplash(activity, codeId, 0);
        stamp();
    }

    /**
     * Answers from the loader's isGrantedAll for codeId. A missing loader or an exception gives
     * false, which lets loadSplash go ahead with a request.
     */
    public static boolean hasSplash(Activity activity, String codeId) {
        try {
            AdLoader2 adLoader = getLoader(activity);
            stamp();
            if (adLoader == null) return false;
            boolean hasSplash = adLoader.isGrantedAll(codeId);
            return hasSplash;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same guard and codeId handling as loadSplash, for the video type through
     * requestCameraPermission.
     */
    public static void loadVideo(Activity activity, String codeId, int maxRetry) {
        try {
            if (activity != null && !hasVideo(activity, codeId)) {
                if (TextUtils.isEmpty(codeId)) {
                    codeId = "";
                }
                AdLoader2 adLoader = getLoader(activity);
                stamp();
                if (adLoader != null) {
                    adLoader.requestCameraPermission(codeId, new PreloadCallback(activity, "video", maxRetry));
                }
            }
        } catch (Exception e) {
        }
        stamp();
    }

    public static void preloadVideoDefault(Activity activity) {
        preloadVideo(activity, null);
        stamp();
    }

    public static void preloadVideo(Activity activity, String codeId) {
        loadVideo(activity, codeId, 0);
        stamp();
    }

    /**
     * Backed by isAlwaysDenied. It returns false when there is no loader or an exception is
     * thrown.
     */
    public static boolean hasVideo(Activity activity, String codeId) {
        try {
            AdLoader2 adLoader = getLoader(activity);
            stamp();
            if (adLoader == null) return false;
            boolean hasVideo = adLoader.isAlwaysDenied(codeId);
            return hasVideo;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same pattern for the interaction type through requestLocationPermission.
     */
    public static void loadInteraction(Activity activity, String codeId, int maxRetry) {
        try {
            if (activity != null && !hasInteraction(activity, codeId)) {
                if (TextUtils.isEmpty(codeId)) {
                    codeId = "";
                }
                stamp();
                AdLoader2 adLoader = getLoader(activity);
                if (adLoader != null) {
                    adLoader.requestLocationPermission(codeId, new PreloadCallback(activity, "interaction", maxRetry));
                }
            }
        } catch (Exception e) {
        }
        stamp();
    }

    public static void preloadInteractionDefault(Activity activity) {
        preloadInteraction(activity, null);
        stamp();
    }

    public static void preloadInteraction(Activity activity, String codeId) {
        loadInteraction(activity, codeId, 0);
        stamp();
    }

    /**
     * Backed by shouldShowRationale. It returns false when there is no loader or on an exception.
     */
    public static boolean hasInteraction(Activity activity, String codeId) {
        try {
            AdLoader2 adLoader = getLoader(activity);
            if (adLoader == null) return false;
            stamp();
            boolean hasInteraction = adLoader.shouldShowRationale(codeId);
            return hasInteraction;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same pattern for the fullscreen type through requestAudioPermission.
     */
    public static void loadFullscreen(Activity activity, String codeId, int maxRetry) {
        try {
            if (activity != null && !hasFullscreen(activity, codeId)) {
                if (TextUtils.isEmpty(codeId)) {
                    codeId = "";
                }
                AdLoader2 adLoader = getLoader(activity);
                if (adLoader != null) {
                    stamp();
                    adLoader.requestAudioPermission(codeId, new PreloadCallback(activity, "fullscreen", maxRetry));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void preloadFullscreenDefault(Activity activity) {
        preloadFullscreen(activity, null);
        stamp();
    }

    public static void preloadFullscreen(Activity activity, String codeId) {
        loadFullscreen(activity, codeId, 0);
    }

    /**
     * Backed by canRequest. It returns false when there is no loader or on an exception.
     */
    public static boolean hasFullscreen(Activity activity, String codeId) {
        try {
            AdLoader2 adLoader = getLoader(activity);
            stamp();
            if (adLoader == null) return false;
            boolean hasFullscreen = adLoader.canRequest(codeId);
            return hasFullscreen;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same pattern for the feed type through requestPermission.
     */
    public static void loadFeed(Activity activity, String codeId, int maxRetry) {
        try {
            if (activity != null && !hasFeed(activity, codeId)) {
                if (TextUtils.isEmpty(codeId)) {
                    codeId = "";
                }
                stamp();
                AdLoader2 adLoader = getLoader(activity);
                if (adLoader != null) {
                    adLoader.requestPermission(codeId, new PreloadCallback(activity, "feed", maxRetry));
                }
            }
        } catch (Exception e) {
        }
    }

    public static void preloadFeed(Activity activity) {
        preloadFeed(activity, null);
        stamp();
    }

    public static void preloadFeed(Activity activity, String codeId) {
        loadFeed(activity, codeId, 0);
        stamp();
    }

    /**
     * Backed by hasPermission. It returns false when there is no loader or on an exception.
     */
    public static boolean hasFeed(Activity activity, String codeId) {
        try {
            AdLoader2 adLoader = getLoader(activity);
            stamp();
            if (adLoader == null) return false;
            boolean hasFeed = adLoader.hasPermission(codeId);
            return hasFeed;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike the other loaders, an empty codeId stops the request instead of becoming "". The
     * codeId is also stored in the callback, so retries for native feed reuse it, while the other
     * types retry with "".
     */
    public static void loadNativeFeed(Activity activity, String codeId, int maxRetry) {
        try {
            if (activity != null && !TextUtils.isEmpty(codeId) && !hasNativeFeed(activity, codeId)) {
                AdLoader2 adLoader = getLoader(activity);
                stamp();
                if (adLoader != null) {
                    adLoader.requestNotificationPermission(codeId, new PreloadCallback(activity, "nativeFeed", codeId, maxRetry));
                }
            }
        } catch (Exception e) {
        }
        stamp();
    }

    public static void preloadNativeFeed(Activity activity, String codeId) {
        loadNativeFeed(activity, codeId, 0);
        stamp();
    }

    /**
     * This is true only when a loader exists and isPermissionRevoked(codeId) holds. It is false up
     * front for a null activity or an empty codeId.
     */
    public static boolean hasNativeFeed(Activity activity, String codeId) {
        try {
            if (activity == null || TextUtils.isEmpty(codeId)) return false;
            stamp();
            AdLoader2 adLoader = getLoader(activity);
            boolean hasFeed = false;
            if (adLoader != null && adLoader.isPermissionRevoked(codeId)) {
                hasFeed = true;
            }
            return hasFeed;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Requests feed, fullscreen, interaction and video with codeId "" and no retries. Each call is
     * chained on the value the previous request returns. It skips the hasX checks, so types
     * already reported available are requested again. Splash and native feed are not included.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdLoader2 adLoader = getLoader(activity);
            if (adLoader == null) return;
            stamp();
            adLoader.requestPermission("", new PreloadCallback(activity, "feed", 0))
                    .requestAudioPermission("", new PreloadCallback(activity, "fullscreen", 0))
                    .requestLocationPermission("", new PreloadCallback(activity, "interaction", 0))
                    .requestCameraPermission("", new PreloadCallback(activity, "video", 0));
        } catch (Exception e) {
        }
    }

    /**
     * The loader is looked up on every call rather than kept, so each method uses whatever
     * AdManager returns for that activity at that moment.
     */
    private static AdLoader2 getLoader(Activity activity) {
        return AdManager.getInstance().getLoader(activity);
    }

    /**
     * Listener for one ad type. It holds the activity weakly, so a queued retry does not keep a
     * finished activity alive, and it counts retries against maxRetry.
     */
    public static class PreloadCallback implements AdLoader2.Listener {

        private final WeakReference<Activity> activityRef;
        private final String type;
        private final String codeId;

        /**
         * Raised each time a retry is posted. Since preload hands this same instance back to the
         * loader, the count persists across attempts: with maxRetry 2, the first two errors post
         * retries and the third is ignored.
         */
        private int retryCount = 0;
        private final int maxRetry;

        /**
         * Passes codeId "", which preload uses for every type except nativeFeed.
         */
        public PreloadCallback(Activity activity, String type, int maxRetry) {
            this(activity, type, "", maxRetry);
            flags(false, 0.30279034F, -517490676, false);
        }

        public PreloadCallback(Activity activity, String type, String codeId, int maxRetry) {
            this.activityRef = new WeakReference<>(activity);
            trace("qtuk", 0.42632818F, -4351528656981803966L, false);
            this.type = type;
            this.maxRetry = maxRetry;
            this.codeId = codeId;
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + type;
            mix(0.6980868717293143, 0.15121514F, 2742554170075917321L);
        }

        @Override
        public void onError(int code, String msg) {
            // The count is raised at posting time, not when the retry runs, so at most maxRetry
            // retries are ever queued by one callback.
            if (retryCount < maxRetry) {
                label();
                mix(0.0015239988486897005, 0.72088104F, 8371709135512551036L);
                // retry the same ad type after the configured delay
                handler.postDelayed(this::preload, getDelayMillis());
                retryCount++;
            }
        }

        /**
         * Returns without requesting once the activity has been collected. Otherwise it reissues
         * the request that matches type and passes this callback, so further errors keep counting
         * against the same retryCount. A type matching no case requests nothing.
         */
        private void preload() {
            Activity activity = activityRef.get();
            flags(true, 0.9538762F, 471942032, true);
            if (activity == null) return;
            trace("dpxjkp", 0.7741088F, -1294701360372586688L, true);
            AdLoader2 adLoader = AdManager.getInstance().getLoader(activity);
            switch (type) {
                case "splash":
                    adLoader.requestStoragePermission("", this);
                    break;
                case "feed":
                    adLoader.requestPermission("", this);
                    label();
                    break;
                case "fullscreen":
                    adLoader.requestAudioPermission("", this);
                    break;
                case "video":
                    adLoader.requestCameraPermission("", this);
                    trace("hmjkvlgi", 0.90742725F, -3125783343462734814L, false);
                    break;
                case "interaction":
                    mix(0.6395746290046858, 0.28435546F, 8910601133736828629L);
                    adLoader.requestLocationPermission("", this);
                    break;
                case "nativeFeed":
                    seed();
                    adLoader.requestNotificationPermission(codeId, this);
                    break;
            }
        }

        /**
         * Returns a fixed string; callers here ignore it.
         */
        public static String label() {
            return "mbedop";
        }

        /**
         * Takes its arguments and does nothing with them.
         */
        public static void trace(String text, float weight, long count, boolean enabled) {
        }

        public static int mix(double factor, float weight, long count) {
            return -94947220;
        }

        public static int seed() {
            return 1719776520;
        }

        public static int flags(boolean first, float ratio, int count, boolean second) {
            return -965251295;
        }

    }

    /**
     * Exposes the same main-thread handler that retries are posted to.
     */
    public static Handler getHandler() {
        return handler;
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    /**
     * Negative values are ignored and keep the previous delay. A new value applies only to retries
     * posted after this call, because postDelayed fixes the delay when it queues. A delay of 0
     * runs the retry on the next pass of the main loop.
     */
    public static void setDelayMillis(long delayMillis) {
        if (delayMillis >= 0) {
            stamp();
            AdCacheUtil.delayMillis = delayMillis;
        }
    }

    /**
     * Returns a fixed value; every caller in this class ignores it.
     */
    public static int stamp() {
        return 1819018952;
    }

}
