// Stand-in for the QFQ SDK's service registry (package service): the app registers its modules (HTTP,
// config, device info, login, pages, ad cache, user) and the SDK looks them up by interface.
package service;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ads.request.AdRequest;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Map<Class<?>, Object> modules = new LinkedHashMap<>();
    private Context context;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdManager getController() {
        return INSTANCE;
    }

    public static JsonParser getJsonParser() {
        return INSTANCE.find(JsonParser.class);
    }

    /** The signed-in account: its WeChat openId as the login saved it. */
    public static final class Account {
        public String getOpenId() {
            return INSTANCE.context == null ? ""
                    : vch.qqf.common.utils.QfqPreferencesUtil.getString(INSTANCE.context, "login_wx_openid", "");
        }
    }

    public static final class AuthHelper {
        public Account getAccount() {
            return new Account();
        }
    }

    /** Fetches the app config through the registered config module. */
    public static final class ApiClient {
        public void request(java.util.function.Consumer<org.json.JSONObject> callback) {
            StatusBarHelper config = INSTANCE.find(StatusBarHelper.class);
            if (config == null) {
                callback.accept(null);
            } else {
                config.fetchAppConfig(callback::accept);
            }
        }
    }

    public static AuthHelper getAuthHelper() {
        return new AuthHelper();
    }

    public static ApiClient getApiClient() {
        return new ApiClient();
    }

    /** The login and binding module. */
    public static EventReporter getAuthService() {
        return INSTANCE.find(EventReporter.class);
    }

    /** The hosts and pages module. */
    public static AdCallback getLoginService() {
        return INSTANCE.find(AdCallback.class);
    }

    public void configure(Context context) {
        this.context = context.getApplicationContext();
    }

    public void request(AdRequest request) {
    }

    /** Registers a module under every interface it implements. */
    public void register(Object module) {
        if (module == null) {
            return;
        }
        for (Class<?> type = module.getClass(); type != null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                modules.put(face, module);
            }
        }
    }

    public void shutdown() {
        modules.clear();
    }

    public <T> T find(Class<T> type) {
        return type.cast(modules.get(type));
    }
}
