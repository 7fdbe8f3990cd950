package app.alipay;

import android.app.Activity;

import app.providers.ProviderCache;
import auth.AuthEntry;
import vch.qqf.common.service.QfqService;

/**
 * Account binding entry LoginManager calls: takes the provider of the login type from ProviderCache
 * (type 2 is Alipay), gives it the SDK info and starts the in-app or the web binding.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void authorize(Activity activity, String userId, int type, AuthEntry.AuthResultCallback callback) {
        AuthEntry entry = provider(type, callback);
        if (entry != null) {
            entry.startAuth(activity, userId, type, callback);
        }
    }

    public void authorizeSimple(Activity activity, String userId, int type, AuthEntry.AuthResultCallback callback) {
        AuthEntry entry = provider(type, callback);
        if (entry != null) {
            entry.startWebAuth(activity, userId, type, callback);
        }
    }

    private AuthEntry provider(int type, AuthEntry.AuthResultCallback callback) {
        AuthEntry entry = ProviderCache.getProvider(type);
        if (entry == null) {
            callback.onResult(false, "unsupported login type " + type);
            return null;
        }
        entry.setSdkInfo(QfqService.getInstance().getSdkInfo());
        return entry;
    }
}
