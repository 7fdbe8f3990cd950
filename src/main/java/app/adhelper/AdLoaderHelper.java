/*
 * Loads and shows several kinds of ads, including interstitials, native feed, CPU content views,
 * rewarded and full-screen videos, banners, splash screens and pop-up dialogs. Each core method
 * builds AdParams, gets a loader from AdManager and wraps the loader's events into the caller's
 * callback type. Many public overloads only fill in defaults and pass on to a few core methods,
 * such as loadNativeFeed, loadRewardedVideo, loadFullscreenVideo and loadFeedInternal. Several
 * loaders retry once on failure: they write fallback values into the same AdRequest, clear its
 * fallback flag and call themselves again. Banner, splash, feed and pop-window loads register
 * lifecycle observers on a ComponentActivity so that loaders are released on ON_DESTROY. Three
 * static maps keep pop-window loaders, their callbacks and the observed activity classes across
 * calls.
 */
package app.adhelper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import ad.reward.model.AdParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.rewards.AppUtils;

import app.data2.WalletViewModel;

import app.device.util.DisplayUtils;
import app.rewards.SensorsAnalyticsHelper;

import app.nativead.binder.AdCallback;
import app.nativead.binder.AdRequest;
import app.nativead.binder.AppInfo;
import app.nativead.binder.PluginCallback;
import app.nativead.binder.Encryptor;
import app.nativead.binder.FullInteractionCallback;
import app.nativead.binder.FullScreenVideoCallback;
import app.nativead.binder.JsonParser;
import app.nativead.binder.NativeAdBinder;
import app.nativead.binder.NativeFeedListener;
import app.nativead.binder.RewardBuilder;
import app.nativead.binder.StatusBarHelper;
import app.nativead.binder.Decryptor;

import ads.core.AdAdapter;
import ads.core.AdLoadListener;
import ads.core.AdLoader3;
import ads.core.AdLoader4;
import loader.AdManager;
import ads.core.BannerAdContract;
import ads.core.DrawAdLoader;
import ads.core.ExpressAdCallback;
import ads.core.FeedAdLoader;
import ads.core.FullScreenAdLoader;
import ads.core.RewardAd;

import vch.qqf.common.loader.QfqAdLoader;

import u36be.AppConfig2;
import u36be.OaidProvider;

/**
 * Only static members, so all callers share the three maps below.
 */
public class AdLoaderHelper {
    private static final String TAG = "dsmjdjfhfm0";

    /**
     * Key is the activity's full class name followed by pkgName, for example "com.x.MainActivity"
     * + "sign". Loaders stay here so later pop-window calls with the same key reuse them. The
     * destroy observer in loadPopWindow dismisses and removes them.
     */
    private static Map<String, AdLoader3> dialogCache = new HashMap<>();
    /**
     * Key is pkgName joined with adCode.hashCode(). A null pkgName becomes the text "null" in the
     * key, so a null pkgName with a hash of 42 gives "null42". An entry is removed as soon as its
     * dialog closes or returns a result, so each stored callback fires at most once.
     */
    private static Map<String, StatusBarHelper> popCallbacks = new HashMap<>();
    /**
     * key为 activity class name，记录已绑定生命周期观察者的 Activity
     */
    private static Map<String, String> observedKeys = new HashMap<>();

    /**
     * 加载插屏广告；出错且未配置 appId 时，切换到备用渠道重新加载
     *
     * @param activity
     * @param type 插屏类型
     * @param request
     * @param listener
     */
    public static void loadInteraction(final Activity activity, int type, final AdRequest request, final ExpressAdCallback.AdEventListener listener) {
        // The interaction type is carried inside the AdParams rather than passed to the loader
        // call.
        String adCode = request.getAdCode();
        AdParams params = new AdParams.Builder().adCode(adCode).interactionType(type).build();
        ExpressAdCallback adLoader = TextUtils.isEmpty(request.getAppId()) || TextUtils.isEmpty(request.getSecret()) ?
                AdManager.getInstance().loadExpressAd(params, activity) :
                AdManager.getInstance().loadExpressAd(params, activity);
        // No loader means the listener gets 404 and nothing is shown. The fallback retry is not
        // tried here, because it only lives inside onError.
        if (null == adLoader) {
            if (null != listener) {
                listener.onError(404, "no adloader");
            }// if
            return;
        }// if
        // No container is given, and every event is forwarded to the caller's listener only when
        // that listener is non-null.
        adLoader.showBannerAd(null, new ExpressAdCallback.AdEventListener() {
            @Override
            public void onAdClicked() {
                if (null != listener) {
                    listener.onAdClicked();
                }// if
            }

            @Override
            public void onAdShow() {
                if (null != listener) {
                    listener.onAdShow();
                }// if
            }

            @Override
            public void onDismiss() {
                if (null != listener) {
                    listener.onDismiss();
                }// if
            }

            @Override
            public void onError(int code, String msg) {
                // When the request has no appId and still allows a fallback, the error is not passed
                // on. Instead the fallback flag is cleared, the fallback channel and code are set on
                // the same request object and the load runs again once.
                if (TextUtils.isEmpty(request.getAppId()) && request.hasFallback()) {
                    // The flag is cleared before the recursive call, so if the second attempt also
                    // fails, hasFallback() is false and the error takes the forwarding path below.
                    request.setFallback(false); // avoid endless loop
                    request.setFallbackChannel("back_channel");
                    request.setFallbackCode("error_channel");
                    // The same listener is reused, so the caller sees only the result of the
                    // retried load, not the first error.
                    AdLoaderHelper.loadInteraction(activity, type, request, listener);
                    return;
                }
                // This is reached when an appId is set or no fallback remains; the original code
                // and message are then forwarded.
                if (null != listener) {
                    listener.onError(code, msg);
                }// if
            }
        });
    }// loadInteraction

    /**
     * 加载插屏广告
     * @param activity
     * @param type 插屏类型
     * @param adCode 广告代码位
     * @param isNativeAd true 时交由 AppUtils 加载，否则按 adCode 加载插屏广告
     * @param listener 回调接口
     */
    public static void loadInteractionInternal(Activity activity, int type, String adCode, boolean isNativeAd,
                                               ExpressAdCallback.AdEventListener listener) {
        String message = "loadInteractionAd:" + adCode;
        // On the native path the load goes through AdManager.getAppManager() with a false third
        // argument; type and listener are not passed on there.
        if (isNativeAd) {
            AdManager.getAppManager().load(activity, adCode, false);
        } else {
            // The new request holds only the ad code and no appId, so whether onError retries
            // depends on the default value of the request's hasFallback().
            AdRequest request = new AdRequest().setAdCode(adCode);
            loadInteraction(activity, type, request, listener);
        }// if
    }// loadInteractionInternal

    /**
     * 加载Feed模板广告，使用默认宽高，点击后清空容器
     * @param activity 指定的Activity
     * @param type ad type
     * @param adContainer 需要加载广告的容器
     * @param adId 广告代码位
     * @param feedback callback
     */
    public static void loadFeedAd(Activity activity, int type, ViewGroup adContainer,
                                  String adId, QfqAdLoader.QfqFeedCallback feedback) {
        // Width 0 and height 0 make loadNativeFeed use its defaults. This overload reaches the
        // full version through the seven-argument overload, which passes clearOnClick as true.
        loadNativeFeed(activity, type, adContainer, 0, 0, adId, feedback);
    }// loadFeedAd

    /**
     * load video for both rewarded and fullscreen ad
     * @param activity
     * @param isReward true 时加载全屏视频，false 时加载激励视频
     * @param adCode 广告代码位
     * @param callback 回调接口
     */
    public static void loadVideo(final Activity activity, boolean isReward, final String adCode,
                                 final JsonParser callback) {
        // isReward true goes to loadRewardedVideoByCode, which calls loadFullscreenVideo. false
        // goes to loadVideoByCode, which calls loadRewardedVideo.
        if(isReward){
            loadRewardedVideoByCode(activity, adCode, callback);
            return;
        }
        loadVideoByCode(activity, adCode, callback);
    }// loadVideo for both rewarded and fullscreen ad

    /**
     * 按请求类型加载视频广告：类型 5 为全屏视频，其余为激励视频
     * @param activity
     * @param request 广告请求
     * @param callback 回调接口
     */
    public static void loadVideoAd(Activity activity, AdRequest request, JsonParser callback) {
        // Type 5 picks the full-screen path and every other value picks the rewarded path,
        // matching loadVideo(Activity, int, ...).
        if (request.getAdType() == 5) {
            loadFullscreenVideo(activity, request, callback);
        } else {
            loadRewardedVideo(activity, request, callback);
        }// if
    }// loadVideo

    /**
     * 按类型加载视频广告：类型 5 为全屏视频，其余为激励视频
     * @param activity
     * @param type 广告类型
     * @param adCode 广告代码位
     * @param callback 回调接口
     */
    public static void loadVideo(Activity activity, int type, String adCode, JsonParser callback) {
        // Example: type 5 makes isReward true, which leads to loadRewardedVideoByCode and then
        // loadFullscreenVideo. Type 3 leads to loadVideoByCode and then loadRewardedVideo.
        loadVideo(activity, type == 5, adCode, callback);
    }// loadVideoByType

    /**
     * load native feed ad
     * @param activity activity
     * @param type ad type
     * @param adContainer 需要加载广告的容器
     * @param clearOnClick 点击广告后，将广告容器进行clear
     * @param adWidth ad width；<=0 时使用屏幕宽度减去 76dp
     * @param adHeight ad height；<=0 时使用宽度的一半
     * @param adId 广告代码位；为空时使用 Activity 类名
     * @param feedback 回调接口
     */
    public static void loadNativeFeed(final Activity activity, final int type, final ViewGroup adContainer,
                                        boolean clearOnClick, int adWidth, int adHeight, String adId,
                                        final QfqAdLoader.QfqFeedCallback feedback) {

        // A null or finishing activity returns at once, and the feedback callback is not called.
        if (null == activity || activity.isFinishing()) {
            return;
        }// if
        if(adWidth <= 0) {
            // Example: a 1080 px wide screen at density 3 makes 76 dp equal 228 px, so the width
            // is 852. The height below is then 852 / 2 = 426.
            adWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        }
        if(adHeight <= 0) {
            // Integer division truncates, so an odd width such as 853 also gives 426.
            adHeight = adWidth / 2;
        }
        if(TextUtils.isEmpty(adId)) {
            // With no ad code, the activity's simple class name is used as the code, so each
            // screen class gets its own code.
            adId = activity.getClass().getSimpleName();
        }
        AdParams params = new AdParams.Builder().adCode(adId).adViewAcceptedSize(adWidth, adHeight)
                .userId(AppUtils.getOaid()).build();
        // A null loader returns 404 to the feedback. That is the only place feedback is
        // null-checked.
        final DrawAdLoader adLoader = AdManager.getInstance().loadDrawAd(params, activity);
        if (null == adLoader) {
            if (null != feedback) {
                feedback.onAdError(404, "no adloader");
            }// if
            return;
        }// if
        // The listener is set inside the lambda passed to loadInterstitial, not before the call.
        adLoader.loadInterstitial(() -> adLoader.setListener(new DrawAdLoader.InterstitialAdCallback() {
            @Override
            public <T> void onAdShow(T callback) {
                // The container is made visible before binding so the bound views are not left in
                // a hidden container.
                if(adContainer.getVisibility() != View.VISIBLE){
                    adContainer.setVisibility(View.VISIBLE);
                }// if
                // The loaded object is cast to GMNativeAd, so any other type throws
                // ClassCastException here.
                NativeAdBinder.bindNativeAd(activity, type, adContainer, (GMNativeAd) callback, feedback);
                // feedback is used here and in onError without a null check, so callers must pass
                // a non-null feedback whenever a loader exists.
                feedback.onAdShow();
                // A QfqNativeFeedCallback also gets the raw ad object, after the plain onAdShow.
                if(feedback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) feedback).onAdShow(callback);}
            }

            @Override
            public void onAdClicked() {
                // With clearOnClick, the clicked ad is removed from the container.
                if (clearOnClick) {
                    adContainer.removeAllViews();
                }// if
                // Only an Encryptor feedback is told about clicks; other callback types get no
                // click event.
                if(feedback instanceof Encryptor) {
                    ((Encryptor) feedback).onAdClick();
                }
            }

            @Override
            public void onError(int error, String message) {
                feedback.onAdError(error, message);
            }
        }));
        // This runs right after the listener is set up, whatever the later load result.
        SensorsAnalyticsHelper.ignoreView2(adContainer);
    }// loadNativeFeedAd

    /**
     * 加载 CPU 广告（类型 1022）
     * @param activity Activity
     * @param adContainer 需要加载广告的容器，加载前会清空
     * @param adId   广告代码位
     * @param callback 回调接口
     */
    public static void loadMobadCpuAd(final Activity activity, final ViewGroup adContainer, final String adId, final QfqAdLoader.QfqCpuAdCallback callback)
    {
        // Fixed channel type 1022 for CpuAdView.
        loadCpuAdView(activity, adContainer, adId, 1022, callback);
    }// loadCpuAd

    /**
     * 加载 CPU 广告
     * @param activity Activity
     * @param adContainer 需要加载广告的容器，加载前会清空
     * @param adId   广告代码位
     * @param type CpuAdView 的频道类型
     * @param callback 回调接口
     */
    public static void loadCpuAdView(final Activity activity, final ViewGroup adContainer, final String adId, int type,
                                 final QfqAdLoader.QfqCpuAdCallback callback)
    {
        // A new random value is made on every call, so no user id carries over from one load to
        // the next.
        UUID uuid = UUID.randomUUID();    // 获得唯一的UUID
        // The UUID text without dashes has 32 hex characters, and the first 16 are kept as the
        // custom user id.
        final String customUserId = uuid.toString().replace("-", "").substring(0, 16);
        CPUWebAdRequestParam requestParams = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR).setCustomUserId(customUserId).build();
        // Of the listener's events, only onAdImpression and loadDataError reach the caller's
        // callback; the rest do nothing outside the listener.
        CpuAdView cpuAdView = new CpuAdView(activity, adId, type, requestParams,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onAdImpression(String impressionAdNums) {
                        if(null != callback) {
                            // onAdShow is called each time the view reports an impression, not
                            // just on the first one.
                            callback.onAdShow();
                        }// if
                        String message = "onAdImpression: impressionAdNums " + impressionAdNums;
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                        String message = "onContentImpression: impressionContentNums = " + impressionContentNums;
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> data) {
                        // Each entry is added only when it has the expected type: String for type,
                        // contentId and act, and Integer for the others. For example, a Long
                        // vduration would be skipped.
                        if (data != null) {
                            Object type = data.get("type");
                            Object contentId = data.get("contentId");
                            Object act = data.get("act");
                            Object vDuration = data.get("vduration");
                            Object vProgress = data.get("vprogress");
                            Object webContentH = data.get("webContentH");
                            Object webScroolY = data.get("webScroolY");
                            StringBuilder sb = new StringBuilder();
                            if (type instanceof String) {
                                sb.append("type = "); sb.append(type);
                            }
                            if (contentId instanceof String) {
                                sb.append(",contentId = "); sb.append(contentId);
                            }
                            if (act instanceof String) {
                                sb.append(",act =  ");sb.append(act);
                            }
                            if(vDuration instanceof Integer){
                                sb.append(",vduration =  ");sb.append(vDuration);
                            }
                            if(vProgress instanceof Integer) {
                                sb.append(",vprogress = "); sb.append(vProgress);
                            }
                            if (webContentH instanceof Integer) {
                                sb.append(", webContentH = ");sb.append(webContentH);
                            }
                            if(webScroolY instanceof Integer) {
                                sb.append(",webScroolY = ");sb.append(webScroolY);
                            }
                            String message = "onLpCustomEventCallBack: " + sb.toString();
                        }
                    }

                    @Override
                    public void onExitLp() {
                    }

                    @Override
                    public void loadDataError( String err ) {
                        if(null != callback) {
                            // The error code is always 0, and only the error text from the view is
                            // passed on.
                            callback.onAdError(0, err);
                        }
                        String message = "loadDataError: " + err;
                    }
                });
        // Data is requested before the view is attached. The container is then cleared, so it only
        // ever holds this one CpuAdView.
        cpuAdView.requestData();
        // 清理新加 Cpu广告容器
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }// loadCpuAd

    /**
     * 加载插屏广告，回调不做处理
     * @param activity Activity
     * @param interactionType 插屏类型
     * @param adId   广告代码位
     * @param isNativeAd true 时交由 AppUtils 加载
     */
    public static void loadInteractionAd(final Activity activity, final int interactionType, final String adId,
                                         boolean isNativeAd)
    {
        // All callbacks are no-ops, so the caller gets no feedback from this load.
        loadInteractionInternal(activity, interactionType, adId, isNativeAd, new ExpressAdCallback.AdEventListener() {
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClicked() {
            }
            @Override
            public void onDismiss() {
            }
            @Override
            public void onError(int code, String msg) {
                String message = "onError: code="+code+" msg:"+msg;
            }
        });
    }// loadInteractionAd

    /**
     * 加载激励视频广告；出错时若有备用代码位和渠道则切换后重新加载一次
     * @param activity Activity
     * @param request 广告请求
     * @param callback 回调
     */
    public static void loadRewardedVideo(final Activity activity, final AdRequest request, final JsonParser callback) {
        // A missing activity or request is reported as a failed response, onResponse(false, null).
        if (null == activity || null == request) {
            if (null != callback) {
                callback.onResponse(false, null);
            }// if
            return;
        }
        String adCode = request.getAdCode();
        String message = "loadRewardedVideo:" + adCode;
        AdParams.Builder paramsBuilder = new AdParams.Builder().adCode(adCode);
        // The size is fixed at 1080x1920, and the video orientation comes straight from the
        // request.
        AdParams params = paramsBuilder.adViewAcceptedSize(1080, 1920)
                .userId(AppUtils.getOaid()).orientation(request.getOrientation()).build();
        // Only when both appId and secret are non-empty is the loader looked up by code with those
        // credentials. Otherwise the default reward loader is used.
        RewardAd adLoader = TextUtils.isEmpty(request.getAppId()) || TextUtils.isEmpty(request.getSecret()) ?
                AdManager.getInstance().loadRewardAd(params, activity) :
                AdManager.getInstance().getRewardLoaderByCode(params, request.getSecret(), request.getAppId(), activity);
        if (null == adLoader) {
            if (null != callback) {
                callback.onResponse(false, null);
            }// if
            return;
        }// if
        adLoader.loadRewardVideo(new PluginCallback() {
            @Override
            public void onAdShow(String pKey) {
                super.onAdShow(pKey);
                if (null != callback) {
                    // AdCallback is checked first, so a callback that implements both interfaces
                    // gets only the no-argument onVideoShow and never the key.
                    if(callback instanceof AdCallback){
                        ((AdCallback)callback).onVideoShow();
                    }else if(callback instanceof Decryptor){
                        ((Decryptor)callback).onVideoShow(pKey);
                    }
                }// if
            }// onAdShow

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if(null != callback) {
                    callback.onVideoSkip();
                }// if
            }// onSkippedVideo

            @Override
            public void onAdFailure(int code, String message, String fallbackCode, String channel) {
                super.onAdFailure(code, message, fallbackCode, channel);
                // A retry needs the request's fallback flag and a non-empty fallbackCode and
                // channel from the failure. Example: failure ("codeB", "chanB") with hasFallback
                // true stores both, clears the flag and reloads once; a second failure then
                // reports onResponse(false, null).
                if(request.hasFallback() && !TextUtils.isEmpty(fallbackCode) && !TextUtils.isEmpty(channel)) {
                    request.setFallbackCode(fallbackCode);
                    request.setFallbackChannel(channel);
                    request.setFallback(false); // avoid endless loop
                    AdLoaderHelper.loadRewardedVideo(activity, request, callback);
                } else {
                    if(null != callback) {
                        callback.onResponse(false, null);
                    }// if
                }// if
            }// onRewardError

            // Playback errors never retry; they always report failure.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if(null != callback) {
                    callback.onResponse(false, null);
                }// if
            }// onPlayError

            @Override
            public void onAdStatus(String pKey) {
                super.onAdStatus(pKey);
                if(null != callback) {
                    // onAdStatus is the only event that reports success, and it passes pKey
                    // through as the response value.
                    callback.onResponse(true, pKey);
                }
            }// onRewardVerify
        }, request.isAutoCache());
    }// loadRewardedVideo

    /**
     * 加载全屏视频广告；出错时若允许备用则切换到 backup 后重新加载一次
     * @param activity Activity
     * @param request 广告请求
     * @param callback 回调
     */
    public static void loadFullscreenVideo(final Activity activity, final AdRequest request, final JsonParser callback) {
        if (null == activity || null == request) {
            if (null != callback) {
                callback.onResponse(false, null);
            }// if
            return;
        }
        String adCode = request.getAdCode();
        String message = "loadFullScreenVideo:" + adCode;
        // A portrait request maps to the vertical orientation constant and everything else to
        // horizontal.
        AdParams.Builder paramsBuilder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AppUtils.getOaid())
                .orientation(request.isPortrait() ? AdParams.VIDEO_ORIENTATION_VERTICAL : AdParams.VIDEO_ORIENTATION_HORIZONTAL);
        AdParams params = paramsBuilder.build();
        // With both credentials set, the by-code full-screen loader is used. Unlike the rewarded
        // path, no appId or secret is passed to it.
        AdLoadListener adLoader = TextUtils.isEmpty(request.getAppId()) || TextUtils.isEmpty(request.getSecret()) ?
                AdManager.getInstance().loadFullScreenVideo(params, activity) :
                AdManager.getInstance().getFullscreenVideoLoaderByCode(params, activity);
        if (null == adLoader) {
            if (null != callback) {
                callback.onResponse(false, null);
            }// if
            return;
        }// if
        adLoader.showVideoAd(new FullScreenVideoCallback() {
            @Override
            public void onAdShow(String pKey) {
                super.onAdShow(pKey);
                if (null != callback) {
                    if(callback instanceof AdCallback){
                        ((AdCallback)callback).onVideoShow();
                    }else if(callback instanceof Decryptor){
                        ((Decryptor)callback).onVideoShow(pKey);
                    }
                }// if
            }// onAdShow

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if(null != callback) {
                    callback.onVideoSkip();
                }// if
            }// onSkippedVideo

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Unlike loadRewardedVideo, the retry needs only the request flag and always uses
                // the fixed "backup" code and channel.
                if(request.hasFallback()) {
                    request.setFallback(false); // avoid endless loop
                    request.setFallbackChannel("backup");
                    request.setFallbackCode("backup");
                    AdLoaderHelper.loadFullscreenVideo(activity, request, callback);
                } else {
                    if(null != callback) {
                        callback.onResponse(false, null);
                    }// if
                }// if
            }// onError

            @Override
            public void onAdStatus(String pKey) {
                super.onAdStatus(pKey);
                if(null != callback) {
                    callback.onResponse(true, pKey);
                }
            }// onRewardVerify
        });
    }// loadFullScreenVideo

    /**
     * 加载全屏插屏广告
     * @param activity Activity
     * @param request 广告请求，容器取自 request
     * @param callback 回调
     */
    public static void loadInteractionFullAd(Activity activity, AdRequest request, final FullInteractionCallback callback) {
        // Null input reports onResponse(false) and nothing is loaded.
        if (null == activity || null == request) {
            if (null != callback) {
                callback.onResponse(false);
            }// if
            return;
        }// if
        final String adCode = request.getAdCode();
        String message = "loadFullInteraction:" + adCode;
        AdParams.Builder paramsBuilder = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        AdParams params = paramsBuilder.userId(AppUtils.getOaid()).build();
        FullScreenAdLoader adLoader = AdManager.getInstance().getFullInteractionLoader(params, activity);
        if (null == adLoader) {
            if (null != callback) {
                callback.onResponse(false);
            }// if
            return;
        }// if
        // The ad is shown in the request's container. A dismissal is reported as onResponse(true)
        // and a failure as onResponse(false). No fallback is tried, and the fallback arguments are
        // ignored.
        adLoader.showAd(request.getContainer(), new FullScreenAdLoader.FeedAdCallback() {
            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                if (null != callback) {
                    callback.onAdShow();
                }// if
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    callback.onResponse(true);
                }// if
            }

            @Override
            public void onAdFailure(int errorCode, String errorMsg, String fallbackChannel, String fallbackCode) {
                String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errorCode, errorMsg);
                if (null != callback) {
                    callback.onResponse(false);
                }// if
            }

            @Override
            public void onAdClicked() {
            }
        });
    }// loadFullInteraction

    /**
     * 加载Banner广告，宽度为屏幕宽度；Activity 销毁时释放
     * @param activity Activity
     * @param adCode 广告代码位
     * @param adContainer 需要加载广告的容器
     * @param listener 回调
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup adContainer,
                                    BannerAdContract.BannerAdListener listener) {
        // Width is the screen width and height is 0.
        AdParams.Builder paramsBuilder = new AdParams.Builder();
        AdParams params = paramsBuilder.adCode(adCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AppUtils.getOaid()).build();
        final BannerAdContract adLoader = AdManager.getInstance().getBannerLoader(params, activity);
        if (null == adLoader) {
            if (null != listener) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }// if
            return;
        }// if
        // The caller's listener goes straight to the loader without a wrapper, so it gets the
        // loader's events unchanged.
        adLoader.showSplashAd(adContainer, listener);
        // Only a ComponentActivity gets automatic release. For any other Activity, the loader is
        // not dismissed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before dismissing, so each banner load
                        // releases its loader once.
                        source.getLifecycle().removeObserver(this);
                        adLoader.dismissSplash();
                    }// if
                }// onStateChanged
            });
        }// if
    }// loadBannerAd

    /**
     * 通过 AdManager.getAppManager() 加载指定代码位
     * @param activity Activity
     * @param adCode 广告代码位
     * @param flag 未使用，始终按 true 传递
     */
    public static void preloadAd(Activity activity, String adCode, boolean flag) {
        // Same call as the native branch of loadInteractionInternal, except the third argument
        // here is true rather than false.
        AdManager.getAppManager().load(activity, adCode, true);
    }// loadAd

    /**
     * 加载PopWindow广告
     *
     * @param activity Activity
     * @param pkgName  缓存 key；非空时 AdLoader 与 Activity 绑定，在 Activity 销毁时释放
     * @param type     Dialog 类型
     * @param adCode   广告代码位
     * @param callback 关闭对话框或点击按钮时回调
     */
    public static void loadPopWindow(final Activity activity, final String pkgName, final int type,
                                     String adCode, final StatusBarHelper callback) {
        // A loader is taken from the cache when class name + pkgName is a key, matching the
        // writes below; otherwise a new loader is created.
        AdLoader3 adLoader = TextUtils.isEmpty(pkgName) || !dialogCache.containsKey(activity.getClass().getName() + pkgName) ?
                new AppConfig2()
                : dialogCache.get(activity.getClass().getName() + pkgName);
        // Caching and lifecycle binding happen only when pkgName is non-empty. With an empty
        // pkgName, a fresh AppConfig2 is used and dismissed when the dialog closes.
        if (!TextUtils.isEmpty(pkgName)) {
            String className = activity.getClass().getName();
            String clsPkgName = className + pkgName;
            // Only the first loader for a key is stored, and later calls with the same class and
            // pkgName get that same instance from the lookup above.
            if (!dialogCache.containsKey(clsPkgName)) {
                dialogCache.put(clsPkgName, adLoader);
            }// if
            // Registration is per activity class name, not per instance, so only one observer
            // exists per class until that observer runs.
            if (!observedKeys.containsKey(className)
                    && activity instanceof ComponentActivity) {
                observedKeys.put(className, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event != Lifecycle.Event.ON_DESTROY) {
                            return;
                        }// if
                        // Removing the class name lets the next activity of this class register a
                        // new observer.
                        source.getLifecycle().removeObserver(this);
                        observedKeys.remove(className);
                        Iterator<Map.Entry<String, AdLoader3>> it = dialogCache.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry<String, AdLoader3> ele = it.next();
                            // Matching is by prefix, so every cached key that begins with this
                            // class name is dismissed and removed, whatever pkgName it was made
                            // with.
                            if (ele.getKey().startsWith(className)) {
                                ele.getValue().dismiss();
                                // Removing through the iterator lets entries be deleted during the
                                // loop without a ConcurrentModificationException.
                                it.remove();
                            }// if
                        }// while
                        String message = "loadPopWindow ON_DESTROY:"+dialogCache.size();
                    }// onStateChanged
                });
            }// if
        }// if
        // Example: pkgName "sign" and an adCode hash of 987 give the key "sign987".
        final String cachedKey = pkgName + adCode.hashCode();
        // If a callback is already waiting under this key, the new one is not stored, and the
        // older one gets the result.
        if(null != callback && !popCallbacks.containsKey(cachedKey)) {
            popCallbacks.put(cachedKey, callback);
        }// if
        AdLoader3 adLoader3 = adLoader;
        adLoader.showDialog(activity, type, adCode, new AdLoader3.Listener() {
            @Override
            public void onDialogClose() {
                // A close reports an empty result and then removes the entry, so a later onResult
                // for the same key finds nothing.
                if(popCallbacks.containsKey(cachedKey)) {
                    popCallbacks.get(cachedKey).onResult("");
                    popCallbacks.remove(cachedKey);
                }// if
                // Only uncached loaders are dismissed on close; cached ones stay for reuse until
                // their activity is destroyed.
                if(TextUtils.isEmpty(pkgName) && adLoader3 != null) {
                    adLoader3.dismiss();
                }// if
                String message = "============onDialogClose: key:"+cachedKey;
            }

            @Override
            public void onResult(String button, String value) {
                // The button value is saved before the callback runs. A null or empty value is
                // reported as "".
                AppUtils.setLocalValue(button);
                if(popCallbacks.containsKey(cachedKey)) {
                    popCallbacks.get(cachedKey).onResult(TextUtils.isEmpty(value) ? "" : value);
                    popCallbacks.remove(cachedKey);
                }// if
                String message = "============onDialogButtonClick:"+value+" key:"+cachedKey;
            }
        });
    }// loadPopWindow

    /**
     * show PopWindow Dialog
     * @param activity Activity
     * @param builder dialog style builder
     */
    public static void showPopWindow(Activity activity, RewardBuilder builder) {
        // A null pkgName turns off caching, and the callback key then starts with the text "null".
        showPopWindowWithCallback(activity, null, builder, null);
    }// showPopWindow

    /**
     * show PopWindow Dialog
     * @param activity Activity
     * @param pkgName 缓存 key，用于跟 Activity 绑定时区分多种 Dialog 广告
     * @param builder dialog style builder
     * @param callback 用于监听结果
     */
    public static void showPopWindowWithCallback(final Activity activity, String pkgName, final RewardBuilder builder, StatusBarHelper callback) {
        // The builder's display mode becomes the dialog type, and its toString() text is used as
        // the ad code, which also feeds the callback key's hash.
        loadPopWindow(activity, pkgName, builder.getDisplayMode(), builder.toString(), callback);
    }// showPopWindow

    /**
     * 使用dialog 动态文案加载激励广告,根据 config对象
     * @param activity Activity
     * @param type 文案类型：1 使用 textInfo，2 使用 text1/text2
     * @param adType 广告类型
     * @param adCode  广告代码位
     * @param preDesc   奖励前文案，type 1 使用
     * @param number  数量，type 1 使用
     * @param unit    奖励单位，type 1 使用
     * @param text1   type 2 使用
     * @param text2   type 2 使用
     * @param callback 用于回调
     */
    private static void loadVideoWithDialog(final Activity activity, int type, int adType, String adCode,
                                            String preDesc, int number, String unit, String text1, String text2,
                                            final JsonParser callback) {
        String message = "loadVideoWithDialog:" + adCode;
        // A null activity reports onResponse(false, null) before any JSON is built.
        if(null == activity) {
            if (null != callback) {
                callback.onResponse(false, null);
            }// if
            return;
        }// if
        // Resulting JSON: {"adConfig":{"time":3,"adType":..,"adCode":..}, then "textInfo" for type
        // 1 or "text1"/"text2" for type 2, then "accountInfo":{"accountDesc":..}}. Any other type
        // adds no text block.
        JsonObject config = new JsonObject();
        //广告属性
        JsonObject adConfig =  new JsonObject();
        adConfig.addProperty("time",3 );
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", adCode);
        config.add("adConfig",adConfig );
        if (type == 1) {
            JsonObject  textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            textInfo.addProperty("unit", unit);
            config.add("textInfo",textInfo );
        }
        if (type == 2) {
            config.addProperty("text1", text1);
            config.addProperty("text2", text2);
        }

        //用户属性
        JsonObject  accountInfo = new JsonObject();
        int coin = WalletViewModel.getInstance().getCoin();
        // Example: 25000 coins format as "25000≈2.5元". Locale.ENGLISH keeps a dot as the decimal
        // separator on any device locale.
        accountInfo.addProperty("accountDesc",  String.format(Locale.ENGLISH, "%d≈%.1f元", coin,  coin/10000f));
        config.add("accountInfo",accountInfo );

        // A new loader is made on each call, and both listener paths dismiss it before calling
        // back.
        AdLoader4 adLoader = new OaidProvider();
        adLoader.showPrompt(activity, type, config.toString(),new AdLoader4.Listener(){

            @Override
            public void onDialogClose() {
                adLoader.dismiss();
                if (null != callback) {
                    // A closed dialog counts as success. Any onResult message, whatever its text,
                    // counts as failure.
                    callback.onResponse(true, null);
                }// if
            }

            @Override
            public void onResult(String msg) {
                String errorMessage = "onDialogError:[msg=" + msg +"]";
                adLoader.dismiss();
                if (null != callback) {
                    callback.onResponse(false, null);
                }// if
            }
        });
    }// loadVideoWithDialog

    /**
     * 使用dialog 动态文案加载激励广告 v1
     * @param activity Activity
     *
     * @param adType 广告类型
     * @param adCode  广告代码位
     * @param preDesc   奖励前文案
     * @param number  数量
     * @param unit    奖励单位
     * @param callback 用于回调
     */
    public static void loadVideoWithCountDialog(final Activity activity, int adType, String adCode,
                                               String preDesc, int number, String unit, final JsonParser callback){
        // Type 1 fills only the textInfo fields, and text1 and text2 are null.
        loadVideoWithDialog(activity,1, adType, adCode, preDesc, number,  unit, null, null, callback);
    }// loadVideoWithDialog

    /**
     * 使用dialog 动态文案加载激励广告 v2tips
     * @param activity Activity
     *
     * @param adType 广告类型
     * @param adCode  广告代码位
     * @param desc   文案 text1
     * @param successId 文案 text2
     * @param callback 用于回调
     */
    public static void loadVideoWithTextDialog(final Activity activity, int adType, String adCode,
                                                String desc,String successId, final JsonParser callback){
        // Type 2 fills only text1 and text2, and the textInfo arguments are null or 0.
        loadVideoWithDialog(activity,2, adType, adCode, null, 0, null, desc, successId, callback);
    }// loadVideoWithDialog

    /**
     * 按代码位加载全屏视频广告
     * @param activity
     * @param adCode 广告代码位
     * @param callback 回调方法
     */
    public static void loadRewardedVideoByCode(final Activity activity, final String adCode, final JsonParser callback) {
        // The request has no appId or secret, so loadFullscreenVideo always uses its default
        // loader here.
        loadFullscreenVideo(activity, new AdRequest().setAdCode(adCode), callback);
    }// loadRewardedVideo

    /**
     * 按代码位加载激励视频广告
     * @param activity
     * @param adId  广告代码位
     * @param callback
     */
    public static void loadVideoByCode(final Activity activity, final String adId, final JsonParser callback) {
        // The request has no credentials, so loadRewardedVideo uses AdManager's default reward
        // loader.
        loadRewardedVideo(activity, new AdRequest().setAdCode(adId), callback);
    }// loadRewardedVideo

    /**
     * 加载Feed模板广告，点击后清空容器
     * @param activity  活动
     * @param type  ad type
     * @param adContainer 需要加载广告的容器
     * @param adWidth ad width，0 表示默认宽度
     * @param adHeight ad height，0 表示默认高度
     * @param adId   广告代码位
     * @param feedback 回调接口
     */
    public static void loadNativeFeed(final Activity activity, final int type, final ViewGroup adContainer,
                                                int adWidth, int adHeight, String adId,
                                                final QfqAdLoader.QfqFeedCallback feedback) {
        // clearOnClick is always true on this path.
        loadNativeFeed(activity, type, adContainer, true, adWidth, adHeight, adId, feedback);
    }// loadNativeFeedAdWithSize

    /**
     * load native feed ad without size
     * @param activity
     * @param type ad type of AdParams
     * @param adContainer  广告容器
     * @param clearOnClick 点击广告后，将广告容器进行clear
     * @param adHeight 广告布局高度，传入0，则使用默认高度
     * @param adId  广告代码位
     * @param feedback 回调接口
     */
    public static void loadNativeFeedAdWithoutSize(final Activity activity, final int type, final ViewGroup adContainer,
                                                   boolean clearOnClick, int adHeight, String adId,
                                                   final QfqAdLoader.QfqFeedCallback feedback) {
        // Width 0 makes loadNativeFeed use the screen width minus 76 dp, and height 0 makes it use
        // half of that width.
        loadNativeFeed(activity, type, adContainer, clearOnClick, 0, adHeight, adId, feedback);
    }// loadNativeFeedAdWithoutSize

    /**
     * 加载Feed模板广告，使用默认宽高
     *
     * @param activity
     * @param type    type ad type of AdParams
     * @param adContainer 需要加载广告的容器
     * @param clearOnClick 点击广告后，将广告容器进行clear
     * @param adId     广告代码位
     * @param feedback 回调接口
     */
    public static void loadNativeFeedAdCompat(final Activity activity, final int type,
                                              final ViewGroup adContainer, boolean clearOnClick,
                                              String adId,
                                              final QfqAdLoader.QfqFeedCallback feedback) {
        // Width and height of 0 give the same defaults as loadNativeFeed's width and height
        // fallbacks.
        loadNativeFeed(activity, type, adContainer, clearOnClick, 0, 0, adId,
                feedback);
    }// loadNativeFeedAdCompat

    /**
     * 加载Feed广告
     * @param activity
     * @param adContainer
     * @param adId 广告代码位
     * @param config
     */
    public static void loadFeed(final Activity activity, final ViewGroup adContainer, final String adId, final AppInfo config) {
        AdRequest request = new AdRequest();
        // setContainer and setAdCode are chained on the same request, which loadFeedInternal then
        // reads the container from.
        loadFeedInternal(activity, request.setContainer(adContainer).setAdCode(adId), config);
    }// loadFeedAd

    /**
     * show feed ad with ad height
     * @param activity
     * @param type
     * @param adContainer
     * @param adHeight
     * @param adId
     * @param callback
     */
    public static void loadFeedAdWithSize(final Activity activity, final int type, final ViewGroup adContainer,
                                          int adHeight, String adId,
                                          final QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 gives the default width, and this overload always clears the container on click.
        loadNativeFeed(activity, type, adContainer, 0, adHeight, adId, callback);
    }// loadFeedAdWithSize

    /**
     * 加载开屏广告
     * @param activity Activity
     * @param adContainer  广告容器
     * @param adId 广告代码位
     * @param callback 回调
     **/
    public static void loadSplash(final Activity activity, final ViewGroup adContainer, String adId,
                                  final QfqAdLoader.QfqSplashGoCallback callback) {
        // Unlike the other loaders, no userId is set on the splash params.
        AdParams params = new AdParams.Builder().adCode(adId).adViewAcceptedSize(1080, 1920).build();
        final FeedAdLoader adLoader = AdManager.getInstance().loadSplashAd(params, activity);
        if (null == adLoader) {
            if (null != callback) {
                callback.onError();
            }// if
            return;
        }// if
        // callback is used without a null check in every event, so it must be non-null once a
        // loader exists.
        FeedAdLoader.SplashAdCallback gmSplashAdLoadFinish =  new FeedAdLoader.SplashAdCallback() {
            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onTimeout() {
                // A timeout and a dismissal both end in onClose, so the caller cannot tell them
                // apart.
                callback.onClose();
            }

            @Override
            public void onAdDismissed() {
                callback.onClose();
            }

            @Override
            public void onAdImpression(int error, String code, String msg) {
                // The caller's onError is called from the onAdImpression event, and onAdFailed
                // does nothing.
                callback.onError();
            }

            @Override
            public void onAdFailed(String key, String data) {
            }// onSplashExtra
        };
        adLoader.loadAd(adContainer, gmSplashAdLoadFinish);
        // 绑定生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Each splash load adds its own observer, which destroys only its own
                        // loader when the activity is destroyed.
                        adLoader.destroy();
                    }// if
                }// onStateChanged
            });
        }// if
    }// loadSplash

    /**
     * 加载CPM Feed广告模板；出错时若允许备用则切换到 backup 后重新加载一次
     *
     * @param activity Activity
     * @param request 广告请求，广告容器取自 request
     * @param config
     */
    public static void loadFeedInternal(final Activity activity, final AdRequest request, final AppInfo config) {
        // A null request, null container or finishing activity returns with no callback.
        ViewGroup adContainer = request == null ? null : request.getContainer();
        if( activity == null || activity.isFinishing() || adContainer == null) {
            return;
        }// if
        String adCode = request.getAdCode();
        String message = "loadFeed:" + adCode;
        // Height 0 is passed along with a width of the screen width minus 76 dp.
        int feedWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
        int feedHeight = 0;
        if(TextUtils.isEmpty(adCode)){
            adCode = activity.getClass().getSimpleName();
        }// if
        AdParams params = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(feedWidth, feedHeight)
                .userId(AppUtils.getOaid()).build();
        // The by-code feed loader is used only when both appId and secret are non-empty.
        final AdAdapter adLoader = !TextUtils.isEmpty(request.getAppId()) && !TextUtils.isEmpty(request.getSecret()) ?
                AdManager.getInstance().getFeedLoaderByCode(params, activity) :
                AdManager.getInstance().loadFeedAd(params, activity);
        final ViewGroup container = adContainer;
        final NativeFeedListener adLoadFinish = new NativeFeedListener(config) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // The request decides whether a click clears the container, not a method argument.
                if (request.shouldClearOnClick()) {
                    container.removeAllViews();
                }// if
            }// onAdClicked

            @Override
            public void onError(int error, String msg) {
                super.onError(error, msg);
                // With no fallback left, nothing is done beyond the listener's own onError
                // handling.
                if(request.hasFallback()) {
                    request.setFallback(false);
                    request.setFallbackChannel("backup");
                    request.setFallbackCode("backup");
                    AdLoaderHelper.loadFeedInternal(activity, request, config);
                }
            }
        };
        if (adLoader == null) {
            // A missing loader goes through the same onError, so it also gets the one retry.
            // Example: fallback set and loader null gives a 404, the flag is cleared and the call
            // recurses; a second null loader stops there.
            adLoadFinish.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }// if
        // The container, the wrapping listener and the request's auto-cache setting are all handed
        // to the loader.
        adLoader.showRewardAdWithFallback(container, adLoadFinish, request.isAutoCache());
        // This runs only after a loader was found and the show call was made.
        SensorsAnalyticsHelper.ignoreView2(adContainer);
        // 绑定生命周期
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Each successful load adds its own observer, so every loader created this
                        // way is released once when the activity is destroyed.
                        adLoader.destroyReward();
                    }// if
                }// onStateChanged
            });
        }// if
    }// loadFeedAdInternal


}// AdLoaderHelper
