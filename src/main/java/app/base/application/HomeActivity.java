/*
 * Runs a single-root container activity that starts with its content hidden while a splash flow
 * runs, then builds a module pager inside the layout's root view once the splash callbacks arrive
 * through the Encryptor interface. onSuccess marks that content came from the splash and shows it.
 * onError shows content only if onSuccess has not already done so, then wires tab selection, the
 * optional uninstalled-app scan, analytics and screenshot observation. While main content is
 * shown, a timer launches a WalletViewModel navigation for result after every 60 seconds of
 * resumed time; its result plays a reward video, then calls the newcomer-reward endpoint and opens
 * a popup. Subclasses supply the layout and switch behaviour through the boolean hooks.
 */
package app.base.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.adhelper.AdLoaderHelper;
import app.sdk.core.model.ResponseResult;
import app.sdk.core.model.RewardConfig;
import com.app.sdk.model.install.AwakenInfo;
import com.app.sdk.model.install.InstallRecord;
import com.app.sdk.net.ApiRequest;
import app.reward.sdk.dialog.RewardPopupActivity;
import app.core.sdk.checkin.CheckInActivity;
import com.obdeto.client.ui.VideoRewardActivity;
import com.velnelin.core.manager.SdkManager;
import com.app.core.widget.ModulePagerView;
import ads.sdk.core.splash.SplashManager;
import app.game.host.module.splash.SplashActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import callback.Encryptor;

import app.util2.ReceiverHelper;

import rewards.AppUtils;
import app.rewards.RewardService;


import app.data2.ApiUrls;
import app.data2.WalletViewModel;

import app.ads2.AdCacheUtil;
import app.ads2.AppInfoUtils2;
import ad.monitor.PackageUtils;
import app.ads2.PageNavigator;
import app.ads2.ScreenStatusChecker;
import app.util.ToastUtils2;

import app.config5.HostBridge;

import app.nativead.binder.AdRequest;
import app.nativead.binder.Decryptor;
import app.nativead.binder.RewardBuilder;

import webconfig.WebConfig;

import app.ads.config.ServiceLocator;

import install.AdDatabaseHelper;

import stats.AdManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主容器 Activity
 * <p>
 * 承载页面容器、Tab 切换、退出广播、定时刷新与新人奖励流程。
 */
public abstract class HomeActivity extends FragmentActivity implements Encryptor {
    /**
     * Request code passed to navigateForResult; onActivityResult acts only on results with this
     * code, RESULT_OK and non-null data.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * All delayed work (refresh timer, scan task, reward-ad delay, reload retries) is posted to
     * this main-looper handler, so it runs on the UI thread and can be removed by its Runnable.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = HomeActivity.class.getSimpleName();
    private ViewGroup contentContainer;  // 内容容器
    /**
     * Stays true until the end of the first onResume, so that call skips the splash restart, since
     * initViews has just started one.
     */
    public boolean firstResume = true;  // 首次恢复
    public ModulePagerView pageView;  // 页面视图
    /**
     * Set in onError; onMainReady does nothing until it is true.
     */
    private boolean pagesReady;      // 页面就绪
    /**
     * Set once by onMainReady; onResume starts the refresh timer and reloads data only after this
     * is true.
     */
    public boolean mainShown;        // 主内容展示
    private int tabClickCount = 0;  // 标签点击计数
    /**
     * Changed through the ScreenStatusChecker callback; when false and the toggle hook returns
     * true, onWindowAttributesChanged adds FLAG_SECURE.
     */
    private boolean allowScreenshot = true;  // 允许截屏
    private FinishBroadcast exitReceiver;  // 退出广播
    private Runnable scanTask; // 扫描任务
    /**
     * Server records still awaiting a check; each scan pass removes every record it visits.
     */
    private List<InstallRecord> pendingApps; // 待处理应用
    private long lastBackPressTime; // 上次返回按钮时间
    private boolean fromSplash;  // 从闪屏进入
    private boolean refreshEnabled = true; // 刷新启用
    private Runnable refreshTask; // 刷新任务
    /**
     * Milliseconds of resumed time since the last refresh, added in onPause and reset to 0 in
     * refreshData.
     */
    private long accumulatedTime;  // 累计时间
    public long lastRefreshTime; // 上次刷新时间
    private long lastResumeTime; // 上次恢复时间

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the task's root instance is kept; a second copy launched on top finishes before any
        // view or receiver setup, so its onDestroy finds a null receiver and skips unregistering.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initViews(savedInstanceState);
    }

    /**
     * 返回布局 ID
     */
    public abstract int getLayoutId();

    /** 展示主内容时是否注册到 WalletViewModel */
    public boolean shouldPreload() {
        return true;
    }

    /** 是否初始化统计模块 */
    public boolean needsAnalyticsInit() {
        return false;
    }

    /** 是否恢复时刷新用户信息 */
    public boolean shouldRefreshOnResume() {
        return true;
    }

    /** 是否加载三天内未安装应用列表，默认false */
    public boolean shouldLoadUninstalledApps() {
        return false;
    }

    /** 是否启用防截屏 */
    public boolean supportsScreenshotToggle() {
        return true;
    }

    /** 是否恢复时刷新模块数据 */
    public boolean shouldRefreshModule() {
        return false;
    }

    /** 标签点击达到上限回调 */
    public void onTabClickLimitReached() {}

    /** 是否上报会员标记 */
    public boolean shouldReportMemberFlag() {
        return false;
    }

    /** 用户状态变化回调 */
    public void onUserStateChangedAsync(boolean z) {
        // The default forwards to the private handler; an override that skips super also skips
        // module loading and the onMainReady call.
        onUserStateChanged(z);
    }

    private void registerExitReceiver() {
        IntentFilter f = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(this);
        // The receiver holds only a weak reference to this activity and is unregistered in
        // onDestroy.
        ReceiverHelper.registerReceiver(this, exitReceiver, f, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }
    private void scheduleRefresh() {
        // Removes any pending run first, so repeated calls from onResume and setRefreshEnabled
        // leave at most one refresh queued.
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = this::refreshData;
        }
        // With no refresh yet (lastRefreshTime 0) it fires at once; otherwise it waits out the
        // rest of a 60-second window. Example: 45000 ms accumulated gives a 15000 ms delay, and
        // 70000 ms is clamped to 0.
        long delay = lastRefreshTime == 0 ? 0 : Math.max(0, 60000 - accumulatedTime);
        mainHandler.postDelayed(refreshTask, delay);
    }
    private void cancelRefresh() {
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    private void refreshData() {
        // The navigation result returns in onActivityResult. Resetting the counters and
        // rescheduling makes the next run wait a full 60000 ms, so the loop repeats every minute
        // while resumed.
        WalletViewModel.getInstance().navigateForResult(this, REQUEST_CODE);
        accumulatedTime = 0;
        lastRefreshTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    /**
     * 展示激励广告（含新人奖励）并上报
     */
    private void showRewardAd(final float count, final String unit) {
        RewardConfig config = WalletViewModel.getInstance().getNavigationEvents().getValue();
        // When the config says newcomers skip the video, the reward request goes out directly and
        // no ad is loaded.
        if (config != null && config.isNoVideo4NewCommer()) {
            grantNewcomerReward(count, unit);
        } else {
            boolean fullScreen = config != null && config.isShowFullScreenVideo();
            // The ad code and the full-screen flag both follow the same config value; a null
            // config gives np_reward with full screen off.
            AdRequest request = new AdRequest().setCode(fullScreen ? "np_fullscreen" : "np_reward").setFullScreen(fullScreen).setPreload(false);
            AdLoaderHelper.loadVideoAd(HomeActivity.this, request, new Decryptor() {
                private String showCode;
                @Override
                public void onVideoShow(String code) {
                    // Keeps the shown code for the member-flag report in onResponse and preloads
                    // the np_award_feed slot, the same code the reward popup uses.
                    showCode = code;
                    AdCacheUtil.preloadFeed(HomeActivity.this, "np_award_feed");
                }
                @Override
                public void onResponse(boolean success, String callbackMsg) {
                    if (success) {
                        grantNewcomerReward(count, unit);
                    } else {
                        // On failure no reward is granted; loggedIn true is the same end signal
                        // sent after the popup closes or the reward request fails.
                        WalletViewModel.getInstance().loggedIn.setValue(true);
                    }
                    // Reports only when the splash label anchor is npVideo; reportMemberFlag still
                    // drops an empty message or a false hook.
                    if ("npVideo".equals(app.splash.SplashManager.getLabelAnchor())) {
                        reportMemberFlag(callbackMsg, showCode);
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && null != data) {
            // A reject extra ends the flow with the loggedIn signal, with no video page and no
            // reward ad.
            boolean reject = data.getBooleanExtra("reject", false);
            if (reject) {
                WalletViewModel.getInstance().loggedIn.setValue(true);
                return;
            }
            // count defaults to 0 when absent; a missing unit is formatted as the text null in the
            // label below.
            float count = data.getFloatExtra("count", 0f);
            final String unit = data.getStringExtra("unit");
            // The reward ad waits 2 seconds, while the video reward page and the check-in feed
            // below start at once, so they open first.
            mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000);

            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps a dot as the decimal separator. Example: count 12 and unit
            // coins give "+12.0coins".
            intent.putExtra("data", String.format(Locale.ENGLISH,"+%.1f%s", count, unit));
            startActivity(intent);
            CheckInActivity.showCheckInFeed(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start of this resumed stretch; onPause measures from the later of this and
        // lastRefreshTime.
        lastResumeTime = System.currentTimeMillis();
        // On a later resume, a container that is still hidden while no splash activity is active
        // restarts the splash flow by adding the listener and starting the default splash again.
        if (!firstResume && null != contentContainer && contentContainer.getVisibility() != View.VISIBLE && !SplashActivity.isActive) {
            registerListeners();
        }
        firstResume = false;
        // Nothing is refreshed before onMainReady has run with the pages ready.
        if (mainShown) {
            if (refreshEnabled) {
                scheduleRefresh();
            }
            if (shouldRefreshOnResume()) {
                WalletViewModel.getInstance().loadUserInfo();
            }
            if (shouldRefreshModule()) {
                WalletViewModel.getInstance().loadWithdrawList();
            }
        }
    }

    public void enableRefresh() {
        setRefreshEnabled(true);
    }

    /**
     * Disabling cancels the pending refresh; enabling reschedules at once, even when main content
     * is not yet shown, unlike onResume.
     */
    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        if (refreshEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops while paused, so only resumed time counts toward the 60-second window.
        cancelRefresh();
        // Adds the time since the later of the last refresh and the last resume to the running
        // total so the next scheduleRefresh only waits for what is left of the 60-second window.
        // If lastRefreshTime is still 0, the next delay is 0 regardless of the total.
        accumulatedTime += System.currentTimeMillis() - Math.max(lastRefreshTime, lastResumeTime);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // With the hook on and screenshots disallowed, FLAG_SECURE is OR-ed into the params when
        // it is missing; allowing screenshots never clears the flag here.
        if (supportsScreenshotToggle() && !allowScreenshot) {
            final int FLAG_SECURE = WindowManager.LayoutParams.FLAG_SECURE;
            if ((params.flags & FLAG_SECURE) == 0) {
                params.flags |= FLAG_SECURE;
            }
        }
    }

    /**
     * 处理闪屏广告回调 - 初始化主要内容
     */
    @Override
    public void onSuccess(String videoId, String label, String id) {
        // Set before showContent so the onError that follows does not show the content a second
        // time.
        fromSplash = true;
        if ("splash".equals(app.splash.SplashManager.getLabelAnchor())) {
            reportMemberFlag(label, id);
        }
        showContent();
    }

    @Override
    public void onError(int configLoaded) {
        // Shared completion path: without a prior onSuccess it shows content itself, then clears
        // fromSplash for the next round.
        if (!fromSplash) {
            showContent();
        }
        fromSplash = false;
        pagesReady = true;
        if (pageView != null) {
            // The main screen counts as ready here only when pages already exist; otherwise
            // onUserStateChanged calls onMainReady after loading modules.
            if (pageView.getPageSize() > 0) {
                onMainReady();
            }
            pageView.setOnTabSelectedListener(this::onTabSelected);
        }
        if (shouldLoadUninstalledApps()) {
            loadUninstalledApps();
        }
        // Binds the share code 200 ms later on the main thread.
        mainHandler.postDelayed(this::initAppState, 200);
        if (needsAnalyticsInit()) {
            AdManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (supportsScreenshotToggle()) {
            // The checker's callback sets allowScreenshot, which onWindowAttributesChanged reads.
            ScreenStatusChecker.observe(getWindow().getAttributes(), this::setAllowScreenshot);
        }
    }

    private void initAppState() {
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    private void setAllowScreenshot(boolean b) {
        allowScreenshot = b;
    }

    /**
     * 两次返回间隔超过 1 秒时提示，否则退到后台
     */
    @Override
    public void onBackPressed() {
        // The first press always shows the toast, since lastBackPressTime starts at 0. Example:
        // presses 800 ms apart send the task to the background, while presses 1500 ms apart show
        // the toast again and restart the window.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // The scan task reposts itself, so it is removed here to stop that loop; the refresh timer
        // was already cancelled in onPause.
        if (scanTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(scanTask);
        }
        super.onDestroy();
    }

    /**
     * 静态内部类：退出应用广播接收器
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        /**
         * A weak reference lets the activity be collected even while the receiver is still
         * registered.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the EXIT_APP action finishes the activity; overridePendingTransition(0, 0)
            // drops the closing animation.
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    private void setupPager() {
        pageView = new ModulePagerView(this);
        // Existing ModulePagerView children are removed by index before the new pager is added
        // with full-size layout params.
        final int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View child = contentContainer.getChildAt(i);
                if (child instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pageView.setLayoutParams(lp);
        contentContainer.addView(pageView);
        // Adds a HostBridge for this activity to the SDK manager each time the pager is built.
        SdkManager.getInstance().addCallback(new HostBridge(this));
    }

    public void loadUninstalledApps() {
        // Skips the request once the activity is finishing or destroyed, which also ends the retry
        // chain that reposts this method.
        if (isDestroyed() || isFinishing()) return;
        app.rewards.ServiceLocator.getRewardService().sendRequest(null, "GetThreeDayNoInstallList", null, new RewardService.ResponseCallback() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    String data = object != null ? object.toString() : null;
                    // Parsing and every step below run inside a try whose catch ignores errors, so
                    // a bad reply simply ends the cycle.
                    ResponseResult<AwakenInfo> response = QfqStringUtil.fromJson(data, new TypeToken<ResponseResult<AwakenInfo>>() {}.getType());
                    if (response != null && response.status == 0 && response.model != null) {
                        List<InstallRecord> list = response.model.list;
                        // An awakenSeconds of 0 falls back to 180, giving a delay of 180000 ms; a
                        // value of 30 gives 30000 ms.
                        if (response.model.awakenSeconds == 0) {
                            response.model.awakenSeconds = 180;
                        }
                        final int delay = response.model.awakenSeconds * 1000;
                        if (list != null && !list.isEmpty()) {
                            // Walks backwards so that removing installed packages does not shift
                            // the indexes still to be visited.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                if (PackageUtils.isInstalled(getApplicationContext(), list.get(i).Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                if (pendingApps == null) {
                                    pendingApps = new ArrayList<>();
                                }
                                // Each load replaces the pending list rather than adding to it.
                                pendingApps.clear();
                                pendingApps.addAll(list);
                                // The scan Runnable is created once and keeps the delay captured
                                // on the first load; later loads repost the same Runnable after
                                // their own delay, but its internal retry interval stays at the
                                // first value.
                                if (scanTask == null) {
                                    scanTask = () -> scanNoInstallApps(delay);
                                }
                                mainHandler.removeCallbacks(scanTask);
                                mainHandler.postDelayed(scanTask, delay);
                            }
                        }
                        // With nothing pending, the list is requested again after the same delay.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            mainHandler.postDelayed(HomeActivity.this::retryLoad, delay);
                        }
                    }
                } catch (Exception ignored) {}
            }
            @Override
            public void onErrorResponse(String data) {}
        });
    }

    private void retryLoad() {
        loadUninstalledApps();
    }

    private void scanNoInstallApps(int retryDelayMs) {
        if (isDestroyed() || isFinishing()) return;
        // While the app is in the background the pass is reposted after the interval and the list
        // is left untouched.
        if (!AppInfoUtils2.isAppInForeground(getApplicationContext())) {
            mainHandler.postDelayed(scanTask, retryDelayMs);
            return;
        }
        try {
            boolean exist = false;
            Iterator<InstallRecord> iterator = pendingApps.iterator();
            // 每次只处理第一个未安装的应用，已检查的记录从列表中移除
            while (iterator.hasNext() && !exist) {
                InstallRecord record = iterator.next();
                // A record that is now installed is dropped without a report; the first record
                // still uninstalled is reported and ends the loop once it has been removed.
                if (!PackageUtils.isInstalled(getApplicationContext(), record.Package)) {
                    exist = true;
                    AdDatabaseHelper request = new AdDatabaseHelper();
                    request.name = record.Name;
                    request.fileAddress = record.File_Address;
                    request.packageName = record.Package;
                    // On RESULT_OK the scan runs again at once, replacing the delayed post queued
                    // below, so the next record is handled without waiting for the interval.
                    AppUtils.sendReport(HomeActivity.this, request, resultCode -> {
                        if (resultCode == RESULT_OK) {
                            mainHandler.removeCallbacks(scanTask);
                            mainHandler.post(scanTask);
                        }
                    });
                }
                // Every visited record is removed, reported or not, so each record is handled at
                // most once per load.
                iterator.remove();
            }
            // Example: with A installed and B not, one pass drops A, reports and drops B, and
            // leaves an empty list with exist true, so the scan reposts; that next pass finds
            // nothing and schedules a fresh load.
            if (!exist && pendingApps.isEmpty()) {
                mainHandler.postDelayed(this::retryLoadAgain, retryDelayMs);
            } else {
                mainHandler.postDelayed(scanTask, retryDelayMs);
            }
        } catch (Exception exception){}
    }

    private void retryLoadAgain() {
        loadUninstalledApps();
    }

    /** 请求新人奖励并展示奖励弹窗 */
    public void grantNewcomerReward(final float count, final String unit) {
        // Calls Home/DoFirst; the popup shows the count and unit passed in, while the coin value
        // from the server only goes to statistics.
        ApiRequest.create().baseUrl(ApiUrls.apiBaseUrl()).path("Home/DoFirst").execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                int coin = 0;
                try {
                    // A missing or non-integer coin leaves 0 in the statistics.
                    coin = object.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Read with a default of true; this flag is not written here.
                boolean isFirstShow = QfqPreferencesUtil.getBoolean(HomeActivity.this, "is_first_show_newcomer_reward_dialog", true);
                QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time", isFirstShow)
                        .params("np_event", "新人礼完成")
                        .send();
                RewardBuilder builder = new RewardBuilder()
                        .setTitle("新人奖励").setAdCode("np_award_feed")
                        .setDisplayMode(3).setRewardCount(String.format(Locale.ENGLISH, "%.1f", count)).setRewardUnit(unit).setVisible(true);
                // Closing the popup sends loggedIn true, the same end signal used by the failure
                // paths.
                RewardPopupActivity.startFrom(HomeActivity.this, builder, "newcomer_rewarad_success", info -> WalletViewModel.getInstance().loggedIn.setValue(true));
                // Written only on the success path, after the popup has been started.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                WalletViewModel.getInstance().loggedIn.setValue(true);
            }

            @Override
            public void onFinish(boolean isJsonError) {
                super.onFinish(isJsonError);
                // Runs on success and on error; resetting lastRefreshTime to 0 makes the next
                // scheduleRefresh fire without delay.
                lastRefreshTime = 0;
            }
        });
    }

    /** 上报会员标记 */
    public void reportMemberFlag(String adType, String showCode) {
        // Nothing is sent for an empty ad type or when the subclass hook returns false, which is
        // the default.
        if (TextUtils.isEmpty(adType) || !shouldReportMemberFlag()) {
            return;
        }
        // The value joins the ad type and show code with a bar, and an empty show code is sent as
        // an empty string, for example x|42 or x|.
        ApiRequest.create(ApiUrls.apiBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(adType) ? "" : adType, TextUtils.isEmpty(showCode) ? "" : showCode))
                .execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /** 展示主内容 */
    public void showContent() {
        // Clearing the window background is posted to the container, so it runs after the
        // container becomes visible.
        setupPager();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::makeWindowTransparent);
        if (shouldPreload()) {
            WalletViewModel.getInstance().registerActivity(this);
        }
        ServiceLocator.getInstance().display(this, false);
    }

    /** 注册闪屏监听并启动闪屏 */
    public void registerListeners() {
        // The listener is added before the splash starts, so the splash callbacks reach onSuccess
        // and onError.
        SplashManager.getInstance().addListener(this);
        SplashManager.startDefaultSplash(this);
    }

    public IQfqModule getCurrentModule() {
        if (null == pageView) {
            return null;
        }
        // Returns null before the pager exists.
        return pageView.getModuleAt(pageView.getCurPageIndex());
    }

    public void onMainReady() {
        // Requires pagesReady from onError and runs once, since mainShown stays true; later calls
        // from onError or onUserStateChanged do nothing.
        if (pagesReady && !mainShown) {
            mainShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }
    private void onUserStateChanged(boolean authed) {
        // An unauthenticated change does nothing; pageView is used without a null check, so this
        // needs showContent to have run.
        if (authed) {
            WalletViewModel.getInstance().initMenuItems(this);
            pageView.loadModules(this);
            onMainReady();
        }
    }

    private void handleTabConfig(@Nullable app.core.config.model.RewardConfig config) {
        if (null != config) {
            final int interval = config.getTabClickInterval();
            // Counts only while the interval is positive. Example: an interval of 3 fires the
            // callback on every third counted call and resets the count to 0.
            if (interval > 0 && ++tabClickCount >= interval) {
                tabClickCount = 0;
                onTabClickLimitReached();
            }
        }
    }

    public void handlePageSelected(int position) {
        KeyboardUtils.hideSoftInput(this);
        // The tab config loads only while the reward service reports turns left, so the click
        // count in handleTabConfig advances only on those selections.
        if (app.rewards.ServiceLocator.getRewardService().hasTurnsLeft()) {
            app.splash.SplashManager.load(this::handleTabConfig);
        }
    }

    private void onTabSelected(int position) {
        handlePageSelected(position);
    }

    public boolean selectPageByName(String url, String title) {
        ModulePagerView pager = pageView;
        // Returns false when there is no pager or no pages yet.
        if (null == pager || pager.getPageSize() == 0) {
            return false;
        }
        int index = pager.indexOfUrl(url);
        if (index != -1) {
            pageView.setCurPage(index);
            return true;
        }
        return false;
    }

    public boolean openPage(String url) {
        if (null != pageView) {
            int index = pageView.getModulePosition(url);
            // Switching needs an in-range index that differs from the current page; an index that
            // is already current falls through to the web lookup below.
            if (index >= 0 && index < pageView.getPageSize() && index != pageView.getCurPageIndex()) {
                pageView.setCurPage(index);
                return true;
            }
        }
        WebConfig web = new WebConfig();
        // Known names map to game pages under ApiUrls.webUrl(); the subtitle holds the URL, and
        // only a non-empty subtitle opens a page.
        if ("qfq_web_idiom".equals(url)) {
            web.setTitle("猜成语").setSubtitle(ApiUrls.webUrl() + "game/idiom").setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            web.setTitle("刮刮卡").setSubtitle(ApiUrls.webUrl() + "game/scratchcard").setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            web.setSubtitle(ApiUrls.webUrl() + "game/turntable").setStatusbarColor("#ffffff").setHasRefresh(false);
        }
        // Unknown names leave the subtitle unset, so the method returns false.
        if (!TextUtils.isEmpty(web.getSubtitle())) {
            PageNavigator.openWebView(this, web);
            return true;
        }
        return false;
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());
        // Uses the first child of the content frame as the container when it is a ViewGroup, and
        // otherwise the content frame itself.
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = content;
        }
        // The container stays invisible until showContent, so at first only the splash flow is on
        // screen.
        registerListeners();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    /** 使窗口背景透明 */
    private void makeWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
