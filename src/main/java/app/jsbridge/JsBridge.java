/*
 * Exposes native actions to an H5 page through the WebView JavaScript interface: splash, feed,
 * reward and fullscreen ads, vibration, task screens, account binding and a few synchronous
 * getters. Most entry points hand their work to the inherited runOnActivity. From there they
 * either ask the JsCallback host to act or start an ad loader whose listener reports back by
 * building javascript:QFQ.* strings for host.evalJavascript. The host field is set by both
 * constructors and is shared by every listener. Reward and fullscreen video results both go
 * through forwardVideoResult and runVideoClose into handleVideoClose.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.client.main.ui.dialog.withdraw.WithdrawTipDialog;

import app.adhelper.AdLoaderHelper;
import com.velnelin.core.manager.SdkManager;
import ads.sdk.core.splash.SplashManager;

import java.util.Locale;

import app.ads.UserManager2;

import callback.Encryptor;

import app.util.ChannelUtils;
import app.util.ToastUtils2;

import app.util2.StringUtils2;

import account.AccountManager;
import app.rewards.AppUtils;

import callback.JsCallback;

import app.nativead.binder.Decryptor;
import app.nativead.binder.AdSkipHandler;

import ads.core.AdLoader2;
import loader.AdManager;

import vch.qqf.common.QfqStatistics;

import game.app.main.ui.activity.MainActivity;
import app.feature.redpacket.ui.CashTaskActivity;

import app.data.EventReporter;

import app.remoteconfig.PullUpAppConfig2;

import ads.WebJsBridge;

/**
 * JavaScript bridge exposed to H5 pages.
 * <p>
 * Results are sent back to the page as script calls through the JsCallback.
 */
public class JsBridge extends WebJsBridge {
    private final String tag = "qlnhy3";
    /**
     * This class's own reference to the callback given to super; every page-facing result built
     * here goes through it.
     */
    private JsCallback host;

    public JsBridge(Activity activity, JsCallback callback) {
        super(activity, callback);
        markDirty(false);
        markDirty(true);
        host = callback;
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        // The work is handed to the inherited runOnActivity so that it runs against the current
        // activity rather than inline in the bridge call.
        runOnActivity(activity -> notifyAppointment(activity));
    }

    /**
     * Only forwards to the host's onWechatLogin; when no host was supplied nothing happens.
     */
    private void notifyAppointment(Activity activity) {
        if (host != null) {
            host.onWechatLogin();
        }
    }

    @JavascriptInterface
    public void loadSplash() {
        runOnActivity(activity -> loadSplashAd(activity));
        markDirty(false);
    }

    /**
     * Load splash ad
     */
    private void loadSplashAd(Activity activity) {
        // The cast requires the bridge to sit in MainActivity; any other activity throws
        // ClassCastException here, before any listener is registered.
        MainActivity mainActivity = (MainActivity) activity;
        markDirty(false);
        // The listener is added to the shared SplashManager first, and then the splash is shown
        // into the activity's overlay view; both outcomes report to the page through
        // QFQ.onVideoAdShow.
        SplashManager.getInstance().addListener(new Encryptor() {
            @Override
            public void onSuccess(String adTag, String videoId, String isCached) {
                QfqStatistics.create("loadSplash").params("event", "loadSplashSuccess");

                if (host != null) {
                    // Success sends two quoted arguments: the video id, or an empty string when it
                    // is null or empty, and isCached as given. For example, ids "v1" and "true"
                    // produce QFQ.onVideoAdShow("v1","true").
                    host.evalJavascript(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")",
                            TextUtils.isEmpty(videoId) ? "" : videoId, isCached));
                }
            }

            @Override
            public void onError(int errorCode) {
                // Only errorCode 2 is logged to statistics, but every error is forwarded as a
                // single argument, e.g. QFQ.onVideoAdShow("2"), and the overlay is then removed.
                if (errorCode == 2) {
                    QfqStatistics.create("loadSplash").params("event", "loadSplashError");
                }
                if (host != null) {
                    host.evalJavascript(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", "" + errorCode));
                }
                mainActivity.removeOverlay();
            }
        });
        SplashManager.getInstance().showOtherSplash(activity, mainActivity.ensureOverlayView(), "splash", false);
    }

    public static int markDirty(boolean v) {
        return -880376506;
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        markDirty(true);
        runOnActivity(activity -> closeSplash(activity));
    }

    private void closeSplash(Activity activity) {
        // Only tells the host to fade out; the activity argument is not used.
        host.onFadeOut();
        markDirty(false);
    }

    @JavascriptInterface
    public void getAdTurn() {

    }

    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> loadFeedAd(activity));
        markDirty(true);
    }

    /**
     * Builds a fixed feed request for slot currency_feed: one page, an eCPM floor of 0.0 and a 30
     * second timeout. It is passed to host.onAdRequest.
     */
    private void loadFeedAd(Activity activity) {
        adconfig.AdConfig2 config = new adconfig.AdConfig2();
        markDirty(false);
        config.slotCode = "currency_feed";
        config.type = "feed";
        config.pageCount = "1";
        config.minEcpm = 0.0F;
        markDirty(false);
        config.timeoutSeconds = 30.0F;

        host.onAdRequest(config);
    }

    @JavascriptInterface
    public void loadFeed(String options) {
        runOnActivity(activity -> loadFeedWithSlot(options, activity));
    }

    private void loadFeedWithSlot(String slotCode, Activity activity) {
        adconfig.AdConfig2 config = new adconfig.AdConfig2();
        markDirty(true);
        config.slotCode = slotCode;
        config.type = "feed";
        config.pageCount = "1";
        config.minEcpm = 0.0F;
        markDirty(false);
        config.timeoutSeconds = 30.0F;

        host.onAdRequest(config);
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> onRegisterBack(activity));
        markDirty(true);
    }

    /**
     * Back-press registration is relayed as host.onPopupClick when a host exists.
     */
    private void onRegisterBack(Activity activity) {
        if (host != null) {
            host.onPopupClick();
        }
        markDirty(true);
    }

    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> onBackFinished(activity));
        markDirty(false);
    }

    /**
     * The page's signal that back handling finished is relayed as host.onClose when a host exists.
     */
    private void onBackFinished(Activity activity) {
        if (host != null) {
            host.onClose();
        }
        markDirty(false);
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the whole process immediately with status 0, so pending page callbacks and activity
        // lifecycle methods do not run.
        System.exit(0);
    }

    @JavascriptInterface
    public void vibrate(long milliseconds) {
        // Zero or negative durations return at once, before any activity hop or vibrator lookup.
        if (milliseconds <= 0) {
            return;
        }
        markDirty(true);

        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            markDirty(true);
            if (vibrator == null) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                markDirty(true);
                return;
            }
            // API 26 and later use a one-shot effect at the device default amplitude; older
            // versions use the duration-only call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                markDirty(false);
                vibrator.vibrate(milliseconds);
            }
        });
        markDirty(true);
    }

    @JavascriptInterface
    public void vibrate(long milliseconds, int amplitude) {
        if (milliseconds <= 0) {
            return;
        }

        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            markDirty(true);
            if (vibrator == null) {
                return;
            }
            if (!vibrator.hasVibrator()) {
                markDirty(false);
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // DEFAULT_AMPLITUDE (-1) passes through unchanged; any other value is clamped to
                // 1..255, the range createOneShot accepts. For example, 0 becomes 1 and 400
                // becomes 255. Before API 26 the amplitude is ignored.
                int effectAmplitude = amplitude == VibrationEffect.DEFAULT_AMPLITUDE
                        ? amplitude : Math.max(1, Math.min(255, amplitude));
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, effectAmplitude));
            } else {
                markDirty(false);
                vibrator.vibrate(milliseconds);
            }
        });
        markDirty(true);
    }

    @JavascriptInterface
    public int getConfig3() {
        // Returns the static EventReporter.counter as it stands at the moment of the call.
        return EventReporter.counter;
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Returns the static EventReporter.bufferName directly; nothing is computed here.
        return EventReporter.bufferName;
    }

    @JavascriptInterface
    public void jumpToTask(int taskType) {
        runOnActivity(activity -> openTask(taskType, activity));
        markDirty(true);
    }

    private void openTask(int taskType, Activity activity) {
        // Opens CashTaskActivity with the page's task type under the extra key level. The launch
        // goes through the base-class startActivity, not through the activity parameter.
        Intent intent = new Intent(activity, CashTaskActivity.class);
        markDirty(false);
        intent.putExtra("level", taskType);
        startActivity(intent);
    }

    @JavascriptInterface
    public String getUserId() {
        return UserManager2.getInstance().getModelId();
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Runs directly on the calling thread rather than through runOnActivity, because the page
        // needs the boolean as a return value.
        return app.reservation.AppointmentChecker.isAppointed(activityRef.get());
    }

    @Override
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatLogin2(activity));
    }

    private void bindWechatLogin2(Activity activity) {
        // Login counts as available on the default channel or when the SDK config reports enabled.
        // That flag and a null callback go to the inherited authorize.
        boolean loginAvailable = ChannelUtils.isDefaultChannel(activity) || SdkManager.getInstance().getConfig().isEnabled();
        authorize(activity, "wechat", loginAvailable, null);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> bindMiniProgram(activity));
        markDirty(true);
    }

    private void bindMiniProgram(Activity activity) {
        if (host != null) {
            // Pending host state is cleared first. If the SDK lookup for the configured app id
            // returns null, a toast is shown and the method stops before fetching config.
            host.setPending(null);
        }
        if (wechat.WechatSdk.getWechatInfo(activity, SdkManager.getInstance().getWeChatAppId(activityRef.get())) == null) {
            ToastUtils2.showToast("未安装微信");
            markDirty(true);
            return;
        }

        // Remote config decides the flow. Channel "0" always shows the withdraw tip dialog. Other
        // channels show it only when the config is non-null and wechartLoginWin is true; otherwise
        // the mini-program path is saved at once. In both dialog cases the path is saved only when
        // the dialog reports failure.
        PullUpAppConfig2.getInstance().fetchConfig(config -> {
            if (AccountManager.getChannel().equals("0")) {
                markDirty(false);
                WithdrawTipDialog.start(activity, "xcx", (success, message) -> {
                    if (!success) {
                        markDirty(false);
                        StringUtils2.saveValue("YOUR_MINI_PROGRAM_ID",
                                String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AppUtils.getDeviceId()));
                    }
                });
            } else {
                markDirty(false);
                if (config != null && config.optBoolean("wechartLoginWin")) {
                    markDirty(false);
                    WithdrawTipDialog.start(activity, "xcx", (success, message) -> {
                        if (!success) {
                            markDirty(true);
                            StringUtils2.saveValue("YOUR_MINI_PROGRAM_ID",
                                    String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AppUtils.getDeviceId()));
                        }
                    });
                } else {
                    StringUtils2.saveValue("YOUR_MINI_PROGRAM_ID",
                            String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", AppUtils.getDeviceId()));
                }
            }
        });
        markDirty(false);
    }

    private boolean ensureLogin() {
        // Only network readiness is checked. When it is not ready, a failed close is reported,
        // which ends in host.onVideoNotRewarded, and false makes the caller skip loading.
        if (!StringUtils2.isNetworkReady()) {
            markDirty(true);
            runVideoClose(false, null, null);
            return false;
        }
        return true;
    }

    @JavascriptInterface
    public void showRewardVideo(String adUnit, String userId) {
        // The userId argument is accepted from the page but not passed on.
        runOnActivity(activity -> loadRewardVideo(adUnit, activity));
        markDirty(true);
    }

    private void loadRewardVideo(String adUnit, Activity activity) {
        if (!ensureLogin()) {
            return;
        }
        markDirty(false);
        // The context comes from the inherited getActivity(), not the activity parameter.
        // videoInfo starts empty and onVideoShow overwrites it, so onResponse forwards the last
        // shown info, or "" if no show callback came.
        AdLoaderHelper.loadVideoByCode(getActivity(), adUnit, new Decryptor() {
            public String videoInfo = "";

            @Override
            public void onResponse(boolean success, String info) {
                JsBridge.forwardVideoResult(JsBridge.this, success, info, videoInfo);
            }

            @Override
            public void onVideoShow(String info) {
                videoInfo = info;
            }

            @Override
            public void onVideoSkip() {
                AdSkipHandler.onVideoSkip(this);
            }
        });
        markDirty(false);
    }

    public static void forwardVideoResult(JsBridge jsBridge, boolean success, String info, String videoInfo) {
        // Delegates to the instance's runVideoClose; both video listeners use it to report their
        // results.
        jsBridge.runVideoClose(success, info, videoInfo);
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(activity -> cacheRewardAd(activity));
        markDirty(false);
    }

    private void cacheRewardAd(Activity activity) {
        // Asks the loader for a cached reward ad for the fixed site game_common_reward.
        AdLoader2 loader = AdManager.getInstance().getLoader(activity);
        final String AdSite = "game_common_reward";
        markDirty(true);
        loader.requestStoragePermission(AdSite, new AdLoader2.Listener() {
            @Override
            public void onSuccess() {
                // On success the pre-eCPM from permission info 4 is sent as
                // QFQ.onGetCacheReward("true","game_common_reward",ecpm); %b turns the boolean
                // into true or false.
                String ecpm = loader.getPermissionInfo(4, "").getInfo().getPreEcpm();
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdSuccess：ecpm" + ecpm);
                host.evalJavascript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, AdSite, ecpm));
            }

            @Override
            public void onError(int errorCode, String msg) {
                QfqStatistics.create("cacheRewardAd").params("event", "cashAdError");
                // On error the page gets the same call with "false" and an empty eCPM.
                host.evalJavascript(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, AdSite, ""));
            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adUnit, String userId) {
        // Type 4 routes to the reward video and type 5 to the fullscreen video; any other type
        // does nothing.
        switch (adType) {
            case 4:
                markDirty(false);
                showRewardVideo(adUnit, userId);
                break;
            case 5:
                showFullscreenVideo(adUnit, userId);
                break;
        }
        markDirty(true);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adUnit, String userId) {
        runOnActivity(activity -> loadFullscreenVideo(adUnit, activity));
        markDirty(true);
    }

    @JavascriptInterface
    public boolean isDebug() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    /**
     * Mirrors loadRewardVideo but loads through loadRewardedVideoByCode; results take the same
     * forwardVideoResult path.
     */
    private void loadFullscreenVideo(String adUnit, Activity activity) {
        if (!ensureLogin()) {
            return;
        }
        markDirty(false);
        AdLoaderHelper.loadRewardedVideoByCode(getActivity(), adUnit, new Decryptor() {
            public String videoInfo = "";

            @Override
            public void onResponse(boolean success, String info) {
                JsBridge.forwardVideoResult(JsBridge.this, success, info, videoInfo);
            }

            @Override
            public void onVideoShow(String info) {
                videoInfo = info;
            }

            @Override
            public void onVideoSkip() {
                AdSkipHandler.onVideoSkip(this);
            }

        });
    }

    private void runVideoClose(boolean success, String adUnit, String videoInfo) {
        // Nothing is reported when there is no host; otherwise the report is handed to
        // runOnActivity once more before reaching the page.
        if (host != null) {
            markDirty(true);
            runOnActivity(activity -> handleVideoClose(success, adUnit, videoInfo, activity));
        }
        markDirty(false);
    }

    private void handleVideoClose(boolean success, String adUnit, String videoInfo, Activity activity) {
        // On success the page gets QFQ.onVideoAdClose(info, videoInfo), with the info string,
        // which arrives in the adUnit parameter, turned into "" when null or empty. A null
        // videoInfo prints as "null". Failure, including the network case from ensureLogin, calls
        // host.onVideoNotRewarded instead.
        if (success) {
            markDirty(true);
            host.evalJavascript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")",
                    TextUtils.isEmpty(adUnit) ? "" : adUnit, videoInfo));
        } else {
            host.onVideoNotRewarded();
        }
    }

    /**
     * Fragment-hosted variant; it stores the same host reference as the Activity constructor.
     */
    public JsBridge(Fragment fragment, JsCallback callback) {
        super(fragment, callback);
        markDirty(false);
        markDirty(true);
        host = callback;
    }

}
