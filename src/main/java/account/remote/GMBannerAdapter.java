/*
 * Loads a mediated banner ad through GMMediationAdSdk, places its view into a container the caller
 * supplies, and forwards the ad's lifecycle to a BannerAdListener. showSplashAd checks the ad
 * manager, stores the container and hands off to loadWhenConfigReady, which waits for the
 * mediation config before calling loadAd. loadAd builds the ad and its slot, attaches the display
 * listener and then sends the request. The container and bannerAd fields are shared by the entry
 * point, the SDK callbacks and dismissSplash, and the show callback fills eventReporter with
 * platform, code id and ecpm before reporting.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.ad.factory.AdPlatformHelper;
import app.ads.AdSdkManager;
import codec.StringDecoder;
import app.util2.StringUtils2;

import ads.core.BannerAdContract;

public class GMBannerAdapter extends AdBaseAdapter implements BannerAdContract {

    /**
     * Assigned in showSplashAd before any load starts; if it is null when the ad loads, the load
     * is treated as a failure.
     */
    private ViewGroup container;
    /**
     * Replaced on every loadAd call, and dismissSplash destroys whichever instance is current.
     */
    private GMBannerAd bannerAd;

    public GMBannerAdapter(AdParams adParams, AdRequestInfo requestInfo, Activity activity) {
        super(adParams, requestInfo, activity, false);
        // Built once per adapter; its type is passed to AdPlatformHelper both when building the
        // slot option and when caching params after a show.
        eventReporter = AdEventReporter.create(adParams, 2, getAdSlot());
    }

    private void loadAd(BannerAdListener listener) {
        // A fresh instance for each load, bound to the activity and the slot's ad id.
        bannerAd = new GMBannerAd(getActivity(), getAdSlot().getAdId());

        // 创建广告请求参数AdSlot
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType()))
                .setBannerSize(6)
                // 设置期望的广告view的尺寸
                .setImageAdSize(600, 90)
                // 设置广告轮播时间
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();

        // Registered before the request is sent, so show, click and close events are caught from
        // the first display.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Close clears the container and destroys the ad through dismissSplash; unlike the
                // other callbacks, it checks the listener for null.
                if (container != null) {
                    container.removeAllViews();
                }
                GMBannerAdapter.this.dismissSplash();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String platform = null, ecpm = null, requestId = null;
                // With no ecpm info, platform, ecpm and requestId all stay null and are passed on
                // as null to reportEvent and cacheParams.
                if (showEcpm != null) {
                    platform = StringUtils2.resolveName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id reach the reporter only when a name resolves to a
                    // non-empty value, but ecpm is recorded whenever the info exists.
                    if (!StringUtils2.isEmpty(platform)) {
                        eventReporter.platform(platform).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                AdPlatformHelper.cacheParams(eventReporter.getType(), platform, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                // The click is reported first, so it is recorded even when no ecpm info is
                // available; the per-platform report needs that info.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    String platformName = StringUtils2.resolveName(showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportPlatformEvent(platformName, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                // Uses the same error code 11200 as the missing-ad-manager case in showSplashAd.
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // 发起广告请求
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // A missing container or a null banner view falls through to the error path with
                // code 2200, the same code as a failed load; the return skips that path once the
                // view is attached.
                if (container != null) {
                    // 要先移除掉之前添加的view，否则页面会显示两个广告
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void loadWhenConfigReady(BannerAdListener listener) {
        // If the config is already loaded, the request goes out at once; otherwise each call
        // registers another callback that loads when the config arrives.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadAd(listener);
                }
            });
        }
    }

    @Override
    public void showSplashAd(ViewGroup container, BannerAdListener listener) {
        // Without an ad manager, nothing is stored or loaded and only the error is sent.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Must be set before loading, because onAdLoaded reads this field.
        this.container = container;
        loadWhenConfigReady(listener);
    }

    @Override
    public void dismissSplash() {
        // bannerAd is null until the first load; destroy leaves the reference in place.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
