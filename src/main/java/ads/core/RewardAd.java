/*
 * Declares a reward video slot: loadRewardVideo takes a listener and an expiry flag,
 * registerListener attaches one, and RewardAdListener carries show, failure, skip, download,
 * install, status and reward verification events.
 */
package ads.core;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告适配契约。
 */
public interface RewardAd {

    /**
     * 加载激励视频广告。
     */
    void loadRewardVideo(@NonNull RewardAdListener listener, boolean isExpire);

    /** 注册激励监听器。 */
    void registerListener(@NonNull RewardAdListener listener);

    /**
     * 激励视频广告生命周期监听回调。
     */
    interface RewardAdListener {
        /**
         * Only this method and onAdStatus are marked for the main thread; the other callbacks have
         * no thread annotation.
         */
        @MainThread
        void onAdFailure(int code, String msg, String channel, String slotId);

        void onAdShow(String slotId);

        void onError(int code, String msg);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onInstalled();

        /**
         * onDownloadFailed, just below, has an empty default body, so implementers need not
         * override it.
         */
        void onDownloadFinished();

        /** 下载失败 */
        default void onDownloadFailed(int code, String msg) {
        }

        /**
         * Signals that the reward was verified, as a separate event from show and skip.
         */
        void onRewardVerify();

        @MainThread
        void onAdStatus(String status);
    }
}
