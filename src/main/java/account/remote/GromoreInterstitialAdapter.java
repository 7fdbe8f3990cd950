/*
 * Loads and shows GroMore full-screen interstitial ads through an AdPreloader that receives this
 * adapter as its ad source. load creates a fresh ad and reports it to the preloader only after its
 * material is cached and ready; dispatchSuccess then attaches an event listener and shows it on
 * the adapter's activity. onResult and showBannerAd defer their preloader calls until the
 * mediation SDK configuration has loaded. Show and click events read the shown ad's ecpm info to
 * build a request id, record it in the limit tracker and event reporter, and then forward to the
 * caller's listener.
 */
package account.remote;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import app.ads.AdSdkManager;
import app.ad.factory.AdPlatformHelper;
import adlimit.AdLimitTracker;
import app.util2.StringUtils2;

import ads.core.AdCallback;
import ads.core.ExpressAdCallback;

import adinfo.AdInfoHolder;
import codec.StringDecoder;

/**
 * GroMore 插屏广告适配器（全屏插屏）
 */
public class GromoreInterstitialAdapter extends AdBaseAdapter
        implements ExpressAdCallback, AdCallback, AdPreloader.AdSource<GMInterstitialFullAd, ExpressAdCallback.AdEventListener> {

    /**
     * Keyed by channel, type 3 and ad id; onResult feeds it this adapter to load, showBannerAd
     * asks it for an ad to show.
     */
    private AdPreloader loader;
    public GromoreInterstitialAdapter(AdParams params, AdRequestInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // Must be created before buildSlot runs, since buildSlot and the show handler read its
        // type.
        this.eventReporter = AdEventReporter.create(params, 3, getAdSlot());
        String type = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty key, so the preloader never receives null.
        String key = adId != null ? adId : "";
        loader = new AdPreloader<>(type, 3, key);
    }

    // ==================== 构建广告参数 ====================

    private GMAdSlotInterstitialFull buildSlot() {
        // A new slot is built on every load, so config values such as the pop-confirm flag and
        // device id are read fresh each time.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        // Held as floats but cast to int below, giving a 600 by 600 image size.
        float imageWidth = 600;
        float imageHeight = 600;

        builder.setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType()));
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        builder.setImageAdSize((int) imageWidth, (int) imageHeight);
        builder.setVolume(0.5f);
        builder.setOrientation(1);
        builder.setBidNotify(true);
        builder.setUserID(AdSdkManager.getInstance().getDeviceId());
        // Download type is 0 only when the pop-confirm config is 0; any other value, for example
        // 2, maps to 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    // ==================== 事件监听 ====================

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd interstitialFullAd,
                                                        AdEventListener listener) {
        // Bound to one ad instance and to the caller's listener; every forward to the listener
        // checks for null first.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullShow() {
                // When ecpm info is null, platform, ecpm and request id stay null and are passed
                // on as null below.
                GMAdEcpmInfo ecpm = interstitialFullAd.getShowEcpm();
                String showPlatform = null, showEcpm = null, showRequestId = null;
                if (ecpm != null) {
                    showPlatform = StringUtils2.resolveName( ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()) ;
                    // Platform and code id are set on the reporter only for a non-empty platform
                    // name, while ecpm is set whenever ecpm info exists.
                    if(!StringUtils2.isEmpty(showPlatform)) {
                        eventReporter.platform(showPlatform).codeId(ecpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    showRequestId = ecpm.getRequestId();
                    showEcpm = ecpm.getPreEcpm();
                    eventReporter.ecpm(showEcpm);
                }
                // 记录显示
                String required = buildRequestId(showPlatform, showRequestId);

                // The show is recorded with request id, ecpm and platform before the caller is
                // told, so the tracker counts it even with a null listener.
                AdLimitTracker.getInstance().reportShow(required, 2, showEcpm, showPlatform);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", required);

                // 记录ecpm
                AdPlatformHelper.cacheParams(eventReporter.getType(), showPlatform, showEcpm);
                // The caller hears of the show only after reporting and ecpm caching are done.
                if (listener != null) listener.onAdShow();
            }
            @Override
            public void onInterstitialFullClick() {
                // The click is reported first; ecpm info is then read again because the click
                // handler keeps no state from the show handler.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo ecpm = interstitialFullAd.getShowEcpm();
                String showPlatform = null;
                String showRequestId = null;
                if(ecpm != null) {
                    showRequestId = ecpm.getRequestId();
                    showPlatform = StringUtils2.resolveName( ecpm.getAdNetworkPlatformName(),
                            ecpm.getCustomAdNetworkPlatformName()) ;
                }
                String required = buildRequestId(showPlatform, showRequestId);
                // The same request id scheme as the show path lets the tracker pair this click
                // with its show.
                AdLimitTracker.getInstance().reportClick(required, 2, showPlatform);
                AdSdkManager.getInstance().reportPlatformEvent(showPlatform, 3);

                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                String stringBuffer = StringDecoder.decode(new byte[]{}, new byte[]{});
                // A video error during playback goes through the same error path as a failed show.
                dispatchError(11300, stringBuffer, listener);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onInterstitialFullClosed() {
                // 释放资源
                if(interstitialFullAd != null){
                    // The ad is destroyed on close, so this instance cannot be shown again and a
                    // new one must be loaded.
                    interstitialFullAd.destroy() ;
                }
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The error text is formatted with the SDK's code and message.
                String stringBuffer = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.code, adError.message);
                dispatchError(11300, stringBuffer, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }
        };
    }

    // ==================== 加载逻辑 ====================

    @Override
    public void onResult(@NonNull AdInfoHolder slot) {
        // If the configuration is not ready, a callback is registered that unregisters itself on
        // its first configLoad, so the load runs once; the return stops an immediate load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成时，等配置回调后再加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The outer adapter must be named here because inside the anonymous callback
                    // plain this refers to the callback.
                    loader.load(GromoreInterstitialAdapter.this, slot) ;
                }
            });
            return;
        }
        loader.load(GromoreInterstitialAdapter.this, slot) ;
    }

    @Override
    public void showBannerAd(ViewGroup container, @NonNull AdEventListener listener) {
        // Same deferral as onResult, but for the show path with the caller's listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 配置未加载完成时，等配置回调后再展示
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithTarget(GromoreInterstitialAdapter.this, listener);
                }
            });
            return;
        }
        loader.loadWithTarget(this, listener);
    }

    @Override
    public void dispatchSuccess(final GMInterstitialFullAd interstitialFullAd , final AdEventListener listener) {
        // A null or not-ready ad is never shown; it is sent to the error path instead.
        if (interstitialFullAd != null && interstitialFullAd.isReady()) {
            GMInterstitialFullAdListener adListener = createListener(interstitialFullAd , listener);
            interstitialFullAd.setAdInterstitialFullListener(adListener);
            interstitialFullAd.showAd(getActivity());
        }else {
            dispatchError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }
    @Override
    public void load(AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK request is made and the callback gets an error at once.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError2(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A new ad object per load, since closed ads are destroyed.
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId()) ;
        interstitialFullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            // Nothing happens on load; success waits for the cached callback below.
            @Override
            public void onInterstitialFullAdLoad() {
                // 加载广告成功
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {

                if (callback != null) {
                    String stringBuffer = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.code, adError.message);
                    callback.onError2(11300, stringBuffer);
                }
            }

            @Override
            public void onInterstitialFullCached() {  // 广告素材缓存成功
                // Cached but not ready counts as a failure, so the preloader only ever receives
                // ready ads.
                if (interstitialFullAd.isReady()) {
                    if (callback != null) {
                        callback.onAdLoaded(getAdSlot().getAdId(),interstitialFullAd); // 回调广告实例
                    }
                }else {
                    if (callback != null) {
                        callback.onError2(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });


    }

    /**
     * Nothing to release here, since the ad is destroyed when it closes.
     */
    @Override
    public void destroyBanner() {}

    // ==================== 工具方法 ====================

    @Override
    public void dispatchError(int code, String message, AdEventListener listener) {
        // The message is reported to the event reporter, and the listener always receives 11300
        // whatever code was passed in.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) listener.onError(11300, message);
    }
}
