// Stand-in for the QFQ SDK (vch.qqf.common.loader.QfqAdLoader): the ad loader the app hands the SDK, and
// its callbacks.
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default void onAdShow(Object ad) {
        }

        default void onDislike() {
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean completed);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean completed);
    }

    void loadFullscreenVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig params, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig params, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity activity, int type, String posId, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String posId, QfqCpuAdCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String posId);

    void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String posId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, String posId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, int width, int height, String posId, QfqFeedCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String posId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int type, String groupId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String groupId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int type, String groupId, String title, String content, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String groupId, String tag, int minutes, String title, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig params, IAdCallback.IVideoCallback callback);

    void cacheAd(Activity activity, int type, String posId);

    boolean isAdCached(Activity activity, int type, String posId);

    void cacheMixVideo(Activity activity, String videoPosId, String fullPosId);
}
