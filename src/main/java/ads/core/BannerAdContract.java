/*
 * Declares a splash ad slot: showSplashAd renders into a container and reports to a
 * BannerAdListener, and dismissSplash releases the splash.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 开屏广告适配契约。
 */
public interface BannerAdContract {

    /**
     * 展示开屏(Splash)广告。
     */
    void showSplashAd(ViewGroup adContainer, BannerAdListener listener);

    /** 释放开屏资源。 */
    void dismissSplash();

    /**
     * 开屏广告生命周期监听回调。
     */
    interface BannerAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        /**
         * Fires when the splash countdown ends, as a separate event from onAdClose.
         */
        @MainThread
        void onCountdownEnd();

        @MainThread
        void onError(int code, String message);
    }
}
