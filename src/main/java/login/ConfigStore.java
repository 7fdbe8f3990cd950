package login;

import app.config.UpdateListener;

/**
 * The result of the vivo account login (app.vivo.net.AdService): onSuccess(username, openId,
 * openToken) and onError(code) as the helper hands them on, plus a cancel.
 */
public interface ConfigStore extends UpdateListener {
    @Override
    default void onStart() {
    }

    void onCancel();
}
