/*
 * Declares a banner ad slot: showBannerAd renders into a container and reports to a required
 * non-null AdEventListener, and destroyBanner releases the banner.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 自渲染(Express)广告适配契约：负责横幅/内容流等自渲染广告的加载与渲染。
 */
public interface ExpressAdCallback {

    /**
     * 展示 Banner（横幅）广告。
     */
    void showBannerAd(ViewGroup adContainer, @NonNull AdEventListener listener);

    /** 释放 Banner 资源。 */
    void destroyBanner();

    /**
     * Banner 广告生命周期监听回调。
     */
    interface AdEventListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        /**
         * Reports that the banner was dismissed; it is separate from the error, show and click
         * events.
         */
        @MainThread
        void onDismiss();
    }
}
