// Stand-in for the QFQ SDK's ad-preload service interface (package service): the app's ad cache module.
package service;

import android.app.Activity;

public interface AdCacheManager {
    void cacheMixVideo(Activity ctx, String a, String b);

    void preloadVideo(Activity ctx, String key);

    void preloadFeed(Activity ctx, String key);

    void preloadFullscreen(Activity ctx, String key);

    void preloadSplash(Activity ctx, String key);

    void preloadNativeFeed(Activity ctx, String key);

    void preloadInteraction(Activity ctx, String key);

    String getName();

    String getVersion();
}
