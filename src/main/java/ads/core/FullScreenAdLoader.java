/*
 * Declares an in-feed ad slot: showAd renders into a container and reports to a required non-null
 * FeedAdCallback, and releaseAd frees the ad.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流(Feed/InFeed)广告适配契约：负责信息流内嵌广告的加载与渲染。
 */
public interface FullScreenAdLoader {

    /**
     * 展示信息流内嵌广告。
     */
    void showAd(ViewGroup adContainer, @NonNull FeedAdCallback listener);

    /** 释放信息流广告资源。 */
    void releaseAd();

    /**
     * 信息流广告生命周期监听回调。
     */
    interface FeedAdCallback {
        /**
         * Besides the code and message, a failure carries the channel and slot id, unlike the
         * plain onError of the other slots.
         */
        @MainThread
        void onAdFailure(int code, String errorMsg, String channel, String slotId);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();
    }
}
