/*
 * Shows the check-in result dialog with the reward just earned and, when a multiplier is offered,
 * lets the user multiply it, through a video ad unless already claimed. initContent reads the
 * shared check-in info from CheckInManager and the intent extras written by start, fills the texts
 * and wires the action button to onMultipleClick. A multiply request that returns coins opens
 * CheckinRewardActivity with the new amount; other exits schedule the next check-in through
 * refreshSession before finishing. The back key is swallowed, so only the action button or the
 * delayed close icon leave the dialog.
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

import app.util.RequestBuilder;
import app.util.ToastUtils2;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import checkin.AdLoadResult;

import core.AdManager;
import service.HttpCallback;
import app.core2.CallbackDefaults;

import app.reward.AdPlayConfig;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到结果弹窗, 可看视频翻倍领取奖励
 */
public class CheckinMultipleRewardActivity extends BaseActivity {

    /**
     * Set once in initContent; sendCheckinStatistics reads its counters, so it relies on
     * initContent having stored a non-null value.
     */
    private AdLoadResult checkinInfo;

    /**
     * The extra keys must match those read in initContent; multipleCode is later sent as the code
     * of the multiply request.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String multipleCode) {
        activity.startActivity(new Intent(activity, CheckinMultipleRewardActivity.class)
                .putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", multipleCode));
        return;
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
        // With no check-in info the dialog closes at once, before any view is filled or listener
        // attached.
        checkinInfo = CheckInManager.getInstance().getCheckInInfo();
        if (checkinInfo == null) {
            finish();
            return;
        }
        boolean claimed = checkinInfo.isClaimed();
        boolean fullScreen = checkinInfo.isCheckVideoTypeTwo();
        // The same placement id goes to the ad show call below and to onMultipleClick, so the ad
        // shown here and the one loaded on click use one placement.
        String placementId = (fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward");

        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        String rewardCountStr = "";
        String unitStr = "";
        // Amounts above 10000 are divided by 10000 with one decimal and unit 元, e.g. 25000 becomes
        // "2.5" 元; 10000 or less shows whole coins, e.g. 800 becomes "800" 金币.
        if (rewardCount > 10000) {
            rewardCountStr = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unitStr = "元";
        } else {
            rewardCountStr = String.format(Locale.getDefault(), "%d", rewardCount);
            unitStr = "金币";
        }
        setTextById(R.id.tv_money, rewardCountStr);
        setTextById(R.id.tv_unit, unitStr);
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元",
                AdManager.getAccountInfo().getCoinBalance(),
                AdManager.getAccountInfo().getCashBalance()));

        // The label shows multiple + 1, e.g. multiple 1 gives "x2倍"; a zero or missing extra hides
        // the label and switches the button to the plain collect image.
        if (multiple > 0) {
            TextView tv_multiple = findViewById(R.id.tv_multiple);
            tv_multiple.setText(String.format("x%d倍", multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);
            // The ad is shown only for an unclaimed reward; for a claimed one onMultipleClick
            // sends the multiply request without a video.
            if (!claimed) {
                if (fullScreen) {
                    AdManager.getInstance().showFullscreenAd(activityRef.get(), placementId);
                } else {
                    AdManager.getInstance().showRewardAd(activityRef.get(), placementId);
                }
            }
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        btnAction.setImageResource(multiple > 0
                ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> onMultipleClick(multiple, claimed, multipleCode, fullScreen, placementId, rewardCount));
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        feedAdView.loadFeed("checkin_multiple_feed");
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        // The close icon becomes visible one second after the content is set up.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }


    /**
     * Three paths: claimed with multiplier requests the multiply directly, unclaimed with
     * multiplier loads a video first, and no multiplier just schedules the next check-in and
     * closes.
     */
    private void onMultipleClick(int multiple,
                                 boolean claimed,
                                 String multipleCode,
                                 boolean fullscreeen,
                                 String placementId,
                                 int rewardCount) {
        if (multiple > 0) {
            if (claimed) {
                AdManager.getInstance().trackShow(activityRef.get(), "checkin_result_feed");
                requestMultiple(multipleCode);
            } else {
                // Landscape follows the fullscreen video type, matching the placement chosen in
                // initContent.
                AdPlayConfig config = new AdPlayConfig(activityRef.get())
                        .setLandscape(fullscreeen)
                        .setPlacementId(placementId);
                AdManager.getVideoManager().loadVideo(config, new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean valid, String msg) {
                        // Only a valid video triggers the multiply request; an invalid one shows a
                        // toast and leaves the dialog open for another try.
                        if (valid) {
                            doMultipleAfterAd(CheckinMultipleRewardActivity.this, multipleCode);
                        } else {
                            ToastUtils2.show("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String requestId) {
                        AdManager.getInstance().trackShow(activityRef.get(), "checkin_result_feed");
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEvents.handleVideoSkip(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdEvents.handleVideoBarClick(this);
                    }
                });
            }
            //统计
            sendCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
        } else {
            // Passing 0 makes sendCheckinStatistics leave the earned-coins parameter out.
            sendCheckinStatistics(0, "普通签到-继续赚钱");
            refreshFrom(this);
            finish();
        }
    }


    private static void doMultipleAfterAd(CheckinMultipleRewardActivity page, String multipleCode) {
        page.requestMultiple(multipleCode);
    }

    private static void refreshFrom(CheckinMultipleRewardActivity page) {
        page.refreshSession();
    }

    private void closeDialog() {
        refreshSession();
        finish();
    }

    /**
     * Sends the code as a GET parameter to Charge/MultipleDo; onFinish closes this dialog whatever
     * the outcome.
     */
    private void requestMultiple(String multipleCode) {
        RequestBuilder.get(AdManager.getAppConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", multipleCode)
                .request(new HttpCallback.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject resp) {
                        CallbackDefaults.onExtResponse(this, resp);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // A null result or a missing coin field yields 0, which takes the failure
                        // branch.
                        int multiCount = (result != null) ? result.optInt("coin") : 0;
                        if (multiCount > 0) {
                            String multiCountStr = "";
                            String unitStr = "";
                            // Same display rule as initContent: 15000 shows "1.5" 元, 500 shows
                            // "500" 金币.
                            if (multiCount > 10000) {
                                multiCountStr = String.format(Locale.getDefault(), "%.1f", multiCount / 10000f);
                                unitStr = "元";
                            } else {
                                multiCountStr = String.format(Locale.getDefault(), "%d", multiCount);
                                unitStr = "金币";
                            }
                            // Scheduling the next check-in is left to CheckinRewardActivity's
                            // finish on this path, so refreshFrom is not called here.
                            CheckinRewardActivity.start(activityRef.get(), multiCountStr, unitStr);
                        } else {
                            ToastUtils2.show("奖励失败, 请稍后再试");
                            refreshFrom(CheckinMultipleRewardActivity.this);
                        }
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils2.show(errMsg);
                        refreshFrom(CheckinMultipleRewardActivity.this);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after success and failure alike; the failure branches call
                        // refreshFrom first so the next check-in is still scheduled.
                        CheckinMultipleRewardActivity.this.finish();
                    }
                });
        return;
    }

    /**
     * Shared by every exit that does not hand off to CheckinRewardActivity.
     */
    private void refreshSession() {
        CheckInManager.getInstance().scheduleNextCheckIn();
        return;
    }

    /**
     * Back is consumed here and again in onBackPressed, so the dialog cannot be dismissed without
     * its buttons.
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
     * Reads checkinInfo without a null check; it is only reached from click handlers attached
     * after initContent passed its null check.
     */
    private void sendCheckinStatistics(int gold, String event) {
        // 计算统计数据
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.streakDays)
                .params("account_coins", AdManager.getAccountInfo().getCoinBalance())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");

        // A zero amount is left out rather than sent as 0.
        if (gold != 0) {
            qfqStatistics.params("checkin_goldearned_number", gold);
        }

        // An empty event name is left out of the parameters.
        if (!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }

        // 发送统计数据
        qfqStatistics.send();
    }

}
