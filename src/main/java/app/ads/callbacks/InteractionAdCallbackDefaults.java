/*
 * Empty default bodies for the interaction ad callback's click, show and error events; each takes
 * the callback instance as its first argument and returns without acting.
 */
package app.ads.callbacks;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 插屏/全屏事件默认实现。
 */
public final class InteractionAdCallbackDefaults {
    @MainThread
    public static void $default$onAdClicked(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void $default$onAdShow(IAdCallback.IInteractionAdCallback callback) {
    }

    @MainThread
    public static void $default$onError(IAdCallback.IInteractionAdCallback callback, int code, String error) {
    }
}
