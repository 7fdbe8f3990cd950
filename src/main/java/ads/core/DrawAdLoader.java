/*
 * Declares an interstitial slot: show, click and error events go to the listener registered with
 * setListener, while loadInterstitial takes a separate callback that only signals a close request.
 */
package ads.core;

import androidx.annotation.MainThread;

/**
 * 插屏广告适配契约：负责插屏广告的加载与关闭。
 */
public interface DrawAdLoader {

    /**
     * 加载插屏广告。
     */
    void loadInterstitial(InterstitialCloseCallback listener);

    /** 注册插屏广告监听器。 */
    void setListener(InterstitialAdCallback listener);

    /**
     * 插屏广告生命周期监听回调。
     */
    interface InterstitialAdCallback {
        @MainThread
        void onError(int code, String msg);

        /**
         * The type parameter lets an ad object of any type be passed to the listener.
         */
        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onAdClicked();
    }

    /**
     * 关闭时触发的回调。
     */
    interface InterstitialCloseCallback {
        /**
         * Takes no arguments and only signals that the interstitial should close.
         */
        void onCloseRequested();
    }
}
