/*
 * Receives a login outcome as a success flag and code, or a cancellation.
 */
package app.config;

public interface LoginListener {
    void onLoginResult(boolean isSuccess, int code);
    void onLoginCancel();
}
