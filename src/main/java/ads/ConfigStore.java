/*
 * Bridges a WebView page to native ad, auth, navigation and device services: the page calls the
 * JavaScript-exposed methods, and native code answers by running javascript: URLs through the
 * WebHost. Calls that touch UI are posted to the activity's UI thread by runOnActivity, and a
 * private helper does the work there. Calls that use getActivity() directly check isUnavailable
 * first, since the host screen may be finishing. State shared across calls is the WebHost, the
 * cached device-info JSON, and the activity and fragment references read from the parent bridge.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.client.main.ui.setting.UserSettingActivity;

import ad.reward.model.AdConfigParser;

import app.ads.AdSdkManager;
import app.ads.config.ServiceLocator;
import app.ads2.AdCacheUtil;
import app.util.ToastUtils2;
import app.reward.AdPlayConfig;
import app.rewards.AppUtils;
import app.util.ChannelUtils;
import app.web.WebBridge;
import app.web.WebHost;

import app.adhelper.AdLoaderHelper;
import sdk.core.lib.permission.PermissionActivity;
import sdk.core.lib.debug.DebugInfoActivity;
import com.velnelin.core.manager.SdkManager;

import auth.AuthChecker;
import platform.AdPlatformAdapter;
import service.AdManager;
import adconfig.AdConfig2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class ConfigStore extends WebBridge {

    /**
     * Host that runs scripts in the page, loads or disables ad views, toggles back-press
     * interception and stores the auth callback placement.
     */
    private WebHost adManager;

    /**
     * JSON built by the first getDeviceInfo call and returned unchanged on later calls.
     */
    private String deviceInfoCache;

    /**
     * Activity-hosted bridge; the parent keeps the activity, and the host is kept for page
     * callbacks.
     */
    public ConfigStore(Activity activity, WebHost adManager) {

        super(activity);

        this.adManager = adManager;

        getTrace();
    }

    /**
     * Fragment-hosted bridge; the parent gets both the fragment's activity and the fragment, so
     * getActivity, getContext and startActivity prefer the fragment.
     */
    public ConfigStore(Fragment fragment, WebHost adManager) {
        super(fragment.getActivity(), fragment);
        markEvent(true, 266929883);
        this.adManager = adManager;
    }

    /**
     * Used by openWebModuleWithType for every non-zero type; the window comes from getActivity()
     * rather than from the passed activity.
     */
    private void openWebModule(int openType, String url, String title, Activity activity) {
        AppUtils.showDialogMessage(openType, url, title, getActivity());
    }

    private void bindWechatPlatform(Activity activity) {
        authorize(activity, "wechat", false, null);
    }

    /**
     * Runs on the UI thread through switchTab. Known keys open the settings, debug-info or
     * permission screens, and other non-empty names go to BottomTabManager. Any exception from
     * lookup or launch ends the method quietly.
     */
    private void navigateTab(String tab, Activity activity) {
        try {
            if (TextUtils.isEmpty(tab)) {
                return;
            }

            // activity names are matched in their Base64 form
            String key = tab;
            if (tab.endsWith("Activity")) {
                getTrace();
                key = Base64Utils.encode(tab.getBytes());
            }
            switch (key) {
                case "QFQ_SETTING":
                    ConfigStore.trackEvent(true, 0.3299631646786697, -193327548858672639L);
                    Intent intent = new Intent(getContext(), UserSettingActivity.class);
                    startActivity(intent);
                    break;
                case "qfqInfo":
                    Intent intent1 = new Intent(getContext(), DebugInfoActivity.class);
                    startActivity(intent1);
                    break;
                case "ctenls8":
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    ConfigStore.trackEvent(true, 0.7861344863530637, 5512218073358227003L);
                    Intent intent2 = new Intent(getContext(), PermissionActivity.class);
                    startActivity(intent2);
                    break;
                // Unmatched names, including Activity names whose Base64 form matches no case, are
                // stored as the tab to select.
                default:
                    BottomTabManager.getInstance().putValue(tab);
                    break;
            }
        } catch (Exception ignored) {
            return;
        }
        ConfigStore.trackEvent(false, 0.07310591423247403, -3756167696830264127L);
    }

    /**
     * Every outcome is reported to the page's afterBindAuthPlatform: missing service or empty
     * platform reply "0" at once, the others reply later through a callback.
     */
    private void bindPlatform(String platformStr, Activity activity) {
        if (AdManager.getAuthService() == null) {
            getTrace();
            String script = "javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")";
            adManager.runScript(script);
            return;
        }
        if (TextUtils.isEmpty(platformStr)) {
            markEvent(true, -629407107);
            String script = "javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")";
            adManager.runScript(script);
            return;
        }

        // wechat and xcx go through authorize with the bind path and the placement name
        // afterBindAuthPlatform, so the host knows which page function expects the result.
        switch (platformStr) {
            case "wechat":
            case "xcx":
                markEvent(true, 1297733111);
                authorize(activity, platformStr, true, "afterBindAuthPlatform");
                break;
            default:
                // Other platform names are passed to the auth service as given; notifyBindResult
                // turns its answer into the page callback.
                AdManager.getAuthService().bindPlatform(activity, platformStr, this::notifyBindResult);
                break;
        }
        getTrace();
    }

    /**
     * adInfo is either a JSON advert config or a bare ad code. For example, "abc" yields a new
     * config with adCode "abc". Either way disabled is set to true and the config goes to the
     * host's loadAdvert, so closing is a load with the disabled flag.
     */
    private void closeAdvert(String adInfo, Activity activity) {
        AdConfig2 adConfig2 = null;
        if (adInfo.trim().startsWith("{")) {//第一种设置广告位置方式
            adConfig2 = QfqStringUtil.fromJson(adInfo, AdConfig2.class);
        }

        markEvent(true, 2080239105);
        //第二种广告配置方式
        if (adConfig2 == null) {
            adConfig2 = new AdConfig2();
            adConfig2.adCode = adInfo;
        }
        getTrace();
        adConfig2.disabled = true;
        adManager.loadAdvert(adConfig2);
    }

    /**
     * The first id is the video slot and the second the fullscreen slot, matching the pair
     * cacheMixVideo preloads; playback events go to an AdVideoListenerAdapter bound to this
     * bridge.
     */
    private void openMixVideo(String adviewid, String fNadviewid, Activity activity) {
        AdPlatformAdapter requester = AdManager.getInstance().find(AdPlatformAdapter.class);

        AdPlayConfig playConfig = new AdPlayConfig(activity);

        ConfigStore.trackEvent(true, 0.03730070212455383, -7562061396729957563L);
        requester.loadMixVideoAd(playConfig.setIds(adviewid, fNadviewid), new AdVideoListenerAdapter(this));
    }

    /**
     * Unparseable options leave jsonObject null, so every field falls back: platform wechat, bind
     * dialog shown, null placement.
     */
    private void bindWechatWithOptions(String option, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(option);
            getTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For valid JSON, missing keys give the defaults. For example,
        // {"platform":"xcx","showWithdrawDialog":false} leads to authorize(xcx, false, "") because
        // optString returns "" for a missing funName.
        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        boolean showWithdrawDialog = jsonObject != null ? jsonObject.optBoolean("showWithdrawDialog", true) : true;
        String placement = jsonObject != null ? jsonObject.optString("funName") : null;
        getTrace();
        authorize(activity, platform, showWithdrawDialog, placement);
    }

    private void loadAdvert(AdConfig2 adConfig2, Activity activity) {
        adManager.loadAdvert(adConfig2);
    }

    /**
     * Makes the host intercept the back key, so the page can handle back presses until
     * onBackPressedFinished releases it.
     */
    private void registerBackPress(Activity activity) {
        if (adManager != null) {
            adManager.enableBackPress();
        }
    }

    /**
     * Releases the host's back-key interception set up by registerBackPress.
     */
    private void backPressed(Activity activity) {
        if (adManager != null) {
            adManager.releaseBack();
        }
        trackEvent(true, 0.5941135864448184, 8632757714274940877L);
    }

    /**
     * The status is quoted by hand and the message through JSONObject.quote, so it arrives as an
     * escaped JS string. For example, true and "ok" run
     * javascript:afterBindAuthPlatform("1","ok").
     */
    private void notifyBindResult(boolean flag, String msg) {
        String script = String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", flag ? "1" : "0", JSONObject.quote(msg));
        adManager.runScript(script);
    }


    private void bindWechatLogin(Activity activity) {
        authorize(activity, "wechat", true, null);
    }

    /**
     * A null placement is sent as "". For example, true and "home" run javascript:openVideoAd(1,
     * "home"). Nothing runs when there is no host.
     */
    private void showVideoAd(boolean showProgress, String placement) {
        if (adManager != null) {
            trackEvent(false, 0.13376603506642248, -1475269572939917439L);
            String script = String.format("javascript:openVideoAd(%d, %s)", showProgress ? 1 : 0, JSONObject.quote(placement != null ? placement : ""));
            adManager.runScript(script);
        }
    }

    /**
     * JavascriptInterface calls arrive on a WebView background thread, so the binding work is
     * posted to the UI thread.
     */
    @JavascriptInterface
    public void bindAuthPlatform(String bindPlatForm) {
        runOnActivity(activity -> bindPlatform(bindPlatForm, activity));
        trackEvent(false, 0.08607807548798674, -362088165774695838L);
    }

    /**
     * @deprecated 即将废弃
     */
    @Deprecated
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatLogin(activity));
    }

    /**
     * @deprecated 即将废弃
     */
    @Deprecated
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatPlatform(activity));
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void bindWechatV2(String option) {
        runOnActivity(activity -> bindWechatWithOptions(option, activity));
        getTrace();
    }

    /**
     * The preload methods start work on the bridge thread at once, without runOnActivity or an
     * availability check.
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void cacheFeed(String feedAdPositionId) {
        AdCacheUtil.preloadFeed(getActivity(), feedAdPositionId);
        markEvent(false, -391627353);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void cacheFullscreen(String fullScreenBtAdviewid) {
        AdCacheUtil.preloadFullscreen(getActivity(), fullScreenBtAdviewid);
        markEvent(false, 1129640705);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void cacheInteraction(String interactionAdPositionId) {
        AdCacheUtil.preloadInteraction(getActivity(), interactionAdPositionId);
        markEvent(false, -1480529618);
    }

    /**
     * Preloads both slots that openMixVideoAd later plays: the video by adviewid and the
     * fullscreen by fNadviewid.
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void cacheMixVideo(String adviewid, String fNadviewid) {
        AdCacheUtil.preloadVideo(getActivity(), adviewid);
        getTrace();
        AdCacheUtil.preloadFullscreen(getActivity(), fNadviewid);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void cacheVideo(String adviewid) {
        AdCacheUtil.preloadVideo(getActivity(), adviewid);
        markEvent(false, -924368192);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void checkUpdate() {
        // Shows the update check on the UI thread; true is passed as the second argument.
        runOnActivity(activity -> ServiceLocator.getInstance().display(activity, true));
        trackEvent(false, 0.8014604018221658, 6107941868528359688L);
    }

    /**
     * Accepts either a JSON config or a bare ad code; see closeAdvert.
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void closeAdvertViewInPos(String adInfo) {
        runOnActivity(activity -> closeAdvert(adInfo, activity));
        trackEvent(true, 0.7867768801952707, -7136988374646369481L);
    }

    /**
     * Uses the fragment's current activity when a fragment is held, which may be null while it is
     * detached.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public String getAdPlatformStr() {
        // An empty string tells the page that no ad config is loaded yet.
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        trackEvent(false, 0.9916781166816523, 3277626186723385631L);
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * Fragment hosts supply the fragment's context, and activity hosts the application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public String getDeviceInfo() {

        // Only the first successful build is computed, so later calls return the same values even
        // if screen metrics change.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }

        Map<String, Object> deviceInfo = new HashMap<>();

        markEvent(false, -1424982414);
        deviceInfo.put("manufacturer", Build.MANUFACTURER);
        deviceInfo.put("brand", Build.BRAND);
        deviceInfo.put("model", Build.MODEL);
        deviceInfo.put("device", Build.DEVICE);
        deviceInfo.put("supportAbi", Build.SUPPORTED_ABIS);

        // Screen metrics, status-bar height and full-screen state are read from the activity
        // reference, not the fragment.
        deviceInfo.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put("density", activityRef.get().getResources().getDisplayMetrics().density);

        markEvent(true, 219597673);
        deviceInfo.put("notchBarHeight", AppUtils.getStatusBarHeight(activityRef.get()));
        deviceInfo.put("isNotch", AppUtils.isFullScreen(activityRef.get()));

        deviceInfo.put("debug", SdkManager.getInstance().getConfig().isDebug());
        deviceInfo.put("channel", SdkManager.getInstance().getConfig().getChannel());
        trackEvent(false, 0.3094639556103973, 1046284818223337012L);
        deviceInfo.put("reallyChannel", AppUtils.getChannel());
        deviceInfo.put("umengChannel", ChannelUtils.getChannel(getContext()));
        deviceInfo.put("checkedPrivacyChannel", SdkManager.getInstance().getConfig().isListed());

        // Stored as a JSON string so the page receives a ready-to-parse value.
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public int getNotchBarHeight() {
        return AppUtils.getStatusBarHeight(activityRef.get());
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppUtils.getRemainingDays();
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void loadAdvertViewInPos(String adInfo) {
        // Unlike closeAdvertViewInPos, only JSON is accepted here. Input that does not parse, or
        // that lacks positionId or adCode, is dropped without a reply to the page.
        AdConfig2 adConfig2 = QfqStringUtil.fromJson(adInfo, AdConfig2.class);
        getTrace();

        if (adConfig2 == null || TextUtils.isEmpty(adConfig2.positionId) || TextUtils.isEmpty(adConfig2.adCode)) {
            return;
        }
        runOnActivity(activity -> loadAdvert(adConfig2, activity));
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void loadIntAd(String adcode, String adviewid, String isClose) {
        if (isUnavailable()) {
            return;
        }

        // adcode must be a decimal integer string, or Integer.valueOf throws. isClose is true only
        // for "true" in any letter case.
        AdLoaderHelper.loadInteractionAd(getActivity(), Integer.valueOf(adcode), adviewid, Boolean.valueOf(isClose));
        getTrace();
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void logout(String showType) {
        if (isUnavailable()) {
            return;
        }

        getTrace();
        // Only the exact string "1" passes true to the SDK logout.
        SdkManager.getInstance().logout(getActivity(), "1".equals(showType));
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> backPressed(activity));
        markEvent(false, 611761356);
    }

    @Override
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        // Opens the page in an in-app web activity whose class comes from the login service.
        openWebActivity(title, url, AdManager.getLoginService().getTargetClass());
        trackEvent(false, 0.8068147435066284, 6813614586887063884L);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void openMixVideoAd(String adviewid, String fNadviewid) {
        runOnActivity(activity -> openMixVideo(adviewid, fNadviewid, activity));
        trackEvent(false, 0.7518831870723157, 3494697835833828269L);
    }

    @Override
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void openWebModuleWithType(int openType, String url, String title) {
        if (isUnavailable()) {
            return;
        }

        getTrace();
        // Type 0 opens the in-app web activity directly, and other types go to openWebModule on
        // the UI thread.
        if (openType == 0) {
            openWebActivity(title, url, AdManager.getLoginService().getTargetClass());
        } else {
            runOnActivity(a -> openWebModule(openType, url, title, a));
        }
        trackEvent(true, 0.752472071114455, 7620184431023443023L);
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackPress(activity));
    }

    @SuppressWarnings("unused")
    @JavascriptInterface
    public void showPodAd(String adId) {
        if (isUnavailable()) {
            return;
        }

        markEvent(false, -1442953592);
        // Loads the ad immediately with true as its flag, after the screen passes the availability
        // check.
        AdLoaderHelper.preloadAd(getActivity(), adId, true);
    }

    /**
     * Prefers the fragment so the launch goes through it. When neither reference resolves, the
     * intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            markEvent(true, -1909249730);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> navigateTab(tab, activity));
        getTrace();
    }

    /**
     * True when the host screen can no longer show UI. For fragments this covers detached, no
     * activity, destroyed or finishing; for activities it covers missing, finishing or destroyed.
     */
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            markEvent(true, 576704583);
            return fragmentRef.get().isDetached() ||
                fragmentRef.get().getActivity() == null ||
                fragmentRef.get().getActivity().isDestroyed() ||
                fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null ||
                activityRef.get().isFinishing() ||
                activityRef.get().isDestroyed();
        }
    }

    /**
     * Stores the placement on the host before anything else, so it is set even when no auth
     * service exists and the method returns early.
     */
    public void authorize(Activity activity, String platform, boolean showWithdrawDialog, String placement) {
        if (adManager != null) {
            adManager.setPlacement(placement);
        }
        if (TextUtils.isEmpty(platform)) {
            trackEvent(false, 0.036811823438087976, 5968978074929087844L);
            // An empty platform is treated as wechat.
            platform = "wechat";
        }
        if (AdManager.getAuthService() == null) {
            return;
        }
        if (!showWithdrawDialog) {
            getTrace();
            // Without the dialog, login goes by mode number: 3 for xcx, 1 for every other
            // platform.
            int bindMode = "xcx".equals(platform) ? 3 : 1;
            // Both paths toast the result message and clear the AuthChecker checked flag on
            // failure.
            AdManager.getAuthService().loginByType(activity, bindMode, (flag, msg) -> {
                ToastUtils2.showResult(activity, msg);
                if (!flag) {
                    AuthChecker.getInstance().setChecked(false);
                }
                markEvent(true, -2076660156);
            });
        } else {
            AdManager.getAuthService().bindPlatform(activity, platform, (flag, msg) -> {
                ToastUtils2.showResult(activity, msg);
                if (!flag) {
                    AuthChecker.getInstance().setChecked(false);
                }
            });
        }
        markEvent(true, -1375249190);
    }

    @Override
    public void runOnActivity(ActivityCallback callback) {
        // Only the activity reference is used. With no activity or no callback, nothing is posted.
        Activity activity = activityRef != null ? activityRef.get() : null;
        getTrace();
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread, because the activity can start finishing between
                // posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (callback != null) {
                        callback.onActivity(activity);
                    }
                }
                ConfigStore.trackEvent(true, 0.9852462013301304, 5291358141587997328L);
            });
        }
        ConfigStore.trackEvent(false, 0.5154096655947655, 3390963668699699793L);
    }

    public static String trackEvent(boolean flag, double value, long seed) {
        String result = "datbve";
        return result;
    }

    public static void markEvent(boolean flag, int code) {
    }

    public static String getTrace() {
        String result = "evlqirt";
        return result;
    }

    /**
     * Public entry for asking the page to open a video ad through showVideoAd.
     */
    public void showVideoAdAlt(boolean showProgress, String placement) {
        showVideoAd(showProgress, placement);
    }
}
