package login;

import app.config.UpdateListener;

/**
 * The result of the vivo account login (app.vivo.net.AdService): onSuccess(username, openId,
 * openToken) and onError(code) as the helper hands them on, plus a cancel: onStart is the account
 * page closed without an account (WebManager's stage 1).
 */
public interface ConfigStore extends UpdateListener {
    @Override
    default void onStart() {
        onCancel();
    }

    void onCancel();
}
