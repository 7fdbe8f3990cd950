package listener;

import callback.Encryptor;

/**
 * A screen waiting on the splash: when the splash ends it is told where to go next and then the
 * finish code.
 */
public interface SplashListener extends Encryptor {
    void onSplashResult(int result);

    void onSplashFinish(String activityName, String intentDataString, String intentExtras);

    @Override
    default void onSuccess(String code, String channel, String extra) {
    }

    @Override
    default void onError(int code) {
        onSplashFinish(null, null, null);
        onSplashResult(code);
    }
}
