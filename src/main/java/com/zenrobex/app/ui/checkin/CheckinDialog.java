/*
 * Runs a seven-day check-in dialog with a red-packet button and a normal button, a rotating ticker
 * line, auto check-in countdowns, ad playback and reward result dialogs. onDataReady binds the
 * buttons and starts the ticker. A tap, or a countdown that reaches zero, goes through
 * finishRedPacketCheckIn or onNormalCheckInDone, which use isLoading and pendingFinish to decide
 * whether to act now or wait for onResume. Success arrives in onCheckInSuccess, which hides the
 * content and opens CheckinResultDialog. Choosing "double" there runs an ad, then
 * requestMultipleReward, then a second result dialog, and each dismissal calls finish(). loadState
 * and delayedTask form the countdown state that both button paths share.
 */
package com.zenrobex.app.ui.checkin;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import com.app.reward.ui.activity.CheckInDialogActivity;
import app.modules.newcomer.ui.RewardCoinToastActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.util.RequestBuilder;
import util.StatusBarHelper;
import app.util.ToastUtils2;

import core.AdManager;
import app.sdk.newcomer.ui.dialog.CheckinResultDialog;
import service.HttpCallback;

import app.reward.AdPlayConfig;
import app.reward.RewardDialogInfo;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到dialog
 */
public class CheckinDialog extends CheckInDialogActivity {

    /**
     * Bound in onDataReady, so updateRedPacketButton and refreshViews must only run after that
     * call.
     */
    private ImageButton btnRedPacket;
    private Button btnNormal;

    /**
     * Set when a countdown expires while isLoading is true; onResume then replays that timed-out
     * check-in, and any entry into the finish methods while not loading clears it.
     */
    private boolean pendingFinish;

    /**
     * Keeps the pending ticker post so each showRandomWinner call can remove the previous one
     * before scheduling the next, leaving at most one queued.
     */
    private Runnable broastRunnable;
    /**
     * Seconds until the next ticker refresh, from 2 to 5 inclusive.
     */
    private int broastDelay;

    /**
     * Does nothing while the shared isShowing flag is set, so a second dialog is not stacked on
     * the first; isLatestData is passed through as an intent extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckInDialogActivity.isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 点亮动画
     */
    private void animScaleIn(final View view) {
        if (view == null) {
            return;
        }
        // Scales from 1.0 to 1.1 around the view centre; REVERSE with INFINITE repeat makes it
        // pulse 500 ms each way until clearAnimation is called.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This INFINITE count overrides the count of 1 set two lines up, so the fade also repeats
        // forever.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true shares one interpolator across both children; clearAnimation first drops
        // any earlier pulse, so repeated refreshViews calls don't stack animations.
        AnimationSet animation = new AnimationSet(true);
        animation.addAnimation(scaleAnimation);
        animation.addAnimation(alphaAnimation);
        view.clearAnimation();
        view.startAnimation(animation);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onDataReady() {
        // The update methods below dereference these fields, so the lookups must come before them.
        btnRedPacket = findViewById(R.id.btn_red_packet);
        btnNormal = findViewById(R.id.btn_normal);

        showRandomWinner();
        updateRedPacketButton();
        updateNormalButton();
    }

    @Override
    public void onCheckInSuccess(boolean showRedPacket, JSONObject result) {
        // Hides the dialog content so only the result dialog shows on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = result.optInt("coin");

        //double 按钮是否可见
        if (showRedPacket) {
            // Reads the server field spelled "mutiple"; if it is missing, key is empty and the
            // multiplier is 0, and requestDoubleCheckIn still sends that key.
            JSONObject muObj = result.optJSONObject("mutiple");
            String key = muObj != null ? muObj.optString("key") : "";
            int mutiple = muObj != null ? muObj.optInt("mutiple") : 0;
            Activity activity = activityRef.get();
            RewardDialogInfo info = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText2("奖励翻倍")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setVisibleTime(1)
                    .setMultipleCount(mutiple);

            // "double" starts the ad-and-doubling flow and leaves this activity open; any other
            // result closes it.
            CheckinResultDialog.launchWithFrom(activity, info.setTopButtonData("double").setTopCloseButton(true).setNoCache(true), getClassName(), s -> {
                if ("double".equals(s)) {
                    requestDoubleCheckIn(key);
                    reportStatistics(coin, "普通签到-翻倍奖励点击");
                } else {
                    finish();
                }
            });

        } else {
            Activity activity = activityRef.get();
            RewardDialogInfo info = new RewardDialogInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setText2("收下奖励");
            // Without the red-packet option there is no double button, and any dismissal finishes.
            CheckinResultDialog.launchWithFrom(activity, info.setVisibleTime(1).setNoCache(true), getClassName(), s -> onDismissed(s));
        }
    }

    /**
     * 请求倍数奖励
     */
    private void requestMultipleReward(final String key, String adCode) {
        // Sends the check-in key to Charge/MultipleDo; every outcome ends in either a new result
        // dialog or finish().
        RequestBuilder.get(AdManager.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", key)
                .request(new HttpCallback.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        int coin = result != null ? result.optInt("coin") : 0;
                        if (coin > 0) {
                            String title;
                            String rewardCount;
                            // Amounts over 10000 are shown in 元 with one decimal, e.g. coin 25000
                            // → 25000/10000F = 2.5 → "2.5". Amounts of 10000 or less show the raw
                            // count, e.g. 800 → "800" 金币.
                            if (coin > 10000) {
                                title = "元";
                                rewardCount = String.format(Locale.getDefault(), "%.1f", coin / 10000F);
                            } else {
                                title = "金币";
                                rewardCount = String.format(Locale.getDefault(), "%d", coin);
                            }
                            Activity activity = activityRef.get();
                            //double成功 继续调用信息流
                            RewardDialogInfo info = new RewardDialogInfo()
                                    .setTitle("获得奖励")
                                    .setRewardText(rewardCount)
                                    .setRewardUnit(title)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励");
                            // Dismissing this second dialog finishes the activity.
                            CheckinResultDialog.launchWithFrom(activity, info.setVisibleTime(1).setNoCache(true), getClassName(), s -> onDismissed(s));

                        } else {
                            // A zero or missing coin value counts as failure: show a toast, then
                            // close.
                            ToastUtils2.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils2.showToast(msg);
                        finish();
                    }
                });
    }


    private void requestDoubleCheckIn(final String key) {
        // With no video type set, only a feed ad is preloaded and the reward is requested at once;
        // otherwise a video must succeed first.
        boolean isFeedAd = checkInData.isCheckVideoUnset();
        if (isFeedAd) {
            //普通签到调用信息流
            AdManager.getLoader().loadFeed(activityRef.get(), "checkin_multiple_feed");
            requestMultipleReward(key, "checkin_multiple_feed");
        } else {
            boolean isFullscreenAd = checkInData.isCheckVideoTypeTwo();
            // Type two picks the landscape fullscreen placement; any other configured type picks
            // the reward-video placement.
            String adCode = isFullscreenAd ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            AdManager.getPlayer().playVideo(new AdPlayConfig(activityRef.get()).setLandscape(isFullscreenAd)
                    .setPlacementId(adCode), new AdListeners.VideoAdListener() {

                @Override
                public void onResponse(boolean res, String adCode) {
                    if (res) {
                        // Only a successful video response grants the multiple reward; its result
                        // dialog uses the feed placement that onVideoShow preloaded.
                        requestMultipleReward(key, "checkin_multiple_feed");
                    } else {
                        ToastUtils2.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String adCode) {
                    // Preloads the feed ad while the video plays, so it can serve the result
                    // dialog afterwards.
                    AdManager.getLoader().loadFeed(activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onAdVideoBarClick() {
                    AdEvents.handleVideoBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    AdEvents.handleVideoSkip(this);
                }
            });
        }

    }

    /**
     * Builds a ticker line from a random six-letter name, a number in 100..998 and an amount
     * chosen from rr in 0..99. It then reposts itself every 2–5 s and stops only if its callback
     * is removed from the handler.
     */
    private void showRandomWinner() {

        Random random = new Random();

        String name = "";
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 gives 0..25.99, which truncates to a letter from 'a' to 'z'.
            name += (char) (Math.random() * 26 + 'a');
        }

        int mobile = 100 + random.nextInt(899);
        int rr = random.nextInt(100);
        String count = "1";
        // The thresholds are cumulative bands over rr: e.g. rr 20 fails <=15 but passes <=23.75,
        // giving "5.25"; rr 81..99 passes none and keeps "1".
        if (rr <= 15) {
            count = "6";
        } else if (rr <= 23.75f) {
            count = "5.25";
        } else if (rr <= 32.5f) {
            count = "4.12";
        } else if (rr <= 41.25f) {
            count = "3.88";
        } else if (rr <= 61.25f) {
            count = "2.16";
        } else if (rr <= 70) {
            count = "2.24";
        } else if (rr <= 80) {
            count = "1.88";
        }

        String msg = "趣友" + name + mobile + " 获得" + count + "元红包";
        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        // Colours count.length() characters starting at offset 14, which is 2 + 6 name letters + 3
        // digits + 1 space + 2 = 14. So it covers the amount only while the name has six letters
        // and the number has three digits.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + count.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(R.id.broastTv, builder);
        //delay
        broastDelay = 2 + random.nextInt(4);

        if (broastRunnable != null) {
            handler.removeCallbacks(broastRunnable);
        }
        // Assigning broastRunnable inside the post keeps it current for the removal above; the
        // delay is broastDelay * 1000 ms, e.g. 3 → 3000.
        handler.postDelayed(broastRunnable = () -> showRandomWinner(), broastDelay * 1000);
    }

    private void updateRedPacketButton() {
        // When displayRedPacketBtn is false, the button is hidden and no click handler is
        // attached.
        if (!checkInData.displayRedPacketBtn) {
            btnRedPacket.setVisibility(View.GONE);
            return;
        }

        if (checkInData.isCheckinAvailable()) {
            btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(btnRedPacket);

            // loadState 5 with an immediate first post makes tickRedPacketCountdown run at 0, 1,
            // 2, 3, 4 and 5 s, decrementing 5→0, so the check-in fires after about five seconds.
            if (checkInData.autoCheckin) {
                loadState = 5;
                handler.post(delayedTask = () -> {
                    tickRedPacketCountdown();
                });
            }
        } else {
            btnRedPacket.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // Both the available and the used-up states share this handler; finishRedPacketCheckIn
        // decides what the tap does.
        QfqFunctionUtil.setClickEvent(btnRedPacket, () -> onRedPacketButtonClick());
        btnRedPacket.setVisibility(View.VISIBLE);
    }

    private void tickRedPacketCountdown() {
        // Ends the countdown early whenever paused is true; otherwise it reposts the same
        // delayedTask lambda to continue the loop.
        if (loadState <= 0 || paused) {
            finishRedPacketCheckIn(true);
        } else {
            loadState--;
            handler.postDelayed(delayedTask, 1000);
        }
    }

    private void onRedPacketButtonClick() {
        finishRedPacketCheckIn(false);
    }

    /**
     * Shared by tap and countdown expiry. While isLoading, a tap is dropped but a timeout is
     * remembered in pendingFinish; otherwise the timer is cancelled before branching, so a tap
     * also stops the auto countdown.
     */
    private void finishRedPacketCheckIn(boolean timeout) {
        if (isLoading) {
            if (timeout) {
                pendingFinish = true;
            }
            return;
        } else {
            pendingFinish = false;
        }
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }

        // If check-in is available, the red-packet request starts; if it is already used, the
        // button only reports the click and closes.
        if (checkInData.isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    private void requestCheckInPacket() {
        // Routed through QfqFunctionUtil.throttle under the "doCheckInPacket" key with a 2000 ms
        // window.
        QfqFunctionUtil.throttle("doCheckInPacket", this::doCheckInPacket, 2000);
    }

    private void updateNormalButton() {
        // Hidden when check-in is closed, or when the red-packet button shows but check-in is used
        // up; && binds before ||.
        if (!checkInData.checkinOpen || checkInData.displayRedPacketBtn && !checkInData.isCheckinAvailable()) {
            btnNormal.setVisibility(View.GONE);
            return;
        }

        // Next to the red-packet button this becomes plain text with no background, showing the
        // general amount when positive, e.g. 50 → "普通签到(50金币)".
        if (checkInData.displayRedPacketBtn) {
            btnNormal.setBackground(null);
            if (checkInData.checkinFromGeneral > 0) {
                btnNormal.setText(String.format("普通签到(%d金币)", checkInData.checkinFromGeneral));
            } else {
                btnNormal.setText("普通签到");
            }
        } else {
            if (checkInData.isCheckinAvailable()) {
                animScaleIn(btnNormal);
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                // Reached only when the red-packet button is hidden, so this countdown and the
                // red-packet one never both claim delayedTask and loadState.
                if (checkInData.autoCheckin) {
                    loadState = 5;
                    handler.post(delayedTask = () -> tickNormalCountdown());
                }
            } else {
                btnNormal.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            btnNormal.setText(null);
        }

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) btnNormal.getLayoutParams();
        // Uses a 2 dp top margin when stacked under the red-packet button and 18 dp otherwise.
        lp.topMargin = StatusBarHelper.dpToPx(this, checkInData.displayRedPacketBtn ? 2f : 18f);
        btnNormal.setLayoutParams(lp);
        btnNormal.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(btnNormal, () -> onNormalButtonClick());
    }

    private void tickNormalCountdown() {
        // Same five-second countdown as tickRedPacketCountdown, ending early when paused is true.
        if (loadState <= 0 || paused) {
            onNormalCheckInDone(true);
        } else {
            loadState--;
            handler.postDelayed(delayedTask, 1000);
        }
    }

    private void onNormalButtonClick() {
        onNormalCheckInDone(false);
    }

    /**
     * Mirrors finishRedPacketCheckIn, but the available path preloads the result feed and calls
     * the inherited checkIn() instead of the red-packet flow; the statistics label tells a timeout
     * from a tap.
     */
    private void onNormalCheckInDone(boolean timeout) {
        if (isLoading) {
            if (timeout) {
                pendingFinish = true;
            }
            return;
        } else {
            pendingFinish = false;
        }
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }

        if (checkInData.isCheckinAvailable()) {
            AdManager.getLoader().loadFeed(activityRef.get(), "checkin_result_feed");
            reportStatistics(0, timeout ? "普通签到超时点击" :"普通签到点击");
            checkIn();
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a timeout that arrived while loading, choosing the finish method by
        // displayRedPacketBtn, which is the same flag that decided which button ran the countdown.
        if (!isLoading && pendingFinish) {
            if (checkInData.displayRedPacketBtn) {
                finishRedPacketCheckIn(true);
            } else {
                onNormalCheckInDone(true);
            }
        }
    }

    @Override
    public void finish() {
        // Clears the inherited cached check-in data on every finish() call before closing.
        clearCachedData();
        super.finish();
    }

    private void doCheckInPacket() {
        // With an unset video type, preloads a feed ad and requests check-in with no ad code.
        // Otherwise it preloads the video, plays it 2 s later and shows a reward toast activity in
        // the meantime.
        if (checkInData.isCheckVideoUnset()) {
            AdManager.getLoader().loadFeed(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean isFullscreenAd = checkInData.isCheckVideoTypeTwo();
            String adCode = isFullscreenAd ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isFullscreenAd) {
                AdManager.getLoader().loadFullscreen(activityRef.get(), adCode);
            } else {
                AdManager.getLoader().loadReward(activityRef.get(), adCode);
            }

            // The 2000 ms delay gives the preload a head start before playVideo; isFullscreenAd
            // and adCode are captured for the lambda.
            handler.postDelayed(() -> requestVideoReward(isFullscreenAd, adCode), 2000);


            String reward;
            int todayReward = checkInData.currentDay;
            // Days 7 and 3 use fixed texts; other days read dayRewards at index day - 1, so
            // currentDay must be 1 or more and within the list.
            switch (todayReward) {
                case 7: {
                    reward = "最高15元";
                    break;
                }
                case 3: {
                    reward = "最高5元";
                    break;
                }
                default:
                    // E.g. currentDay 5 reads get(4); a value of 200 gives "最高200金币", and 0 or
                    // less falls back to the fixed text below.
                    int rewardNum = checkInData.checkinCoinList.get(todayReward - 1);
                    if (rewardNum > 0) {
                        reward = String.format("最高%d金币", rewardNum);
                    } else {
                        reward = "最高1元";
                    }
                    break;
            }

            // Passes the reward text as the "data" extra and opens the toast over this dialog
            // without animation while the video loads.
            Intent intent = new Intent(activityRef.get(), RewardCoinToastActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", reward);
            startActivity(intent);
        }

    }

    private void requestVideoReward(boolean isFullscreenAd, String adCode) {
        // Request VIDEO ad
        AdManager.getPlayer().playVideo(new AdPlayConfig(activityRef.get())
                .setLandscape(isFullscreenAd)
                .setPlacementId(adCode)
                .setTapToClose(false), new AdListeners.VideoAdListener() {

            @Override
            public void onResponse(boolean res, String adCode) {
                if (res) {
                    // A successful video requests check-in with the placement code reported back
                    // by the player; failure closes without checking in.
                    requestCheckIn(false, false, adCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                AdManager.getLoader().loadFeed(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onAdVideoBarClick() {
                AdEvents.handleVideoBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                AdEvents.handleVideoSkip(this);
            }
        });
    }

    /**
     * from is ignored, so every dismissal closes the activity.
     */
    private void onDismissed(String from) {
        finish();
    }

    @Override
    public void setDayReward(int day, int coin) {
        // day is 1-based and indexes dayViews at day - 1, so it must be between 1 and
        // dayViews.length.
        View dayView = dayViews[day - 1];
        final TextView txtDay = dayView.findViewById(R.id.tv_day_title);
        ImageView iv = dayView.findViewById(R.id.iv_day_bg);

        boolean big = day == 7;

        // 获得金币
        if (day != 3 && day != 7) {
            TextView txtCoin = dayView.findViewById(R.id.tv_day_coin);
            txtCoin.setText(String.valueOf(coin));
        }

        // Three states: today with claims left is green with the remaining count and a looping
        // Lottie; a future day is orange with "第N天"; anything else, including today with none
        // left, is gray "已领取".
        if (day == checkInData.currentDay && checkInData.checkinRemain > 0) {
            txtDay.setBackgroundResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            txtDay.setText("可领" + checkInData.checkinRemain + "次");

            LottieAnimationView lv = dayView.findViewById(R.id.lv_day);
            // The isAnimating check stops a refresh from restarting a running Lottie; a repeat
            // count of -1 loops forever.
            if (!lv.isAnimating()) {
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(-1);
            }
            iv.setImageResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > checkInData.currentDay) {
            txtDay.setText(String.format("第%d天", day));
            txtDay.setBackgroundResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            iv.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            txtDay.setText("已领取");
            txtDay.setBackgroundResource(big ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            iv.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * 显示下次签到倒计时
     */
    @Override
    public void fillDayViews() {
        super.fillDayViews();
        TextView tv_check_in_info = findViewById(R.id.tv_check_in_info);

        // Hidden only when no wait remains and claims are left; checkinRemain <= 0 shows the
        // come-tomorrow text whatever the countdown is.
        if (checkInData.checkinCountdown <=  0 && checkInData.checkinRemain > 0) {
            tv_check_in_info.setVisibility(View.GONE);
        } else {
            tv_check_in_info.setVisibility(View.VISIBLE);

            if (checkInData.checkinRemain <= 0) {
                tv_check_in_info.setText("明日再来吧");

            } else {
                if (null != autoCloseTimer) {
                    autoCloseTimer.cancel();
                }
                // checkinCountdown is in seconds, e.g. 90 → 90300 ms total with 1 s ticks; the
                // extra 300 ms makes the first tick's integer division read 90 rather than 89.
                autoCloseTimer = new CountDownTimer(checkInData.checkinCountdown * 1000 + 300, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_check_in_info.setText("距离下次签到：" + formatTime((int)millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroes the countdown and recomputes both buttons from the updated data.
                        checkInData.checkinCountdown = 0;
                        refreshViews();
                    }
                };
                // start() returns the same timer; storing it lets the next fillDayViews call
                // cancel it before creating another.
                autoCloseTimer = autoCloseTimer.start();
            }
        }
    }

    /**
     * 刷新界面
     */
    private void refreshViews() {
        // Rebuilds both buttons in the same order as onDataReady, including their auto countdowns
        // when autoCheckin is set.
        updateRedPacketButton();
        updateNormalButton();
    }

    /**
     * Left empty, so this dialog updates no ad views here.
     */
    @Override
    public void updateAdViews() {

    }
}
