/*
 * Declares how full-screen video ads are loaded and shown, with a Listener for show, error, close,
 * click and skip events, and an attach factory that returns a WeakReference-backed implementation.
 * Attached looks up the QFQ ad loader from QfqService's SDK info on every call. loadFullScreenAd
 * asks that loader to cache an ad for the activity, and showFullScreenAd asks it to play one, then
 * reports close with null cache info. Either call reports error -1 instead when the SDK info, its
 * loader or the activity is missing. detach clears the activity reference, after which both calls
 * take that error path.
 */
package ads.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ad.reward.model.AdCacheInfo;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * 全屏视频广告加载器接口。
 */
public interface AdLoader {

    /**
     * 全屏广告加载/播放的回调接口。
     */
    interface Listener {
        /** 广告展示。 */
        void onAdShow(String adId);

        /** 广告发生错误。 */
        void onError(int code, String msg);

        /** 广告关闭，回传缓存信息。 */
        void onAdClose(AdCacheInfo cacheInfo);

        /** 用户在插屏广告上点击。 */
        void onClick();

        /** 插屏广告播放被跳过。 */
        void onSkippedVideo();
    }

    /**
     * 请求加载插屏全屏广告。
     * @param listener 回调监听器
     * @param isCached 是否使用缓存的广告
     */
    void loadFullScreenAd(Listener listener, boolean isCached);

    /**
     * 播放已准备好的全屏广告。
     * @param listener 回调监听器
     */
    void showFullScreenAd(Listener listener);

    /** A loader for this activity's full-screen ads, through the app's QFQ ad loader, until detach. */
    static AdLoader attach(Activity activity) {
        // Each call builds a new Attached that holds the activity only weakly, so the loader does
        // not keep the activity alive.
        return new Attached(activity);
    }

    /**
     * Does nothing by default; Attached overrides it to drop its activity reference.
     */
    default void detach() {
    }

    final class Attached implements AdLoader {
        /**
         * Once the activity has been collected or cleared, get() returns null and both calls
         * report code -1.
         */
        private WeakReference<Activity> activity;

        Attached(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void loadFullScreenAd(Listener listener, boolean isCached) {
            // The SDK info is read fresh on every call, so whatever loader the service holds at
            // that moment is used.
            QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
            Activity host = activity.get();
            // If any of the three is missing, the listener gets -1 synchronously and the method
            // returns before the loader is touched.
            if (info == null || info.getQfqAdLoader() == null || host == null) {
                listener.onError(-1, "no activity or ad loader");
                return;
            }
            // Passes the same 2 and "fullscreen" arguments that showFullScreenAd uses; no listener
            // method is called on this path.
            info.getQfqAdLoader().cacheAd(host, 2, "fullscreen");
        }

        @Override
        public void showFullScreenAd(Listener listener) {
            QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
            Activity host = activity.get();
            if (info == null || info.getQfqAdLoader() == null || host == null) {
                listener.onError(-1, "no activity or ad loader");
                return;
            }
            // The completion flag is not read, so every completion reaches onAdClose with null
            // cache info.
            info.getQfqAdLoader().loadVideo(host, 2, "fullscreen", (QfqAdLoader.QfqVideoCallback) completed -> listener.onAdClose(null));
        }

        @Override
        public void detach() {
            // After this, activity.get() returns null, so any later load or show call ends in the
            // -1 error.
            activity.clear();
        }
    }
}
