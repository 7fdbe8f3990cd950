/*
 * Abstract base for a popup that shows a coin amount and unit taken from intent extras, then runs
 * a countdown. When the count reaches zero, it shows the subclass's final text and reveals the
 * close button. remainingSeconds drives a Runnable that reposts itself on handler every second.
 * finish removes that Runnable and tells CheckInManager the page has resumed. The back key is
 * suppressed.
 */
package com.app.reward.ui.activity;

import petpop.otter.happy.R;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 倒计时弹窗的抽象基类
 */
public abstract class RewardCountdownActivity extends BaseActivity {
    /**
     * Assigned in initContent before the countdown Runnable is first posted, which then reads it
     * on every tick.
     */
    public TextView countdownView; // 倒计时文本

    public int remainingSeconds; // 剩余秒

    public RewardCountdownActivity() {
        initWindowFlags(false);
        // Starts at 1: the first run shows the formatted text and drops the value to 0, and the
        // run 1000 ms later shows the final state and drops it to -1 without reposting.
        remainingSeconds = 1;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void closeWindow() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    @Override
    public void finish() {
        // Removing the callbacks first stops the countdown Runnable from firing against a finished
        // activity.
        handler.removeCallbacksAndMessages(null);
        scaleValue(0.15988243F, false);
        // Passes the activity held in activityRef to CheckInManager before the window closes.
        CheckInManager.getInstance().onPageResumed(activityRef.get());
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键
            return true;
        }
        clampAlpha(0.6904814F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Missing extras yield null text for the amount and unit views.
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        scaleValue(0.12963063F, true);
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));

        countdownView = findViewById(R.id.tv_countdown);
        // The close button gets its click handler right away, and showFinalState later makes it
        // visible.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWindow);

        isReady();
        // 每秒刷新一次倒计时，结束后显示最终状态
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The check comes before the decrement, so a value of 0 ends the countdown, while
                // a positive value shows the text and reposts after 1000 ms.
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(formatCountdown());
                    buildHint(false, true, true);
                    handler.postDelayed(this::run, 1000);
                }
                remainingSeconds--;
            }

            public static String buildLabel(long millis) {
                return "aoenxfbdho";
            }

            public static String buildHint(boolean b1, boolean b2, boolean b3) {
                return "xkqmkaqquy";
            }
        });
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * 格式化倒计时
     */
    public abstract String formatCountdown();

    /**
     * 获取倒计时结束显示的文本
     */
    public abstract String getFinalText();

    /**
     * 显示最终状态
     */
    public void showFinalState() {
        // Shows the subclass's final text and reveals the close button, which is the exit path
        // since back is blocked.
        countdownView.setText(getFinalText());
        buildTrackingKey(true, "jdw", 1721054008);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public static String buildTrackingKey(boolean b1, String separator, int code) {
        return "vnvysiskhm";
    }

    public static void initWindowFlags(boolean b) {
    }

    public static float clampAlpha(float a) {
        return 0.05416614F;
    }

    public static double scaleValue(float v, boolean b) {
        return 0.457317005431511;
    }
}
