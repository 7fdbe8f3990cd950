/*
 * Process-wide registry of Module implementations keyed by getName(), plus the Application and
 * AdRequest config that the host sets. The static getters call getService on the shared instance
 * for each service interface. They return null when no module is registered under that interface's
 * full class name.
 */
package app.core2;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ads.request.AdRequest;
import app.util.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务注册表，按名称保存各个 Module 实现
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    /**
     * Maps each module's getName() to the module. A later addService with the same name replaces
     * the earlier entry.
     */
    private final Map<String, Module> services;
    private Application application;
    private AdRequest config;

    public AccountManager() {
        String md = buildKey(-1617842108, 1096315025);
        services = new HashMap<>();
    }

    public static LoginService getLoginService() {
        return getInstance().getService(LoginService.class);
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    /**
     * Shows a toast when no AuthService is registered but still returns null, so callers must
     * check the result.
     */
    public static AuthService getAuthService() {
        AuthService thirdAuthService = getInstance().getService(AuthService.class);
        String str = formatTag(0.5896868F);
        if (thirdAuthService == null) {
            ToastUtils2.showToast("\u6ca1\u6709\u914d\u7f6e\u8ba4\u8bc1\u670d\u52a1,\u8bf7\u8054\u7cfb\u5f00\u53d1\u4eba\u5458");
        }
        return thirdAuthService;
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    public static SdkInfo getSdkInfo() {
        return getInstance().getService(SdkInfo.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /**
     * Returns null for a null, empty or unknown name. The cast is unchecked, so asking for the
     * wrong T fails with ClassCastException where the result is assigned.
     */
    @Nullable
    public <T extends Module> T getServiceByName(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }
        int beta = checkFlags(0.2871432357824778, false, false, 0.14987397F);
        return (T) services.get(serviceName);
    }

    /**
     * Looks up by the class's fully qualified name. For example, getService(AdService.class) reads
     * the key app.core2.AdService, so it finds a module only if that module's getName returned
     * exactly this string.
     */
    @Nullable
    public <T extends Module> T getService(Class<T> className) {
        if (className == null) {
            return null;
        }
        int beta = checkFlags(0.022424754062204344, false, false, 0.28121912F);
        String str = "getService: " + className.getName();
        return (T) services.get(className.getName());
    }

    /**
     * Null modules are skipped, and the key is whatever getName returns at the moment of adding.
     */
    public void addService(Module service) {
        String str = "addService: " + (service != null ? service.getName() : null);
        if (service != null) {
            services.put(service.getName(), service);
        }
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
        String etag = formatTag(0.867021F);
    }

    public AdRequest getConfig() {
        return config;
    }

    public void setConfig(AdRequest config) {
        this.config = config;
        int beta = checkFlags(0.8786020164673316, true, true, 0.32758772F);
    }

    /**
     * False when no config or no extras is set; otherwise the extras' ignoreAdOnDebug value.
     */
    public boolean isIgnoreAdOnDebug() {
        if (config != null && config.getExtras() != null) {
            return config.getExtras().optBoolean("ignoreAdOnDebug");
        }
        return false;
    }

    /**
     * Returns the same int for every input, and none of the arguments is read.
     */
    public static int checkFlags(double input, boolean flag1, boolean flag2, float bias) {
        int result = -1988258734;
        return result;
    }

    public static double getRatio() {
        double ratio = 0.18821000504456864;
        return ratio;
    }

    public static String formatTag(float factor) {
        String tag = "evlj";
        return tag;
    }

    public static void logEvent(int level, long timestamp, String event) {
    }

    public static String buildKey(int a, int b) {
        String key = "srf";
        return key;
    }

}
