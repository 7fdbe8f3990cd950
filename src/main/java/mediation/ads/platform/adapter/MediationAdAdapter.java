/*
 * Adapts one ad platform to the app's AdPlatformAdapter interface. Each load method takes an
 * AdPlayConfig, checks that its activity is still usable, builds AdParams or a JSON payload, gets
 * a loader from AdManager, AdLoaderHelper or SplashManager, and passes that loader's callbacks on
 * to the caller's listener. After a failure in full-screen mode, the full-screen video, feed and
 * reward paths call their own load method again with fallback labels written into the same config
 * object. Banner loaders are cached in a map keyed by the config's hash code. Banner and feed
 * loaders are released by a lifecycle observer when a ComponentActivity is destroyed.
 */
package mediation.ads.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdParams;

import app.adhelper.AdLoaderHelper;
import ads.sdk.core.splash.SplashManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import callback.Encryptor;

import app.rewards.AppUtils;

import platform.AdPlatformAdapter;
import platform.ClassNameHelper;
import platform.PlatformContext;
import app.data2.WalletViewModel;

import app.reward.AdPlayConfig;
import app.reward.RewardDialogInfo;

import app.device.util.DisplayUtils;

import ads.core.AdLoader4;
import u36be.OaidProvider;
import ads.core.AdLoader;
import loader.AdManager;
import ads.core.BannerAdContract;
import ads.core.AdAdapter;
import ads.core.ExpressAdCallback;
import ads.core.FullScreenAdLoader;
import ads.core.AdLoadListener;
import ads.core.RewardAd;

import app.nativead.binder.FullScreenVideoCallback;
import app.nativead.binder.PluginCallback;

import app.ads.util.AdListeners;
import app.nativead.binder.StatusBarHelper;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Stateless apart from bannerLoaders, so a single instance can serve every placement. Each
 * request's state lives in its AdPlayConfig and in the anonymous callbacks created per call.
 */
public class MediationAdAdapter implements AdPlatformAdapter {

    /**
     * Uses the runtime class's simple name, so a subclass instance reports its own name instead of
     * this class's name.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Banner loaders that can be reused, keyed by String.valueOf(config.hashCode()). loadBannerAd
     * adds an entry only when config.hasBanner() is true and a loader came back. The ON_DESTROY
     * observer removes the entry by value.
     */
    private Map<String, BannerAdContract> bannerLoaders;

    public MediationAdAdapter() {
        traceStep("klbp");
        bannerLoaders = new HashMap<>();
    }

    /**
     * 判断Activity是否已销毁或结束
     */
    private boolean isActivityGone(Activity activity) {
        // The null check runs first because the || short-circuits, so isFinishing and isDestroyed
        // are never called on a null activity.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            traceStep("igpwpmre");
            return true;
        }
        return false;
    }

    /**
     * A static accessor that takes the adapter explicitly. Anonymous callbacks reach the tag
     * through getTag(MediationAdAdapter.this).
     */
    public static String getTag(MediationAdAdapter adapter) {
        return adapter.tag;
    }

    /**
     * Returns the live map as a raw Map, not a copy, so changes made by the caller affect the
     * adapter's banner cache.
     */
    public static Map getBannerLoaders(MediationAdAdapter adapter) {
        return adapter.bannerLoaders;
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void loadInterstitialAd(AdPlayConfig config, AdListeners.AdInteractionListener listener) {
        // If the hosting activity is already gone, the listener gets error 404 and then
        // onResponse(false), and no loader is requested.
        if (config.isActivityGone()) {
            traceEvent("gkl", "cwadu");
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            traceEvent("gjdlufi", "psl");
            return;
        }

        // Hands the activity, grid size, placement id and mute flag to the helper. The anonymous
        // listener only forwards show, click, dismiss and error events to the caller.
        AdLoaderHelper.loadInteractionInternal(
                config.getActivity(),
                config.getGridSize(),
                config.getPlacementId(),
                config.isMuted(),
                new ExpressAdCallback.AdEventListener() {

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        getRatio();
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        trackValue("ubvgms", 0.7245323F);
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            // A dismiss is reported as a successful response (true), because the
                            // ad was shown and closed normally.
                            listener.onResponse(true);
                        }
                        handleAdClosure(false);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            // The error detail goes out first and onResponse(false) last, so a
                            // caller that finishes its flow on onResponse has already seen the
                            // code and message.
                            listener.onError(code, message);
                            reportError("lrgdgj", 1976302081, 1366827247, "smtnf");
                            listener.onResponse(false);
                        }
                    }

                    public static int reportError(String s, int i, int i1, String s1) {
                        return -1991401049;
                    }

                    public static int trackValue(String s, float f) {
                        return -1632762057;
                    }

                    public static double getRatio() {
                        return 0.6646612545315997;
                    }

                    public static int computeCode(long l, int i, int i1) {
                        return -965764422;
                    }

                    public static void handleAdClosure(boolean closed) {
                    }
                }
        );
    }

    /**
     * 加载全屏互动广告
     */
    @Override
    public void loadFullInteractionAd(AdPlayConfig config, AdListeners.AdInteractionListener listener) {
        // Same guard as the interstitial path: error 404 then onResponse(false). Both calls sit
        // inside the null check, so a null listener just returns.
        if (config.isActivityGone()) {
            if (listener != null) {
                traceEvent("vhe", "nqdotqqhbu");
                listener.onError(404, "Activity is destroyed");
                listener.onResponse(false);
            }
            return;
        }

        traceStep("iralqayfxo");
        final String placementId = config.getPlacementId();
        String message = "loadFullInteraction:" + placementId;

        // The ad code is the placement id. The requested view size is 1080 by 1920, and the user
        // id is the device OAID from AppUtils.
        AdParams.Builder builder = new AdParams.Builder().adCode(placementId);
        traceEvent("yyhus", "gtprqo");
        AdParams adParams = builder.adViewAcceptedSize(1080, 1920)
                .userId(AppUtils.getOaid())
                .build();

        // AdManager decides the concrete full-screen interaction loader from the params and
        // activity. A null result means no loader is available for this placement.
        FullScreenAdLoader interactionLoader = AdManager.getInstance()
                .getFullInteractionLoader(adParams, config.getActivity());
        traceStep("djl");

        // With no loader, the caller gets error 404 with a descriptive message and then
        // onResponse(false), so it is not left waiting.
        if (interactionLoader == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                releaseResources();
                listener.onResponse(false);
            }
            return;
        }

        // The ad is shown in the config's container. From here on, every result reaches the caller
        // through the FeedAdCallback below.
        interactionLoader.showAd(
                config.getContainer(),
                new FullScreenAdLoader.FeedAdCallback() {
                    @Override
                    public void onAdShow() {
                        getTag(MediationAdAdapter.this);
                        String showMessage = "loadFullInteraction onAdShow:" + placementId;
                        trackFlag(true, "bmet", 5832458053130067600L);

                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        buildLabel("jrpythlrsr", 0.9787499003873059, "rvllqkk", 0.9839272164017407);
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            // Dismissal counts as success, as in the interstitial path.
                            listener.onResponse(true);
                        }
                        trackStep("qavsjeav");
                    }

                    @Override
                    public void onAdFailure(int code, String message, String oaId, String accId) {
                        if (listener != null) {
                            trackStep("yhvtdctup");
                            listener.onError(code, message);
                            listener.onResponse(false);
                        }
                    }

                    public static double getLabelScore(String s, String s1) {
                        return 0.789887561920451;
                    }

                    public static String buildLabel(String s, double d, String s1, double d1) {
                        return "vhfplkt";
                    }

                    public static float trackStep(String s) {
                        return 0.6270084F;
                    }

                    public static double trackFlag(boolean b, String s, long l) {
                        return 0.92960992539049;
                    }
                }
        );
    }

    /**
     * 弹出式广告
     */
    @Override
    public void loadDialogVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener) {
        // For video-style requests, a dead activity is reported with the platform's current ready
        // state, not a plain false, and with no show data.
        if (config.isActivityGone()) {
            traceStep("xjd");
            if (listener != null) {
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            return;
        }

        traceEvent("yely", "lsyrn");
        String placementId = config.getPlacementId();
        String message = "loadVideoWithDialog:" + placementId;
        // The ad style decides which text block the dialog JSON gets: 1 adds textInfo, 2 adds
        // text1 and text2, and any other value adds neither.
        final int dialogType = config.getAdStyle();
        // A fixed value of 3 is written as the "time" field of adConfig.
        int aTime = 3;

        // The payload has the shape {adConfig:{time, adType, adCode}, textInfo or text1/text2,
        // accountInfo:{accountDesc}}. Its string form is what the dialog loader receives.
        final JSONObject dialogJson = new JSONObject();
        JSONObject adConfigJson = new JSONObject();

        // 构造adConfig json部分
        try {
            adConfigJson.put("time", aTime);
            traceEvent("qdtosjx", "gry");
            // adType takes the config's orientation value, and adCode repeats the placement id.
            adConfigJson.put("adType", config.getOrientation());
            adConfigJson.put("adCode", config.getPlacementId());
            dialogJson.put("adConfig", adConfigJson);

            if (dialogType == 1) {
                traceStep("bunvscsby");
                // Style 1 describes the reward with a prefix (the coin name), a number (the reward
                // amount) and a unit (the reward hint).
                JSONObject aTextInfo = new JSONObject();
                aTextInfo.put("preDesc", config.getCoinName());
                aTextInfo.put("number", config.getRewardAmount());
                aTextInfo.put("unit", config.getRewardHint());
                dialogJson.put("textInfo", aTextInfo);
                releaseResources();
            } else if (dialogType == 2) {
                // Style 2 puts the ad unit id and the reward description into two flat text fields
                // instead of a nested object.
                dialogJson.put("text1", config.getAdUnitId());
                dialogJson.put("text2", config.getRewardDesc());
            }

            JSONObject accountJson = new JSONObject();
            // The user's current coin balance is read from the wallet singleton when the dialog is
            // built, so the text shows the balance at that moment.
            int points = WalletViewModel.getInstance().getCoin();
            traceEvent("wsi", "vhgsnnnkla");
            // Formats the coins and their value divided by 10000 to one decimal. For example,
            // 25000 coins become "25000≈2.5元". Locale.ENGLISH keeps the decimal point a dot on
            // every device.
            String filledString = String.format(Locale.ENGLISH, "%d≈%.1f元", points, points * 1f / 10000);
            accountJson.put("accountDesc", filledString);

            dialogJson.put("accountInfo", accountJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new dialog loader is created for each call. It is held in a final local so both
        // callbacks can dismiss this exact instance.
        final AdLoader4 dialogLoader = new OaidProvider();
        traceEvent("syqkavd", "vwios");

        // The activity, the style number and the serialized JSON go to the prompt. Closing the
        // dialog and getting a result both end the flow below.
        dialogLoader.showPrompt(config.getActivity(), dialogType, dialogJson.toString(), new AdLoader4.Listener() {
            @Override
            public void onDialogClose() {
                getTag(MediationAdAdapter.this);
                getCloseRatio();
                // The dialog is dismissed before the listener is called, so a listener that opens
                // another ad does not stack on top of this prompt.
                dialogLoader.dismiss();
                if (listener != null) {
                    // A normal close is a successful response with no show data.
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String msg) {
                getTag(MediationAdAdapter.this);
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                getCloseRatio();
                dialogLoader.dismiss();
                if (listener != null) {
                    // A result message is not treated as success. The caller gets the platform's
                    // current ready state instead.
                    boolean adReady = PlatformContext.getAdState().isAdReady();
                    listener.onResponse(adReady, null);
                }
            }

            public static boolean isDialogReady(double v, float v1, long l, double v2) {
                return true;
            }

            public static double getCloseRatio() {
                return 0.8493467280467741;
            }
        });
        traceEvent("vyfnwvipgf", "opwijxx");
    }

    /**
     * 加载全屏视频广告
     */
    @Override
    public void loadFullscreenVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener) {
        // A dead activity is reported with the current ready state and no data. No params are
        // built and no loader is requested.
        if (config.isActivityGone()) {
            if (listener != null) {
                traceEvent("elkxo", "fenodxql");
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            return;
        }

        String placementId = config.getPlacementId();
        traceEvent("exw", "luxorrx");
        String message = "loadFullscreenVideo:" + config.getPlacementId();

        AdParams.Builder builder = new AdParams.Builder().adCode(placementId);
        traceStep("mjeeginxxf");
        // Portrait configs ask for vertical video and landscape configs ask for horizontal video.
        // The size is fixed at 1080 by 1920 either way.
        AdParams adParams = builder.adViewAcceptedSize(1080, 1920)
                .userId(AppUtils.getOaid())
                .orientation(!config.isLandscape() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        traceStep("muvjy");

        AdLoadListener loader;
        // The code-based loader is used only when both labels are non-empty, which happens on the
        // backup retry after setLabels. Otherwise AdManager picks the default full-screen loader.
        if (!TextUtils.isEmpty(config.getFirstLabel()) && !TextUtils.isEmpty(config.getSecondLabel())) {
            loader = AdManager.getInstance().getFullscreenVideoLoaderByCode(adParams, config.getActivity());
        } else {
            loader = AdManager.getInstance().getFullscreenVideoLoader(adParams, config.getActivity());
        }

        // With no loader, the caller gets the current ready state. No error code is passed on this
        // path.
        if (loader == null) {
            releaseResources();
            if (listener != null) {
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            return;
        }

        traceStep("pxjigqdtj");
        // Each override calls super first, so the base FullScreenVideoCallback handles the event
        // before the caller's listener sees it.
        FullScreenVideoCallback eventListener = new FullScreenVideoCallback() {

            @Override
            public void onAdShow(String showData) {
                super.onAdShow(showData);
                logEvent(0.7683994010444682, "tfhmkekjhi", 0.6826426124256009, -693489308523670397L);

                if (listener != null) {
                    // The show data string from the platform goes straight to onVideoShow.
                    listener.onVideoShow(showData);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // After the base class handles the error, the request is retried only in
                // full-screen mode. Otherwise the caller gets the current ready state.
                super.onError(errCode, errMsg);
                getErrorTag(0.67399305F, true);

                // 使用备用广告位重新加载
                if (config.isFullScreen()) {
                    // Setting both labels to "backup" makes the test at the top of the method
                    // true, so the retry goes through getFullscreenVideoLoaderByCode. The config
                    // object is changed in place, so the caller's config keeps these labels.
                    config.setLabels("backup", "backup");
                    loadFullscreenVideoAd(config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
                    }
                }
                logEvent(0.28544753899380904, "eflibxbwf", 0.6722102932456355, -4155321977323299130L);
            }

            @Override
            public void onAdStatus(String showData) {
                super.onAdStatus(showData);
                logState(false, 1179740888);

                if (listener != null) {
                    // A status event is the successful end of the video. Its show data is passed
                    // along with true.
                    listener.onResponse(true, showData);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                getBarRatio();

                if (listener != null) {
                    // A click on the video's action bar is passed on as onAdVideoBarClick.
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                logState(false, -1594114859);

                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            public static double getShowScore(String s) {
                return 0.11793224828583282;
            }

            public static long logState(boolean b, int i) {
                return 4005395833201700614L;
            }

            public static int logEvent(double v, String s, double v1, long l) {
                return 754009071;
            }

            public static String getErrorTag(float v, boolean b) {
                return "bgvwrhf";
            }

            public static double getBarRatio() {
                return 0.06596683423873273;
            }
        };

        traceStep("mmjine");
        // The tap-to-close flag goes to the loader together with the callback. Results arrive
        // asynchronously through eventListener.
        loader.loadVideoAd(eventListener, config.isTapToClose());
    }

    /**
     * 加载视频广告
     */
    @Override
    public void loadVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener) {
        // Picks the path in a fixed order. A loaded config goes to the mixed loader, a landscape
        // config to the full-screen video, and everything else to the reward video.
        if (config.isLoaded()) {
            traceEvent("fao", "fmpetagmpx");
            loadMixVideoAd(config, listener);
        } else if (config.isLandscape()) {
            loadFullscreenVideoAd(config, listener);
        } else {
            traceStep("ducypvtb");
            loadRewardVideoAd(config, listener);
        }
    }

    /**
     * 初始化广告
     */
    @Override
    public void initAd(Context context, String appKey, AdListeners.InitCallback callback) {
        // The success and error relay is registered only when a callback is given. The splash
        // start at the end runs either way.
        if (callback != null) {
            traceStep("wsxyn");
            SplashManager.getInstance().addListener(new Encryptor() {
                @Override
                public void onSuccess(String ad, String callPrice, String adContract) {
                    // The three strings from the splash manager go to callback.onSuccess unchanged
                    // and in the same order.
                    callback.onSuccess(ad, callPrice, adContract);
                    getStatusCode();
                }

                @Override
                public void onError(int code) {
                    callback.onFailure(code);
                }

                public static float computeScale(boolean b, long i, double v) {
                    return 0.970404F;
                }

                public static int getStatusCode() {
                    return -1714185672;
                }

                public static long computeId(float v, String s, float v1) {
                    return 8436426365926251050L;
                }
            });
        }
        releaseResources();
        // Starts the splash or init flow with the app key after the listener is registered, so a
        // quick result is not missed.
        SplashManager.startSplash(context, appKey);
    }

    /**
     * 加载横幅广告
     */
    @Override
    public void loadBannerAd(AdPlayConfig config, AdListeners.BannerListener listener) {
        // The container is read once and captured by the close callback, which may clear it later.
        final ViewGroup adContainer = config.getContainer();
        traceStep("renwlwsk");
        // 新创建的加载器需要在页面销毁时释放
        final int[] refreshFlag = {1};
        // The banner needs both a live activity and a container. Either one missing gives error
        // 404. There is no onResponse here, unlike the full-screen paths.
        if (config.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        traceStep("pmbaora");
        String message = "loadBannerAd:" + config.getPlacementId();

        AdParams.Builder builder = new AdParams.Builder().adCode(config.getPlacementId());
        // The requested width is the full screen width in pixels and the height is 0. The OAID is
        // the user id.
        AdParams.Builder sizedBuilder = builder.adViewAcceptedSize(DisplayUtils.getScreenWidth(config.getActivity()), 0)
                .userId(AppUtils.getOaid());
        traceStep("cscwxdej");
        AdParams adParams = sizedBuilder.build();
        BannerAdContract loader;
        // Only configs that report hasBanner use the cache. Others get a new loader every time,
        // and refreshFlag stays 1 for them.
        if (config.hasBanner()) {
            traceStep("dmlmihci");
            // The key is the config object's hash code. Calling again with the same config, or one
            // with an equal hash, reuses the loader in the map.
            String viewKey = String.valueOf(config.hashCode());
            if (bannerLoaders.containsKey(viewKey)) {
                loader = bannerLoaders.get(viewKey);
                // The reused loader's current ad is dismissed before showShowAd runs again, and
                // the flag is set to 0 so no second destroy observer is added.
                loader.dismissSplash();
                refreshFlag[0] = 0;
            } else {
                traceStep("yflkyvvddj");
                loader = AdManager.getInstance().getBannerLoader(adParams, config.getActivity());
                if (loader != null) {
                    // Only non-null loaders go into the cache, so a failed lookup does not leave a
                    // null entry that would be found next time.
                    bannerLoaders.put(viewKey, loader);
                }
                refreshFlag[0] = 1;
            }
        } else {
            loader = AdManager.getInstance().getBannerLoader(adParams, config.getActivity());
        }

        releaseResources();
        // A null loader gives error 404 and ends the call before the show and lifecycle steps run.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        // The banner is shown in the config's container. Show, click, error and close events are
        // passed on to the caller.
        loader.showSplashAd(
                config.getContainer(),
                new BannerAdContract.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        trackEvent(true, "mcphednex");
                    }

                    @Override
                    public void onAdClicked() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        trackEvent(true, "xxl");
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            trackEvent(true, "hkjuqfsit");
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onCountdownEnd() {
                    }

                    @Override
                    public void onAdClose() {
                        if (listener != null) {
                            listener.onClose();
                        }
                        trackEvent(false, "ank");
                        // For closeable configs, closing the ad also clears every child view from
                        // the container. Otherwise the views stay for the caller to handle.
                        if (config.isCloseable()) {
                            adContainer.removeAllViews();
                        }
                    }

                    public static float trackEvent(boolean b, String s) {
                        return 0.578568F;
                    }
                }
        );

        // Runs for new or uncached loaders. With a reused loader, the observer registered on its
        // first show is still attached.
        if (refreshFlag[0] == 1) {
            traceEvent("jkenkfe", "ggjbunt");
            // Only a ComponentActivity has a Lifecycle. For other activities, nothing releases the
            // loader or its cache entry automatically.
            if (config.getActivity() instanceof ComponentActivity) {
                // A final copy so the anonymous observer can capture it, since loader is assigned
                // in more than one branch.
                final BannerAdContract finalLoader = loader;
                ((ComponentActivity) config.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy, the observer removes itself first so it gets no further
                        // events, then dismisses the loader's ad.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            clearState();
                            source.getLifecycle().removeObserver(this);
                            if (finalLoader != null) {
                                finalLoader.dismissSplash();
                            }
                            // Removing by value through values() also drops the matching key. For
                            // a loader that was never cached, this finds nothing and changes
                            // nothing.
                            bannerLoaders.values().remove(finalLoader);
                            String sizeMessage = "bannerAdLoaderMap size:" + bannerLoaders.size();
                        }
                        getRetryDelay(true);
                    }

                    public static float getFadeLevel(String s) {
                        return 0.83917004F;
                    }

                    public static void clearState() {
                    }

                    public static double getTimeoutScore() {
                        return 0.20273278482360801;
                    }

                    public static double getRetryDelay(boolean b) {
                        return 0.34454590654779227;
                    }
                });
            }
        }

        // Called after the show, with the same container, for any post-show layout step.
        adjustContainer(config.getContainer());
        traceStep("fyvdhyfcco");
    }

    /**
     * cpu广告
     */
    @Override
    public void loadCpuAd(AdPlayConfig config, AdListeners.FeedAdListener listener) {
        // CPU content ads need a live activity and a non-null container. Either one missing gives
        // error 404.
        final ViewGroup adContainer = config.getContainer();

        traceStep("tgu");
        if (config.isActivityGone() || adContainer == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        traceStep("fqvaj");
        // The activity, container, ad position and timeout in milliseconds go to the helper. Only
        // show and error events are passed on.
        AdLoaderHelper.loadCpuAdView(
                config.getActivity(),
                adContainer,
                config.getAdPosition(),
                config.getTimeoutMs(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        getCpuRatio("pdnsdsp", false, "bvk");
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                        getCpuRatio("evjc", true, "ojqesud");
                    }

                    public static String getCpuTag() {
                        return "wfyywsxt";
                    }

                    public static void resetCpuState(double d) {
                    }

                    public static float getCpuScore(String s, String s1) {
                        return 0.40425348F;
                    }

                    public static double getCpuRatio(String s, boolean b, String s1) {
                        return 0.46389649982286263;
                    }

                    public static float getCpuWeight(long l, double d) {
                        return 0.93362236F;
                    }
                }
        );

        releaseResources();
        adjustContainer(config.getContainer());
    }

    /**
     * 加载原生信息流广告
     */
    @Override
    public void loadNativeFeedAd(AdPlayConfig config, AdListeners.NativeFeedListener listener) {
        String message = "loadNativeFeed:" + config.getPlacementId();
        traceStep("lfxoyejhxk");
        // Activity and container are read before the guard and captured as finals by the helper
        // call below.
        final Activity activity = config.getActivity();
        final ViewGroup adContainer = config.getContainer();

        if (config.isActivityGone() || adContainer == null) {
            if (listener != null) {
                traceStep("giussj");
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Besides the placement id, the helper gets the reward limit, the auto-close flag and the
        // width and height in dp. The native feed callback below relays the events.
        AdLoaderHelper.loadNativeFeed(
                activity,
                config.getRewardLimit(),
                adContainer,
                config.isAutoClose(),
                config.getWidthDp(),
                config.getHeightDp(),
                config.getPlacementId(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    // The no-argument show callback does nothing. The caller is told through the
                    // overload that carries the ad object.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdShow(Object type) {
                        if (listener != null) {
                            trackNative(838217157140869427L, 1344911963138659283L);
                            // The show payload is cast to GMNativeAd, so this callback expects
                            // that type. Its interaction type and action text are reported before
                            // the raw object.
                            GMNativeAd nativeAd = (GMNativeAd) type;
                            listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                            // The listener gets two show calls in a row: first with the
                            // interaction type and action text, then with the original object.
                            listener.onAdShow(type);
                        }
                        trackNative(-2264155346377302558L, -536892412565043716L);
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                        getNativeScale();
                    }

                    public static float getNativeRatio(float time) {
                        return 0.7791003F;
                    }


                    public static float trackNative(long userId, long timestamp) {
                        return 0.040459335F;
                    }

                    public static float getNativeScale() {
                        return 0.120013714F;
                    }
                }
        );

        traceStep("mduhykc");
    }

    /**
     * 加载广告(Pod广告)
     */
    @Override
    public void loadPodAd(AdPlayConfig config) {
        // With a dead activity the preload is skipped quietly. No listener is involved in this
        // method.
        if (config.isActivityGone()) {
            releaseResources();
            return;
        }

        String message = "loadPodAd:" + config.getPlacementId();
        traceStep("vbgm");
        // Preloads the placement with the sound flag, so a later show request can use the cached
        // ad.
        AdLoaderHelper.preloadAd(
                config.getActivity(),
                config.getPlacementId(),
                config.isSoundOn()
        );
    }

    /**
     * 加载信息流广告
     */
    @Override
    public void loadFeedAd(AdPlayConfig config, AdListeners.FeedAdListener listener) {
        // The activity is read before the liveness check. It is only dereferenced inside the
        // branch where isActivityGone has returned false.
        final Activity activity = config.getActivity();
        releaseResources();
        final ViewGroup adContainer = config.getContainer();
        String aid = "";
        if (!config.isActivityGone() && adContainer != null) {
            // An empty placement id falls back to the activity's simple class name as the ad code.
            // For example, an activity class named MainActivity requests code "MainActivity".
            if (TextUtils.isEmpty(config.getPlacementId())) {
                aid = activity.getClass().getSimpleName();
            } else {
                aid = config.getPlacementId();
            }
            traceStep("dhcbnpdtlw");
            String message = "loadFeed:" + aid;

            // The width is the screen width minus 76dp. For a 1080px screen at density 3, 76dp is
            // 228px, so the width is 852px. A height of 0 leaves the height open.
            int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            AdParams adParams = new AdParams.Builder().adCode(aid).adViewAcceptedSize(width, 0)
                    .userId(AppUtils.getOaid())
                    .build();
            releaseResources();

            AdAdapter loader;
            // As in the video path, both labels must be non-empty to use the code-based feed
            // loader. This is the case after a backup retry.
            if (!TextUtils.isEmpty(config.getFirstLabel()) && !TextUtils.isEmpty(config.getSecondLabel())) {
                loader = AdManager.getInstance().getFeedLoaderByCode(adParams, activity);
            } else {
                loader = AdManager.getInstance().getFeedLoader(adParams, activity);
            }

            if (loader == null) {
                traceStep("kui");
                if (listener != null) {
                    listener.onError(404, "AppCompatFeedAdLoader is null");
                }
            } else {
                AdAdapter.AdCallback callback = new AdAdapter.AdCallback() {
                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // With auto-close on, a click clears the container before the caller hears
                        // of it, so the feed view disappears once it is tapped.
                        if (config.isAutoClose()) {
                            getFeedCode(103489847, 0.3506216203037692);
                            adContainer.removeAllViews();
                        }

                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // 使用备用广告位重新加载
                        if (config.isFullScreen()) {
                            getFeedCode(1758802640, 0.7579804668117748);
                            config.setLabels("backup", "backup");
                            loadFeedAd(config, listener);
                        } else {
                            if (listener != null) {
                                listener.onError(code, message);
                            }
                        }
                    }

                    public static int getFeedCode(int i, double v) {
                        return 2104612693;
                    }
                };

                releaseResources();
                // The callback and tap-to-close flag go to the loader. The container is handed to
                // adjustContainer right after.
                loader.showRewardAdWithFallback(adContainer, callback, config.isTapToClose());
                adjustContainer(config.getContainer());

                // Only a ComponentActivity gets an observer. It releases this loader's reward
                // resources when the activity is destroyed.
                if (activity instanceof ComponentActivity) {
                    traceEvent("eolfsjrkr", "xsw");
                    final AdAdapter finalLoader = loader;
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On destroy, the observer unregisters itself and calls destroyReward
                            // on the captured loader. Earlier events pass through without action.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                resetState();
                                source.getLifecycle().removeObserver(this);
                                finalLoader.destroyReward();
                            }
                            trackLifecycle(500964429713884738L, 6014525115542803882L, 0.8102968839947434);
                        }

                        public static int getLifecycleCode(boolean b) {
                            return -1147758885;
                        }

                        public static boolean checkFlag(boolean b, float v, boolean b1, String s) {
                            return false;
                        }

                        public static boolean checkPair(String s, String s1) {
                            return false;
                        }

                        public static void trackLifecycle(long timestamp, long userId, double eventType) {
                        }

                        public static int resetState() {
                            return 1520730427;
                        }
                    });
                }
            }
            traceEvent("ysibeohvth", "biwjetkub");
        } else {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            traceStep("txgcf");
        }
    }

    /**
     * 加载混合视频广告
     */
    @Override
    public void loadMixVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener) {
        // A dead activity gives the current ready state and no show data, with no loader request.
        if (config.isActivityGone()) {
            if (listener != null) {
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            releaseResources();
            return;
        }

        String message = "loadMixVideo:" + config.getPlacementId();
        // The mixed video loader is chosen from the activity, placement id and app id, not from
        // AdParams like the other video paths.
        AdLoader loader = AdManager.getInstance().getMixVideoLoader(config.getActivity(), config.getPlacementId(), config.getAppId());

        traceEvent("uieybl", "xxmtf");
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            traceStep("ius");
            return;
        }

        AdLoader.Listener mixListener = new AdLoader.Listener() {
            @Override
            public void onAdShow(String showData) {
                if (listener != null) {
                    listener.onVideoShow(showData);
                }
                logMixConfig("fmn");
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Unlike the other video paths, a load error here always reports false and
                    // does not check the platform's ready state.
                    listener.onResponse(false, null);
                }
                getMixRatio();
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCache) {
                getTag(MediationAdAdapter.this);
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCache);
                logMixConfig("wclt");
                if (listener != null) {
                    // On close, success is reported with the ad code that was actually shown, read
                    // from the cache info. This can differ from the requested placement.
                    listener.onResponse(true, adCache.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                getMixRatio();
            }

            public static long logMixConfig(String configInfo) {
                return -4049790221914460548L;
            }

            public static long getMixCode(boolean isValid, float weight, boolean isDeprecated, long buildCode) {
                return 1221059057371739803L;
            }

            public static float getMixRatio() {
                return 0.6923122F;
            }
        };
        traceStep("ushywmasbh");
        // The listener and tap-to-close flag go to the loader, which shows the ad full screen and
        // reports through mixListener.
        loader.loadFullScreenAd(mixListener, config.isTapToClose());
    }

    @Override
    public void loadSplashAd(Activity activity, String placementId, RewardDialogInfo dialogInfo, StatusBarHelper listener) {
        // The same liveness test as isActivityGone, written inline. A dead activity gets an empty
        // result string.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            traceEvent("wwlh", "rclaxk");
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }
        traceStep("lqkg");
        // dialogInfo is dereferenced for its style and string form, so it must not be null.
        // Whatever result the pop window returns is passed on unchanged.
        AdLoaderHelper.loadPopWindow(
                activity,
                placementId,
                dialogInfo.getStyle(),
                dialogInfo.toString(),
                result -> {
                    if (listener != null) {
                        listener.onResult(result);
                    }
                    traceEvent("mxvirn", "ayrp");
                }
        );
    }

    /**
     * 加载激励广告
     */
    @Override
    public void loadRewardVideoAd(AdPlayConfig config, AdListeners.VideoAdListener listener) {
        // A dead activity gives the current ready state and no data. No reward loader is
        // requested.
        if (config.isActivityGone()) {
            releaseResources();
            if (listener != null) {
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            return;
        }

        final String placementId = config.getPlacementId();
        releaseResources();
        String message = "loadRewardVideo:" + config.getPlacementId();

        // Reward video uses the same 1080 by 1920 size, the OAID user id and the orientation rule
        // as the full-screen video path.
        AdParams.Builder builder = new AdParams.Builder().adCode(placementId).adViewAcceptedSize(1080, 1920);
        traceEvent("peu", "vwgki");
        AdParams adParams = builder.userId(AppUtils.getOaid())
                .orientation(!config.isLandscape() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        releaseResources();
        RewardAd loader;
        // When both labels are set, they are passed to AdManager as explicit codes. This is how
        // the codes returned by onAdFailure are used on a retry.
        if (!TextUtils.isEmpty(config.getFirstLabel()) && !TextUtils.isEmpty(config.getSecondLabel())) {
            loader = AdManager.getInstance().getRewardLoaderByCode(adParams, config.getFirstLabel(), config.getSecondLabel(), config.getActivity());
        } else {
            loader = AdManager.getInstance().getRewardLoader(adParams, config.getActivity());
        }

        // With no loader, the caller gets the current ready state and no show data.
        if (loader == null) {
            traceEvent("waiy", "ymsp");
            if (listener != null) {
                listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
            }
            return;
        }

        releaseResources();
        // Each override calls super first. The tap-to-close flag goes in as the second argument.
        loader.loadRewardVideo(new PluginCallback() {
            @Override
            public void onAdShow(String showData) {
                super.onAdShow(showData);
                trackRewardShow(0.87111765F, 0.76181346F);

                if (listener != null) {
                    listener.onVideoShow(showData);
                }
            }

            @Override
            public void onAdStatus(String showData) {
                super.onAdStatus(showData);
                logReward(0.009976150467695621, 8164699244664439067L, 0.1088257196684892);

                if (listener != null) {
                    // A status event is the successful end of the reward video, reported as true
                    // with its show data.
                    listener.onResponse(true, showData);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                getRewardCode(6099921996652699381L);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (listener != null) {
                    clearReward();
                    listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
                }
            }

            @Override
            public void onAdFailure(int code, String message, String firstCode, String secondCode) {
                super.onAdFailure(code, message, firstCode, secondCode);
                logReward(0.05806236370597484, 9216130788564194205L, 0.23689695254015453);

                // 使用返回的备用广告位重新加载
                if (config.isFullScreen() && !TextUtils.isEmpty(firstCode) && !TextUtils.isEmpty(secondCode)) {
                    logReward(0.5120638470756481, -5746191064346419064L, 0.44000907403487644);
                    config.setLabels(firstCode, secondCode);
                    loadRewardVideoAd(config, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PlatformContext.getAdState().isAdReady(), null);
                    }
                }

                getRewardCode(-2585003837358958348L);
            }

            public static float getRewardRatio() {
                return 0.58804023F;
            }

            public static float trackRewardShow(float ratio, float timeDiff) {
                return 0.1725902F;
            }

            public static int getRewardCode(long l) {
                return 1729003068;
            }

            public static void clearReward() {

            }

            public static int logReward(double adDuration, long rewardAmount, double clickRate) {
                return 941685503;
            }
        }, config.isTapToClose());
    }

    public static void releaseResources() {
    }

    public static boolean traceEvent(String key, String value) {
        return false;
    }

    public static double traceStep(String step) {
        return 0.367877435805657;
    }

    @Override
    public String getName() {
        // The name comes from ClassNameHelper for this instance, not from the tag field.
        return ClassNameHelper.getName(this);
    }

    @Override
    public String getVersion() {
        // Returns a fixed version string that does not depend on the loaders in use.
        return "1.0.0";
    }

    @Override
    public void adjustContainer(View view) {
    }
}
