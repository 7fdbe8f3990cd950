/*
 * Sets up the app process: subclass core setup runs first, then a service hook starts if the
 * session config is verified or in debug, and only in the main process modules, a status bar
 * helper, subclass plugins and a player callback are set up. registerModules calls configureSdk
 * first, so AdManager is configured and its ad request sent before any module is registered. Each
 * create method returns one concrete implementation, and subclasses can override it to swap that
 * module. initWith(true) reaches initSdk, which does the splash-side setup and whitelists the
 * payment and login result activities.
 */
package client.mobile.host.application;

import com.alipay.sdk.app.AlipayResultActivity;
import com.androidquery.callback.BitmapAjaxCallback;

import mediation.ads.platform.adapter.MediationAdAdapter;

import app.base.application.SdkApplication;
import sdk.platform.core.wxapi.WXEntryActivity;
import com.velnelin.core.manager.SdkManager;
import ads.sdk.core.splash.SplashConfig;

import java.util.Set;

import util.StatusBarHelper;

import app.rewards.AppUtils;

import service.AdCallback;
import service.AdManager;
import service.AdCacheManager;
import service.EventReporter;
import service.HttpCallback;
import service.JsonParser;
import platform.AdPlatformAdapter;
import service.UserManager2;

import app.splash.SplashManager;

import app.core.ApiRequester;
import app.core.ConfigLoader;
import app.core.DeviceInfoProvider;
import app.core.LoginManager;
import app.core.ServerConfig;
import app.core.UserInfoManager;
import app.core.VideoCacheManager;

import app.ads2.AppInfoUtils2;
import app.ads2.ServiceHookHelper;

import database.AdDatabaseHelper;

import proxy.PlayerProxy;

import app.session.SessionConfig;

import app.ads.request.AdRequest;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends SdkApplication {

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        // Drops the image loader's in-memory bitmap cache so that memory can be reclaimed.
        BitmapAjaxCallback.clearCache();
    }

    private void maybeInit(boolean fromSplash) {
        // With fromSplash false, initSdk is skipped and only the logging call runs.
        if (fromSplash) {
            initSdk();
        }
        logLogin(1592425809, "jvqdvanmr", -8951829565981843665L);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logLogin(-1041063385, "wpyifc", 7155337936030742675L);

        // Subclass setup runs before getConfig is read, so anything it prepares is in place for
        // the checks below.
        setupCore();

        if (getConfig().isVerified() || getConfig().isDebug()) {
            ServiceHookHelper.startHook(this);
        }
        logLogin(-649895251, "yjhnsq", 9201951845889021759L);

        // Other processes get only setupCore and the optional hook; module registration, plugins
        // and the player callback happen once, in the main process.
        if (AppInfoUtils2.isMainProcess(this)) {
            registerModules();
            StatusBarHelper.register(new AdDatabaseHelper());
            initPlugins();
            SdkManager.getInstance().addCallback(new PlayerProxy(this));
        }

        configure(false, true);
    }

    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public boolean isInitEnabled() {
        return true;
    }

    public void initWith(boolean fromSplash) {
        maybeInit(fromSplash);
    }

    @Override
    public SplashConfig getExtraConfig() {
        tagFor(0.37670195f, true);

        SplashConfig config = new SplashConfig();
        // These are the permission explanation texts for the splash: storage is for caching
        // short-video resources, and device info is for identity verification using the device
        // identifier.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;
    }

    public abstract void initPlugins();

    public AdPlatformAdapter createCacheModule() {
        return new MediationAdAdapter();
    }

    public void registerWhiteList() {
        // Adds to a shared static set, so calling this again adds no duplicate class names.
        Set<String> list = IQfqModule.splashWhiteList;
        list.add(WXEntryActivity.class.getName());
        tagFor(0.17514753f, true);
        list.add(AlipayResultActivity.class.getName());
    }


    public HttpCallback createDownloader() {
        return new ApiRequester();
    }

    public service.StatusBarHelper createStatistics() {
        return new ConfigLoader();
    }


    public void initSdk() {
        AppUtils.warmUp(this);
        logLogin(-950644905, "wanovquw", -3650837868264157294L);

        // The ad controller is shut down before the splash preload starts.
        AdManager.getController().shutdown();
        SplashManager.preload();

        configure(false, true);
        registerWhiteList();
    }

    public void configureSdk() {
        AdManager.getInstance().configure(this);
        logLogin(-905763178, "pphaosjce", -7009990956855226835L);

        SessionConfig info = getConfig();
        AdManager manager = AdManager.getInstance();
        // Type comes from the display name and source from the fallback; placement id, enabled
        // (debug flag), closable (verified flag), extras and message are added below before the
        // request is sent.
        AdRequest request = new AdRequest()
                .setType(info.getDisplayName())
                .setSource(info.getFallback());
        configure(true, true);
        AdRequest fullRequest = request
                .setPlacementId(info.getLabel())
                .setEnabled(info.isDebug())
                .setClosable(info.isVerified())
                .setExtras(info.getExtras());
        logLogin(-2144998529, "jjvltdg", 6125725265232219991L);
        manager.request(fullRequest.setMessage(info.getMessage()));
    }


    public JsonParser createAnalytics() {
        return new UserInfoManager();
    }

    public EventReporter createCrashReporter() {
        return new LoginManager();
    }

    public AdCacheManager createSettings() {
        return new VideoCacheManager();
    }

    public UserManager2 createHttpClient() {
        return new DeviceInfoProvider();
    }

    public AdCallback createRouter() {
        ServerConfig logic = new ServerConfig();
        logLogin(-1159251624, "ippkeyjmv", -1206306427555805166L);
        // Routing targets whatever activity class the subclass returns.
        logic.setTargetClass(getMainActivityClass2());
        return logic;
    }

    public void registerModules() {
        // Configuring and requesting come first; registration then follows this fixed order, with
        // the router and crash reporter registered last.
        configureSdk();
        tagFor(0.43808496f, true);

        AdManager.getInstance().register(createAnalytics());
        AdManager.getInstance().register(createHttpClient());
        AdManager.getInstance().register(createStatistics());
        AdManager.getInstance().register(createDownloader());
        AdManager.getInstance().register(createCacheModule());
        AdManager.getInstance().register(createSettings());
        logLogin(1046957625, "ahbvka", -2131513807275901618L);

        AdManager.getInstance().register(createRouter());
        AdManager.getInstance().register(createCrashReporter());
    }

    public static float logLogin(int code, String tag, long time) {
        return 0.40122372f;
    }

    public static float configure(boolean first, boolean second) {
        return 0.6715417f;
    }

    public static String tagFor(float value, boolean flag) {
        return "skgnjadkpm";
    }

    /**
     * Called at the start of onCreate in every process.
     */
    public abstract void setupCore();


    /**
     * Supplies the activity class the router module targets.
     */
    public abstract Class getMainActivityClass2();
}
