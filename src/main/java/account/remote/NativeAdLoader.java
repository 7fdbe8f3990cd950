/*
 * Fetches one native ad through the GMMediationAdSdk mediation layer and passes it to a
 * caller-supplied callback. onResult and setListener each wait until the mediation config has
 * loaded, then hand this object to an AdPreloader. load, dispatchSuccess and dispatchError
 * implement the AdPreloader.AdSource side: load asks the SDK for a single ad, dispatchSuccess
 * attaches a show/click listener and hands the ad over, and dispatchError reports the failure.
 * eventReporter is shared state: load reads its type, and the show listener adds platform, code id
 * and ecpm to it before reporting.
 */
package account.remote;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import codec.StringDecoder;
import ads.core.AdCallback;
import ads.core.DrawAdLoader;
import adinfo.AdInfoHolder;
import app.ad.factory.AdPlatformHelper;
import app.ads.AdSdkManager;
import adlimit.AdLimitTracker;
import app.util2.ActivityUtils;
import app.util2.StringUtils2;

import java.util.List;

/**
 * 穿山甲Ad加载器
 * <pre>
 * 负责穿山甲广告位的配置更新、广告加载、回调分发
 * </pre>
 *
 */
public class NativeAdLoader extends AdBaseAdapter
        implements DrawAdLoader, AdCallback, AdPreloader.AdSource<GMNativeAd, DrawAdLoader.InterstitialAdCallback> {

    /**
     * Preloader keyed by the slot's channel, 0 and the ad id; a null ad id becomes an empty
     * string, so the key part is never null.
     */
    private AdPreloader<GMNativeAd, DrawAdLoader.InterstitialAdCallback> loader;

    public NativeAdLoader(AdParams adSlot, AdRequestInfo adRequestInfo, Activity activity) {
        super(adSlot, adRequestInfo, activity, false);
        // Must be set in the constructor because load reads eventReporter.getType() when it builds
        // the slot.
        eventReporter = AdEventReporter.create(adSlot, 0, getAdSlot());
        loader = new AdPreloader<>(getAdSlot().getChannel(), 0,
                getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    @Override
    public void onResult(@NonNull AdInfoHolder adInfo) {
        // When the config is not loaded yet, loading waits on a config callback, so the preloader
        // never starts before the SDK has its settings.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载，延迟加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load does not start
                    // a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(NativeAdLoader.this, adInfo);
                }
            });
        } else {
            // 配置已就绪，立即开始加载
            loader.load(this, adInfo);
        }
    }

    @Override
    public void dispatchSuccess(GMNativeAd gMNativeAd, DrawAdLoader.InterstitialAdCallback adListenerCallback) {
        // Handing the ad over happens inside bindAdListener, after the listener is attached.
        bindAdListener(gMNativeAd, adListenerCallback); // 监听展示/点击
    }

    private void bindAdListener(final GMNativeAd gMNativeAd, final DrawAdLoader.InterstitialAdCallback adListenerCallback) {
        gMNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                // getShowEcpm may return null. platform, requestId and ecpm then stay null, and
                // they are still passed to buildRequestId, the tracker and the cache below.
                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                String platform = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    // resolveName takes both the built-in and the custom network platform names
                    // and yields a single name.
                    platform = StringUtils2.resolveName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // 记录展示平台信息
                    if (!StringUtils2.isEmpty(platform)) {
                        // Platform, code id and extra value go on the reporter only when a
                        // platform name was found; ecpm is set whenever ecpm info exists.
                        eventReporter.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }
                // The request id used for limit tracking and reporting is built from the platform
                // and the SDK request id, either of which may be null here.
                String uniqueRequestId = buildRequestId(platform, requestId);
                AdLimitTracker.getInstance().reportShow(uniqueRequestId, 5, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", uniqueRequestId);

                // Caches the reporter type, platform and ecpm of this show through
                // AdPlatformHelper.
                AdPlatformHelper.cacheParams(eventReporter.getType(), platform, ecpm);
            }

            @Override
            public void onAdClick() {
                // The click event is reported before ecpm info is read, so it is sent even when
                // getShowEcpm returns null.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                GMAdEcpmInfo showEcpm = gMNativeAd.getShowEcpm();
                if (showEcpm != null) {
                    String platform = StringUtils2.resolveName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform click stats are only reported when ecpm info exists to name the
                    // platform.
                    AdSdkManager.getInstance().reportPlatformEvent(platform, 0);
                }

                if (adListenerCallback != null) {
                    adListenerCallback.onAdClicked();
                }
            }
        });
        // 绑定监听后立即把广告交给回调
        if (adListenerCallback != null) {
            // onAdShow here hands the ad to the caller to display. It runs right after binding,
            // before the SDK's own onAdShow fires.
            adListenerCallback.onAdShow(gMNativeAd);
        }
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMNativeAd> callback) {
        // Each load builds a new unified native ad for the current activity and ad id.
        GMUnifiedNativeAd mGMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());

        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType()))
                // 指定广告信息流的宽高
                .setImageAdSize(ActivityUtils.pxToDp(getActivity(), slot.getAdWidth()), ActivityUtils.pxToDp(getActivity(), slot.getAdHeight()))
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1) //设置下载弹窗
                .setAdCount(1)// 请求1条广告
                .setBidNotify(true)// 监听广告的竞价结果
                .setMuted(true).build();

        mGMUnifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is used, matching the request for one ad; an empty list is
                // reported as error 11000.
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onAdLoaded(getAdSlot().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The failure message is formatted with the SDK's error code and message, then
                // reported as error 11000.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onError2(11000, msg);
                }
            }
        });

    }

    @Override
    public void setListener(final DrawAdLoader.InterstitialAdCallback listener) {

        // Same config wait as onResult, but the preloader is given the listener as its target
        // instead of an ad info holder.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithTarget(NativeAdLoader.this, listener);
                }
            });
        } else {
            loader.loadWithTarget(this, listener);
        }
    }

    @Override
    public void loadInterstitial(final DrawAdLoader.InterstitialCloseCallback callback) {
        // A null callback returns at once and registers nothing.
        if (callback == null) {
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            // When the config is ready, onCloseRequested runs synchronously; otherwise it runs
            // once from the config callback.
            callback.onCloseRequested();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onCloseRequested();
                }
            });
        }
    }

    @Override
    public void dispatchError(int code, String msg, DrawAdLoader.InterstitialAdCallback fullScreenVideoAdListener) {
        // The failure is reported with its message before the code and message are forwarded to
        // the listener, if there is one.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (fullScreenVideoAdListener != null) {
            fullScreenVideoAdListener.onError(code, msg);
        }
    }

}
