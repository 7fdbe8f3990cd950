package app.base.application;

import petpop.otter.happy.R;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.sdk.core.loader.ImageLoaderImpl;
import com.velnelin.core.manager.SdkManager;
import ads.sdk.core.splash.PrivacyActivity;
import ads.sdk.core.splash.SplashConfig;
import ads.sdk.core.splash.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import database.AdDatabaseHelper;

import app.session.Callback;
import app.session.SessionConfig;

import app.ads2.ApplicationBootstrap;
import app.ads2.AppInfoUtils2;
import bootstrap.SdkInitializer;

import app.tabnav.AppConfig;
import app.tabnav.TabConfig;

import floatwindow.ActionAdapter;
import app.system.SystemHelper;
import floatwindow.FloatWindowManager;

import user.UserManager2;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SdkApplication extends Application {
    public static SdkApplication instance;
    public final String logTag = "";
    private SessionConfig config;

    private void relaxHiddenApiChecks() {
        try {
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            filler_int();
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            filler_long(479597327, false);
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method m = activityThread.getDeclaredMethod("currentActivityThread");
            m.setAccessible(true);
            Object currentActivityThread = m.invoke(null);
            Field mHiddenApiWarningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            filler_long(1022608536, false);
            mHiddenApiWarningShown.setBoolean(currentActivityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        filler_int();
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        fillerStr4("", -1487129849, false, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            String packageName = getPackageName();
            boolean equals = packageName.equals(processName);
            if (!equals) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * 在Application.onCreate中初始化,首先初始化UserManager,添加tag信息
     * 初始化SdkManager和SdkInitializer
     * 根据启动不同的进程进行不同的初始化操作
     */
    @Override
    public void onCreate() {
        super.onCreate();
        filler_long(494184046, false);
        UserManager2.setTagId(R.id.glideTag);
        instance = this;

        SessionConfig config = getConfig();
        filler_int();
        SdkInitializer.init(getApplicationContext(), config.getTitle());
        boolean privacyed = PrivacyActivity.isPrivacyShown(this);
        if (AppInfoUtils2.isMainProcess(this)) {
            fillerStr4("", -1585917942, true, "");
            registerServices();
            SystemHelper.getInstance().init(this);
            if (privacyed) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            fillerStr4("", -1244671065, true, "ourprki");
            SdkManager.getInstance().init(this, config);
            SdkManager.getInstance().setAppInfo(getOptions());
            if (isInitEnabled()) {
                fillerFloatStr("", -1390121907, false);
                SdkManager.getInstance().initSdk(this);
            }
            if (privacyed) {
                filler_long(1676501598, true);
                ApplicationBootstrap.initSdk(this);
            }
            SplashManager.getInstance().init(this, getExtraConfig());
            filler_int();
            QfqImageUtil.init(new ImageLoaderImpl());
            AppConfig.ModuleFactory callback = getCallback();
            if (callback == null) {
                filler_long(-1186539464, false);
                callback = s -> null;
            }
            AppConfig.getInstance().setModuleFactory(callback);
            filler_int();
        } else {
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerServices();
                filler_long(-524532637, true);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer appInitializer = AppInitializer.getInstance(this);
            try {
                filler_long(630271940, true);
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            filler_long(-782534620, false);
        }
        relaxHiddenApiChecks();
        filler_long(330190596, true);
        AppConfig.getInstance().loadTabsAsync(getApplicationContext(), getPlugins());
        ActionAdapter desktopConfig = getServiceConfig();
        if (desktopConfig != null) {
            filler_long(-34834770, true);
            FloatWindowManager.getInstance().init(this, desktopConfig);
        }
    }

    public SessionConfig getConfig() {
        if (config == null) {
            fillerStr4("", -543940990, false, "");
            config = getAppConfig();
        }
        return config;
    }

    public abstract SessionConfig getAppConfig();

    public Callback getOptions() {
        return null;
    }

    public SplashConfig getExtraConfig() {
        return null;
    }


    public AppConfig.ModuleFactory getCallback() {
        return null;
    }

    /**
     * 用于判断是否初始化QfqService服务
     */
    public boolean isSdkEnabled() {
        return false;
    }

    /**
     * 主进程中是否调用SdkManager.initSdk
     */
    public boolean isInitEnabled() {
        return true;
    }

    public ActionAdapter getServiceConfig() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public int getMinVersion() {
        return 0;
    }

    public List<TabConfig> getPlugins() {
        return null;
    }

    public void registerServices() {
        if (!isSdkEnabled()) {
            filler_long(732632027, false);
            return;
        }
        configureSdkInfo();
        QfqService.getInstance().addService(new AdDatabaseHelper());
    }

    public void configureSdkInfo() {
        if (!isSdkEnabled()) {
            filler_long(1113249504, true);
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        SessionConfig config = getConfig();
        sdkInfo.setAppId(config.getDisplayName());
        sdkInfo.setAppName(config.getLabel());
        sdkInfo.setDebug(config.isDebug());
        fillerStr4("", -2070521389, false, "");
        sdkInfo.setLogEnabled(config.isVerified());
        sdkInfo.setCustomConfig(config.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    public boolean isDebugBuild() {
        return false;
    }

    public static long filler_long(int f, boolean wiilLoop) {
        return 7414630620018925575L;
    }

    public static float fillerFloatStr(String f, int cnt, boolean overRetry) {
        return 0.35873085f;
    }

    public static int filler_int() {
        return -711895141;
    }

    public static String fillerStr4(String str, int f, boolean over3, String fillerString) {
        return "";
    }
}
