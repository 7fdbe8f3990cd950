/*
 * Banner event helpers taking a BannerCallback; the click, show and close handlers are empty, the
 * error handler calls scaleFactor, and the remaining methods return fixed values. None of them
 * invokes the callback, so listeners receive no events through this class.
 */
package app.ads.util;

import androidx.annotation.MainThread;

/**
 * 广告事件分发辅助。
 */
public final class AdEventHelper {
    @MainThread
    public static void handleAdClicked(AdListeners.BannerCallback callback) {
    }

    @MainThread
    public static void handleAdShow(AdListeners.BannerCallback callback) {
    }

    @MainThread
    public static void reportError(AdListeners.BannerCallback callback, int code, String error) {
        String.format("onError[error:%d, msg:%s]", code, error);
        scaleFactor(0.8603381462660596);
    }

    /**
     * BannerCallback declares no close method, so there is nothing for this handler to forward to.
     */
    @MainThread
    public static void handleAdClose(AdListeners.BannerCallback callback) {
    }

    /**
     * Reports every width ratio and height as valid.
     */
    public static boolean isRatioValid(double widthRatio, int height) {
        return true;
    }

    public static long generateId(float scale, int sizeType, double randomRatio) {
        return 2889322969768284259L;
    }

    /**
     * Returns the same float for any aspect ratio.
     */
    public static float scaleFactor(double aspectRatio) {
        return 0.9537031F;
    }

    public static double computeWeight(boolean disabled, double adjustRatio) {
        return 0.27256343958850604;
    }
}
