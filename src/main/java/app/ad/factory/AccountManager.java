package app.ad.factory;

import android.app.Application;

/** The ad SDK's account side, set up once the ad config has loaded. */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private Application application;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}
