/*
 * Groups the callback contracts for banner, splash, feed, interaction, video, download, native
 * feed and init flows as nested interfaces, so an implementer picks the one matching its ad type.
 * Show, click and error events are marked to run on the main thread, while responses, dislikes,
 * closes, video, download and init callbacks carry no such mark.
 */
package app.ads.util;

import androidx.annotation.MainThread;

/**
 * 广告事件聚合。
 */
public interface AdListeners {
    interface BannerCallback {
        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String error);
    }

    interface SplashCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String error);
    }

    /**
     * Has two onAdShow overloads: a generic one receiving the ad object and a deprecated one
     * receiving a width and message.
     */
    interface FeedCallback {
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();

        @Deprecated
        @MainThread
        void onAdShow(int width, String message);

        @MainThread
        void onError(int code, String error);

        void onDislike();
    }

    interface AdInteractionListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String error);

        /**
         * Carries only a success flag, unlike onError, which carries a code and message.
         */
        void onResponse(boolean isSuccess);
    }

    interface VideoAdListener {
        void onVideoShow(String url);

        void onVideoSkip();

        void onAdVideoBarClick();

        /**
         * Pairs the success flag with a URL.
         */
        void onResponse(boolean isSuccess, String url);
    }

    interface DownloadCallback {
        void onDownloadStart(String sdkName, String pkgName, String fileSize);

        /**
         * Progress arrives as a plain int; this interface fixes no range for it.
         */
        void onDownloadProgress(int progress);
    }

    /**
     * Same shape as FeedCallback, but the int-and-message onAdShow, onAdClicked and onDislike have
     * empty defaults, so only the generic onAdShow and onError must be implemented.
     */
    interface NativeFeedListener {
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        default void onAdShow(int code, String message) {
        }

        @MainThread
        void onError(int code, String message);

        @MainThread
        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    interface InitCallback {
        /**
         * Success delivers three strings; failure delivers only an int code.
         */
        void onSuccess(String ad, String callPrice, String adContract);

        void onFailure(int code);
    }

    /**
     * Like BannerCallback without onAdLoaded, plus an unmarked onClose.
     */
    interface BannerListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String error);

        void onClose();
    }

    /**
     * Same three main-thread events as SplashCallback.
     */
    interface FeedAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String error);
    }
}
