// Stand-in for the vivo ad SDK's reward-video control overlay: the countdown to the reward, a mute
// button, a close button shown when allowed and a feedback button; the buttons report to the
// player callback.
package com.vivo.ad.video.reward;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;

import ad.monitor.ChannelLoader;
import adlistener.StatusBarHelper;

public class RewardControlView extends FrameLayout {
    private final TextView countdown;
    private final Button closeButton;
    private final Button muteButton;
    private final Button feedbackButton;
    private StatusBarHelper callback;

    public RewardControlView(Context context) {
        super(context);
        countdown = new TextView(context);
        countdown.setTextColor(Color.WHITE);
        closeButton = new Button(context);
        closeButton.setText("关闭");
        closeButton.setVisibility(View.GONE);
        muteButton = new Button(context);
        muteButton.setText("静音");
        feedbackButton = new Button(context);
        feedbackButton.setText("反馈");
        addView(countdown, new LayoutParams(-2, -2, Gravity.TOP | Gravity.START));
        addView(closeButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        addView(muteButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.START));
        addView(feedbackButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        closeButton.setOnClickListener(v -> {
            if (callback != null) callback.onCloseClick();
        });
        muteButton.setOnClickListener(v -> {
            if (callback != null) callback.onMuteClick();
        });
        feedbackButton.setOnClickListener(v -> {
            if (callback != null) callback.onFeedback();
        });
    }

    public void bindData(ADItemData ad, StatusBarHelper callback) {
        this.callback = callback;
    }

    public void bindDialog(String requestId, ChannelLoader.DialogCallback dialogCallback) {
    }

    /** 1 while the close button shows, else 0. */
    public int getIconStatus() {
        return closeButton.getVisibility() == View.VISIBLE ? 1 : 0;
    }

    public void setUiClickable(boolean clickable) {
        closeButton.setClickable(clickable);
        muteButton.setClickable(clickable);
        feedbackButton.setClickable(clickable);
    }

    public void updateCountdown(int seconds) {
        countdown.setText(seconds + "秒后可领取奖励");
    }

    public void onRewardGranted() {
        countdown.setText("已获得奖励");
    }

    public void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }
}
