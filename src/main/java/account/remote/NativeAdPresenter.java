/*
 * Fetches one native express ad through the mediation SDK, renders it and puts the rendered view
 * into a container supplied by the caller. onResult and showRewardAdWithFallback both hand this
 * object to the AdPreloader. If the mediation config has not loaded yet, they first register a
 * one-shot config callback. load, dispatchSuccess and dispatchError make up the
 * AdPreloader.AdSource side of the contract. dispatchSuccess attaches the listeners that send
 * render, show, click and dislike events to reporting and to the caller's callback. The container
 * field is shared state: showRewardAdWithFallback sets it, and the render and dislike handlers
 * read it.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.ads.AdSdkManager;
import app.ad.factory.AdPlatformHelper;
import adlimit.AdLimitTracker;
import app.util2.ActivityUtils;
import app.util2.StringUtils2;
import adinfo.AdInfoHolder;
import codec.StringDecoder;

import java.util.List;

import ads.core.AdAdapter;
import ads.core.AdCallback;

public class NativeAdPresenter extends AdBaseAdapter implements AdAdapter, AdCallback, AdPreloader.AdSource<GMNativeAd, AdAdapter.AdCallback> {

    /**
     * Built once per presenter from the slot's channel and ad id, and reused for every load and
     * show call.
     */
    private AdPreloader loader;
    /**
     * Stays null until showRewardAdWithFallback runs, and onRenderSuccess uses it without a null
     * check, so a show call is expected before any render completes.
     */
    private ViewGroup container;

    public NativeAdPresenter(AdParams slot, AdRequestInfo reportProvider, Activity activity) {
        super(slot, reportProvider, activity, false);
        // Created after super so that getAdSlot is available, and before the preloader so that
        // load can read eventReporter.getType().
        eventReporter = AdEventReporter.create(slot, 0, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        loader = new AdPreloader<>(
                channel,
                0,
                adId == null ? "" : adId
        );
    }

    private void bindAdListener(GMNativeAd ad, AdCallback callback) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                // If there is no express view, the container keeps whatever it showed before.
                if (ad == null || ad.getExpressView() == null) return;
                // Clearing the container before adding keeps exactly one ad view in it, so a
                // second render replaces the first.
                container.removeAllViews();
                container.addView(ad.getExpressView());
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                // Render failures go through dispatchError with code 11000, the same code load
                // failures use, so they are reported as well as passed to callback.onError.
                final String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                dispatchError(11000, msg, callback);
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String requestId = null;
                String ecpm = null;
                // Can be null; then platform, requestId and ecpm stay null, and buildRequestId and
                // the limit tracker receive nulls.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    platform = StringUtils2.chooseName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The reporter's platform, code id and extra value are set only when a network
                    // name was resolved, while ecpm is recorded whenever show info exists.
                    if (!StringUtils2.isEmpty(platform)) {
                        eventReporter.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }
                // The same built id goes to the limit tracker and to the show event, so both
                // records refer to one request.
                String requestTrans = buildRequestId(platform, requestId);
                AdLimitTracker.getInstance().reportShow(requestTrans, 5, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestTrans);
                AdPlatformHelper.cacheParams(eventReporter.getType(), platform, ecpm);
                // The caller hears about the show only after all reporting and caching has
                // finished.
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClick() {
                String platform = null;
                String requestId = null;
                // A click reads the same show info as onAdShow but reports no ecpm.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = StringUtils2.chooseName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String requestTrans = buildRequestId(platform, requestId);
                AdLimitTracker.getInstance().reportClick(requestTrans, 5, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformEvent(platform, 0);
                if (callback != null) callback.onAdClicked();
            }
        });

        // Dislike handling is wired only when the ad offers it and an activity is still available;
        // otherwise nothing is registered.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {}

                    @Override
                    public void onSelected(int index, @Nullable String enforce) {
                        // Choosing a dislike option only empties the container; the caller's
                        // callback is not told.
                        if (container != null) container.removeAllViews();
                    }

                    @Override
                    public void onCancel() {}

                    @Override
                    public void onRefuse() {}
                });
            }
        }
    }

    @Override
    public void onResult(@NonNull AdInfoHolder holder) {
        // Wait for the mediation config before loading
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once, and the captured
                    // holder is the one passed to this onResult call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(NativeAdPresenter.this, holder);
                }
            });
            return;
        }
        loader.load(NativeAdPresenter.this, holder);
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMNativeAd> callback) {
        // A new unified ad object is created on every load, using the current activity and the
        // slot's ad id.
        final GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getAdSlot().getAdId());
        // Width is converted from px to dp and height is passed as 0; download type is 0 when the
        // pop-confirm setting is 0 and 1 for any other value, so a setting of 2 gives 1; one ad is
        // requested.
        GMAdSlotNative request = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType()))
                .setImageAdSize(ActivityUtils.pxToDp(getActivity(), slot.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();

        ad.loadAd(request, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is used; an empty list is turned into error 11000.
                if (list.size() > 0) {
                    if (callback != null) callback.onAdLoaded(getAdSlot().getAdId(), list.get(0));
                } else {
                    if (callback != null)
                        callback.onError2(11000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK's own code and message are formatted into the text, but the code handed
                // on is always 11000.
                final String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                if (callback != null) callback.onError2(11000, msg);
            }
        });
    }

    @Override
    public void dispatchSuccess(GMNativeAd ad, AdCallback callback) {
        // Listeners are bound before render so the render callbacks always find them installed.
        bindAdListener(ad, callback);
        ad.render();
    }

    @Override
    public void dispatchError(int errorCode, String message, AdCallback callback) {
        // The error is reported before the callback runs.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) callback.onError(errorCode, message);
    }

    @Override
    public void showRewardAd(ViewGroup container, @NonNull AdCallback callback) {
        // The plain show call always allows a cached ad.
        showRewardAdWithFallback(container, callback, true);
    }

    @Override
    public void showRewardAdWithFallback(ViewGroup container, @NonNull AdCallback callback, boolean useCache) {
        // The container is stored first, so it is in place even when showing is deferred until the
        // config loads.
        this.container = container;

        // Wait for the mediation config before showing
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // On this deferred path loadWithTarget is called directly, without the useCache check
            // below.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithTarget(NativeAdPresenter.this, callback);
                }
            });
            return;
        }

        // Drop any cached ad unless the cache may be used
        if (!useCache) {
            loader.release();
        }
        loader.loadWithTarget(NativeAdPresenter.this, callback);
    }

    @Override
    public void destroyReward() {}

}
