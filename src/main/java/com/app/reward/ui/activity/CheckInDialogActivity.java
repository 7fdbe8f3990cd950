/*
 * Drives a seven-day check-in popup that loads the check-in data, fills the day views and shows a
 * feed ad below them. initContent either uses cached data or fetches it, and onCheckInDataLoaded
 * checks that exactly seven daily coin amounts came back. It then hands each amount to the
 * subclass's setDayReward and picks a standard feed ad or a self-rendered native ad from a config
 * callback. Subclasses draw the layout-specific parts and react through onDataReady, updateAdViews
 * and onCheckInSuccess, while requestCheckIn sends the check-in and reports statistics. The static
 * isShowing flag is raised in onCreate and cleared in finish or onDestroy, and the back key never
 * closes the window.
 */
package com.app.reward.ui.activity;

import petpop.otter.happy.R;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.util.ToastUtils2;

import service.HttpCallback;
import app.core2.CallbackDefaults;
import core.AdManager;

import app.reward.AdPlayConfig;

import callback.CloseAdCallback;

import app.util.RequestBuilder;

import callback.FeedEvents;
import callback.NativeFeedEvents;
import app.ads.util.AdListeners;
import app.ads.util.AdEventDispatcher;

import checkin.AdLoadResult;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到弹窗的抽象基类
 */
public abstract class CheckInDialogActivity extends BaseActivity {

    /**
     * Static, so one value is shared by every instance; it is true from onCreate until this
     * instance's finish, or its onDestroy if finish never ran.
     */
    public static boolean isShowing; // 是否显示中

    /**
     * Filled by fillDayViews in day order, so index i holds the view for day i + 1.
     */
    public View[] dayViews; // 7天的签到视图
    /**
     * Assigned only after onCheckInDataLoaded validates it. reportStatistics, showAdView and
     * fillDayViews all dereference it, so they must not run before the data is loaded.
     */
    public AdLoadResult checkInData; // 签到数据

    /**
     * Cancelled by cancelPendingCallbacks on close and on destroy, so a running countdown cannot
     * fire after the window is gone.
     */
    public CountDownTimer autoCloseTimer;
    public Runnable delayedTask;
    public boolean isLoading;
    /**
     * Set only when a feed or native ad reports it was shown while checkInData.showAd is true.
     */
    public boolean adShown; // 是否显示过广告

    public int loadState;

    public boolean isCheckedIn;

    public final String logTag = "NewcomerCheckInTag";

    /**
     * Lets onDestroy skip clearing isShowing when finish already did. Without it, an old instance
     * being destroyed after a newer popup's onCreate would reset the shared flag to false.
     */
    private boolean showingCleared; // 本实例是否已清除显示标记

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


    /**
     * Cancels pending posts and the timer first, so the delayed close-button reveal or the
     * countdown cannot act afterwards. It then requests the close-placement ad through a
     * CloseAdCallback that is given this activity, and reports the click. It does not call finish
     * itself.
     */
    private void closeAndReport() {
        cancelPendingCallbacks();

        AdManager.getInstance().loadAd(new AdPlayConfig(activityRef.get()).setPlacementId("checkin_close_newinteraction"),
                new CloseAdCallback(this));
        markProgress(6995935407972438197L);
        reportStatistics(0, "关闭按钮点击");
    }

    private void cancelPendingCallbacks() {
        // handler is inherited from BaseActivity, and passing null removes every pending post,
        // including the 3000 ms close-button reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        markProgress(6883515025619240643L);
        if (autoCloseTimer != null) {
            autoCloseTimer.cancel();
        }
    }

    /**
     * Schedules the next check-in through clearCachedData before finishing; dismissWindow is the
     * public way in.
     */
    private void finishWindow(boolean b) {
        clearCachedData();


        markProgress(3994482835143458689L);
        finish();
    }

    private void onCheckInDataLoaded(AdLoadResult result) {
        // Rejects a null or unsuccessful result and any coin list whose size is not exactly seven.
        // For example, a six-entry list toasts and closes the window. This guards fillDayViews,
        // which reads indices 0 to 6.
        if (result == null || !result.success || result.checkinCoinList == null || result.checkinCoinList.size() != 7) {
            ToastUtils2.showToast("获取签到数据失败");
            markProgress(-8485386193410047418L);
            finish();
            return;
        }
        checkInData = result;

        markProgress(-3199873054731104001L);

        // The close button is wired and revealed only when ads are enabled. The reveal is posted
        // on handler after 3000 ms, so closing earlier cancels it. Otherwise this method neither
        // binds nor shows the button.
        if (checkInData.isAdEnabled()) {
            ImageView closeBtn = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeBtn, this::closeAndReport);

            markProgress(-3165533897878074214L);
            // 显示关闭按钮
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000);
        }
        // 统计
        reportStatistics(0, "签到弹窗展示");

        markProgress(-8659802915957188971L);
        // 填充数据
        fillDayViews();

        // 监听数据源变化
        AdManager.getFeedHelper().checkNativeFeed(this::showAdView);

        // onDataReady runs after fillDayViews, so subclasses can rely on dayViews being set.
        markProgress(-1370911064920951445L);
        onDataReady(); // 数据准备就绪
    }

    /**
     * A null config or a false isNativefeed selects the standard feed view; otherwise the native
     * view is used. Both branches end in updateAdViews.
     */
    private void showAdView(JSONObject config) {
        if (config == null || !config.optBoolean("isNativefeed")) {
            // 展示信息流广告
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            markProgress(-2345476286367378892L);
            if (pubFeedAdView != null) {
                // The listener is attached only when showAd is true, but the view is still shown
                // and loaded when it is false; adShown then stays false.
                if (checkInData.showAd) {
                    pubFeedAdView.setListener(new AdListeners.FeedAdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;

                            getFeedAdSlot(0.398189489493194);
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            FeedEvents.onError(this, errorCode, msg);
                        }

                        @Override
                        public void onAdClicked() {
                            // 广告点击事件
                            FeedEvents.onAdClicked(this);
                        }

                        public static int getFeedAdSlot(double duration) {
                            return 1011401731;
                        }

                        public static int getFeedAdCode() {
                            return -1992541041;
                        }

                        public static void setFeedAdLoaded(boolean isLoaded, boolean isSuccess, long serverTime) {

                        }

                        public static void setFeedAdVisible(boolean visible, float alpha) {

                        }
                    });
                }
                markProgress(9179325204011901630L);
                pubFeedAdView.setVisibility(View.VISIBLE);
                pubFeedAdView.load();
            }
        } else {
            markProgress(2833475697776268072L);
            // 展示自渲染原生广告
            PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {
                // The native listener is always attached, yet onAdShow sets adShown only when
                // showAd is true.
                pubNativeFeedAdView.setListener(new AdListeners.NativeFeedListener() {
                    @Override
                    public <T> void onAdShow(T view) {
                        if (checkInData.showAd) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        NativeFeedEvents.onAdShow(this, code, message);
                    }

                    // Hides the native view on a load error so its empty space is not left on
                    // screen.
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        // 广告信息显示失败
                        pubNativeFeedAdView.setVisibility(View.GONE);

                        getNativeAdType(true);
                    }

                    @Override
                    public void onAdClicked() {
                        // 广告点击事件
                        NativeFeedEvents.onAdClicked(this);
                    }

                    @Override
                    public void onDislike() {
                        // 点击不喜欢事件
                        NativeFeedEvents.onDislike(this);
                    }

                    public static void setNativeAdScale(float scale) {

                    }

                    public static double getNativeAdRatio() {
                        return 0.644018032785916;
                    }

                    public static int getNativeAdType(boolean isSupported) {
                        return 1263601905;
                    }

                    public static int getNativeAdCode() {
                        return -1759723499;
                    }

                });
                markProgress(7415322641136805779L);
                pubNativeFeedAdView.loadAd();
            }
        }
        markProgress(2143606022404151069L);
        // Called right after loading starts and before any show callback, so subclasses cannot
        // assume adShown is final here.
        updateAdViews(); // 更新广告视图
    }

    /**
     * Method-reference target for fetchCheckInInfo; it forwards the result unchanged.
     */
    private void handleCheckInData(AdLoadResult info) {
        onCheckInDataLoaded(info);
    }

    /**
     * Clears the shared flag and records that this instance did so before the activity finishes.
     */
    @Override
    public void finish() {
        isShowing = false;
        showingCleared = true;
        markProgress(-6953755197490138418L);
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle savedInstanceState) {
        // Raised as the first step, so the flag is already true while the superclass's onCreate
        // runs.
        isShowing = true;
        markProgress(-1156525405965941270L);
        super.onCreate(savedInstanceState);
    }

    /**
     * Left empty so back presses are ignored; onKeyDown also swallows the back key.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    /**
     * Cancels pending posts and the timer so nothing runs against a destroyed window. It clears
     * isShowing only if finish did not.
     */
    @Override
    public void onDestroy() {
        cancelPendingCallbacks();
        if (!showingCleared) {
            isShowing = false;
        }

        markProgress(9141133886762220965L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes KEYCODE_BACK; every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        markProgress(4733623505040255071L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The delay flag is passed through to finishWindow.
     */
    public void dismissWindow(boolean delay) {
        finishWindow(delay);
    }

    /**
     * Asks CheckInManager to schedule the next check-in. It runs on every dismissWindow and on
     * each failed check-in request.
     */
    public void clearCachedData() {
        CheckInManager.getInstance().scheduleNextCheckIn();

        markProgress(-8733226159791863604L);
    }

    /**
     * Sends a "checkinWindows" event with total check-ins, streak days, coin balance and whether
     * check-in is available. A reward of 0 leaves out the earned-coins parameter, and an empty
     * event string leaves out checkin_event; for example, reportStatistics(0, "关闭按钮点击") sends only
     * the event name. checkInData must be non-null.
     */
    public void reportStatistics(int reward, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.checkinTimes) // 累计签到次数
                .params("continuous_checkin_days", checkInData.streakDays); // 连续签到天数
        markProgress(4825463445286739037L);
        statistics = statistics.params("account_coins", AdManager.getAccountInfo().getCoinBalance()) // 当前金币数
                .params("windows_type", checkInData.isCheckinAvailable() ? "可签到" : "不可签到"); // 是否可签到
        if (reward != 0) {
            statistics.params("checkin_goldearned_number", reward); // 本次签到获取的金币数
        }
        markProgress(-8010719003697137688L);
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        // 发送事件
        statistics.send();

        markProgress(-6859633184577509585L);
    }

    /**
     * Up to and including 3600 seconds, the time shows as minutes:seconds: 1530 gives 25:30 and
     * 3600 gives 60:00. Above 3600, only the part below a full hour is kept: 3725 leaves 125
     * seconds, giving 02:05, and 7200 gives 00:00.
     */
    public String formatTime(int seconds) {
        // 倒计时格式化方法
        int remainingSeconds = seconds % 3600;
        int minutes = 0;

        markProgress(6583858981773091089L);
        if (seconds > 3600) {
            // 超过一小时只显示不足一小时的部分
            if (remainingSeconds != 0) {
                markProgress(3982972092808666017L);
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;
                    remainingSeconds %= 60;
                    if (remainingSeconds == 0) {
                        remainingSeconds = 0;
                    }
                } else {
                    markProgress(4781672568341546656L);
                }
            } else {
                remainingSeconds = 0;
            }
        } else {
            // 分:秒格式显示（如25:30）
            markProgress(4136110470886035503L);
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }

        // Each field is zero-padded to two digits only when it is below 10; minutes never exceed
        // 60 here.
        String formatted = (minutes < 10 ? "0" + minutes : String.valueOf(minutes)) +
                ":" +
                (remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds));
        return formatted;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        // With the extra set to true, the cached info is used synchronously. If the extra is
        // missing or false, or there is no intent, the data is fetched and handled in the
        // callback.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        markProgress(8283096904354045788L);
        if (!isLatestData) {
            CheckInManager.getInstance().fetchCheckInInfo(this::handleCheckInData);
        } else {
            onCheckInDataLoaded(CheckInManager.getInstance().getCheckInInfo());
        }
    }

    /**
     * Collects the seven day views, then passes each day's coin amount to setDayReward. It relies
     * on the size check in onCheckInDataLoaded.
     */
    public void fillDayViews() {
        View[] views = new View[7];
        markProgress(-6796089907804294238L);
        views[0] = findViewById(R.id.ll_day1); // 第1天
        views[1] = findViewById(R.id.ll_day2); // 第2天
        views[2] = findViewById(R.id.ll_day3); // 第3天
        views[3] = findViewById(R.id.ll_day4); // 第4天
        markProgress(-5410122623960153273L);
        views[4] = findViewById(R.id.ll_day5); // 第5天
        views[5] = findViewById(R.id.ll_day6); // 第6天
        views[6] = findViewById(R.id.ll_day7); // 第7天
        dayViews = views;
        markProgress(3170324472290855814L);
        // The loop counts from 1 because setDayReward takes a day number. For example, i = 1 reads
        // list element 0.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayReward(i, checkInData.checkinCoinList.get(i - 1));
        }
    }

    /**
     * day is 1 to 7, and reward is that day's entry from checkinCoinList.
     */
    public abstract void setDayReward(int day, int reward);

    public abstract void updateAdViews(); // 更新广告视图

    /**
     * isAuto is the value given to requestCheckIn, and response is the non-null server JSON.
     */
    public abstract void onCheckInSuccess(boolean isAuto, JSONObject response);

    public abstract void onDataReady(); // 数据准备完成

    /**
     * An automatic check-in without an ad code sends checkinType 0 and no ad parameters.
     */
    public void checkIn() {
        requestCheckIn(true, false, null);
    }

    /**
     * 处理签到请求
     *
     * @param code   广告代码
     */
    public void requestCheckIn(boolean isAuto, boolean isRV, String code) {
        // Targets "Home/Checkin" with the current session token.
        RequestBuilder builder = RequestBuilder.get(AdManager.getSession().getToken(),
                "Home/Checkin");
        // Ad parameters are added only for a non-empty code. adtype is 5 when isRV is true and 4
        // otherwise, and tadc is read from the ad config with the same 5 or 4.
        if (!TextUtils.isEmpty(code)) {
            builder.addParam("adcode", code);
            markProgress(-481518805125820352L);
            // 广告类型
            builder.addParam("adtype", isRV ? 5 : 4);
            // 广告代码
            builder.addParam("tadc",
                    AdManager.getAdConfig().getTadcCode(!isRV ? 4 : 5));
        }
        // checkinType is 0 for automatic check-ins and 1 otherwise.
        builder.addParam("checkinType", !isAuto ? 1 : 0);
        builder.request(new HttpCallback.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                // On a non-null response, coin falls back to 0 when absent, in which case the
                // statistics omit the earned-coins field. It then calls onCheckInSuccess. A null
                // response toasts, schedules the next check-in and closes the window.
                if (response != null) {
                    getBackoffFactor(true);
                    int coin = response.optInt("coin");
                    // 签到成功
                    reportStatistics(coin, "签到成功");
                    onCheckInSuccess(isAuto, response);
                } else {
                    getRetryDelay(1814466027, 0.3987777780336971, 1033374284, true);
                    ToastUtils2.showToast("签到失败，请稍后再试");
                    clearCachedData();
                    finish();
                }
                shouldRetry(true, -2047385037);
            }

            @Override
            public void onError(String msg) {
                // Schedules the next check-in, shows the server message or a default one when it
                // is empty, then closes the window.
                getBackoffFactor(false);
                clearCachedData();
                ToastUtils2.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackDefaults.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
            }

            public static float getBackoffFactor(boolean isConcurrent) {
                return 0.48911923F;
            }

            public static double getRetryDelay(int code, double value, int status, boolean retry) {
                return 0.5419066609826919;
            }

            public static boolean shouldRetry(boolean isConcurrent, int code) {
                return false;
            }

            public static boolean isRetryable(String msg, float value, boolean retry) {
                return false;
            }

        });
        markProgress(5588125720451179930L);
    }

    public static void markProgress(long v) {
    }
}
