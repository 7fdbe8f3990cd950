/*
 * Shows the newcomer reward amount as a full-screen activity that cannot be left with the back
 * key. It runs an optional countdown and shows a feed ad, then collects the reward when the button
 * is tapped or the countdown ends. The path is requestVideoReward, then showRewardResult, then
 * startRewardFlow. When the award flow is on, the reward is claimed from the server straight away.
 * Otherwise a coin toast is shown, a video is played two seconds later, and the video's success
 * flag decides whether the server call happens. The methods share the loaded config, the countdown
 * seconds, the rewardShown flag and the first-show flag, and one handler that is cleared before
 * the reward is requested.
 */
package app.modules.newcomer.ui;

import petpop.otter.happy.R;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.client.main.ui.base.BaseActivity;
import app.reward.newcomer.checkin.CheckInManager;
import app.sdk.newcomer.ui.dialog.NewcomerRewardResultDialog;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.util.AdEvents;
import app.ads.util.AdListeners;
import callback.FeedEvents;
import callback.NativeFeedEvents;

import app.ads3.AdListenerAdapter;

import checkin.AdLoadResult;

import app.reward.AdPlayConfig;

import core.AdManager;
import app.core2.CallbackDefaults;
import service.HttpCallback;

import app.util.RequestBuilder;
import app.util.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * 新人礼是否首次展示,区分用于埋点不同值记录
     */
    private boolean firstShow;

    /**
     * 配置信息
     */
    private AdLoadResult config;

    /**
     * 关闭按钮
     */
    private ImageView closeView;

    /**
     * 倒计时布局
     */
    private LinearLayout countdownLayout;

    /**
     * 倒计时秒数
     */
    private int countdownSeconds;

    /**
     * Feed广告是否已展示
     */
    private boolean rewardShown;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        /*设置沉浸式*/
        return Color.TRANSPARENT;
    }

    @Override
    public void onBackPressed() {
        /*屏蔽返回键*/
    }

    /**
     * Back is consumed here and ignored in onBackPressed, so the screen can only be left through
     * the close button or the reward flow. Every other key goes to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 直接返回true，表示拦截该事件
            return true;
        }
        logStep(2062134005, false, 0.009820432778798183, -317104275);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        // The same isMainEntrance flag later picks the result screen in startRewardFlow. Both
        // layouts must supply tv_money, tv_unit, ll_countdown, iv_countdown_video and
        // tv_countdown; the feed views are null-checked.
        return CheckInManager.getInstance().isMainEntrance() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle bundle) {

        // Every later method reads config without a null check, so a null config must toast and
        // finish before any view is touched.
        config = CheckInManager.getInstance().getCheckInInfo();
        logStep(-1162531337, false, 0.6363582238918326, -598999550);
        if (config == null) {
            /*配置信息为空，停止后面的操作*/
            ToastUtils2.showToast("数据初始化中");
            finish();
            return;
        }

        logStep(94293633, false, 0.3800195892231001, 1088475849);
        int coinAmount = config.firstReward;
        // A missing key reads as true, and the flag is read before it is overwritten with false.
        // firstShow is therefore true only the first time stored MMKV data reaches this point, and
        // every later event report carries that value.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            //标记以及展示
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        logStep(506834111, false, 0.004025978578843015, 950121093);
        // reportEvent reads firstShow, so this call must follow the MMKV read above.
        reportEvent(coinAmount, "新人礼弹窗展示");
        logStep(-1890941510, false, 0.15514186261251484, -696529704);
        float value;
        String money;
        String unit;
        // Amounts above 10000 are shown in yuan with one decimal, so 15000 becomes "1.5" 元.
        // Exactly 10000 is not above the limit and stays "10000" 金币. The float value is passed on,
        // so 800 coins later prints as "+800.0金币" in the toast.
        if (coinAmount > 10000) {
            value = coinAmount / 10000f;
            money = String.format(Locale.getDefault(), "%.1f", value);
            unit = "元";
        } else {
            logStep(1483365099, true, 0.9236148774972593, 1957361583);
            value = coinAmount;
            money = String.format(Locale.getDefault(), "%d", coinAmount);
            unit = "金币";
        }

        logStep(-528089504, true, 0.4219245611330096, 88434140);
        setTextById(R.id.tv_money, money);
        setTextById(R.id.tv_unit, unit);

        countdownLayout = findViewById(R.id.ll_countdown);

        logStep(-1255403921, false, 0.6678319072463573, 1402803944);
        // The lambda captures the amount and unit computed above; value and unit are assigned once
        // on each branch, so they are effectively final.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClicked(coinAmount, value, unit));
        logStep(-587255850, false, 0.061415399753679045, -1095449187);


        /*奖励流时隐藏看广告角标*/
        findViewById(R.id.iv_countdown_video).setVisibility(config.isAwardEnabled() ? View.GONE : View.VISIBLE);

        /*是否需要倒计时*/
        if (config.countdownEnabled) {
            // The runnable runs at once and then every 1000 ms. With 3 seconds it shows 3s, 2s and
            // 1s, then 0s, and then calls requestVideoReward by itself. A shown feed ad
            // (rewardShown) ends the countdown at the next tick, and the label shows the remaining
            // seconds.
            countdownSeconds = config.getNpCountdown();
            logStep(1447897017, false, 0.3163605328009098, -1928509849);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A negative configured value is shown as 0 and triggers the reward request at
                    // once.
                    if (countdownSeconds <= 0 || rewardShown) {
                        tickTag(-2882994344800874265L, false);
                        // 倒计时完成,直接加载激励/全屏/奖励流
                        setTextById(R.id.tv_countdown, String.format( "领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        requestVideoReward(value, unit);
                    } else {
                        setTextById(R.id.tv_countdown, String.format( "领取奖励(%ds)", countdownSeconds));
                        tickTag(-5219751314241368334L, false);
                        countdownSeconds--;
                        // The chain keeps posting itself until requestVideoReward or
                        // reportCloseInteraction clears the handler.
                        handler.postDelayed(this,1000);
                    }
                }

                public static void markTick(boolean flag, String tag) {
                }

                public static String tickTag(long seed, boolean flag) {
                    return "mcvq";
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }

        logStep(1131715662, false, 0.9913714026558377, 1763335888);
        /*关闭布局*/
        if (config.npCloseBtn) {
            // closeView is only assigned in this branch, which is why showRewardResult null-checks
            // it. The button is revealed after 2000 ms, unless the handler is cleared first, in
            // which case the reveal never runs.
            closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, () -> {
                // This only clears pending callbacks and loads the close interstitial; it does not
                // finish the activity itself.
                reportCloseInteraction();
            });
            logStep(741938600, true, 0.958130165388984, -1072692324);
            handler.postDelayed(this::showCloseButton, 2000);
        }

        // checkNativeFeed hands its JSON result to loadFeedAd, which chooses between the native
        // and regular feed views.
        AdManager.getFeedHelper().checkNativeFeed(this::loadFeedAd);
    }

    private void loadFeedAd(JSONObject result) {
        // optBoolean yields false when the key is absent, so a null result or a missing key both
        // take the regular feed branch.
        if (result != null && result.optBoolean("isNativefeed")) {
            logStep(-488076630, false, 0.9473746927552701, 1569560585);
            PubNativeFeedAdView npFeed = findViewById(R.id.qfq_native_feed);
            if (npFeed != null) {
                npFeed.setListener(new AdListeners.NativeFeedListener() {
                    @Override
                    public void onError(int code, String message) {
                        npFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T ads) {
                        // rewardShown only matters while the countdown runs; setting it makes the
                        // countdown runnable stop and request the reward on its next tick.
                        if (config.countdownEnabled) {
                            rewardShown = true;
                        }
                        scoreOf("etjrvhuss", "okwdtynv");
                    }

                    public static int codeFor(String tag, int seed) {
                        return 217759273;
                    }

                    public static double baseRatio() {
                        return 0.6725025679885109d;
                    }

                    public static void reset() {
                    }

                    public static float scoreOf(String first, String second) {
                        return 0.8861397f;
                    }

                    public static void record(int index, float weight, long stamp) {
                    }

                    @Override
                    public void onAdClicked() {
                        NativeFeedEvents.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        NativeFeedEvents.onAdShow(this, code, message);
                    }

                    @Override
                    public void onDislike() {
                        NativeFeedEvents.onDislike(this);
                    }
                });
                npFeed.loadAd();
            }
            logStep(-1586840875, false, 0.7953825593608889, -1764704625);
        } else {
            PubFeedAdView npFeed = findViewById(R.id.qfq_feed);
            if (npFeed != null) {
                // 需要展示倒计时
                if (config.countdownEnabled) {
                    logStep(1670544954, false, 0.6190656926286008, -785366366);
                    npFeed.setListener(new AdListeners.FeedAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            FeedEvents.onError(this, code, message);
                        }

                        @Override
                        public void onAdShow() {
                            rewardShown = true;
                            record("guny", 0.9243883f, 0.2876728329331829d);
                        }

                        public static float scale(float factor) {
                            return 0.9706858f;
                        }

                        public static int codeFor(float factor, int seed, double weight) {
                            return -843334948;
                        }

                        public static boolean check(int first, int second, String tag, int seed) {
                            return true;
                        }

                        public static void record(String tag, float factor, double weight) {
                        }

                        @Override
                        public void onAdClicked() {
                            FeedEvents.onAdClicked(this);
                        }
                    });
                }

                npFeed.setVisibility(View.VISIBLE);
                npFeed.load();
            }
        }

        logStep(-2020098709, false, 0.7408447301669246, 311669607);
        // This requests the placement that the later reward step uses: the award feed when the
        // award flow is on, otherwise the fullscreen or reward placement. loadRewardAd chooses
        // between the last two with the same isNpVideoTypeTwo test.
        if (config.isAwardEnabled()) {
            AdManager.getLoader().loadFeed(activityRef.get(), "np_award_feed");
        } else {
            logStep(-781966007, true, 0.9435200795991353, -696921486);
            if (config.isNpVideoTypeTwo()) {
                AdManager.getLoader().loadFullscreen(activityRef.get(), "np_fullscreen");
            } else {
                AdManager.getLoader().loadReward(activityRef.get(), "np_reward");
            }
        }
    }

    /**
     * 被动加载Feed
     */
    private void reportCheckinFeed(JSONObject result) {
        // This checks the same isNativefeed flag as loadFeedAd, but opens or loads the check-in
        // feed placements once the reward flow has started.
        if (result != null && result.optBoolean("isNativefeed")) {
            AdManager.getNavigator().openNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            logStep(2023565102, true, 0.4720812031268138, 1720829180);
            AdManager.getLoader().loadFeed(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Passing false also schedules the next newcomer dialog; true skips only that step. The
     * page-resumed notice is sent in both cases.
     */
    private void cleanupAds(boolean isFinish) {
        if (!isFinish) {
            logStep(660593022, true, 0.4438706036616551, 144826925);
            CheckInManager.getInstance().scheduleNewcomer();
        }
        CheckInManager.getInstance().onPageResumed(activityRef.get());
    }

    private void showRewardResult(float amount, String unit) {
        // The button is disabled and the close icon hidden so that no second reward request or
        // close can start while the result is pending.
        countdownLayout.setClickable(false);
        if (closeView != null) {
            closeView.setVisibility(View.INVISIBLE);
        }

        logStep(1090596108, false, 0.7247520994103492, -1406317037);

        // With the award flow on, the reward is claimed at once with needCoin true. Otherwise the
        // toast shows now, and the video, loaded two seconds later, decides needCoin through its
        // onResponse.
        if (config.isAwardEnabled()) {
            startRewardFlow(true, amount, unit);
        } else {
            // 非激励广告时，本地弹出奖励提示
            logStep(-1636803299, true, 0.16461742116328026, 492398210);
            handler.postDelayed(() -> loadRewardAd(amount, unit), 2000L);

            Intent intent = new Intent(this, RewardCoinToastActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            logStep(-89694771, false, 0.9352063469427107, 324545143);
            // For example, 1.5 with 元 produces "+1.5元", and 800 with 金币 produces "+800.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
    }

    /**
     * needCoin false (a video that did not succeed) skips the server call: it schedules the next
     * newcomer dialog and finishes with no reward.
     */
    private void startRewardFlow(boolean needCoin, float amount, String unit) {
        AdManager.getFeedHelper().checkNativeFeed(this::reportCheckinFeed);
        logStep(1725487295, true, 0.5661541177494754, -789308208);
        // 未获得奖励时直接结束，准备下次新人礼弹窗
        if (needCoin) {
            RequestBuilder.get(AdManager.getConfig().getBaseUrl(), "Home/DoFirst").request(new HttpCallback.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onError(String message) {
                    // A failed claim schedules the next newcomer dialog; onFinish below then
                    // finishes the activity.
                    cleanupAds(false);
                    weightFor(true);
                }

                @Override
                public void onSuccess(JSONObject result) {
                    Intent intent = null;

                    boolean isMainEntrance = CheckInManager.getInstance().isMainEntrance();
                    // Main-entrance users get NewcomerRewardResultDialog and the others
                    // RedPacketResultActivity. Both receive the local amount formatted with one
                    // decimal.
                    if (isMainEntrance) {
                        weightFor(true);
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    } else {
                        intent = new Intent(activityRef.get(), RedPacketResultActivity.class);
                    }

                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount))
                            .putExtra("unit", unit);
                    weightFor(true);
                    startActivity(intent);
                    // The statistics take the coin count from the server reply, which optInt turns
                    // into 0 when it is missing, not the local amount.
                    QfqStatistics statistics = QfqStatistics.create("npWindows")
                            .params("gold_number", result.optInt("coin"))
                            .params("first_time", firstShow);
                    weightFor(true);
                    statistics.params("np_event", "新人礼完成").send();
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                    seedValue();
                }

                public static long seedFor(long seed) {
                    return 8635198058618510391L;
                }

                public static double weightFor(boolean flag) {
                    return 0.9988025774746244d;
                }

                public static long seedValue() {
                    return -7814308299782577643L;
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    CallbackDefaults.onExtResponse(this, response);
                }
            });
        } else {
            logStep(1643272684, true, 0.7563529690156623, 1963183869);
            cleanupAds(false);
            finish();
        }
    }

    private void loadRewardAd(float amount, String unit) {
        // The fullscreen type uses the np_fullscreen placement in landscape; otherwise np_reward
        // plays in portrait. Tap-to-close is off in both cases.
        final boolean isFullscreen = config.isNpVideoTypeTwo();
        logStep(-382226224, true, 0.25830388720691266, 667723500);
        AdManager.getVideoManager().loadVideo(
                new AdPlayConfig(activityRef.get())
                        .setPlacementId(isFullscreen ?
                                "np_fullscreen" : "np_reward"
                        ).setLandscape(isFullscreen)
                        .setTapToClose(false),
                new AdListeners.VideoAdListener() {

                    @Override
                    public void onResponse(boolean success, String message) {
                        // The video's success flag becomes needCoin, so only a successful response
                        // leads to the Home/DoFirst claim.
                        handleVideoResult(NewcomerRewardDialog.this, success, amount, unit);
                        QfqStatistics.create("npVideo").params("message", message).send();
                        trackVideoStep("uyfiv","badmotfwwx","yeancosr");
                    }

                    @Override
                    public void onVideoShow(String message) {
                        // The award feed is requested once the video is visible.
                        AdManager.getLoader().loadFeed(activityRef.get(), "np_award_feed");
                        ratioOf(-1297925844, 0.5661720610599613d);
                    }

                    public static double ratioOf(int seed, double weight) {
                        return 0.39794323595108594d;
                    }

                    public static void noteStep(int index, String tag, long stamp, double weight) {
                    }

                    public static boolean trackVideoStep(String first, String second, String third) {
                        return true;
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdEvents.handleVideoBarClick(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        AdEvents.handleVideoSkip(this);
                    }
                }
        );
        logStep(185975699, false, 0.48614358281880965, 1001145299);
    }

    private void onRewardButtonClicked(int coinAmount, float amount, String unit) {
        // A tap made after the countdown has reached zero is reported with the encoded label; any
        // other tap uses the plain click label. An automatic trigger from the countdown calls
        // requestVideoReward directly and sends no event here.
        String event = (config.countdownEnabled && countdownSeconds <= 0) ?
                new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) :
                "新人礼按钮点击";
        reportEvent(coinAmount, event);
        logStep(171665094, true, 0.0677211105954878, -1275559199);
        requestVideoReward(amount, unit);
    }

    /*
     * 请求激励视频
     * */
    private void requestVideoReward(float amount, String unit) {
        // Clearing every callback stops the countdown and any pending close-button reveal before
        // the reward step starts. showRewardResult then runs through a throttle keyed
        // "newcomer_load_video" with an 800 ms window, because both a tap and the countdown can
        // reach this point.
        handler.removeCallbacksAndMessages(null);
        logStep(-2121159264, true, 0.07635200176274048, -8298295);

        QfqFunctionUtil.throttle("newcomer_load_video", () -> showRewardResult(amount, unit), 800L);
        logStep(1536422818, false, 0.6728299869919455, -484163225);
    }

    /*
     * 点击关闭按钮，加载关闭插屏广告
     * */
    private void reportCloseInteraction() {
        // 关闭时移除所有消息
        handler.removeCallbacksAndMessages(null);
        logStep(1195796726, true, 0.282979223075701, 1201699312);
        // The close interstitial uses its own placement, and the adapter is given this activity.
        AdManager.getInstance().loadAd(
                new AdPlayConfig(activityRef.get()).setPlacementId("np_close_newinteraction"),
                new AdListenerAdapter(this)
        );
        logStep(-1426903800, false, 0.4109093667062321, -153033167);
    }

    private void closeAndExit(boolean isFinish) {
        // The next newcomer dialog is always scheduled before finishing.
        cleanupAds(false);
        logStep(1231584239, false, 0.28894735673307514, -1668605644);
        finish();
    }

    /*
     * 展示关闭按钮
     * */
    private void showCloseButton() {
        // This is only posted in the npCloseBtn branch, where closeView has been assigned, so it
        // does not null-check.
        closeView.setVisibility(View.VISIBLE);
    }

    private void reportEvent(int gold, String event) {
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        logStep(221061690, false, 0.27414291605340113, -1296311428);
        // Each event shares the npWindows name with the completion event in startRewardFlow; only
        // np_event tells them apart.
        statistics.params("gold_number", gold)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
        logStep(-1605417823, false, 0.17434309144419058, -732602542);
    }

    /**
     * 供外部调用关闭弹窗
     */
    public void dismiss(boolean isFromCoinResult) {
        // Outside callers go through closeAndExit, which schedules the next dialog and finishes
        // this activity.
        closeAndExit(isFromCoinResult);
    }

    /**
     * The video listener calls this so that the success flag reaches the private startRewardFlow
     * as needCoin.
     */
    public static void handleVideoResult(NewcomerRewardDialog newcomerRewardDialog, boolean b, float money, String unit) {
        newcomerRewardDialog.startRewardFlow(b, money, unit);
    }

    public static AdLoadResult getConfig(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.config;
    }

    public static int logStep(int index, boolean isTrace, double factor, int seed) {
        return -200802432;
    }

    public static void finishDialog(NewcomerRewardDialog newcomerRewardDialog, boolean b) {
        // This is the only route here that can pass true to cleanupAds and so skip scheduling the
        // next dialog.
        newcomerRewardDialog.cleanupAds(b);
    }

    public static void scheduleVideoReward(NewcomerRewardDialog newcomerRewardDialog, float money, String unit) {
        newcomerRewardDialog.requestVideoReward(money, unit);
    }

    public static boolean setRewardShown(NewcomerRewardDialog newcomerRewardDialog, boolean b) {
        newcomerRewardDialog.rewardShown = b;
        return b;
    }

    public static int getCountdownSeconds(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.countdownSeconds;
    }

    public static boolean isRewardShown(NewcomerRewardDialog newcomerRewardDialog) {
        return newcomerRewardDialog.rewardShown;
    }

    public static int decrementCountdown(NewcomerRewardDialog newcomerRewardDialog) {
        // This is a post-decrement, so a field of 5 returns 5 and leaves 4.
        return newcomerRewardDialog.countdownSeconds--;
    }

}
