package listener;

import callback.Encryptor;

/**
 * Hears the background splash: its ad info when shown, and when it has ended (with the finish
 * code), plus the result of the ad shown after it.
 */
public interface SplashAdListener extends Encryptor {
    void onSplashLoaded(int splashType);

    void onSplashInfo(String sdkName, String adposId, String errorId);

    void onAdFailed(boolean errorNo, String errorMsg);

    void onAdDismissed(boolean isDismissed);

    @Override
    default void onSuccess(String code, String channel, String extra) {
        onSplashInfo(channel, code, extra);
    }

    @Override
    default void onError(int code) {
        onSplashLoaded(code);
    }
}
