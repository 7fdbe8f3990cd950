/*
 * Ad contract for a container view: loadAd and showAd take the ViewGroup to fill and a
 * SplashAdCallback, showAd also takes a preCache flag, and destroy releases the loader.
 */
package ads.core;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAdLoader {

    void loadAd(ViewGroup supportAd, @NonNull SplashAdCallback callback);

    void showAd(ViewGroup supportAd, @NonNull SplashAdCallback callback,boolean preCache);

    void destroy();

    /**
     * Every callback except onTimeout is annotated for the main thread, so those implementations
     * may update views directly.
     */
    interface SplashAdCallback   {
        void onTimeout();

        @MainThread
        void onAdFailed(String adUnitId, String errorInfo);

        @MainThread
        void onAdImpression(int advertiseId, String adUnitId, String supportInfo);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdDismissed();
    }
}
