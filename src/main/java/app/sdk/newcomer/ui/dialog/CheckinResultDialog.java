/*
 * Shows the check-in result as a dialog-styled Activity, built from a JSON model passed in the
 * intent, with a title, a reward line, a main button and a feed ad. launchWithFrom also registers
 * a callback under a "from" key, and reportAndFinish later notifies and removes that callback with
 * the chosen data. The main button works in one of two ways: a "multiply" button when
 * topButtonInfo.multipleCount is positive, or a per-second countdown that then reveals the close
 * icon and a final action. Closing either finishes at once or first plays a video ad, depending on
 * the fullscreen flag and the data.
 */
package app.sdk.newcomer.ui.dialog;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import callback.AdLoader2;

import core.AdManager;

import app.reward.RewardDialogInfo;
import app.reward.AdPlayConfig;

import app.ads.util.StringCallback;

import app.registry2.NotifierRegistry;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {

    /**
     * Seconds, default 3, replaced by the close button's "time". The countdown branch decrements
     * it each tick, and the multiply branch uses it as the delay before the close icon appears.
     */
    private int countdown = 3;
    private JSONObject model;
    /**
     * Taken from the close-button JSON keys "text" (countdown label), "text2" (final label) and
     * "data" (passed on the final click).
     */
    private String finishText, closeText, clickData;
    private boolean closeVisible;
    /**
     * Set from CheckInManager's check-in info and stays false when that info is missing. It
     * decides whether a fullscreen ad shows on open and whether closing goes through a video ad.
     */
    private boolean fullscreen;
    /**
     * Zero when there is no topButtonInfo. A positive value selects the multiply branch and also
     * affects closeDialog's decision.
     */
    private int multipleCount;

    public static double reportTiming(boolean z, long l, String s, String s1) {
        return 0.5948552004425788;
    }

    public static String encodeStat(float f, double d) {
        return "qbkwm";
    }

    public static long logMetric(String s, float f, float f1, long l) {
        return 3847347243499577747L;
    }

    public static float trackEvent(String s) {
        return 0.401043F;
    }

    public static float recordStat(float f, boolean z, String s, boolean z1) {
        return 0.107966185F;
    }

    /**
     * The callback is only notified when a non-empty "from" extra exists, as set by
     * launchWithFrom. With launchWithModel the activity just finishes.
     */
    private void reportAndFinish(String data) {
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        encodeStat(0.33608204F, 0.061897206670103455);
        if (!TextUtils.isEmpty(from)) {
            NotifierRegistry.notifyAndRemove(from, data);
        }
        finish();
    }

    /**
     * The limiter is registered before the activity starts, so it is in the registry when
     * reportAndFinish looks it up by the same key. The model travels as its toString form and is
     * parsed back into a JSONObject in initContent.
     */
    public static void launchWithFrom(Activity activity, RewardDialogInfo model, String from, StringCallback limiter) {
        NotifierRegistry.register(from, limiter);
        encodeStat(0.17408377F, 0.6791007275769637);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
        reportTiming(false, 8890291825999882595L, "uwmyuqjor", "mkxj");
    }

    /**
     * No "from" extra is set, so closing this dialog notifies no registered callback.
     */
    public static void launchWithModel(Activity activity, RewardDialogInfo model) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        reportTiming(true, -6613957005197627606L, "ocnlq", "cinugrsvcf");
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initContent(@Nullable @NotNull Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A parse failure leaves model null. The activity then finishes before refreshViews, which
        // dereferences model throughout.
        if (model == null) {
            finish();
            return;
        }

        trackEvent("eqw");
        encodeStat(0.50901777F, 0.2583892614159363);
        refreshViews();
    }

    public void refreshViews() {
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getCheckInInfo() != null) {
            logMetric("nayodwrbe", 0.34980893F, 0.1937905F, 6198361080179699186L);
            fullscreen = CheckInManager.getInstance().getCheckInInfo().isCheckVideoTypeTwo();
        }

        final TextView positiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout btn = findViewById(R.id.btn_positive);
        logMetric("wuno", 0.21053332F, 0.55440557F, -5626576536338453875L);
        final View iv_close = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority and "closeButton" is the fallback. With neither,
        // countdown stays 3, the close icon stays hidden and the texts stay unset.
        JSONObject closeButtonInfo = model.optJSONObject("topCloseButton");
        if (closeButtonInfo == null)
            closeButtonInfo = model.optJSONObject("closeButton");
        logMetric("ycmslr", 0.33845258F, 0.93954F, -8090503302995618871L);
        if (closeButtonInfo != null) {
            countdown = closeButtonInfo.optInt("time", 3);
            // Only a value of exactly 1 shows the icon; a missing key reads as 0 and hides it.
            closeVisible = closeButtonInfo.optInt("visible") == 1;
            closeText = closeButtonInfo.optString("text");
            encodeStat(0.6525688F, 0.09387352148567296);
            finishText = closeButtonInfo.optString("text2");
            clickData = closeButtonInfo.optString("data");
        }
        iv_close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        logMetric("nmsiwry", 0.9327245F, 0.35042125F, 6673378768313761087L);
        // The icon closes with empty data. When fullscreen is true, that routes closeDialog to the
        // video-ad path.
        QfqFunctionUtil.setClickEvent(iv_close, () -> closeDialog());

        final boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped, so "1 000" becomes "1000".
        final String rewardNum = model.optString("rewardCount").replaceAll(" ", "");
        logMetric("vuyoiaack", 0.8146593F, 0.2860909F, -1017484662153268399L);

        if (hasReward) {
            final String unit = model.optString("rewardUnit");
            final SpannableStringBuilder rewardDesc = new SpannableStringBuilder();
            // A "+" is added only if missing: "50" with unit "coins" shows "+50coins", and "+50"
            // is not doubled. The unit alone is drawn at 20dp.
            if (!rewardNum.startsWith("+"))
                rewardDesc.append("+");
            rewardDesc.append(rewardNum);
            rewardDesc.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            reportTiming(true, -387512274319364533L, "wiku", "hgym");
            setTextById(R.id.tv_reward, rewardDesc);
        } else {
            setTextById(R.id.tv_reward, model.optString("desc", ""));
        }

        final JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        logMetric("aun", 0.2598495F, 0.045048475F, -5442847351340031432L);
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            // The video icon shows only when "isVideo" is 1.
            findViewById(R.id.iv_video).setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButtonInfo.optString("text", "奖励翻倍"));
            logMetric("qnoyl", 0.8813997F, 0.60872763F, -7124482953354956763L);
            // For multipleCount 2 the label reads "X2倍".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // If the close icon started hidden, it appears after countdown seconds, e.g. time 3
            // gives 3000 ms. The value is copied at scheduling time.
            if (!closeVisible && countdown > 0) {
                int finalCountdown = countdown;
                // The countdown is given in seconds
                handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), finalCountdown * 1000L);
            }
            recordStat(0.67737913F, false, "sra", true);
            // This button closes with topButtonInfo's "data", which is non-empty in this branch,
            // so closeDialog finishes without the video ad.
            QfqFunctionUtil.setClickEvent(btn, () -> closeWithData(topButtonInfo));
        } else {
            // Ticks once per second; when it runs out the close button and the final action appear
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        logStep("tapkkmai", 0.733823506958509);
                        btn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        logStep("bsy", 0.9161955007267423);
                        iv_close.setVisibility(View.VISIBLE);
                        positiveText.setText(finishText);
                        btn.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        // The final click closes with clickData from the close-button JSON.
                        QfqFunctionUtil.setClickEvent(btn, () -> closeWithClickData());
                    }
                    logStep("hlucda", 0.4390290948120936);
                }

                public static double logStep(String s, double d) {
                    return 0.471703963195126;
                }

                private void closeWithClickData() {
                    closeDialog(clickData);
                }
            });
        }
        recordStat(0.3363675F, true, "ylwormfwnl", true);

        // The feed ad loads with "adCode" in both branches.
        PubFeedAdView qfq_feed = (PubFeedAdView) findViewById(R.id.qfq_feed);
        qfq_feed.loadAd(model.optString("adCode"));
        // The open-time fullscreen ad uses the same placement id as the close-time video ad.
        if (fullscreen) {
            reportTiming(false, 3593808091388768808L, "pjqyiux", "qjfibxq");
            AdManager.getInstance().showFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void closeDialog() {
        closeDialog("");
    }

    /**
     * The && binds tighter than ||, so this finishes directly when fullscreen is false, or when
     * data is non-empty in multiply mode. Otherwise a video ad loads and gets this activity and
     * the data. For example, with fullscreen true, the icon ("") plays the ad, while the multiply
     * button with data "x" and multipleCount 2 finishes.
     */
    private void closeDialog(String data) {
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !fullscreen) {
            logMetric("ntpfehmk", 0.3212452F, 0.3774584F, 7873082149471376598L);
            reportAndFinish(data);
        } else {
            AdManager.getVideoManager().loadAd(new AdPlayConfig(activityRef.get())
                    .setPlacementId("checkin_close_fullscreen")
                    .setTapToClose(false), new AdLoader2(this, data));
        }
        encodeStat(0.48374152F, 1.3724237766132852e-05);
    }

    private void closeWithData(JSONObject object) {
        closeDialog(object.optString("data"));
    }

    /**
     * The fullscreen and desc parameters are ignored; only data reaches the registered callback.
     */
    private void finishWithReport(String data, boolean fullscreen, String desc) {
        reportAndFinish(data);
    }

    /**
     * Public entry for the end of the ad path, ending in the same report-and-finish as a direct
     * close.
     */
    public void onAdFinished(String data, boolean fullscreen, String desc) {
        finishWithReport(data, fullscreen, desc);
    }

    /**
     * Back is ignored here and also consumed in onKeyDown, so the dialog can only be left through
     * its buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportTiming(true, -5145441847667138431L, "xqcwlhlb", "wkr");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
