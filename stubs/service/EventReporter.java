// Stand-in for the QFQ SDK's login service interface (package service): the app's login and binding module.
package service;

import android.app.Activity;

public interface EventReporter {

    interface RewardAdCallback {
        void onResult(boolean success, String message);
    }

    String getName();

    String getVersion();

    void loginByType(Activity activity, int type, RewardAdCallback callback);

    void bindPlatform(Activity activity, String platform, RewardAdCallback callback);
}
