package account;

import com.velnelin.core.manager.SdkManager;

import app.session.SessionConfig;

/** The account's channel as the SDK config resolves it. */
public class AccountManager {

    public static String getChannel() {
        SessionConfig config = SdkManager.getInstance().getConfig();
        return config == null ? "" : config.getAppChannel();
    }
}
