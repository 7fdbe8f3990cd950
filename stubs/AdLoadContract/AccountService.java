// Stand-in for the QFQ SDK's account interface (imported as AdLoadContract.AccountService): login against
// the SDK's server and the mini-program launcher the app supplies.
package AdLoadContract;

import org.json.JSONObject;

import app.network.ApiResponse;

public interface AccountService {

    interface LaunchListener {
        void launch(String userName, String path);
    }

    interface LoginCallback {
        void onSuccess(ApiResponse apiResponse, String userInfoStr);

        void onFailure(String message);
    }

    void setLaunchListener(LaunchListener listener);

    void postLogin(String openId, JSONObject json, LoginCallback callback);
}
