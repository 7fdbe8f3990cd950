/*
 * Empty static bodies for the native feed callback's show and dislike events; calling either does
 * nothing.
 */
package app.ad.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * QfqNativeFeedCallback 默认方法实现（空实现）
 */
public final class NativeFeedDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object adapter) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
