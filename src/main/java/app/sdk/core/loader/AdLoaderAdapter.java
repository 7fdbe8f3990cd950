/*
 * Implements QfqAdLoader by turning each ad request into a call on AdLoaderHelper, AdManager or
 * AdCacheUtil, then relaying the outcome to the caller's callback. Each AdConfig-based load path
 * first checks isInvalid and reports onResponse(false, ...) at once when the config is invalid.
 * Otherwise it builds an AdRequest from the config and passes an anonymous listener that forwards
 * show, skip, click and response events, checking for a null callback on every event. The
 * overloads that take an Activity and ids pass their arguments straight through, sometimes
 * wrapping the callback in VideoCallbackAdapter. The type-switched cache calls map a numeric type
 * to a preload or a presence check and catch any Throwable.
 */
package app.sdk.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.reward.model.AdCacheInfo;

import app.adhelper.AdLoaderHelper;

import app.ads2.AdCacheUtil;

import app.nativead.binder.AdRequest;
import app.nativead.binder.AppInfo;
import app.nativead.binder.AdCallback;
import app.nativead.binder.AdSkipHandler;
import app.nativead.binder.Decryptor;
import app.nativead.binder.FullInteractionCallback;

import ads.core.AdLoader;
import loader.AdManager;
import ads.core.ExpressAdCallback;

import videowrap.VideoCallbackAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderAdapter implements QfqAdLoader {

    /**
     * The simple name of the runtime class, so a subclass gets its own name here; read only by the
     * mix-video close handler.
     */
    private final String TAG;

    public AdLoaderAdapter() {
        tokenFor(0.24713152476915856d);
        this.TAG = getClass().getSimpleName();
    }

    @Override
    public void loadFullscreenVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // An invalid config issues no request: a non-null callback gets onResponse(false, null),
        // and a null callback means the call just returns with no signal at all.
        if (params.isInvalid()) {
            tokenFor(0.2342408288942689d);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        markerTag();
        Activity activity = params.getActivity();
        // The request carries the ad code, orientation and auto-cache flag; auto-backup is set
        // inline in the helper call below, so all four config flags reach the helper.
        AdRequest adRequest = new AdRequest()
                .setAdCode(params.getAdCode())
                .setVertical(params.isVertical())
                .setAutoCache(params.isAutoCache());
        tokenFor(0.896028390764561d);
        // The anonymous Decryptor captures callback and null-checks it on every event, so a null
        // callback still lets the load run while its events are dropped.
        AdLoaderHelper.loadFullscreenVideo(activity, adRequest.setAutoBackup(params.isAutoBackup()), new Decryptor() {
            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoShow(str);
                }
                computeMetric(-8118589162488888928L, -1715768990470594412L, 0.5598555133443127d);
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    iVideoCallback.onVideoSkip();
                }
                computeMetric(3206327189297789337L, -7873668135052534732L, 0.9981887068799032d);
            }

            @Override
            public void onResponse(boolean z, String str) {
                IAdCallback.IVideoCallback iVideoCallback = callback;
                if (iVideoCallback != null) {
                    iVideoCallback.onResponse(z, str);
                }
            }

            public static boolean checkFlag(boolean enabled, boolean invert, long mask) {
                return true;
            }

            public static double computeMetric(long id, long seed, double factor) {
                return 0.7760288787951078d;
            }
        });
        markerTag();
    }

    @Override
    public void loadVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // Order of checks decides the route: a config flagged for both mix and fullscreen goes to
        // loadMixVideo, and rewarded is the fallback when neither flag is set. Invalid configs are
        // rejected by whichever method is chosen, not here.
        if (params.isLoadMixVideo()) {
            markerTag();
            loadMixVideo(params, callback);
        } else if (params.isLoadFullScreenVideo()) {
            loadFullscreenVideo(params, callback);
        } else {
            markerTag();
            loadRewardedVideo(params, callback);
        }
    }

    @Override
    public void loadRewardedVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        // Same rejection rule as loadFullscreenVideo: onResponse(false, null) for a non-null
        // callback, silent return otherwise.
        if (params.isInvalid()) {
            markerTag();
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        tokenFor(0.10962658776033785d);
        Activity activity = params.getActivity();
        AdRequest adRequest = new AdRequest()
                .setAdCode(params.getAdCode())
                .setVertical(params.isVertical())
                .setAutoCache(params.isAutoCache());
        markerTag();
        // Same request shape as the fullscreen path, sent through
        // AdLoaderHelper.loadRewardedVideo; show, skip and response events are relayed unchanged.
        AdLoaderHelper.loadRewardedVideo(activity, adRequest.setAutoBackup(params.isAutoBackup()), new Decryptor() {
            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(str);
                }
                computeSlot(false, 0.33471382f, 347882180, 0.986496261788371d);
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                computeFactor(0.8963414491068908d, -1365327155);
            }

            @Override
            public void onResponse(boolean success, String price) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(success, price);
                }
                computeGroup(false, "gayoei");
            }

            public static int computeGroup(boolean loop, String name) {
                return 2040912267;
            }

            public static double computeFactor(double base, int mode) {
                return 0.6330982613365513d;
            }

            public static long computeSlot(boolean flag, float base, int key, double factor) {
                return -4023915908322215359L;
            }
        });
        markerTag();
    }

    @Override
    public void loadMixVideo(AdConfig params, IAdCallback.IVideoCallback callback) {
        if (params.isInvalid()) {
            markerTag();
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        String debug = "loadMixVideo:" + params.getAdCode();
        tokenFor(0.6156575378980566d);
        // Asks the AdManager singleton for one loader built from two ad codes, getAdCode and
        // getAdCode2.
        AdLoader adLoader = AdManager.getInstance().getMixVideoLoader(
                params.getActivity(),
                params.getAdCode(),
                params.getAdCode2());
        // With no loader for these codes, the caller gets onResponse(false, null) and nothing is
        // loaded.
        if (adLoader == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            markerTag();
            return;
        }
        // Maps AdLoader.Listener events onto IVideoCallback: show becomes onVideoShow, click
        // becomes onAdVideoBarClick, skip becomes onVideoSkip, close becomes a successful
        // onResponse, and error becomes a failed onResponse.
        AdLoader.Listener mixListener = new AdLoader.Listener() {
            @Override
            public void onAdShow(String price) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(price);
                }
                computeOffset(240565844, 0.9166631475916011d);
            }

            // Success is reported on close rather than on show, and carries the code id of the ad
            // actually shown.
            @Override
            public void onAdClose(AdCacheInfo info) {
                String tag = AdLoaderAdapter.this.TAG;
                String debugInfo = "loadMixVideo adClose:" + QfqStringUtil.toJson(info);
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    // info is dereferenced only when a callback is set, so a null info with a
                    // non-null callback would throw here.
                    videoCallback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int code, String error) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    // The error code and message are not passed on; the caller sees only a failed
                    // response.
                    videoCallback.onResponse(false, null);
                }
                isClosed();
            }

            @Override
            public void onClick() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                computeRatio(false, false, 5076952582530635326L, true);
            }

            @Override
            public void onSkippedVideo() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static long computeOffset(int seed, double rate) {
                return 1624336573978789134L;
            }

            public static boolean isClosed() {
                return false;
            }

            public static double computeRatio(boolean flag, boolean invert, long mask, boolean extra) {
                return 0.02845749644031459d;
            }

            public static float computeWeight() {
                return 0.09040946f;
            }

            public static int computeIndex(double factor, float offset, int tag) {
                return -1107249877;
            }
        };
        tokenFor(0.4030067014008797d);
        // Loading starts only once the listener is fully built; the auto-cache flag is passed
        // through from the config.
        adLoader.loadFullScreenAd(mixListener, params.isAutoCache());
    }

    @Override
    public void loadInteractionFullAd(AdConfig params, IAdCallback.IInteractionAdCallback callback) {
        // Invalid configs get onResponse(false) with no request, matching the video paths but
        // without a string argument.
        if (params.isInvalid()) {
            markerTag();
            if (callback != null) {
                callback.onResponse(false);
                return;
            }
            return;
        }
        tokenFor(0.3455658764433105d);
        Activity activity = params.getActivity();
        // Unlike the video requests, this one carries the target container instead of an
        // orientation; auto-cache and auto-backup are set in the call chain below.
        AdRequest adRequest = new AdRequest()
                .setAdCode(params.getAdCode())
                .setContainer(params.getContainer());
        tokenFor(0.7852165387887289d);
        AdLoaderHelper.loadInteractionFullAd(activity, adRequest
                .setAutoCache(params.isAutoCache())
                .setAutoBackup(params.isAutoBackup()), new FullInteractionCallback() {
            // Passes the helper's boolean result straight through to the interaction callback.
            @Override
            public void onResponse(boolean z) {
                IAdCallback.IInteractionAdCallback interactionCallback = callback;
                if (interactionCallback != null) {
                    interactionCallback.onResponse(z);
                }
                computeDelta(247078430, -1219067619213456995L, 4846626449209041054L);
            }

            @Override
            public void onAdShow() {
                IAdCallback.IInteractionAdCallback interactionCallback = callback;
                if (interactionCallback != null) {
                    interactionCallback.onAdShow();
                }
                computeDelta(921327877, 9005890981564937608L, -7885197232344644636L);
            }

            public static String buildLabel(double weight) {
                return "jmdkknoeyw";
            }

            public static double computeDelta(int offset, long key, long seed) {
                return 0.04109670663554854d;
            }
        });
        markerTag();
    }

    @Override
    public void loadInteraction(Activity activity, int type, String posId, QfqInteractionCallback callback) {
        // type and posId go through unchanged together with a literal true flag. Both dismiss and
        // error end in onFinish, so the caller gets the same finishing call either way; clicks are
        // not forwarded.
        AdLoaderHelper.loadInteractionInternal(activity, type, posId, true, new ExpressAdCallback.AdEventListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    computeToken(-1035727736, "whcsctr", 0.23283446f);
                    callback.onFinish();
                }
            }

            @Override
            public void onAdShow() {
                QfqInteractionCallback interactionCallback = callback;
                if (interactionCallback != null) {
                    interactionCallback.onAdShow();
                }
                resolveFlag(false, "oeqemc");
            }

            @Override
            public void onError(int errorCode, String error) {
                QfqInteractionCallback interactionCallback = callback;
                // Error details are dropped, so a caller cannot tell a failed load from a normal
                // dismiss.
                if (interactionCallback != null) {
                    interactionCallback.onFinish();
                }
                computeId(21706559, false, "tsbcfr", true);
            }

            @Override
            public void onAdClicked() {
            }

            public static boolean isAllowed(double factor, boolean choice) {
                return true;
            }

            public static boolean resolveFlag(boolean invert, String label) {
                return false;
            }

            public static long computeId(int offset, boolean flag, String label, boolean enabled) {
                return 1596451089885661559L;
            }

            public static long computeToken(int seed, String label, float weight) {
                return 256476780577960354L;
            }

            public static long computeKey(String text, boolean flag, long mask) {
                return 7113555490382270496L;
            }
        });
        tokenFor(0.7943062310867657d);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String posId, QfqCpuAdCallback callback) {
        // The callback is handed to the helper as it is, with no wrapping or null check here.
        AdLoaderHelper.loadMobadCpuAd(activity, container, posId, callback);
        markerTag();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId) {
        // Delegates with a null callback; the four-argument overload checks for null before each
        // event, so ads still load and show.
        loadFeed(activity, container, posId, null);
        markerTag();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback callback) {
        // Each override calls super first, so the AppInfo base handling runs before the event is
        // relayed to the caller.
        AdLoaderHelper.loadFeed(activity, container, posId, new AppInfo() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    isTracked("prrc");
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                super.onError(errorCode, error);
                recordError(false, 0.9676319640340355d, 0.13886207f);
                QfqFeedCallback feedCallback = callback;
                if (feedCallback != null) {
                    // Unlike the interaction path, feed errors keep their code and message.
                    feedCallback.onAdError(errorCode, error);
                }
            }

            public static void recordError(boolean error, double degree, float extra) {
            }

            public static boolean isTracked(String data) {
                return false;
            }

            public static void reportIdle(double degree) {
            }
        });
        markerTag();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String posId, QfqFeedCallback callback) {
        // Makes the same AdLoaderHelper.loadFeed call as the four-argument overload, with super
        // calls running before the events are relayed.
        AdLoaderHelper.loadFeed(activity, container, posId, new AppInfo() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                buildTrace("qilmrsup", true, "xprdwbxl");
                QfqFeedCallback feedCallback = callback;
                if (feedCallback != null) {
                    feedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String error) {
                super.onError(errorCode, error);
                buildTrace("rws", true, "josipowh");
                QfqFeedCallback feedCallback = callback;
                if (feedCallback != null) {
                    feedCallback.onAdError(errorCode, error);
                }
            }

            public static String buildTrace(String trace, boolean error, String extra) {
                return "gbcexkks";
            }
        });
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup container, String posId, QfqFeedCallback callback) {
        // Delegates with width and height of 0; how the helper treats zero sizes is up to the
        // helper.
        loadNativeFeed(activity, type, container, 0, 0, posId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup container, int width, int height, String posId, QfqFeedCallback callback) {
        AdLoaderHelper.loadNativeFeed(
                activity,
                type,
                container,
                width,
                height,
                posId,
                callback);
        tokenFor(0.7010633111593478d);
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String posId, QfqSplashGoCallback callback) {
        AdLoaderHelper.loadSplash(activity, container, posId, callback);
    }

    @Override
    public void loadVideo(Activity activity, int type, String groupId, QfqVideoCallback callback) {
        // VideoCallbackAdapter wraps the QfqVideoCallback into the listener type the helper
        // expects.
        AdLoaderHelper.loadVideo(activity, type, groupId, new VideoCallbackAdapter(callback));
        markerTag();
    }

    @Override
    public void loadVideo(Activity activity, int type, String groupId, QfqVideoCallback2 callback) {
        // QfqVideoCallback2 gets onFinish(z) for the response and onAdShow for show; the
        // response's string argument is dropped.
        AdLoaderHelper.loadVideo(activity, type, groupId, new AdCallback() {
            @Override
            public void onResponse(boolean z, String str) {
                if (callback != null) {
                    checkSignal(0.9973193952562376d, 0.5038782692430926d, 0.55259204f, -299140150);
                    callback.onFinish(z);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    checkSignal(0.6206325326477052d, 0.24290425900206192d, 0.5210514f, -1657021747);
                    callback.onAdShow();
                }
            }

            public static boolean checkSignal(double primary, double sixth, float factor, int seed) {
                return false;
            }

            public static String buildKey(double degree, float base, float extra, double fourth) {
                return "rnw";
            }

            public static double computeBias(boolean error, float extra, int seed) {
                return 0.1511524561975044d;
            }

            @Override
            public void onVideoSkip() {
                // Skip is handed to AdSkipHandler together with this listener rather than being
                // relayed to the caller's callback.
                AdSkipHandler.onVideoSkip(this);
            }
        });
        tokenFor(0.5623503987221864d);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String groupId, String title, String content, QfqVideoCallback callback) {
        // Text dialog variant: title and content go to the helper's text dialog along with the
        // wrapped callback.
        AdLoaderHelper.loadVideoWithTextDialog(activity, type, groupId, title, content, new VideoCallbackAdapter(callback));
        tokenFor(0.9778189007730441d);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String groupId, String tag, int minutes, String title, QfqVideoCallback callback) {
        // Count dialog variant: tag, minutes and title go to the helper's count dialog.
        AdLoaderHelper.loadVideoWithCountDialog(activity, type, groupId, tag, minutes, title, new VideoCallbackAdapter(callback));
    }

    @Override
    public void loadVideoWithDialog(AdConfig params, IAdCallback.IVideoCallback callback) {
        if (params.isInvalid()) {
            tokenFor(0.9951867399874255d);
            if (callback != null) {
                callback.onResponse(false, null);
                return;
            }
            return;
        }
        // One Decryptor serves both dialog variants below, so show, skip and response events are
        // relayed the same way whichever dialog is used.
        Decryptor dialogCallback = new Decryptor() {
            @Override
            public void onVideoShow(String str) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(str);
                }
                logShow(14748521, "fdsutmdwj");
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                buildSkipTag();
            }

            @Override
            public void onResponse(boolean success, String price) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(success, price);
                }
                computeLevel();
            }

            public static float computeLevel() {
                return 0.57158625f;
            }

            public static float computeRate(String tag, int seed, boolean error, long key) {
                return 0.84188306f;
            }

            public static void logShow(int seed, String tag) {
            }

            public static float computeAlpha(double degree, int seed) {
                return 0.12540197f;
            }

            public static String buildSkipTag() {
                return "iejjpc";
            }
        };
        tokenFor(0.7875183651689499d);
        // Only dialogType 1 picks the count dialog, fed from preDesc, number and unit. Any other
        // value, for example 0 or 2, falls through to the text dialog using text1 and text2.
        if (params.getDialogType() == 1) {
            AdLoaderHelper.loadVideoWithCountDialog(
                    params.getActivity(),
                    params.getAdType(),
                    params.getAdCode(),
                    params.getPreDesc(),
                    params.getNumber(),
                    params.getUnit(),
                    dialogCallback);
            return;
        }
        AdLoaderHelper.loadVideoWithTextDialog(
                params.getActivity(),
                params.getAdType(),
                params.getAdCode(),
                params.getText1(),
                params.getText2(),
                dialogCallback);
    }

    @Override
    public void cacheAd(Activity activity, int type, String posId) {
        String message;
        // Type codes: 0 feed, 1 splash, 3 interaction, 4 video, 5 fullscreen, 6 native feed. Every
        // case returns, so case order does not matter.
        switch (type) {
            case 0:
                try {
                    AdCacheUtil.preloadFeed(activity, posId);
                    markerTag();
                    return;
                } catch (Throwable th) {
                    message = "cacheAd error:" + th;
                    markerTag();
                    return;
                }
            case 1:
                try {
                    AdCacheUtil.preloadSplash(activity, posId);
                    return;
                } catch (Throwable th) {
                    message = "cacheAd error:" + th;
                    markerTag();
                    return;
                }
            // Type 2 shares the default branch, so it and any unknown type preload nothing.
            case 2:
            default:
                return;
            case 3:
                try {
                    tokenFor(0.10777844274850834d);
                    AdCacheUtil.preloadInteraction(activity, posId);
                    return;
                } catch (Throwable th) {
                    message = "cacheAd error:" + th;
                    markerTag();
                    return;
                }
            case 4:
                try {
                    AdCacheUtil.preloadVideo(activity, posId);
                    return;
                } catch (Throwable th) {
                    message = "cacheAd error:" + th;
                    markerTag();
                    return;
                }
            case 5:
                try {
                    tokenFor(0.7869114307301573d);
                    AdCacheUtil.preloadFullscreen(activity, posId);
                    return;
                } catch (Throwable th) {
                    message = "cacheAd error:" + th;
                    markerTag();
                    return;
                }
            case 6:
                try {
                    AdCacheUtil.preloadNativeFeed(activity, posId);
                    return;
                } catch (Throwable th) {
                    message = "cacheAd error:" + th;
                    markerTag();
                    return;
                }
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int type, String posId) {
        // Uses the same type codes as cacheAd. false is returned for type 2, for unknown types and
        // when a check throws, so false means only that the ad is not confirmed as cached.
        switch (type) {
            case 0:
                try {
                    tokenFor(0.5855247576560239d);
                    return AdCacheUtil.hasFeed(activity, posId);
                } catch (Throwable th) {
                    String message = "check ad cached error:" + th;
                    return false;
                }
            case 1:
                try {
                    return AdCacheUtil.hasSplash(activity, posId);
                } catch (Throwable th) {
                    String message = "check ad cached error:" + th;
                    return false;
                }
            case 2:
            default:
                markerTag();
                return false;
            case 3:
                try {
                    markerTag();
                    return AdCacheUtil.hasInteraction(activity, posId);
                } catch (Throwable th) {
                    String message = "check ad cached error:" + th;
                    return false;
                }
            case 4:
                try {
                    return AdCacheUtil.hasVideo(activity, posId);
                } catch (Throwable th) {
                    String message = "check ad cached error:" + th;
                    return false;
                }
            case 5:
                try {
                    markerTag();
                    return AdCacheUtil.hasFullscreen(activity, posId);
                } catch (Throwable th) {
                    String message = "check ad cached error:" + th;
                    return false;
                }
            case 6:
                try {
                    return AdCacheUtil.hasNativeFeed(activity, posId);
                } catch (Throwable th) {
                    String message = "check ad cached error:" + th;
                    return false;
                }
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String videoPosId, String fullPosId) {
        // Preloads the fullscreen slot first, then the video slot. Unlike cacheAd nothing is
        // caught here, so an exception from the first preload skips the second and reaches the
        // caller.
        AdCacheUtil.preloadFullscreen(activity, fullPosId);
        markerTag();
        AdCacheUtil.preloadVideo(activity, videoPosId);
    }

    /**
     * Calls onFinish(completed) when the callback is non-null; a null callback makes this a no-op.
     */
    public static void notifyVideoFinishPlain(QfqVideoCallback callback, boolean completed, String message) {
        if (callback != null) {
            callback.onFinish(completed);
        }
    }

    /**
     * Same observable effect as notifyVideoFinishPlain.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean completed, String message) {
        if (callback != null) {
            markerTag();
            callback.onFinish(completed);
        }
    }

    public static void notifyVideoFinishTagged(QfqVideoCallback callback, boolean completed, String message) {
        if (callback != null) {
            markerTag();
            callback.onFinish(completed);
        }
    }

    public static String markerTag() {
        return "cqsjrn";
    }

    public static String tokenFor(double rate) {
        return "pntir";
    }
}
