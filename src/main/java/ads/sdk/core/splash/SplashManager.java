/*
 * Runs the app's splash ads through one shared instance: it loads a config from preferences,
 * starts a splash activity or relaunches the app with a code extra, and loads the ad into a given
 * view. A load either reports a shown ad through notifyListeners or ends through finish, which
 * gives every registered Encryptor an end code and then drops it. A main-thread timeout message
 * ends a stalled load with code 4. When the background observer is registered, a return after more
 * than the configured time away starts a new splash, alternating between the splash2 and
 * splash2_backup codes.
 */
package ads.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ad.reward.model.AdParams;

import com.velnelin.core.manager.SdkManager;

import ads.sdk.core.splash.lifecycle.AppLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.ui.AppBridge;
import callback.BaseStateTask;
import callback.Encryptor;

import app.rewards.ServiceLocator;
import app.rewards.AppUtils;

import app.ads2.ActivityLauncher;
import app.ads2.AppInfoUtils2;

import loader.AdManager;
import ads.core.FeedAdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    private static final String TAG = "cmouhx4";

    private static final String CONFIG_KEY = "qfq_splash_config";

    public static final String SPLASH = "splash";

    public static final String SPLASH2 = "splash2";

    public static final String SPLASH2_BACKUP = "splash2_backup";

    /**
     * notifyListeners keeps listeners, while finish calls each one's onError and removes it, so a
     * listener hears at most one end code.
     */
    private final List<Encryptor> listeners = new ArrayList<>();

    /**
     * Bound to the main looper, so the timeout and the finish(4) it triggers run on the main
     * thread.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_LOAD_TIMEOUT) {
                // finish skips cancelTimeout for code 4 because this message is the one being
                // handled.
                finish(4);
            }
        }
    };

    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    private SplashConfig config;

    private BaseStateTask interceptor;

    /**
     * System.nanoTime of the last ON_STOP, or 0 when the app has not gone to the background since
     * the last ON_START.
     */
    private long lastBackgroundTime;

    /**
     * Code of the last shown splash2 or splash2_backup ad, used by getBackgroundSplashCode to
     * alternate.
     */
    private String lastLoadCode;

    /**
     * True from the moment an ad starts showing until finish, so a return to the foreground does
     * not start a second splash mid-load.
     */
    private boolean loading = false;

    private static final SplashManager INSTANCE = new SplashManager();

    private SplashManager() {
    }

    /**
     * Falls back from stored JSON to the caller's default to a new SplashConfig, so config is
     * never null after this runs.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        String configJson = QfqPreferencesUtil.getString(context, CONFIG_KEY);

        SplashConfig config = QfqStringUtil.fromJson(configJson, SplashConfig.class);

        if (config == null) {
            config = defaultConfig;
        }

        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public void initDefault(Application application) {
        init(application, null);
    }

    /**
     * Outside the main process config stays null; isTimeout and loadSplash fall back for that
     * case.
     */
    public void init(Application application, SplashConfig config) {
        if (!AppInfoUtils2.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance()
                .addCallback(new AppBridge(this, application));
    }

    /**
     * Adds the observer only when started is true and the reward service is enabled; each such
     * call adds another observer.
     */
    public void registerBackgroundObserver(Application application, boolean started) {
        if (started && ServiceLocator.getRewardService().isEnabled()) {
            AppLifecycleOwner.getLifecycleOwner().getLifecycle().addObserver(
                    new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            lastBackgroundTime = System.nanoTime();
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            // Show a splash again when the app returns after staying in background too long
                            if (SdkManager.getInstance().isInitSuccess() &&
                                    isTimeout() && !loading) {
                                startSplash(application, getBackgroundSplashCode());
                            }
                            lastBackgroundTime = 0;
                        }
                    });
        }
    }

    /**
     * Example: stopped at nanoTime 1,000,000,000 and started at 6,000,000,000 gives 5,000,000,000
     * ns, divided to 5000 ms; with getMaxTimeout 3000 this returns true, with 5000 false, since
     * the test is strictly greater.
     */
    public boolean isTimeout() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (lastBackgroundTime == 0) {
            return false;
        }

        return (System.nanoTime() - lastBackgroundTime) / 1000000 > config.getMaxTimeout();
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, final ViewGroup rootView, final String code,
                            final String backupChannel,final boolean isOtherSplash) {
        // E.g. screen height 1920 plus navigation bar 126 minus bottom padding 0 offers the ad
        // 2046 pixels.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + AppUtils.getNavigationBarHeight(activity)
                - rootView.getPaddingBottom();

        AdParams params = new AdParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(
                        activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();

        final FeedAdLoader feedAdLoader;
        // An empty backupChannel marks the first load; only it arms the timeout, so a backup retry
        // runs under the timeout the first load armed.
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means a first load is already underway, so this call returns
            // without loading or notifying.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // Kept at 15 seconds unless the config sets a positive value.
            long timeout = 15000;

            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            feedAdLoader = AdManager.getInstance().loadSplashAd(params, activity);
        } else {
            feedAdLoader = AdManager.getInstance().loadBackupSplashAd(params, backupChannel, activity);
        }

        // With no loader the load ends with code 2, which also cancels a timeout just armed.
        if (feedAdLoader == null) {
            finish(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();

        final FeedAdLoader.SplashAdCallback callback
                = new FeedAdLoader.SplashAdCallback() {
            // The splash loaders report a shown splash through onAdFailed(ad id, ecpm).
            @Override
            public void onAdFailed(String channel, String extra) {
                // Only background codes are remembered, so a plain splash leaves the alternation
                // unchanged.
                if (code.equals(SPLASH2) || code.equals(SPLASH2_BACKUP)) {
                    lastLoadCode = code;
                }
                notifyListeners(code, channel, extra);
            }

            @Override
            public void onAdDismissed() {
                finish(0);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finish(1);
            }

            // The splash loaders report an error through onAdImpression(error code, message, slot tag).
            @Override
            public void onAdImpression(int errorCode, String message, String slotTag) {
                // Retry once through the backup channel the loader names in its slot tag, if any
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(slotTag)) {
                    // The retry passes slotTag as backupChannel, so if it also fails the condition
                    // above is false and it ends with finish(2); at most one retry happens.
                    loadSplash(activity, rootView, code, slotTag,isOtherSplash);
                    return;
                }
                finish(2);
            }
        };

        // Set only once a loader exists, so the early returns above leave loading unchanged.
        loading = true;
        // Caching defaults to true when no config was loaded.
        boolean shouldCache = config != null ? config.isShouldCache() : true;
        feedAdLoader.showAd(rootView, callback, shouldCache);
        // For activities that are not ComponentActivity, this method never destroys the loader.
        if (activity instanceof ComponentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            componentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAdLoader.destroy();
                    }
                }
            });
        }
    }

    /**
     * Cancels the timeout so a shown ad is not later ended with code 4; listeners and the loading
     * flag stay until finish.
     */
    private void notifyListeners(String code, String channel, String extra) {
        cancelTimeout();

        for (Encryptor listener : listeners) {
            listener.onSuccess(code, channel, extra);
        }
    }

    /**
     * End codes here: 0 dismissed, 1 loader timeout, 2 no loader or error, 3 refused by the
     * interceptor, 4 load timeout. Removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    public void finish(int code) {
        loading = false;
        if (code != 4) {
            cancelTimeout();
        }

        for (Iterator<Encryptor> iterator = listeners.iterator(); iterator.hasNext(); ) {
            iterator.next().onError(code);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        // Passing null clears everything queued on this handler, which here is only the timeout
        // message.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Null and listeners already present by equals are ignored, so one listener is never called
     * twice per event.
     */
    public void addListener(Encryptor listener) {
        if (listener == null) {
            return;
        }

        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    /**
     * The whitelist check covers only the background codes and returns without finish, so
     * listeners stay registered, while a refusing interceptor ends with code 3. A running task
     * gets the configured splash activity directly, which needs init to have set config; otherwise
     * the app is relaunched via its launcher intent. Both carry the code, null from
     * startDefaultSplash.
     */
    public static void startSplash(Context context, String code) {
        if (SPLASH2.equals(code) || SPLASH2_BACKUP.equals(code)) {
            ComponentName componentName = ActivityLauncher.getTopComponent(context);

            if (componentName != null) {
                String className = componentName.getClassName();

                // No background splash over whitelisted activities
                for (String splashWhiteList : IQfqModule.splashWhiteList) {
                    if (splashWhiteList.equals(className)) return;
                }
            }
        }

        BaseStateTask controller = getInstance().getInterceptor();

        if (controller != null && !controller.canShow(code)) {
            getInstance().finish(3);
            return;
        }

        if (AppInfoUtils2.isAppTaskRunning(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);

            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);

            ActivityLauncher.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Returns silently when the package has no launch intent.
     */
    private static void sendSplashIntent(Context context, String code) {
        PackageManager pManager = context.getPackageManager();
        Intent intent = pManager.getLaunchIntentForPackage(
                context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);

        // From Android 12 FLAG_IMMUTABLE replaces FLAG_ONE_SHOT rather than being combined with
        // it.
        int flags = PendingIntent.FLAG_ONE_SHOT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        }
        // A random request code, seeded from nanoTime, makes a match with an earlier PendingIntent
        // for the same intent unlikely.
        PendingIntent mPendingIntent = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                flags);

        try {
            mPendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public void showSplash(Activity activity, ViewGroup rootView, String code) {
        showOtherSplash(activity, rootView, code, true);
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Null or splash2_backup gives splash2, and splash2 gives splash2_backup, so after a shown
     * splash2 the next background splash uses the backup.
     */
    public String getBackgroundSplashCode() {
        String code = SPLASH2;

        if (lastLoadCode == null) {
            code = SPLASH2;
        } else if (lastLoadCode.equals(SPLASH2)) {
            code = SPLASH2_BACKUP;
        }
        return code;
    }

    public void showOtherSplash(Activity activity, ViewGroup rootView, String code,
                                boolean isOtherSplash) {
        loadSplash(activity, rootView, code, null, isOtherSplash);
    }

    /**
     * startSplash checks it before each launch; null lets every launch through.
     */
    public void setInterceptor(BaseStateTask controller) {
        this.interceptor = controller;
    }

    public BaseStateTask getInterceptor() {
        return interceptor;
    }

    /**
     * Returns the same set that startSplash iterates.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }
}
