/*
 * Drives the main tabbed screen's startup. Once the home page is shown, it runs a serial task
 * queue (after-splash ad, one-time SDK start, subclass tasks), and each task holds the head of the
 * queue until it calls scheduleTaskDone. A second splash flow is armed when a splash activity with
 * a splash2 code is created, and its ad joins the queue once the splash reports it loaded. Service
 * starts made while the process is in the background wait in a deferred list until a process-level
 * observer sees the app return to the foreground. Push notification intents can switch tabs and
 * send click feedback through the push SDK, which is reached by reflection, and back presses are
 * first offered to the current web tab.
 */
package app.client.shell.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.client.shell.R;
import app.client.shell.ui.web.page.WebPageFragment;

import sdk.vendor.core.tools.boot.SdkLauncher;

import lib.common.base.model.UserInfoResponse;
import lib.common.base.model.UserExt;
import lib.common.base.model.PermissionItem;
import lib.common.base.model.UserModel;
import lib.common.base.permission.PermissionNotice;
import app.executor.TaskExecutor;
import com.app.core.widget.ModulePagerView;
import lib.common.base.BaseTabActivity;
import ads.sdk.core.splash.SplashManager;
import app.game.host.module.splash.SplashActivity;
import app.splash.SplashHelper;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import lifecycle.ActivityLifecycleAdapter;

import listener.SplashAdListener;

import service.Router;
import service.Services;

import user.UserRepository;

import ad.AdRequest;

import ads.core.AdLoader;

import callback.ChannelLoader;
import callback.Splash2FullscreenCallback;
import callback.Splash2InteractionCallback;
import callback.SplashFullscreenCallback;
import callback.SplashInteractionCallback;

import remote.SwitchClient;

import nav.PageNavigator;

import account.AccountState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主页面 Activity 基类：按顺序调度启动期任务，处理开屏后广告、个推点击与返回键。
 */
public abstract class MainActivityBase extends BaseTabActivity {
    // 启动阶段：进入后台时需要等待回前台再执行的任务
    private List<Runnable> deferredTasks = new ArrayList<>();
    // 非轻量任务：按顺序执行
    private List<Runnable> taskQueue = new ArrayList<>();
    // 是否为任务栈根 Activity
    private boolean taskRoot = true;
    // 广告加载器
    private AdLoader adLoader;
    // Activity 弱引用，用于跨层调用无需持有强引用
    public WeakReference<Activity> activityRef;
    // 主线程 Handler
    public Handler mainHandler2;

    // 是否在前台
    public boolean foreground;
    // 当前是否暂停
    public boolean paused;
    // 是否已展示首页
    public boolean homeShown;
    // 队列状态：0 空闲，1 执行中
    private int queueState;
    // 待执行任务数量
    private int pendingCount;

    // 仅初始化一次 SDK（避免重复调用）
    private static boolean mainInitDone;
    // 生命周期回调（用于 splash2 的页面就绪检测）
    private final ActivityLifecycleAdapter lifecycleCallbacks = new ActivityLifecycleAdapter() {
        // Runs for each activity created in the process once this callback set is registered in
        // onPageShown, so a splash activity opened later can arm the splash2 ad.
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            onActivityReady(activity);
        }
    };
    /**
     * Process-level start/stop observer, held so that a second registration and onDestroy can
     * remove the earlier one instead of stacking observers.
     */
    private LifecycleObserver foregroundObserver;

    /**
     * 语言：zh-CN
     * 功能：启动后台服务。
     */
    private void startIntentService(Intent intent) {
        // Used by deferred tasks, which only run from runDeferredTasks while foreground is true.
        startService(intent);
    }

    /**
     * 语言：zh-CN
     * 功能：广告回调入口，结束当前任务。
     *
     * 语言：en-US
     * 功能：ad callback entry point, finishes the current task.
     */
    public void onAdResult(boolean success, String msg) {
        // Ignores both arguments: a success and a failure release the head task the same way,
        // through onAdClosed and scheduleTaskDone.
        onAdClosed(success, msg);
    }

    /**
     * 语言：zh-CN
     * 功能：广告回调处理，调度下一项任务。
     *
     * 语言：en-US
     * 功能：ad callback handler, schedules the next task.
     */
    private void onAdClosed(boolean jsonObject, String msg) {
        scheduleTaskDone();
    }

    /**
     * 语言：zh-CN
     * 功能：尝试执行队列中的下一项。
     *
     * 语言：en-US
     * 功能：attempts to run the next queued item.
     */
    private void runNextTask() {
        // The head is run but not removed. It stays at index 0 as the running task until
        // onTaskDone removes it, which enqueueTask relies on when it inserts at index 1.
        // canRunNext repeats the checks of scheduleNext because the activity may have paused, or
        // the queue may have been cleared, during the 200 ms delay.
        if (canRunNext()) {
            taskQueue.get(0).run();
        }
    }

    /**
     * 语言：zh-CN
     * 功能：启动页流程结束回调入口。
     *
     * 语言：en-US
     * 功能：splash flow completion entry point.
     */
    public void onSplashFinished(boolean isShow) {
        // The isShow flag does not change the outcome; a finished splash simply releases the
        // queue's head task.
        onSplashDone(isShow);
    }

    /**
     * 语言：zh-CN
     * 功能：处理开屏完成回调。
     *
     * 语言：en-US
     * 功能：handles ad splash completion callback.
     */
    private void onSplashDone(boolean isShow) {
        scheduleTaskDone();
    }

    /**
     * 语言：zh-CN
     * 功能：拉取广告配置并展示开屏后广告。
     *
     * 语言：en-US
     * 功能：fetches ad config and shows the after-splash ad.
     */
    private void loadSplashAd() {
        // Queued by maybeLoadSplash. The task stays at the head until showAfterSplashAd either
        // shows an ad, whose callback object takes over releasing it, or calls scheduleTaskDone
        // directly when no ad is configured.
        Services.adConfig().fetch(this::showAfterSplashAd);
    }

    /**
     * 语言：zh-CN
     * 功能：根据广告配置预加载开屏后广告。
     *
     * 语言：en-US
     * 功能：preloads the after-splash ad according to the ad config.
     */
    private void onAdConfigLoaded(JSONObject jsonObject) {
        // Preloads only; showing happens later in showAfterSplashAd with preload off. Example:
        // {"afterSplashad":true,"afterSplashadType":"interaction"} preloads the interaction slot,
        // any other or missing type preloads the fullscreen slot, and a null or false config
        // preloads nothing.
        if (jsonObject != null && jsonObject.optBoolean("afterSplashad")) {
            if ("interaction".equals(jsonObject.optString("afterSplashadType"))) {
                Services.adPreloader().preloadInteraction(activityRef.get(), "splash_interaction");
            } else {
                Services.adPreloader().preloadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    /**
     * 语言：zh-CN
     * 功能：返回启动后入队的首个任务，可为 null。
     *
     * 语言：en-US
     * 功能：returns the first task to enqueue at startup, may be null.
     */
    public abstract Runnable createNextTask();

    /**
     * 语言：zh-CN
     * 功能：用户信息更新后保存账户状态。
     *
     * 语言：en-US
     * 功能：saves the account state after user info changes.
     */
    private void onUserInfoChanged(UserInfoResponse response) {
        // A null response and a response without ext both skip the save, but onUserInfo is still
        // called, with nulls where data is missing.
        UserExt flowQueryResponse = response == null ? null : response.ext;
        if (flowQueryResponse != null) {
            AccountState userEntity = new AccountState(
                    flowQueryResponse.getSystime(),
                    flowQueryResponse.getTs(),
                    flowQueryResponse.getToken(),
                    flowQueryResponse.getLtype(),
                    flowQueryResponse.getUid(),
                    flowQueryResponse.getSc(),
                    flowQueryResponse.getCoin(),
                    flowQueryResponse.getToday(),
                    flowQueryResponse.getCash()
            );
            Services.accountStore().save(userEntity);
        }
        // The model is cast to UserModel and is null when the response itself is null.
        onUserInfo(flowQueryResponse, (UserModel) (response == null ? null : response.model));
    }

    public void onUserInfo(UserExt flowQueryResponse, UserModel userLiveData) {
        // 子类按需实现
    }

    /**
     * 语言：zh-CN
     * 功能：判断队列是否可执行下一项。
     *
     * 语言：en-US
     * 功能：checks whether the next queued task may run.
     */
    private boolean canRunNext() {
        // Fails while paused, before the home page is shown, or on an empty queue.
        if (!isPaused() && homeShown && taskQueue.size() > 0) {
            return true;
        }
        // Resetting to idle lets the next scheduleNext, for example from onResume, retry;
        // otherwise the queue would stay marked as running with nothing running and would never be
        // scheduled again.
        queueState = 0;
        return false;
    }

    /**
     * 语言：zh-CN
     * 功能：显示广告并处理关闭回调。
     *
     * 语言：en-US
     * 功能：show ads and handle the ad-closed callback.
     */
    private void showAfterSplashAd(JSONObject jsonObject) {
        // Runs as the loadSplashAd queue task, so each branch must end with the head released: the
        // two ad branches hand that to their callback objects, and the no-ad branch releases it
        // directly.
        if (jsonObject != null && jsonObject.optBoolean("afterSplashad")) {
            if ("interaction".equals(jsonObject.optString("afterSplashadType"))) {
                Services.adPresenter()
                        .showInteraction(new AdRequest(activityRef.get()).setCode("splash_interaction").setPreload(false),
                                new SplashInteractionCallback(this));
            } else {
                Services.adPresenter()
                        .showFullscreen(new AdRequest(activityRef.get()).setCode("splash_fullscreen").setPreload(false),
                                new SplashFullscreenCallback(this));
            }
        } else {
            scheduleTaskDone();
        }
    }

    /**
     * Arms the second splash by registering a listener with the splash manager and preloading the
     * matching slot. Nothing is queued yet; the ad task enters the queue only when the splash
     * reports loaded. A config without afterSplash2ad does nothing at all. The type key read is
     * the same afterSplashadType used by the first splash.
     */
    private void showAfterSplash2Ad(JSONObject jsonObject) {
        if (jsonObject != null && jsonObject.optBoolean("afterSplash2ad")) {
            boolean interaction = "interaction".equals(jsonObject.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new SplashAdListener() {
                @Override
                public void onSplashLoaded(int splashType) {
                    if (interaction) {
                        // Enqueued rather than shown at once, so it waits behind earlier tasks and
                        // for the home page to be shown and unpaused.
                        postTask(() -> showInteractionAd());
                    } else {
                        postTask(() -> showFullscreenAd());
                    }
                }

                public void onAdFailed(boolean errorNo, String errorMsg) {
                    onSplashError(errorNo, errorMsg);
                }

                public void onAdDismissed(boolean isDismissed) {
                    onSplashDismiss(isDismissed);
                }

                @Override
                public void onSplashInfo(String sdkName, String adposId, String errorId) {
                }

                // 广告任务是否已在队列中开始执行
                private boolean adTaskStarted;

                private void showFullscreenAd() {
                    // Marks that this listener's ad now owns the queue head, so a later failure
                    // report must release it.
                    adTaskStarted = true;
                    Services.adPresenter()
                            .showFullscreen(new AdRequest(activityRef.get()).setCode("splash2_fullscreen").setPreload(false),
                                    new Splash2FullscreenCallback(this));
                }

                private void showInteractionAd() {
                    adTaskStarted = true;
                    Services.adPresenter()
                            .showInteraction(new AdRequest(activityRef.get()).setCode("splash2_interaction").setPreload(false),
                                    new Splash2InteractionCallback(this));
                }

                private void onSplashDismiss(boolean jsonObject) {
                    // Dismissal advances the queue, and so does a failure once the ad task has
                    // started. Either way the started ad task releases the queue.
                    scheduleTaskDone();
                }

                // A failure reported before the ad task ran releases nothing, because the head
                // then belongs to some other task.
                private void onSplashError(boolean errorNo, String errorMsg) {
                    if (adTaskStarted) {
                        scheduleTaskDone();
                    }
                }
            });
            if (interaction) {
                Services.adPreloader().preloadInteraction(activityRef.get(), "splash2_interaction");
            } else {
                Services.adPreloader().preloadFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Appends without calling scheduleNext, so the task waits until something else schedules the
     * queue, such as postTask, onResume or a completed task.
     */
    public void postTaskLater(Runnable task) {
        taskQueue.add(task);
    }

    /**
     * 语言：zh-CN
     * 功能：打开指定 Tab 对应的页面。
     *
     * 语言：en-US
     * 功能：opens the page for the specified tab.
     */
    private void onTabChanged(String s) {
        // Receives tab ids held by BottomTabManager, such as the actionValue of a switchTab push
        // payload; empty ids are ignored.
        if (!TextUtils.isEmpty(s)) {
            openPage(s);
        }
    }

    /**
     * 语言：zh-CN
     * 功能：添加 Activity 生命周期回调。
     *
     * 语言：en-US
     * 功能：adds an activity lifecycle callback.
     */
    public void addLifecycleCallback(ActivityLifecycleAdapter lifecycleCallbacks) {
        // Adds to the adapter that onPageShown registers with the application and onDestroy
        // unregisters.
        this.lifecycleCallbacks.addCallback(lifecycleCallbacks);
    }

    /**
     * 语言：zh-CN
     * 功能：处理个推通知点击：切换 Tab 并回执点击事件。
     *
     * 语言：en-US
     * 功能：handles a Getui notification click: switches tab and sends click feedback.
     */
    private void handleGetuiIntent(Intent intent) {
        // Exits early on a null intent or when the manifest has no push app id meta-data value.
        if (intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean isContainGt = false;
        try {
            // The push SDK counts as set up only if its initializer key is listed in the meta-data
            // of the androidx.startup InitializationProvider. A lookup failure, such as the
            // provider not being declared, leaves the flag false and stops processing.
            ComponentName componentName = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (null != metaData) {
                isContainGt = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!isContainGt)
            return;

        // The payload extra is Base64 text holding JSON. A decoded actionType of switchTab stores
        // actionValue in BottomTabManager, the same manager initHome observes for onTabChanged;
        // other action types are ignored.
        String Data = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(Data)) {
            Data = new String(Base64.decode(Data, Base64.DEFAULT));
            try {
                JSONObject jsonObject = new JSONObject(Data);
                if ("switchTab".equals(jsonObject.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            // Feedback needs the gtaction extra as a task number. The SDK is reached by
            // reflection, so a missing class or method, or a number format error, is swallowed by
            // the catch below and no feedback is sent.
            String taskId = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(taskId)) {
                Class pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                Object instance = pushManagerClass.getDeclaredMethod("getInstance").invoke(null);
                String ta = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");

                // Without a message id, one is derived from the MD5 of the task extra, the SDK
                // client id and a dash-free random UUID, written as unsigned hex. BigInteger drops
                // leading zeros, so a digest starting with a zero byte gives fewer than 32
                // characters. A click statistic is sent only when the intent supplied its own id.
                if (TextUtils.isEmpty(messageId)) {
                    String mess = ta + pushManagerClass.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext()) + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] md5s = MessageDigest.getInstance("MD5").digest(mess.getBytes(StandardCharsets.UTF_8));
                    messageId = new BigInteger(1, md5s).toString(16);
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageId)
                            .send();
                }

                if (taskId != null) {
                    int taskIdInt = Integer.parseInt(taskId);
                    pushManagerClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class)
                            .invoke(instance, getApplicationContext(), ta, messageId, taskIdInt);
                }
            }
        } catch (Exception e) {
            // 回执失败时忽略
        }
    }

    /**
     * 语言：zh-CN
     * 功能：判断 Activity 是否正在销毁。
     *
     * 语言：en-US
     * 功能：determines whether the activity is finishing/destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 语言：zh-CN
     * 功能：开关结果为 1 时初始化 SDK。
     *
     * 语言：en-US
     * 功能：initializes the SDK when the switch result is 1.
     */
    private void onPermissionResult(int i) {
        // Only result 1 counts. The static flag is checked here and again in initSdkOnce because
        // two results could both enqueue the task before either runs.
        if (i == 1 && !mainInitDone) {
            postTask(this::initSdkOnce);
        }
    }

    /**
     * 语言：zh-CN
     * 功能：SDK 初始化，仅执行一次。
     *
     * 语言：en-US
     * 功能：initializes the SDK once.
     */
    private void initSdkOnce() {
        // mainInitDone is static, so the SDK starts at most once per process, even across
        // recreated activities. scheduleTaskDone runs on both paths, so a skipped start still
        // releases the queue.
        if (!mainInitDone) {
            mainInitDone = true;
            SdkLauncher.start(activityRef.get());
        }
        scheduleTaskDone();
    }

    /**
     * 语言：zh-CN
     * 功能：首页初始化判定，执行主初始化流程。
     *
     * 语言：en-US
     * 功能：prepares home content based on whether init succeeded.
     */
    public void onHomeReady(boolean isShow, boolean inited) {
        initHome(isShow, inited);
    }

    /**
     * 语言：zh-CN
     * 功能：启动首页初始化流程。
     *
     * 语言：en-US
     * 功能：starts home initialization flow.
     */
    private void initHome(boolean isShow, boolean inited) {
        // Nothing happens unless inited is true; isShow only adds the statistic.
        if (inited) {
            if (isShow) {
                reportInitState("启动页展示");
            }
            // Registering the observer also discards any service starts deferred so far.
            registerForegroundObserver();
            initTabs();
            BottomTabManager.getInstance().observer(this::onTabChanged);
        }
    }

    public void onBackgroundHook() {
    }

    public void runDeferredTasks() {
        // Drains the list front to back and removes each entry before posting it, so a nested call
        // cannot post it twice. It stops early if the app goes to the background or the activity
        // is finishing, leaving the rest for the next ON_START.
        while (foreground && !isActivityGone() && deferredTasks.size() > 0) {
            Runnable task = deferredTasks.get(0);
            deferredTasks.remove(0);
            mainHandler2.post(task::run);
        }
    }

    public void startServiceOrDefer(Intent intent, boolean onlyEnabled) {
        // On API 26 through 30, onlyEnabled callers get startForegroundService at once, whatever
        // the foreground state. Otherwise a plain start happens only while foreground is true,
        // since the platform refuses background service starts from API 26. Until the observer
        // reports ON_START, foreground is false and the start is deferred.
        if (onlyEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startForegroundService(intent);
            return;
        }
        if (foreground) {
            startService(intent);
        } else {
            deferredTasks.add(() -> startIntentService(intent));
        }
    }

    public void registerForegroundObserver() {
        // Replaces an earlier observer so that repeated home initialisation does not stack
        // observers.
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        deferredTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                runDeferredTasks();
                onForegroundResumed();
            }
        };
        // addObserver replays lifecycle events up to the process's current state, so when the app
        // is already started, onForeground runs right away and sets foreground true.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    public void onForegroundResumed() {
        // 回到前台时的扩展点
    }

    /**
     * 语言：zh-CN
     * 功能：是否需要展示启动页逻辑。
     *
     * 语言：en-US
     * 功能：whether to show ad splash logic.
     */
    public boolean isSplashEnabled() {
        // A separate overridable check: it gates the splash2 path in onActivityReady, while
        // isAdEnabled gates the first splash ad.
        return Services.switches().isAdOpen();
    }

    /**
     * 语言：zh-CN
     * 功能：首次进入前准备 UI 或数据入口。
     *
     * 语言：en-US
     * 功能：prepares UI or data entry point before the first entry.
     */
    public abstract void prepareUi();

    /**
     * 语言：zh-CN
     * 功能：初始化并重置 tab 状态。
     *
     * 语言：en-US
     * 功能：initializes and resets tab state.
     */
    public abstract void initTabs();

    public abstract void loadHomeData();

    /**
     * 语言：zh-CN
     * 功能：Activity 生命周期就绪回调入口。
     *
     * 语言：en-US
     * 功能：activity-ready lifecycle callback entry point.
     */
    public void onActivityReady(Activity activity) {
        // Only a SplashActivity whose launch intent carries the code splash2 or splash2_backup
        // arms the second splash; a missing code extra reads as null and matches neither.
        if (!isSplashEnabled() || activity == null) {
            return;
        }
        String code = activity.getIntent() == null ? "" : activity.getIntent().getStringExtra("code");
        if (("splash2".equals(code) || "splash2_backup".equals(code)) && activity instanceof SplashActivity) {
            Services.adConfig().fetch(this::showAfterSplash2Ad);
        }
    }

    @Override
    public void onPageShown(int i) {
        // homeShown is set first, because until now scheduleNext refused to start the queue; this
        // lets the tasks posted by initStartup below begin.
        homeShown = true;
        super.onPageShown(i);
        reportInitState("进入主页面展示");
        initStartup(); // 初始化启动流程
        PermissionNotice.setPermissions(buildPermissionList());
        // Registered only now, so onActivityReady sees only activities created after the home page
        // is shown.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserRepository.getInstance()
                .observeResult(this, this::onUserInfoChanged);
        // Push data carried by the launch intent; later intents arrive through onNewIntent.
        handleGetuiIntent(getIntent());
    }

    /**
     * 语言：zh-CN
     * 功能：构建权限说明列表。
     *
     * 语言：en-US
     * 功能：builds the permission description list.
     */
    public List<PermissionItem> buildPermissionList() {
        // Four fixed entries with empty descriptions, handed to PermissionNotice in onPageShown.
        List<PermissionItem> permList = new ArrayList<>();
        permList.add(new PermissionItem("管理文件存储授权", ""));
        permList.add(new PermissionItem("手机电话权限", ""));
        permList.add(new PermissionItem("地理位置权限", ""));
        permList.add(new PermissionItem("日历权限", ""));
        return permList;
    }

    /**
     * The after-splash ad task is posted first, so it runs before the SDK and subclass tasks.
     * pendingCount is set to the queue length before the subclass's first task is added, so it
     * counts the tasks ahead of it. Example: with ads on, the queue holds loadSplashAd,
     * pendingCount becomes 1, and the subclass task follows.
     */
    public void initStartup() {
        maybeLoadSplash(); // 初始化启动屏
        initAnalytics(); // 初始化数据统计
        prepareUi(); // 初始化UI
        Runnable task = createNextTask();
        pendingCount = taskQueue.size();
        if (task != null) {
            postTask(task); // 执行队列任务
        }
        loadHomeData(); // 加载首页数据
    }

    /**
     * 语言：zh-CN
     * 功能：广告开启时将开屏后广告任务入队。
     *
     * 语言：en-US
     * 功能：enqueues the after-splash ad task when ads are enabled.
     */
    public void maybeLoadSplash() {
        if (isAdEnabled()) {
            postTask(this::loadSplashAd);
        }
    }

    /**
     * 语言：zh-CN
     * 功能：广告开关是否开启。
     *
     * 语言：en-US
     * 功能：whether the ad switch is on.
     */
    public boolean isAdEnabled() {
        return Services.switches().isAdOpen();
    }

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        // Preloads the after-splash ad as soon as content is visible, ahead of the queued
        // loadSplashAd task that shows it.
        checkSplashConfig();
    }

    /**
     * 语言：zh-CN
     * 功能：广告开启时预加载开屏后广告。
     *
     * 语言：en-US
     * 功能：preloads the after-splash ad when ads are enabled.
     */
    public void checkSplashConfig() {
        if (isAdEnabled()) {
            Services.adConfig()
                    .fetch(this::onAdConfigLoaded);
        }
    }

    /**
     * 语言：zh-CN
     * 功能：满足条件时查询开关，并按结果初始化 SDK。
     *
     * 语言：en-US
     * 功能：queries the switch when allowed and initializes the SDK by its result.
     */
    public void initAnalytics() {
        // The switch is queried only when needsAnalyticsInit reports false, ads are on and the
        // current limit is not active; the reply goes to onPermissionResult.
        if (!needsAnalyticsInit() && Services.switches().isAdOpen() && !Services.limits().current().isLimited()) {
            SwitchClient.getInstance()
                    .query(getApplicationContext(), "48d35b6184f83e1ff07338cdd95574e4", this::onPermissionResult);
        }
    }

    /**
     * 语言：zh-CN
     * 功能：初始化 Handler、广告加载器并启动渠道加载。
     *
     * 语言：en-US
     * 功能：sets up the handler and ad loader, then starts channel loading.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Created before anything else, because scheduleNext and each ad request dereference the
        // handler and the weak reference.
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initViews(savedInstanceState);
        adLoader = AdLoader.attach(activityRef.get());
        boolean isShow = SplashHelper.shouldShowSplash(getApplicationContext());
        if (isShow) {
            reportInitState("启动页展示");
        }
        setRefreshEnabled(false);
        TaskExecutor.execute2(new ChannelLoader(this, isShow));
    }

    /**
     * 语言：zh-CN
     * 功能：延迟标记当前任务完成。
     *
     * 语言：en-US
     * 功能：marks the current task as done after a short delay.
     */
    public void scheduleTaskDone() {
        // The 100 ms delay lets the caller, often an ad callback, return before the head is
        // removed and the next task scheduled. onTaskDone ignores the call unless a task is marked
        // running.
        mainHandler2.postDelayed(this::onTaskDone, 100);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // A non-root instance is flagged so that onDestroy leaves shared state alone, and its push
        // intent is handled immediately.
        if (!isTaskRoot()) {
            taskRoot = false;
            handleGetuiIntent(getIntent());
        }
        super.onCreate(bundle);
    }

    /**
     * 语言：zh-CN
     * 功能：标记为暂停状态。
     *
     * 语言：en-US
     * 功能：marks the paused state.
     */
    @Override
    public void onPause() {
        super.onPause();
        // While paused, canRunNext and scheduleNext refuse to start tasks; onResume restarts
        // scheduling.
        paused = true;
    }

    /**
     * 语言：zh-CN
     * 功能：清除暂停状态并继续调度任务。
     *
     * 语言：en-US
     * 功能：clears the paused state and resumes scheduling.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        scheduleNext(); // 恢复后继续调度任务
    }

    @Override
    public void onDestroy() {
        // Only the task-root instance tears down the shared tab observer, the process observer and
        // the deferred list, so a non-root copy does not remove what the root still uses.
        if (taskRoot) {
            BottomTabManager.getInstance().removeObserver();
            if (foregroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            }
            deferredTasks.clear();
            releaseResources();
        }
        // 释放广告加载器
        if (adLoader != null) {
            adLoader.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler2 != null) {
            // Cancels a pending runNextTask or onTaskDone, so neither runs against a destroyed
            // activity.
            mainHandler2.removeCallbacksAndMessages(null);
        }

        UserRepository.getInstance()
                .getResult()
                .removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // 恢复 taskRoot 默认值
        taskRoot = true;
        super.onDestroy();
    }

    /**
     * 语言：zh-CN
     * 功能：补充资源释放的扩展点。
     *
     * 语言：en-US
     * 功能：adds resource release hooks.
     */
    public void releaseResources() {
    }

    /**
     * 语言：zh-CN
     * 功能：处理新的个推点击 Intent。
     *
     * 语言：en-US
     * 功能：handles a new Getui click intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleGetuiIntent(intent);
    }

    /**
     * 语言：zh-CN
     * 功能：当前 Web 页可后退或拦截返回时消费返回键。
     *
     * 语言：en-US
     * 功能：consumes back when the current web page can go back or intercepts it.
     */
    public boolean consumeBack() {
        // Only a WebPageFragment on the current page can take the back press: a WebView with
        // history goes back, otherwise the fragment's own interception decides. Other pages fall
        // through to normal back handling.
        ModulePagerView pageViewPager = pageView;
        IQfqModule module = pageViewPager == null ? null : pageViewPager.getModuleAt(pageViewPager.getCurPageIndex());
        if (module != null && module.getFragment() != null) {
            if (module.getFragment() instanceof WebPageFragment) {
                WebPageFragment webFragment = (WebPageFragment) module.getFragment();
                WebView webView = webFragment.getWebView();

                if (webView != null && webView.canGoBack()) {
                    webView.goBack(); // 执行后退操作
                    return true; // 事件被处理
                } else if (webFragment.isBackIntercepted()) {
                    return true;
                } else {
                    return false; // 返回键不做处理
                }
            }
        }
        return false;
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both the key event and onBackPressed consult consumeBack, so the web page gets the first
        // chance on either path.
        if (KeyEvent.KEYCODE_BACK == keyCode && consumeBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (consumeBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 语言：zh-CN
     * 功能：打开指定 Tab 对应的页面。
     *
     * 语言：en-US
     * 功能：opens the page for the given tab.
     */
    @Override
    public boolean openPage(String id) {
        // The base class is tried first. An unhandled, non-empty id falls back either to the one
        // hard-wired web page (base URL plus game/lucky, no title, fixed title bar color) or to
        // PageNavigator, whose result becomes the return value.
        boolean res = super.openPage(id);
        if (!res && !TextUtils.isEmpty(id)) {
            if ("qfq_web_draw_packet".equals(id)) {
                Router router = Services.router();
                router.openWeb(activityRef.get(),
                        new browser.WebPageOptions()
                                .setUrl(Services.router().getBaseUrl() + "game/lucky")
                                .setTitleBarColor("#f76a1a")
                                .setShowTitle(false));
                res = true;
            } else {
                res = PageNavigator
                        .getInstance()
                        .open(id);
            }
        }
        return res;
    }

    /**
     * 语言：zh-CN
     * 功能：上报启动阶段。
     *
     * 语言：en-US
     * 功能：reports the startup stage.
     */
    public void reportInitState(String step) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", step)
                .send();
    }

    /**
     * 语言：zh-CN
     * 功能：将任务加入队列并按需执行。
     *
     * 语言：en-US
     * 功能：enqueues and optionally runs a task.
     */
    public void postTask(Runnable runnable) {
        // Appends to the tail and tries to start the queue; the task runs only after each earlier
        // task has released the head.
        taskQueue.add(runnable);
        scheduleNext();
    }

    /**
     * 语言：zh-CN
     * 功能：按需调度下一条任务。
     *
     * 语言：en-US
     * 功能：schedules the next task if appropriate.
     */
    public void scheduleNext() {
        // Starts only from idle; while a task is marked running, the next one waits for
        // onTaskDone. Because state 1 is set before the 200 ms delay, several postTask calls in a
        // row schedule a single runNextTask. An empty queue forces idle.
        if (taskQueue.size() > 0) {
            if (queueState == 0 && homeShown && !isPaused()) {
                queueState = 1;
                mainHandler2.postDelayed(this::runNextTask, 200);
            }
        } else {
            queueState = 0;
        }
    }

    /**
     * 语言：zh-CN
     * 功能：单个任务完成回调，驱动下一条任务。
     *
     * 语言：en-US
     * 功能：single-task completion callback. Triggers the next task step.
     */
    private void onTaskDone() {
        // A stray completion while idle, such as a duplicate callback, does nothing. Example: with
        // queue [A, B], A running and pendingCount 2, the call removes A, pendingCount becomes 1,
        // state goes idle and B is scheduled 200 ms later. pendingCount can go below zero, which
        // the enqueue methods clamp.
        if (queueState == 1) {
            pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            scheduleNext();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * 语言：zh-CN
     * 功能：插入到队首（正在执行的任务之后）。
     *
     * 语言：en-US
     * 功能：inserts at the head (after the running task).
     */
    public synchronized void enqueueTask(Runnable runnable) {
        // Index 0 when idle, otherwise index 1, so the running head stays at 0 and is still the
        // one onTaskDone removes. Example: running [A, B] becomes [A, C, B]. pendingCount is
        // clamped to zero, then counts the new task.
        taskQueue.add(queueState == 0 ? 0 : 1, runnable);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNext();
    }

    /**
     * 语言：zh-CN
     * 功能：插入到已计数的待执行任务之后。
     *
     * 语言：en-US
     * 功能：inserts after the counted pending tasks.
     */
    public synchronized void enqueueTaskFront(Runnable runnable) {
        // Places the task after the counted pending tasks, clamped to the queue length; when a
        // task is running and nothing is counted, it goes right after the head. Example: idle,
        // queue [X, Y] and pendingCount 1 give [X, new, Y] and pendingCount 2; pendingCount 5 with
        // a two-item queue inserts at index 2.
        if (queueState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, runnable);
        } else {
            taskQueue.add(1, runnable);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        scheduleNext();
    }

    @Override
    public Resources getResources() {
        // Only when a subclass enables isFontScaleFixed and the system font scale is not 1 are
        // resources built from a context whose configuration was reset to defaults, where the font
        // scale is 1, so text ignores the user's font size. Each such call creates a new
        // configuration context.
        if (isFontScaleFixed() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context context = createConfigurationContext(newConfig);
            return context.getResources();
        }
        return super.getResources();
    }

    /**
     * False here, so getResources passes through unless a subclass overrides this.
     */
    public boolean isFontScaleFixed() {
        return false;
    }

    @Override
    public boolean shouldReportMemberFlag() {
        return true;
    }
}
