/*
 * No-op default bodies for the video callback's show, skip and bar-click events; each receives the
 * callback as its first argument and does nothing with it.
 */
package app.ads.callbacks;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 视频事件默认实现。
 */
public final class VideoAdCallbackDefaults {
    public static void $default$onVideoShow(IAdCallback.IVideoCallback callback, String url) {
    }

    public static void $default$onVideoSkip(IAdCallback.IVideoCallback callback) {
    }

    public static void $default$onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }
}
