/*
 * Declares the account operations a caller can use: register an event callback, start sign-in from
 * an Activity, page through accounts, save credentials, fetch or post for a profile, and run the
 * email-code steps, plus logout and reading the session. Each asynchronous operation reports back
 * through one of the nested callback interfaces. Profile and status calls answer through
 * ProfileCallback, and each code step answers through CodeCallback.
 */
package ads.core;

import ad.reward.model.AccountProfile;
import ad.reward.model.CoinInfo;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

public interface AccountService {
    /**
     * Empty interface; it declares no methods.
     */
    interface EventReporter {
    }

    interface EventCallback {
        void onEvent(String type, String message);
    }

    interface AccountCallback {
        void onSuccess(List<CoinInfo> accounts);
        void onError(String message);
    }

    interface ProfileCallback {
        void onResult(AccountProfile profile, String status);
        void onError(String errorMessage);
    }

    interface CodeCallback {
        /**
         * On success the callback gets the endpoint string to call next, not a result object.
         */
        void onSuccess(String nextEndpoint);
        void onFailure(String errorMessage);
    }

    void registerEventCallback(EventCallback callback);
    void startSignIn(Activity activity, String webClientId);
    void loadAccount(int page, boolean refresh, AccountCallback callback);
    void saveCredentials(String userId, String accessToken);
    void checkStatus(String url2, ProfileCallback callback);
    void postRequest(String endpoint, JSONObject body, ProfileCallback callback);
    void fetchProfile( ProfileCallback callback);
    void requestCode(String email, int maskAlgorithmVariant, String clientCode, CodeCallback callback);
    void verifyCode(String email, int maskAlgorithmVariant, String verificationCode, CodeCallback callback);
    void submitCode(String name, int maskAlgorithmVariant, String lastName, CodeCallback callback);
    void resendCode(String email, int maskAlgorithmVariant, String clientCode, CodeCallback callback);
    void logout();
    AccountProfile getSession();
}
