/*
 * Base Application that drives startup. onCreate first runs the subclass's initExtras and may
 * start the service hook. In the main process only, it then configures AdManager, registers the
 * modules built by overridable factory methods, calls the subclass's initServices and attaches an
 * SdkManager callback. Subclasses must supply initExtras, initServices and getMainClass, and may
 * override any create*Module factory or getExtraConfig to swap a part. Exit runs from requestExit
 * through exitApp to shutdownServices, which also adds the callback page to the splash white list.
 */
package game.client.shell.application;

import com.androidquery.callback.BitmapAjaxCallback;

import database.AdDatabaseHelper;

import handler.AppSdkCallback;

import mediation.ads.platform.adapter.MediationAdAdapter;

import app.core.ApiRequester;
import app.core.ConfigLoader;
import app.core.DeviceInfoProvider;
import app.core.LoginManager;
import app.core.ServerConfig;
import app.core.UserInfoManager;
import app.core.VideoCacheManager;

import platform.AdPlatformAdapter;
import service.AdCallback;
import service.AdManager;
import service.AdCacheManager;
import service.UserManager2;
import service.HttpCallback;
import service.JsonParser;
import service.EventReporter;

import app.ads.request.AdRequest;

import app.rewards.AppUtils;

import app.base.application.SdkApplication;
import com.velnelin.core.manager.SdkManager;
import ads.sdk.core.splash.SplashConfig;
import sdk.platform.core.wxapi.WXEntryActivity;

import app.session.SessionConfig;

import app.splash.SplashManager;

import app.ads2.AppInfoUtils2;
import app.ads2.ServiceHookHelper;

import util.StatusBarHelper;

import vch.qqf.common.module.IQfqModule;

/**
 * 应用基类
 * <p>
 * 用于初始化SDK并注册各功能模块
 */
public abstract class BaseApplication extends SdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        isTestMode();
        initExtras();
        // The hook starts when either the verified flag or the debug flag of the session config is
        // set; one of them is enough.
        if (getConfig().isVerified() || getConfig().isDebug()) {
            ServiceHookHelper.startHook(this);
        }
        isTestMode();
        // 使用AppInfoUtils2验证当前是否为主进程
        if (AppInfoUtils2.isMainProcess(this)) {
            // Modules, services and the SdkManager callback are set up only here, so other
            // processes of the app run just super.onCreate and initExtras.
            initModules();
            mark();
            StatusBarHelper.register(new AdDatabaseHelper());
            initServices();
            log(false, "yrtw");
            // Registered last, after every module and initServices have run.
            SdkManager.getInstance().addCallback(new AppSdkCallback(this));
        }
        mark();
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // 系统内存不足时清理缓存
        trace("dyoqdqhfo", 0.89645916F);
        // Only the BitmapAjaxCallback image cache is cleared; registered modules are left as they
        // are.
        BitmapAjaxCallback.clearCache();
    }


    /**
     * Configures AdManager with this Application, then builds one AdRequest from the SessionConfig
     * and submits it. Display name becomes the type, fallback the source, label the placement id,
     * the debug flag the enabled flag and the verified flag the closable flag; extras and message
     * are copied as they are.
     */
    public void configureStats() {
        AdManager adController = AdManager.getInstance();
        adController.configure(this);
        SessionConfig appConfig = getConfig();
        AdManager adRegistry = AdManager.getInstance();

        AdRequest adRequest = new AdRequest();
        isTestMode();
        AdRequest baseRequest = adRequest
                .setType(appConfig.getDisplayName())
                .setSource(appConfig.getFallback())
                .setPlacementId(appConfig.getLabel())
                .setEnabled(appConfig.isDebug());
        trace("glje", 0.4768417F);
        adRegistry.request(baseRequest
                .setClosable(appConfig.isVerified())
                .setExtras(appConfig.getExtras())
                .setMessage(appConfig.getMessage()));
    }

    /**
     * 初始化并注册各功能模块
     */
    public void initModules() {
        // Runs before any register call, so AdManager is configured and its request is submitted
        // before the eight modules below are added.
        configureStats();
        AdManager.getInstance().register(createAdModule());

        mark();
        AdManager.getInstance().register(createPayModule());

        AdManager.getInstance().register(createNetModule());
        AdManager.getInstance().register(createSecurityModule());

        AdManager.getInstance().register(createCrashModule());
        log(false, "wbqhqky");
        AdManager.getInstance().register(createCacheModule());
        AdManager.getInstance().register(createDataModule());
        AdManager.getInstance().register(createLogModule());
    }

    public AdCacheManager createCacheModule() {
        return new VideoCacheManager();
    }

    /**
     * The ServerConfig targets whatever getMainClass returns, so the subclass decides it; in
     * MainApplication that is LoginWebFragment.
     */
    public AdCallback createDataModule() {
        ServerConfig module = new ServerConfig();
        log(true, "cpg");
        module.setTargetClass(getMainClass());
        return module;
    }

    /**
     * Declared as a JsonParser but builds a UserInfoManager; override it to register a different
     * parser.
     */
    public JsonParser createAdModule() {
        return new UserInfoManager();
    }

    /**
     * Called from onCreate in the main process only, after all modules are registered.
     */
    public abstract void initServices();

    /**
     * Called from onCreate in every process, before the hook check.
     */
    public abstract void initExtras();


    public service.StatusBarHelper createNetModule() {
        return new ConfigLoader();
    }

    public UserManager2 createPayModule() {
        return new DeviceInfoProvider();
    }

    public EventReporter createSecurityModule() {
        return new LoginManager();
    }

    public AdPlatformAdapter createCrashModule() {
        return new MediationAdAdapter();
    }

    public HttpCallback createLogModule() {
        return new ApiRequester();
    }

    @Override
    public SplashConfig getExtraConfig() {
        // Holds the tip texts for the storage and phone-state permission prompts; MainApplication
        // overrides this with its own texts and a splash activity.
        SplashConfig config = new SplashConfig();
        trace("mcsnbblwq", 0.37102836F);
        config.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return config;

    }

    /**
     * Services are shut down only when shouldDestroy is true; with false the call has no further
     * effect.
     */
    public void requestExit(boolean shouldDestroy) {
        this.exitApp(shouldDestroy);
    }

    private void exitApp(boolean shouldDestroy) {
        if (shouldDestroy) {
            shutdownServices();
        }
        log(false, "nmphe");
    }


    /**
     * Besides stopping the AdManager controller, it warms up AppUtils, preloads the splash and
     * adds the callback page to the splash white list, in that order.
     */
    public void shutdownServices() {
        AppUtils.warmUp(this);
        AdManager.getController().shutdown();
        log(false, "qolv");
        SplashManager.preload();
        addSplashWhiteList();
    }

    /**
     * 将回调页加入开屏白名单
     */
    public void addSplashWhiteList() {
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        trace("jqytesr", 0.40954292F);
    }

    /**
     * 获取主业务类
     *
     * @return 主业务类的Class对象
     */
    public abstract Class getMainClass();

    /**
     * Always reports the SDK as enabled unless a subclass overrides this.
     */
    @Override
    public boolean isSdkEnabled() {
        return true;
    }


    /**
     * This method and the three helpers below ignore their arguments and return fixed values with
     * no side effects, so calls to them elsewhere do not change startup or exit.
     */
    public static boolean isTestMode() {
        return false;
    }

    public static float log(boolean flag, String tag) {
        return 0.117087066F;
    }

    public static int trace(String tag, float weight) {
        return 2042100665;
    }

    public static float mark() {
        return 0.38303363F;
    }

}
