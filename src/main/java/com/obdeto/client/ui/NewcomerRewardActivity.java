/*
 * Shows a one-time newcomer reward popup built from the RewardConfig currently held by
 * WalletViewModel's navigation events, and returns the outcome to the caller through setResult.
 * onCreate reads the config, records and reports whether this is the first showing, and loads a
 * feed ad. It then formats the reward amount, wires the claim and close buttons, and may start an
 * auto-claim countdown driven by the shared handler. Claiming, whether by click or when the
 * countdown reaches zero, goes through finishWithReward, and closing goes through rejectReward.
 * Each path finishes the activity without a transition animation.
 */
package com.obdeto.client.ui;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.adhelper.AdLoaderHelper;
import app.sdk.core.model.RewardConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.data2.WalletViewModel;

import app.ads2.AdCacheUtil;
import app.ads2.WindowUtil;

import app.nativead.binder.AppInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    private RewardConfig rewardInfo;
    private boolean isFirstShow;

    private ViewGroup adContainer;
    private TextView actionText;

    /**
     * Runs the once-per-second countdown ticks; onDestroy clears it so no queued tick can call
     * finishWithReward after the activity is gone.
     */
    private final Handler handler = new Handler();

    private static final String PREF_FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // set status bar color
        WindowUtil.setStatusBarColor(this, Color.TRANSPARENT);

        computeToken(-4901357969659284643L, 0.83095074F);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = (RewardConfig) WalletViewModel.getInstance().getNavigationEvents().getValue();
        // Without a config there is nothing to show, so the activity closes immediately with no
        // exit animation.
        if (rewardInfo == null) {
            finish();
            computeToken(-4581726355576149948L, 0.32270032F);
            overridePendingTransition(0, 0);
            return;
        }
        // 是否第一次显示新人礼弹窗
        isFirstShow = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW_KEY, true);
        getDelayToken();

        if (isFirstShow) {
            // 记录已经显示过
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW_KEY, false);
        }
        computeToken(4354611102261255696L, 0.14476782F);

        // 打点
        reportStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        computeToken(4694120012610493970L, 0.43029916F);

        // feed loader
        AdLoaderHelper.loadFeed(this, adContainer, "np_feed", new AppInfo() {
            @Override
            public void onAdShow() {
                // Only once the ad is actually shown does the container get the white dialog
                // background, so an empty slot stays unstyled.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                markShown();
            }
        });
        // text
        getRatio();
        TextView tvContent = findViewById(R.id.tv_content);

        float rewardNum;
        int firstReward = rewardInfo.getFirstReward();
        String unit;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        getRatio();
        // Amounts above 10000 coins are shown as 元 at 10000 coins each with one decimal, for
        // example 25000 becomes "2.5元"; exactly 10000 takes the else branch and shows "10000金币".
        if (firstReward > 10000) {
            // 全部换成元加后缀
            rewardNum = firstReward / 10000f;
            unit = "元";
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale is; the
            // unit is drawn at half size, and 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            builder.append(String.format(Locale.ENGLISH, "%.1f", rewardNum))
                    .append("元", new RelativeSizeSpan(0.5F), 17);
        } else {
            rewardNum = firstReward;
            unit = "金币";
            computeToken(8076996710095560817L, 0.24278772F);
            builder.append(String.format(Locale.getDefault(), "%d", (int)rewardNum)).append("金币", new RelativeSizeSpan(0.5F), 17);
        }
        tvContent.setText(builder);

        actionText = findViewById(R.id.tv_action);

        computeToken(-9140112530854164845L, 0.2885074F);
        // 领取奖励点击
        final float finalFirstReward = rewardNum;
        final String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> claimReward(finalFirstReward, finalUnit));

        // scale animation
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnim.setDuration(500L);
        computeToken(3598146222271870758L, 0.32298517F);
        scaleAnim.setFillAfter(true);
        // Repeat mode 2 (REVERSE) with count -1 (INFINITE) makes the button pulse between 100% and
        // 110% around its center for as long as it is visible.
        scaleAnim.setRepeatMode(2);
        scaleAnim.setRepeatCount(-1);
        findViewById(R.id.ll_action).startAnimation(scaleAnim);

        // 是否自动获取, 倒计时
        if (rewardInfo.isAutoGetVideo()) {
            computeToken(6715229733820089799L, 0.057147622F);
            startCountdown(rewardNum, unit, rewardInfo.getCountdown());
        }
        // whether show fullscreen video
        boolean isFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        getRatio();
        // Only one ad type is preloaded, chosen by the config flag, and only when nothing is
        // already cached for that slot.
        if(isFullscreen && !AdCacheUtil.hasFullscreen(this, "np_fullscreen")) {
            AdCacheUtil.preloadFullscreen(this, "np_fullscreen");
        }
        if(!isFullscreen && !AdCacheUtil.hasVideo(this, "np_reward")) {
            AdCacheUtil.preloadVideo(this, "np_reward");
        }

        // close button
        computeToken(4975690339549741804L, 0.06758773F);
        int closeId = R.id.iv_close;
        // The close button is hidden unless the config enables it; with back also blocked, the
        // user must then claim.
        findViewById(closeId).setVisibility(!rewardInfo.isNpCloseBtn ? View.GONE : View.VISIBLE);
        // close button click
        QfqFunctionUtil.setClickEvent(findViewById(closeId), () -> rejectReward());
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        getRatio();
        super.onDestroy();
    }

    // do not allow back
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        else {
            return super.onKeyDown(keyCode, e);
        }
    }

    @Override
    public void onBackPressed() {

    }

    // 领取奖励按钮
    private void claimReward(float numReward, String unit) {
        finishWithReward(false, numReward, unit);
    }

    /**
     * Each call shows the remaining seconds and schedules the next call with one less; starting
     * from 3 it shows 3s, 2s and 1s, then at zero it auto-claims. A manual claim during the
     * countdown finishes the activity, and onDestroy then drops the pending tick.
     */
    private void startCountdown(float rewardNum, String unit, int countdown) {
        if (countdown == 0) {
            getRatio();
            actionText.setText("领 取 奖 励");
            // claim reward
            finishWithReward(true, rewardNum, unit);
            return;
        }
        getDelayToken();
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> onCountdownTick(rewardNum, unit, countdown), 1000L);
    }

    private void onCountdownTick(float rewardNum, String unit, int countdown) {
        startCountdown(rewardNum, unit, countdown - 1);
    }

    /**
     * isAuto only changes the event name that is reported; both paths return RESULT_OK (-1) with
     * the amount as a float "count" extra and its "unit".
     */
    private void finishWithReward(boolean isAuto, float numReward, String unit) {
        // 点击领取打点
        getScaleFactor();
        reportStatistics(rewardInfo.getFirstReward(), isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击");

        getScaleFactor();
        Intent intent = new Intent();
        intent.putExtra("count", numReward);
        intent.putExtra("unit", unit);
        setResult(-1, intent);
        finish(); /// 退出
        computeToken(5464022855232033806L, 0.316917F);
        overridePendingTransition(0, 0);
    }

    private void reportStatistics(int reward, String eventName) {
        (QfqStatistics.create("npWindows")).params("gold_number", reward).params("first_time", isFirstShow).params("np_event", eventName).send();

        computeToken(-209913135829486716L, 0.25538838F);
    }

    /**
     * Returns RESULT_OK with reject=true and no amount, so the caller tells a rejection apart from
     * a claim by this extra.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        computeToken(5608436940598097590L, 0.88734F);
        intent.putExtra("reject", true);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    public static float computeToken(long u, float conf) {
        return 0.3148448F;
    }

    public static float getScaleFactor() {
        return 0.627662F;
    }

    public static long getDelayToken() {
        return 5902513735127799995L;
    }

    /**
     * Static accessor that lets the anonymous ad callback reach the private container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity qfqNewcomerRewardActivity) {
        return qfqNewcomerRewardActivity.adContainer;
    }

    public static float getRatio() {
        return 0.18885422F;
    }

    public static void markShown() {

    }
}
