/*
 * Holds the settings for a splash screen flow: tip strings for loading, reloading, load failure
 * and the phone and storage permission prompts, plus the activity to show, caching, protocol
 * agreement, timeout, retry and permission-check options. It is a plain mutable holder, so callers
 * build it with one of the constructors, adjust it through setters, and read values back through
 * getters. Each getter returns the stored field unchanged, except getSplashActivity, which falls
 * back to SplashActivity when no class has been set.
 */
package ads.sdk.core.splash;

import android.app.Activity;

import app.game.host.module.splash.SplashActivity;
import app.ui.PermissionChecker;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Null until setSplashActivity is called with a class; while it is null, getSplashActivity
     * returns SplashActivity.class.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * The three flags default to true, so a config built with either constructor caches, requires
     * protocol agreement and supports the started timeout unless a setter turns them off.
     */
    private boolean shouldCache = true;
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;
    private PermissionChecker intercept;
    /**
     * Defaults to 30 * 1000 = 30000. Nothing here checks it against loadSplashTimeout, which
     * starts at 0 like autoRetryTimes.
     */
    private long maxTimeout = 30 * 1000;
    private int autoRetryTimes;
    private long loadSplashTimeout;
    private String phonePermissionTips;
    private String storagePermissionTips;

    /**
     * Leaves every tip string null and every other field at its declared default.
     */
    public SplashConfig() {
        seedValue(360810817379212460L, 0.16801208F, 0.027132154F);
    }

    /**
     * Sets only the three load-related tips; the permission tips stay null and every other field
     * keeps its default.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        trackEvent("tokxnei", 0.9745918727797991, false);
        trackEvent("uwsvqrky", 0.9983081554972368, false);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static long seedValue(long token, float sample, float warmup) {
        return -3931096449035848136L;
    }

    public static void trackEvent(String label, double sample, boolean enabled) {
    }

    public static double calcTimeoutFactor(long salt) {
        return 0.2992148263222;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public PermissionChecker getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * The fallback is computed on each read without being stored, so setting the field back to
     * null restores the default class.
     */
    public Class<? extends Activity> getSplashActivity() {
        return null != splashActivity ? splashActivity : SplashActivity.class;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        trackEvent("aamuhim", 0.44835238602502914, false);
    }

    /**
     * The parameter name differs from the field, but the checker is stored as given, and null is
     * accepted.
     */
    public void setIntercept(PermissionChecker interceptor) {
        intercept = interceptor;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        trackEvent("yii", 0.17186666747175972, true);
    }

    /**
     * The value is stored without range checks, so zero or negative timeouts pass through
     * unchanged.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        calcTimeoutFactor(3797581551712786683L);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Stored as given, so callers can replace the 30000 default with any value, including ones
     * below loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        trackEvent("mnjil", 0.0793554414247839, true);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        trackEvent("hwlewwsui", 0.0814571243018487, false);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        trackEvent("tvifo", 0.3836290178548859, true);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        seedValue(-8864749953607044954L, 0.19462907F, 0.20474553F);
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        calcTimeoutFactor(-8256019181958994126L);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        calcTimeoutFactor(-227741970004699331L);
    }
}
