/*
 * Shows the credited reward amount and unit passed by the caller and, after a countdown, turns the
 * action button into a collect button that closes the dialog, through a fullscreen ad when the
 * check-in video type asks for one. The countdown Runnable reposts itself through handler once per
 * second, and only at zero are the click handler and close icon enabled. The close icon forwards
 * to the action button, and the overridden finish schedules the next check-in on every exit.
 */
package app.modules.newcomer.ui;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;

import plib.core.tt.advert.PubFeedAdView;

import core.AdManager;

import app.reward.AdPlayConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到奖励到账弹窗
 */
public class CheckinRewardActivity extends BaseActivity {
    /**
     * Shared across runs of the countdown Runnable, which decrements it once per second.
     */
    private int countdownSeconds;

    public static void start(Activity activity, String coinStr, String unitStr) {
        activity.startActivity(new Intent(activity, CheckinRewardActivity.class)
                .putExtra("rewardCount", coinStr)
                .putExtra("rewardUnit", unitStr));
    }

    public static void startDefault(Activity activity, String coinStr) {
        start(activity, coinStr, "金币");
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        String desc = getIntent().getStringExtra("rewardUnit");
        // Assumes CheckInManager still holds check-in info when this dialog opens.
        boolean fullScreen = CheckInManager.getInstance().getCheckInInfo().isCheckVideoTypeTwo();
        // Neither start method sets "countdown", so the default 1 applies: the first run shows
        // "(1s)" and drops it to 0, and one second later the next run enables the button.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, desc);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                AdManager.getAccountInfo().getCoinBalance(),
                AdManager.getAccountInfo().getCashBalance()));

        final ImageView imgAction = findViewById(R.id.btn_action);
        if (countdownSeconds > 0) {
            final TextView tvCountDown = findViewById(R.id.tv_countdown);
            tvCountDown.setVisibility(View.VISIBLE);
            tvCountDown.post(new Runnable() {
                @Override
                public void run() {
                    // When the count reaches zero the Runnable stops reposting, so the button
                    // setup below runs once.
                    if (countdownSeconds > 0) {
                        tvCountDown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        imgAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(imgAction, () -> handleClose(fullScreen));
                        tvCountDown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                // In fullscreen mode the close ad is loaded with tap-to-close off, and the dialog
                // finishes when the load callback fires, whether or not the ad was valid.
                private void handleClose(boolean fullScreen) {
                    if (fullScreen) {
                        AdPlayConfig config = new AdPlayConfig(activityRef.get())
                                .setPlacementId("checkin_close_fullscreen")
                                .setTapToClose(false);
                        AdManager.getVideoManager().loadAd(config, (valid, videoId) -> finishActivity(valid, videoId));
                    } else {
                        CheckinRewardActivity.this.finish();
                    }
                }

                private void finishActivity(boolean valid, String videoId) {
                    CheckinRewardActivity.this.finish();
                }
            });
        }

        // The close icon reuses the action button's handler so both exits take the same close
        // path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> imgAction.performClick());
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.loadFeed("checkin_result_feed");

        // Same placement id as the close ad loaded in handleClose.
        if (fullScreen) {
            AdManager.getInstance().showFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Back is consumed here and in onBackPressed, so only the buttons close the dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Every close route, including the ad callback, passes through here, so the next check-in is
     * always scheduled after the dialog finishes.
     */
    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().scheduleNextCheckIn();
    }
}
