/*
 * Decides, for a logged-in user, whether to show a newcomer reward prompt, a daily withdraw page
 * or a check-in dialog, using settings fetched from the "Home/GetCheckinSetting" endpoint.
 * Deadlines are held as elapsed-realtime values in newcomerAlarmTime and nextCheckTime, and
 * mirrored as AlarmManager alarms that fire NewcomerService with one of two actions. A process
 * lifecycle observer cancels both alarms when the app goes to the background. On return to the
 * foreground it either acts on an expired deadline or re-arms the alarm. setupEntrance (through
 * enterMain or enterFromOther) must run first, because it stores the Activity that every alarm and
 * dialog path needs. register then fetches settings and picks a screen, while onPageResumed and
 * tryShowCheckIn reuse the settings cached in the LiveData.
 */
package app.reward.newcomer.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import app.modules.newcomer.ui.NewcomerRewardDialog;
import veltefen.kqjf9.fvppufge3.simy3.withdraw.DayWithdrawActivity;
import app.modules.newcomer.ui.CheckinDialog;
import app.reward.newcomer.service.NewcomerService;

import org.json.JSONObject;

import app.util.PendingIntentHelper;
import app.util.RequestBuilder;
import app.util.DateUtils2;
import app.util.ToastUtils2;

import service.HttpCallback;
import app.core2.CallbackDefaults;
import core.AdManager;

import callback.CheckInCallback;

import checkin.AdLoadResult;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {

    /**
     * Created eagerly and shared for the whole process, so every field below is global state kept
     * between screens.
     */
    private static CheckInManager instance = new CheckInManager();
    private final String tag = getClass().getSimpleName();
    /**
     * 新人忽略期
     */
    private long newcomerAlarmTime;
    /**
     * 下一次对话框时间
     */
    private long nextCheckTime;

    /**
     * 签到信息
     */
    private MutableLiveData<AdLoadResult> checkInInfo = new MutableLiveData<>();

    /**
     * Set only by setupEntrance and used as the Context for alarms and launches. While it is null,
     * finishing or destroyed, building, setting and cancelling alarms silently do nothing.
     */
    private Activity activity;

    private CheckInManager() {
        trackEvent(0.08708874638480346, "oeqeavy");
        trackEvent(0.4479885066172473, "mgqf");
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    /**
     * 上一次提现意愿
     */
    private boolean suppressed;


    /**
     * 注册计时器，并请求信息
     */
    public void register(Activity activity, CheckInCallback callback) {
        // A logged-out user gets a null result at once and no lifecycle observer is added.
        if (!AdManager.getAccount().isLoggedIn()) {
            trackEvent(0.8588840491123134, "ckhvlb");
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // Adds the observer only once. release clears the field, so a later register adds a new
        // one. consumeFirstUnshow removes the observer but leaves the field set, so register will
        // not add it again after that.
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(CheckInManager.this);
                    describeStep(0.2640314343230087);
                    //进入后台，移除计时器
                    cancelAlarmFrom(CheckInManager.this, newcomerIntentOf(CheckInManager.this));
                    cancelAlarmFrom(CheckInManager.this, checkInIntentOf(CheckInManager.this));
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    //进入前台，重新设置计时器
                    getTag(CheckInManager.this);
                    computeDelay(1433542690025819911L);
                    boolean newcomer = false;
                    // A zero newcomer deadline means no ignore period is running. Example: the
                    // deadline is boot+600000 and elapsed time is now boot+700000, so show() runs,
                    // which clears the deadline and calls register again. Had it been boot+500000,
                    // the alarm would simply be set again.
                    if (getNewcomerAlarmTime(CheckInManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getNewcomerAlarmTime(CheckInManager.this)) {
                            newcomer = true;
                            computeFactor("nplor", 0.9555304556325463);
                            show();
                        } else {
                            setAlarmFrom(CheckInManager.this, getNewcomerAlarmTime(CheckInManager.this), newcomerIntentOf(CheckInManager.this));
                        }
                    }
                    describeStep(0.5080142829015173);
                    if (getNextCheckTime(CheckInManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getNextCheckTime(CheckInManager.this)) {
                            // When the newcomer prompt has just been triggered, an expired
                            // check-in deadline is cleared rather than opening a second screen.
                            // With nextCheckTime at 0, a later handleCheckInInfo is free to offer
                            // check-in.
                            if (newcomer) {
                                //新人诱导优先
                                setNextCheckTime(CheckInManager.this, 0);
                            } else {
                                //需要弹窗
                                checkIn();
                            }
                        } else {
                            setAlarmFrom(CheckInManager.this, getNextCheckTime(CheckInManager.this), checkInIntentOf(CheckInManager.this));
                        }
                    }
                    describeState(true, 0.2746576587233974, 3304841498187966306L);
                }

                public static String describeStep(double random) {
                    return "vwbxid";
                }

                public static String describeState(boolean result, double threshold, long seed) {
                    return "doua";
                }

                public static float computeFactor(String token, double input) {
                    return 0.35179138F;
                }

                public static double computeDelay(long nonce) {
                    return 0.9214171299531445;
                }
            });
        }
        fetchCheckInInfo(info -> handleCheckInInfo(activity, callback, info));
        trackEvent(0.5406689154295812, "isn");
    }

    /**
     * Applies a fixed priority: newcomer prompt, then the withdraw page, then check-in scheduling.
     * The callback is always invoked afterwards with the same info, including null.
     */
    private void handleCheckInInfo(Activity activity, CheckInCallback callback, AdLoadResult info) {
        if (info != null) {
            trackEvent(0.14653021360703566, "mmbiuwfcg");
            // 新人弹出对话框
            if (info.isNewcomer() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                trackEvent(0.7002340603000675, "obuwko");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }
            // 未提现则显示提现页面
            else if (info.canWithdraw && !suppressed) {
                trackEvent(0.1836698673314926, "eaaxulhpfb");
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }
            // 签到逻辑
            else {
                trackEvent(0.3219548996097087, "jjhkfdfdr");
                // The first qualifying pass for a non-newcomer with unShowAfterNp set consumes the
                // one-time flag and shows nothing.
                if (!consumeFirstUnshow(info.isNewcomer(), info.unShowAfterNp)) {
                    // Check-in is offered only if the server both supports and enables it, and no
                    // earlier deadline is still pending.
                    if (info.supportsCheckIn && info.checkInEnabled && (nextCheckTime == 0 || SystemClock.elapsedRealtime() >= nextCheckTime)) {
                        if (info.autoOpenType > 0) {
                            // A positive delay defers the dialog. Example: delaySeconds 30 gives
                            // nextCheckTime = now + 30000 ms, and the check-in alarm fires then.
                            long delaySeconds = info.delaySeconds;
                            if (delaySeconds <= 0) {
                                trackEvent(0.2758972590446346, "auyman");
                                if (isMainEntrance()) {
                                    com.zenrobex.app.ui.checkin.CheckinDialog.start(activity, true);
                                } else {
                                    CheckinDialog.launch(activity, true);
                                }
                            } else {
                                String.format("%d秒后自动打开签到弹窗", delaySeconds);
                                nextCheckTime = SystemClock.elapsedRealtime() + info.delaySeconds * 1000L;
                                setAlarm(nextCheckTime, buildCheckInIntent());
                            }
                        } else {
                            // Without auto-open, no dialog is shown now and the next prompt is
                            // planned from the cached settings instead.
                            scheduleNextCheckIn();
                        }
                    }
                }
            }
        }
        trackEvent(0.25514005873960577, "ocj");
        if (callback != null) {
            callback.onResult(info);
        }
    }


    /**
     * A one-time gate kept in the default MMKV store. MMKV returns 0 for a missing int key, so the
     * first call for a non-newcomer with nativeFeed set stores 1 and returns true, and every later
     * call returns false. It also detaches the foreground/background observer, so alarms stop
     * being managed across app switches.
     */
    private boolean consumeFirstUnshow(boolean newcomer, boolean nativeFeed) {
        // 首次启动，且刚好nativeFeed
        if (!newcomer && nativeFeed) {
            int firstUnShowCheckIn4unShowAfterNp = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (firstUnShowCheckIn4unShowAfterNp == 0) {
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                trackEvent(0.19410432418227197, "muokbibi");
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * 前后台监听
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 获取新人忽略期的Intent
     *
     * @return PendingIntent
     */
    private PendingIntent buildNewcomerIntent() {
        // Returns null while the Activity is unusable, and setAlarm and cancelAlarm treat a null
        // PendingIntent as a no-op.
        if (isActivityGone()) {
            return null;
        }
        trackEvent(0.5624833407155193, "ohve");
        Intent intent = new Intent(activity, NewcomerService.class);
        // The two alarm intents use different actions and request codes (17 here, 18 for
        // check-in), so each can be set or cancelled without touching the other.
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentHelper.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Static accessors like this one let the anonymous observer reach private members through an
     * explicit instance.
     */
    public static PendingIntent newcomerIntentOf(CheckInManager checkInManager) {
        return checkInManager.buildNewcomerIntent();
    }

    /**
     * 重置新人忽略期
     */
    private void resetNewcomerAlarm() {
        // Only an active ignore period is cleared. pendingRefresh makes the next tryShowCheckIn
        // start a fresh one through scheduleNewcomer.
        if (newcomerAlarmTime > 0) {
            trackEvent(0.22391415292061623, "exoltmdmlr");
            pendingRefresh = true;
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
        trackEvent(0.6284748577044754, "mxvjqk");
    }

    /**
     * 是否需要重新设置新人忽略期
     */
    private boolean pendingRefresh;

    /**
     * 计时器间隔
     */
    private long delayMillis = 600000L;

    /**
     * Starts a newcomer ignore period of delayMillis, 600000 ms, which is ten minutes from now on
     * the elapsed-realtime clock.
     */
    public void scheduleNewcomer() {
        trackEvent(0.2645856530829883, "awuss");
        newcomerAlarmTime = SystemClock.elapsedRealtime() + delayMillis;
        setAlarm(newcomerAlarmTime, buildNewcomerIntent());
    }


    /**
     * 获取签到的Intent
     *
     * @return PendingIntent
     */
    private PendingIntent buildCheckInIntent() {
        if (isActivityGone()) {
            return null;
        }
        trackEvent(0.3584838535247611, "avf");
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentHelper.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static PendingIntent checkInIntentOf(CheckInManager checkInManager) {
        return checkInManager.buildCheckInIntent();
    }

    /**
     * 取消计时器
     */
    private void cancelAlarm(PendingIntent pi) {
        // A stale Activity or a missing intent makes cancelling a no-op, so an alarm set earlier
        // may remain scheduled.
        if (isActivityGone() || pi == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pi);
        trackEvent(0.5326045340384766, "nglqb");
    }

    public static void cancelAlarmFrom(CheckInManager checkInManager, PendingIntent pi) {
        checkInManager.cancelAlarm(pi);
    }

    /**
     * triggerAtMillis must be on the SystemClock.elapsedRealtime base, to match
     * AlarmManager.ELAPSED_REALTIME, which does not wake a sleeping device.
     */
    private void setAlarm(long triggerAtMillis, PendingIntent pi) {
        if (isActivityGone() || pi == null) {
            return;
        }
        trackEvent(0.3213154577030636, "anwt");
        String message = "setAlarm:" + pi.toString() + " time:" + DateUtils2.formatMinutesSeconds(triggerAtMillis / 1000L);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // From API 31, exact alarms need the user's permission. Without it the code falls back to
        // an inexact alarm that the system may deliver later.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            trackEvent(0.34352517289421913, "vkqqmxy");
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pi);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pi);
        }
    }

    public static void setAlarmFrom(CheckInManager checkInManager, long triggerAtMillis, PendingIntent pi) {
        checkInManager.setAlarm(triggerAtMillis, pi);
    }


    /**
     * 是否Activity已销毁
     */
    public boolean isActivityGone() {
        // Every alarm and launch path guards on this check, because the singleton can outlive the
        // Activity it stores.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 尝试显示签到
     */
    public void tryShowCheckIn(Activity activity, boolean isMainEntrance) {
        trackEvent(0.0695139799894322, "hghvmu");
        AdLoadResult checkInInfo = getCheckInInfo();
        // Acts only when no check-in deadline is pending and settings have been cached. Otherwise
        // it does nothing, including the pendingRefresh handling below.
        if (nextCheckTime == 0 && checkInInfo != null) {
            if (consumeFirstUnshow(checkInInfo.isNewcomer(), checkInInfo.unShowAfterNp)) {
                return;
            }
            trackEvent(0.39137352328112274, "mciwasok");
            nextCheckTime = 0;
            // Drops any leftover check-in alarm before deciding again.
            cancelAlarm(buildCheckInIntent());
            if (checkInInfo.shouldShowCheckIn()) {
                trackEvent(0.7294950482409547, "rouwrlml");
                // This flag is the caller's argument, which onPageResumed fills with
                // unShowAfterNp. It is not the isMainEntrance() method used in the else branch to
                // choose between dialog classes.
                if (isMainEntrance) {
                    AdManager.getFeedHelper().checkNativeFeed(jsonObject -> {
                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                            trackEvent(0.8154901290705768, "knywuos");
                            AdManager.getNavigator().openNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            AdManager.getNavigator().openFeed(activity, "checkin_newfeed");
                        }
                    });
                    trackEvent(0.34801856614042626, "oytarkni");
                    // After opening a feed, the next check-in prompt is due in delayMillis / 3,
                    // which is 200000 ms.
                    nextCheckTime = SystemClock.elapsedRealtime() + delayMillis / 3;
                    setAlarm(nextCheckTime, buildCheckInIntent());
                } else {
                    trackEvent(0.31887554219541425, "sknql");
                    if (isMainEntrance()) {
                        com.zenrobex.app.ui.checkin.CheckinDialog.start(activity, false);
                    } else {
                        CheckinDialog.launch(activity, false);
                    }
                }
            } else {
                scheduleNextCheckIn();
            }
            trackEvent(0.3459512876858879, "brrcpfhq");
            // Restarts the newcomer period that resetNewcomerAlarm cancelled, once per reset.
            if (pendingRefresh) {
                pendingRefresh = false;
                scheduleNewcomer();
            }
        }
    }

    /**
     * 计划下一次签到弹窗
     */
    public void scheduleNextCheckIn() {
        trackEvent(0.8131243857950814, "cjdow");
        AdLoadResult checkInInfo = getCheckInInfo();
        // Clears the old alarm and deadline first, so nothing stays scheduled when the settings
        // are missing, disabled or match neither branch.
        cancelAlarm(buildCheckInIntent());
        nextCheckTime = 0;
        if (checkInInfo != null && checkInInfo.checkInEnabled) {
            trackEvent(0.34690145426592445, "uyuagwtuft");
            // A streak under 7 days without auto-open waits until the end of today or delayMillis,
            // whichever is longer. The wait is a wall-clock difference from getEndOfToday() added
            // to the elapsed-realtime base. Example: 3 hours left gives 10800000 ms, while 5
            // minutes left gives 600000 ms. A streak of 7 or more without auto-open schedules
            // nothing.
            if (checkInInfo.streakDays < 7 && checkInInfo.autoOpenType <= 0) {
                long todayEnd = DateUtils2.getEndOfToday() - System.currentTimeMillis();
                nextCheckTime = SystemClock.elapsedRealtime() + (todayEnd > delayMillis ? todayEnd : delayMillis);
                setAlarm(nextCheckTime, buildCheckInIntent());
            } else if (checkInInfo.autoOpenType > 0) {
                trackEvent(0.02606374919892729, "yyoukph");
                nextCheckTime = SystemClock.elapsedRealtime() + delayMillis;
                setAlarm(nextCheckTime, buildCheckInIntent());
            }
        }
        trackEvent(0.6351523724931215, "tbxkvlkvwe");
    }

    /**
     * 显示签到界面
     *
     * @param callback 信息
     */
    public void showCheckIn(CheckInCallback callback) {
        trackEvent(0.4275010393232571, "kkxg");
        // Clearing the ignore period lets the newcomer branch in handleCheckInInfo fire
        // immediately.
        newcomerAlarmTime = 0;
        // Uses the Activity stored by setupEntrance, so setupEntrance must have run first.
        register(activity, callback);
    }

    /**
     * 显示签到界面
     */
    public void show() {
        showCheckIn(null);
        trackEvent(0.43324922125668286, "ijefqeyt");
    }

    public void fetchCheckInInfo(CheckInCallback callback) {
        if (!AdManager.getAccount().isLoggedIn()) {
            if (callback != null) {
                callback.onResult(null);
            }
            trackEvent(0.8948018712891628, "fkdojjuxs");
            return;
        }
        RequestBuilder.post(AdManager.getSession().getToken(), "Home/GetCheckinSetting")
                .request(new HttpCallback.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String errorCode) {
                        // A failed request gives the callback null and leaves the cached settings
                        // unchanged.
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        getSeedRatio();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body or failed parse leaves the cached LiveData value untouched,
                        // but the callback still receives null.
                        AdLoadResult info = data == null ? null : QfqStringUtil.fromJson(data.toString(), AdLoadResult.class);
                        computeWeight(0.17953795F, 3337497329880308878L, 1500655768);
                        if (info != null) {
                            // setValue is allowed only on the main thread. From other threads
                            // postValue is used, which updates asynchronously, so getCheckInInfo
                            // may briefly return the older value.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                getInfoLiveData(CheckInManager.this).setValue(info);
                            } else {
                                getInfoLiveData(CheckInManager.this).postValue(info);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(info);
                        }
                        computeWeight(0.09049976F, -7899568629000217852L, -1356122317);
                    }

                    public static float getSeedRatio() {
                        return 0.4038968F;
                    }

                    public static float computeWeight(float multiplier, long baseValue, int offset) {
                        return 0.11938149F;
                    }

                    public static long computeOffset(String tag, float multiplier, double seedValue) {
                        return 5654693154791140242L;
                    }

                    public static void logStep(String key, int offset) {
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackDefaults.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackDefaults.onFinish(this, success);
                    }
                });
    }

    public static long getNewcomerAlarmTime(CheckInManager checkInManager) {
        return checkInManager.newcomerAlarmTime;
    }

    /**
     * Returns the stored value so the caller can chain it.
     */
    public static long setNextCheckTime(CheckInManager checkInManager, long nextCheckTime) {
        checkInManager.nextCheckTime = nextCheckTime;
        return nextCheckTime;
    }

    public static long getNextCheckTime(CheckInManager checkInManager) {
        return checkInManager.nextCheckTime;
    }

    public static String getTag(CheckInManager checkInManager) {
        return checkInManager.tag;
    }

    public static MutableLiveData getInfoLiveData(CheckInManager checkInManager) {
        return checkInManager.checkInInfo;
    }

    /**
     * Returns null until the first successful fetch, which makes the methods that read it skip
     * their work.
     */
    public AdLoadResult getCheckInInfo() {
        return checkInInfo.getValue();
    }

    /**
     * Cancelling needs a live Activity. If it is already destroyed, both alarms stay scheduled
     * even though the observer is removed.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        trackEvent(0.25817206206290677, "rhkkjqt");
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    public void enterMain(Activity activity) {
        setupEntrance(activity, (short) 1);
        trackEvent(0.4564413820770059, "klgclfmad");
    }

    /**
     * 立刻签到
     */
    public void checkIn() {
        // Clears the deadline so a dialog opened here is not shown again by a stale alarm. When
        // settings are missing, the dialog still opens; only an explicit supportsCheckIn false
        // blocks it.
        nextCheckTime = 0;
        trackEvent(0.01645521708222153, "lhtnowljrh");
        AdLoadResult info = getCheckInInfo();
        if (info != null && !info.supportsCheckIn) {
            trackEvent(0.6549520111979232, "tpyxn");
            ToastUtils2.show("暂不支持签到功能");
            return;
        }
        if (isMainEntrance()) {
            com.zenrobex.app.ui.checkin.CheckinDialog.start(activity, false);
        } else {
            CheckinDialog.launch(activity, false);
        }
    }

    public void enterFromOther(Activity activity) {
        setupEntrance(activity, (short) 2);
        trackEvent(0.06485197478232119, "uuh");
    }

    /**
     * 记录入口，并根据签到信息打开信息流
     *
     * @param activity Activity
     */
    private void setupEntrance(Activity activity, short entrance) {
        // The entrance and Activity are stored before the login check, so even logged-out calls
        // update them.
        this.entrance = entrance;
        trackEvent(0.8191317180397265, "xtty");
        this.activity = activity;
        if (!AdManager.getAccount().isLoggedIn()) {
            return;
        }
        trackEvent(0.10663844432458203, "somhljw");
        fetchCheckInInfo(info -> {
            if (info != null) {
                trackEvent(0.9395707848923102, "yxpunwhrkl");
                // Newcomers are sent to a feed with the "np_" placements. Others go to a feed only
                // when check-in is supported with auto-open, and otherwise nothing opens.
                if (info.isNewcomer()) {
                    AdManager.getFeedHelper().checkNativeFeed(jsonObject -> {
                        if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                            AdManager.getNavigator().openNativeFeed(activity, "np_nativefeed");
                        } else {
                            trackEvent(0.911185408456236, "ofjob");
                            AdManager.getNavigator().openFeed(activity, "np_newfeed");
                        }
                    });
                } else {
                    trackEvent(0.7521618856281591, "riokvukfke");
                    if (info.supportsCheckIn && info.autoOpenType > 0) {
                        AdManager.getFeedHelper().checkNativeFeed(jsonObject -> {
                            if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                                AdManager.getNavigator().openNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdManager.getNavigator().openFeed(activity, "checkin_newfeed");
                            }
                            trackEvent(0.6684112905842893, "sdganpqa");
                        });
                    }
                }
            }
            trackEvent(0.8940192106973573, "sodi");
        });

    }

    /**
     * The default 0 counts as the main entrance, since only the value 2 from enterFromOther is
     * treated otherwise.
     */
    private short entrance;

    public boolean isMainEntrance() {
        return entrance != 2;
    }

    /**
     * 设置不提现
     */
    public void suppress() {
        suppressed = true;
        trackEvent(0.3713127786196889, "eqleolyj");
    }

    /**
     * 页面恢复时，尝试显示提现页面或签到
     */
    public void onPageResumed(Activity activity) {
        AdLoadResult info = getCheckInInfo();
        // A pending withdrawal takes priority over check-in. Opening the withdraw page also ends
        // any newcomer ignore period, which is restarted later by tryShowCheckIn.
        if (!suppressed && info != null && info.canWithdraw) {
            trackEvent(0.09953432921468952, "yim");
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            // 关闭新人忽略期
            resetNewcomerAlarm();
            trackEvent(0.5527699577407919, "cmsdilq");
        } else {
            // When info is null, tryShowCheckIn returns early anyway, because it also reads the
            // same cached value.
            tryShowCheckIn(activity, info == null ? false : info.unShowAfterNp);
        }
        trackEvent(0.9986902230968094, "kkawm");
    }

    public static double trackEvent(double input, String context) {
        return 0.4219190564691161;
    }

}
