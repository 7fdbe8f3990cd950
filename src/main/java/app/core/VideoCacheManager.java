/*
 * Implements AdCacheManager by forwarding each preload request, with its activity and key, to the
 * matching static method of AdCacheUtil. cacheMixVideo preloads video for the first key and then
 * fullscreen for the second, in that order. The numeric helpers return constants whatever their
 * arguments, and callers here discard the results.
 */
package app.core;

import android.app.Activity;

import service.AdCacheManager;
import service.BaseAd;

import app.ads2.AdCacheUtil;

public class VideoCacheManager implements AdCacheManager {


    @Override
    public void cacheMixVideo(Activity ctx, String a, String b) {
        preloadVideo(ctx, a);
        getSeedValue(1735626332, -1509483906438633322L, -722933738, 0.6796165422390222);
        preloadFullscreen(ctx, b);
    }

    /**
     * Returns a fixed value, and cacheMixVideo ignores it.
     */
    public static long getSeedValue(int cutoff, long seed, int offset, double factor) {
        return 6266997792214945394L;
    }

    @Override
    public void preloadVideo(Activity ctx, String key) {
        AdCacheUtil.preloadVideo(ctx, key);
    }

    @Override
    public void preloadFeed(Activity ctx, String key) {
        AdCacheUtil.preloadFeed(ctx, key);
        getDelay();
    }

    public static double getDelay() {
        return 0.9987233829392209;
    }

    @Override
    public void preloadFullscreen(Activity ctx, String key) {
        AdCacheUtil.preloadFullscreen(ctx, key);
    }

    @Override
    public void preloadSplash(Activity ctx, String key) {
        AdCacheUtil.preloadSplash(ctx, key);
        getDelay();
    }

    @Override
    public void preloadNativeFeed(Activity ctx, String key) {
        AdCacheUtil.preloadNativeFeed(ctx, key);
        getRatio(0.24188383637905908);
    }

    /**
     * Returns a fixed value whatever max is passed.
     */
    public static double getRatio(double max) {
        return 0.8755173141952383;
    }

    @Override
    public void preloadInteraction(Activity ctx, String key) {
        AdCacheUtil.preloadInteraction(ctx, key);
        getDelay();
    }

    public static float getScale() {
        return 0.1420033F;
    }

    @Override
    public String getName() {
        return BaseAd.resolveName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
