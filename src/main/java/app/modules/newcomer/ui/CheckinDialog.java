/*
 * Drives a seven-day newcomer check-in dialog. It renders each day's reward tile, preloads the ad
 * matching today's check-in type, and runs the action button. For a countdown day, the button
 * counts down and then checks in automatically. The click and the countdown both reach
 * autoCheckin, which defers while paused, and runCheckin, which picks a plain check-in, an
 * ad-backed double check-in, or closing. A successful check-in opens a reward screen chosen by
 * isVideo and finishes this one. checkInData, delayedTask, loadState and isCheckedIn are shared
 * between these steps.
 */
package app.modules.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.task.newcomer.R;
import com.app.reward.ui.activity.CheckInDialogActivity;

import org.json.JSONObject;

import core.AdManager;

import app.reward.AdPlayConfig;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;

import checkin.AdLoadResult;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinDialog extends CheckInDialogActivity {
    /**
     * Returns the same checkInData field as checkinStateOf; the timer inside setDayReward reads
     * state through these static accessors.
     */
    public static AdLoadResult getCheckinState(CheckinDialog dialog) {
        return dialog.checkInData;
    }

    public static AdLoadResult checkinStateOf(CheckinDialog dialog) {
        return dialog.checkInData;
    }

    /**
     * If already checked in, it skips the ad and requests a check-in with empty source. Otherwise
     * it plays the placement that updateAdViews preloaded, because both choose fullscreen versus
     * reward from isCheckedIn. Only a true onResponse continues to requestCheckIn, passing the
     * ad's source; false clears cache and closes the dialog.
     */
    private void requestDoubleCheckin() {
        if (checkInData.hasCheckedIn()) {
            AdManager.getLoader().loadFeed(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            AdPlayConfig config = new AdPlayConfig(activityRef.get())
                    .setLandscape(isCheckedIn)
                    .setPlacementId(isCheckedIn ? getMultipleFullscreenScene() : getMultipleRewardScene());
            AdManager.getPlayer().playVideo(config, new AdListeners.VideoAdListener() {
                @Override
                public void onResponse(boolean autoCheckin, String source) {
                    if (autoCheckin) {
                        requestCheckIn(false, isCheckedIn, source);
                    } else {
                        clearCachedData();
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String adPosition) {
                    // Loads the result feed while the video shows, so it is requested before the
                    // check-in result comes back.
                    AdManager.getLoader().loadFeed(activityRef.get(), "checkin_result_feed");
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

    private void onActionClick() {
        autoCheckin(false);
    }

    public static void refreshButton(CheckinDialog checkinRewardNainePosActivity) {
        checkinRewardNainePosActivity.updateActionButton();
    }

    /**
     * isShowing blocks a second launch; the extra tells the new instance whether its data is
     * current.
     */
    public static void launch(Activity activity, boolean isLatestData) {
        if (isShowing) return;

        Intent intent = new Intent(activity, CheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Any pending countdown is removed first, so calling again restarts from 3 rather than running
     * two tick chains. Without a countdown, the button just reads claim and waits for a tap.
     */
    private void updateActionButton() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (checkInData.isActive()) {
            if (delayedTask != null) handler.removeCallbacks(delayedTask);

            if (checkInData.isVideo) {
                View ivVideo = findViewById(R.id.iv_video);
                ivVideo.setVisibility(View.VISIBLE);
            }

            if (!checkInData.hasCountdown) {
                tvCountdown.setText("领取");
                return;
            }

            loadState = 3;
            // Storing the lambda in delayedTask lets tickCountdown repost it and autoCheckin
            // cancel it.
            handler.post(delayedTask = () -> {
                tickCountdown(tvCountdown);
            });
        } else {
            tvCountdown.setText("赚取更多金币");
        }
    }

    /**
     * Shows loadState and then decrements it once per second while no ad is shown. From 3, the
     * texts are 3, 2 and 1 one second apart, then 0 and an automatic check-in. adShown ends the
     * chain early, and a negative value is shown as 0.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (loadState > 0 && !adShown) {
            tvCountdown.setText(String.format("领取(%ds)", loadState));
            loadState--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            tvCountdown.setText(String.format("领取(%ds)", loadState < 0 ? 0 : loadState));
            autoCheckin(true);
        }
    }

    /**
     * The statistic label depends on autoCheckin: a decoded string for automatic runs, a literal
     * for taps. An inactive check-in only reports, clears cache and closes.
     */
    private void runCheckin(boolean autoCheckin) {
        if (checkInData.isActive()) {
            if (checkInData.isVideo) {
                reportStatistics(0, autoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestDoubleCheckin();
            } else {
                reportStatistics(0, autoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                checkIn();
            }
        } else {
            reportStatistics(0, "赚取更多金币点击");
            clearCachedData();
            finish();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // A countdown that fired while paused set isLoading; it runs here once the dialog is no
        // longer paused.
        if (!paused && isLoading) autoCheckin(true);
    }

    @Override public void onCheckInSuccess(boolean isVideo, JSONObject data) {
        int coin = data.optInt("coin");
        if (isVideo) {
            // Reward details sit under the "mutiple" key; if it is absent, multiple defaults to 0
            // and key to an empty string.
            JSONObject multipleInfo = data.optJSONObject("mutiple");
            int multiple = multipleInfo != null ? multipleInfo.optInt("mutiple") : 0;
            String multipleKey = multipleInfo != null ? multipleInfo.optString("key") : "";
            CheckinMultipleRewardActivity.start(activityRef.get(), coin, multiple, multipleKey);
        } else {
            CheckinRewardActivity.startDefault(activityRef.get(), String.valueOf(coin));
        }

        finish();
    }

    /**
     * Binds the action tap only after data is ready, since onActionClick and updateActionButton
     * read checkInData.
     */
    @Override public void onDataReady() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);

        updateActionButton();
    }

    @Override public void setDayReward(int day, int coinNum) {
        // day is 1-based; 0 or more than the number of dayViews throws out of bounds.
        View itemView = dayViews[day - 1];
        // 设置天标题
        TextView tvDayTitle = itemView.findViewById(R.id.tv_day_title);
        // 设置奖励描述
        TextView tvDayDesc = itemView.findViewById(R.id.tv_day_desc);

        // 设置当前天样式
        if (day == checkInData.currentDay) {
            if (checkInData.checkinRemain <= 0) {
                itemView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // No check-ins remain: a running countdown means wait until tomorrow, otherwise
                // the title says claimed.
                tvDayTitle.setText(checkInData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.checkinCountdown > 0) {
                    // The previous timer is cancelled so repeated calls leave one timer writing
                    // the title.
                    if (autoCloseTimer != null) autoCloseTimer.cancel();
                    // Runs countdown seconds plus 300 ms. For 5, ticks arrive near 5300, 4300 and
                    // so on, and integer division shows 5, 4 and so on.
                    autoCloseTimer = new CountDownTimer(300 + checkInData.checkinCountdown * 1000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText("距:" + formatTime((int)millisUntilFinished / 1000));
                        }
                        public void onFinish() {
                            // 倒计时结束后，更新按钮可点击状态
                            checkinStateOf(CheckinDialog.this).checkinCountdown = 0;

                            tvDayTitle.setText(String.format("可领%d次", getCheckinState(CheckinDialog.this).checkinRemain));

                            refreshButton(CheckinDialog.this);
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format("可领%d次", checkInData.checkinRemain));
                }

                // Days 3 and 7 get no rotating shine.
                if (day != 3 && day != 7) {
                    ImageView ivDayStateShine = itemView.findViewById(R.id.iv_day_state_shine);
                    ivDayStateShine.setVisibility(View.VISIBLE);

                    Animation rotateAnimation = ivDayStateShine.getAnimation();
                    // The animation is created only when none is attached, so repeated refreshes
                    // don't restart the shine.
                    if (rotateAnimation == null) {
                        // 圆形光圈
                        rotateAnimation = new RotateAnimation(
                                0f, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);  // 2秒转一圈
                        rotateAnimation.setRepeatCount(Animation.INFINITE);  // 无限重复
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }

                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }

            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        }
        // 设置已领取样式
        else if (day < checkInData.currentDay) {
            tvDayTitle.setText("已领取");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and show the check mark.
            itemView.setAlpha(0.3f);

            View ivDayStateYes = itemView.findViewById(R.id.iv_day_state_yes);
            ivDayStateYes.setVisibility(View.VISIBLE);
        }
        // 设置默认样式
        else {
            tvDayTitle.setText(String.format("第%d天", day));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
            itemView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivDayState = itemView.findViewById(R.id.iv_day_state);
        // 设置天数奖励
        switch (day) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText("最高5元");
                break;
            case 7:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText("15元");
                break;
            default:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format("金币x%d", coinNum));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void updateAdViews() {
        if (checkInData.isVideo) {
            // For a not-yet-done video check-in, doubleCheckin is copied into isCheckedIn. That
            // one flag picks the preload here and the playback in requestDoubleCheckin, keeping
            // the two in step.
            if (!checkInData.hasCheckedIn()) {
                isCheckedIn = checkInData.doubleCheckin;
                if (isCheckedIn) {
                    AdManager.getLoader().loadFullscreen(activityRef.get(), getMultipleFullscreenScene());
                } else {
                    AdManager.getLoader().loadReward(activityRef.get(), getMultipleRewardScene());
                }
            }

        } else {
            AdManager.getLoader().loadFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * synchronized because taps and the countdown both enter here. While paused, only an automatic
     * request is remembered, in isLoading; a tap made while paused is dropped.
     */
    public synchronized void autoCheckin(boolean autoCheckin) {
        if (delayedTask != null) handler.removeCallbacks(delayedTask);

        if (paused) {
            // remember the request so onResume can run it
            if (autoCheckin) isLoading = true;

            return;
        }

        isLoading = false;

        boolean finalAutoCheckin = autoCheckin;
        String tag = "auto check-in:" + finalAutoCheckin;
        // runCheckin is not called directly; it goes through QfqFunctionUtil.throttle under one
        // fixed key with a value of 3000.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> {
            runCheckin(finalAutoCheckin);
        }, 3000);
    }

    private String getMultipleRewardScene() {
        return "checkin_multiple_reward";
    }

    private String getMultipleFullscreenScene() {
        return "checkin_multiple_fullscreen";
    }

}
