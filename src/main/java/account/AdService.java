package account;

import android.app.Activity;
import android.provider.Settings;

import login.ConfigStore;

/**
 * The device maker's account login (vivo devices). There is no account service to sign in with
 * here, so the device itself stands as the account: its Android id is the user id.
 */
public class AdService {

    private static final AdService INSTANCE = new AdService();

    public static AdService getService() {
        return INSTANCE;
    }

    public void login(Activity activity, ConfigStore callback) {
        if (activity == null) {
            callback.onCancel();
            return;
        }
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            callback.onError(-1);
            return;
        }
        callback.onSuccess(androidId, "用户" + androidId.substring(0, Math.min(6, androidId.length())), "");
    }
}
