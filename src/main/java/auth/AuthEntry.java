package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party account binding (ProviderCache type 2 is Alipay): it is given the SDK info for its
 * backend calls, then binds the user's account in the app or on the web, and reports once.
 */
public interface AuthEntry {

    /** The outcome of one binding: success, and a message to show. */
    interface AuthResultCallback {
        void onResult(boolean isSuccess, String message);
    }

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchAppIdThenAuth(Activity activity, String userId, int businessId);

    void startAuth(Activity activity, String userId, int businessId, AuthResultCallback callback);

    void startWebAuth(Activity activity, String userId, int businessId, AuthResultCallback callback);
}
