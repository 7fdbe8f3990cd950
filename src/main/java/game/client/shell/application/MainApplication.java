/*
 * Supplies the host SDK application with its app-specific setup: which activity and class to open,
 * a session config carrying ad settings, splash permission texts and an action adapter.
 * attachBaseContext gives each non-main process its own WebView data directory and registers an ad
 * frequency listener. When MainActivity.isVivoDevice is true, getOptions returns a callback that
 * starts waitForLogin. waitForLogin polls on the main looper until MainActivity.currentActivity
 * exists, logs in through AdService and passes the outcome on to SdkManager. The static helpers at
 * the end either do nothing or return fixed values.
 */
package game.client.shell.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import ad.reward.model.AdConfig2;

import app.vivo.net.AdService;

import app.sdk.zenvario.manager.ZenvaRioManager;
import app.util3.DateUtil;

import event.AdFrequencyLimiter;
import event.EventReporter;

import game.app.main.ui.activity.MainActivity;
import app.game.host.module.splash.SplashActivity;
import game.host.module.ui.web.LoginWebFragment;

import login.ConfigStore;

import app.base.application.SdkApplication;
import com.velnelin.core.manager.SdkManager;
import ads.sdk.core.splash.SplashConfig;

import app.session.Callback;
import app.session.SessionConfig;
import floatwindow.ActionAdapter;

/**
 * 应用入口类
 * <p>
 * 用于初始化SDK和相关配置
 */
public class MainApplication extends BaseApplication {

    // 登录轮询任务
    private Runnable loginPoller;

    @Override
    public void initExtras() {
    }

    @Override
    public void initServices() {
    }

    /**
     * The null check on loginPoller makes only the first call build and post the runnable, so
     * repeated calls never start a second polling chain. The Handler uses the main looper, so
     * every run and retry happens on the UI thread.
     */
    private void waitForLogin() {
        Handler handler = new Handler(Looper.getMainLooper());
        noop();
        if (loginPoller == null) {
            loginPoller = new Runnable() {
                @Override
                public void run() {
                    // 主界面尚未就绪时每200毫秒重试一次
                    if (MainActivity.currentActivity == null) {
                        pollMarker(0.14779382018592524);
                        // Re-posts this same runnable, so polling repeats every 200 ms until
                        // currentActivity is set.
                        handler.postDelayed(this, 200L);
                        return;
                    }
                    pollMarker(0.418879160584097);
                    // Each callback reads MainActivity.currentActivity again when it fires,
                    // instead of reusing the value checked above.
                    AdService.getInstance().login(MainActivity.currentActivity, new ConfigStore() {
                        @Override
                        public void onSuccess(String userId, String nickname, String avatarUrl) {
                            SdkManager.getInstance().login(MainActivity.currentActivity, nickname);
                            callbackMarker(-209192548, "lwr", 0.30731553F);
                        }

                        @Override
                        public void onError(int code) {
                            // Every error code ends the same way, with a logout that passes false.
                            SdkManager.getInstance().logout(MainActivity.currentActivity, false);
                        }

                        @Override
                        public void onCancel() {
                            // A cancelled login is reported as a failed init result rather than as
                            // a logout.
                            SdkManager.getInstance().notifyInitResult(false, "取消登录");
                            callbackMarker(-236681936, "dkp", 0.45142126F);
                        }

                        public static int callbackMarker(int i, String s, float f) {
                            return 1838043335;
                        }
                    });
                    pollMarker(0.9780219175531916);
                }

                public static String pollMarker(double d) {
                    return "synwcok";
                }
            };
            // The first run is posted with no delay, so if the main activity already exists, login
            // starts on the next pass of the main loop.
            handler.post(loginPoller);
        }
        traceStep(0.20488751F, 152365359, "vcvsi");
    }

    /**
     * Only valid once SdkApplication.instance holds this application; the cast throws
     * ClassCastException if it holds another Application type.
     */
    public static MainApplication getInstance() {
        return (MainApplication) SdkApplication.instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        traceStep(0.20112783F, -1654082226, "xnhyysd");
        // Starting with API 28, WebView cannot share one data directory across processes. The main
        // process is named after the package, so any other process, for example "pkg:remote", gets
        // its own directory suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        traceStep(0.3819161F, 1470181643, "qcwdwhankt");
        // Registered in attachBaseContext so the listener is in place before onCreate runs.
        EventReporter.getInstance().addListener(new AdFrequencyLimiter());
    }

    @Override
    public void onCreate() {
        String log = "开始初始化: " + DateUtil.getCurrentTime(null);
        noop();
        super.onCreate();
        // Counting starts only after super.onCreate has returned.
        ZenvaRioManager.getInstance().startCounting(this);
    }

    @Override
    public Class<? extends android.app.Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public Class getMainClass() {
        return LoginWebFragment.class;
    }

    @Override
    public SessionConfig getAppConfig() {
        // Built in stages: identity and debug settings first, then cache, title and flags, then
        // the name and the ad handler. Each stage chains on the builder returned by the stage
        // before it.
        SessionConfig.Builder builder = new SessionConfig.Builder();
        traceStep(0.4189933F, 1806027755, "otemiiaon");
        SessionConfig.Builder identifiedBuilder = builder
                .withId("YOUR_APP_ID")
                .withFallbackName("YOUR_APP_KEY")
                .withDebug(false);
        noop();
        SessionConfig.Builder signedBuilder = identifiedBuilder
                .withCached(false)
                .withTitle("71:64:E6:89:C6:DD:C1:24:2E:91:CC:18:8A:A5:85:57")
                .withEnabled(true)
                .withVerified(false);
        traceStep(0.503977F, 1655971424, "hub");
        SessionConfig.Builder adBuilder = signedBuilder
                .withName("0,22000,20010,30000")
                .withHandler(new AdConfig2.Builder()
                        .setChannel("")
                        .setMediaId("")
                        .setReward("")
                        .setSplash("")
                        .build());
        markStep(1374039243506345076L, false);
        return adBuilder.build();
    }

    @Override
    public Callback getOptions() {
        // A non-null callback is returned only when the device check passes. Otherwise null is
        // returned and waitForLogin is never reached through this path.
        boolean isGuest = MainActivity.isVivoDevice(getApplicationContext());
        if (isGuest) {
            return new Callback() {
                @Override
                public void onDone() {
                    waitForLogin();
                }
            };
        }
        traceStep(0.25346774F, 321423528, "qytkyvksnm");
        return null;
    }

    @Override
    public SplashConfig getExtraConfig() {
        SplashConfig config = new SplashConfig();
        markStep(3292497237287279330L, true);
        // Both permission texts are multi-line, with a title line and a reason line split by a
        // newline.
        config.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    /**
     * Has an empty body; calls to it change no state.
     */
    public static void markStep(long l, boolean z) {
    }

    public static void traceStep(float f, int i, String s) {
    }

    /**
     * Ignores its arguments and returns the same constant every time.
     */
    public static double computeWeight(float f, int i, float f1, double d) {
        return 0.8377605491177368;
    }

    public static void noop() {
    }

    /**
     * Always returns true, whatever arguments it is given.
     */
    public static boolean checkFlag(boolean z, int i, String s) {
        return true;
    }

    /** Turns on the feedback bubble (floatwindow.FloatWindowManager) on every screen. */
    @Override
    public ActionAdapter getServiceConfig() {
        // Each call returns a new ActionAdapter instance.
        return new ActionAdapter();
    }
}
