/*
 * Turns the network outcome of a login check into a LoginListener call. A successful LoginResult
 * leads to onLoginResult(true, age). A network error, or a response that fails
 * LoginResult.isSuccess, leads to onLoginCancel.
 */
package app.vivo.login;

import app.config.LoginListener;
import app.network.ApiResponse;
import app.network.NetworkError;
import app.network.ResultCallback;

public class LoginResultHandler implements ResultCallback {

    public final LoginListener listener;
    public final WebConnector owner;

    public LoginResultHandler(WebConnector webConnector, LoginListener onClickListener) {
        this.owner = webConnector;
        this.listener = onClickListener;
    }

    @Override
    public void onError(NetworkError networkError) {
        // Transport failures and rejected logins reach the listener the same way, as a cancel.
        this.listener.onLoginCancel();
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        // The cast relies on the parser for this request producing a LoginResult; any other
        // ApiResponse subtype throws ClassCastException here.
        LoginResult loginResult = (LoginResult) apiResponse;
        checkEnabled();
        int age = loginResult.getAge();
        if (loginResult.isSuccess()) {
            // Only the success path passes the age on; the first argument is always true here.
            this.listener.onLoginResult(true, age);
        } else {
            checkEnabled();
            this.listener.onLoginCancel();
        }
    }

    public static boolean checkEnabled() {
        return true;
    }
}
