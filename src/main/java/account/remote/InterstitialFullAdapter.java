/*
 * Loads and shows full-screen interstitial ads through the GMMediationAdSdk mediation SDK, and
 * reports shows, clicks and failures to the event reporter and the limit tracker. onResult waits
 * for the SDK config when needed and then hands this adapter, as the ad source, to the
 * AdPreloader; load builds the SDK ad and reports readiness through a LoadCallback. showAd starts
 * the base timeout and asks the preloader for a target, which dispatchSuccess wires to a listener
 * from createListener and shows. A show and every failure cancel that shared timeout, and all
 * failures reach the caller through dispatchError.
 */
package account.remote;

import adlimit.AdLimitTracker;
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
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import ads.core.AdCallback;
import ads.core.FullScreenAdLoader;
import ads.core.FullScreenAdLoader.FeedAdCallback;

import app.util2.StringUtils2;
import app.ads.AdSdkManager;
import app.ad.factory.AdPlatformHelper;

import adinfo.AdInfoHolder;
import codec.StringDecoder;

public class InterstitialFullAdapter extends AdBaseAdapter implements
        FullScreenAdLoader,
        AdCallback,
        AdPreloader.AdSource<GMInterstitialFullAd, FeedAdCallback> {

    /**
     * Created in the constructor from the slot's channel, the code 7 and the slot id; onResult and
     * showAd both pass this adapter to it as the ad source.
     */
    private AdPreloader adLoader;

    public InterstitialFullAdapter(AdParams adParams, AdRequestInfo requestInfo, String debugInfo, Activity activity) {
        super(adParams, requestInfo, debugInfo, activity, true);
        // The reporter is built before the preloader, and every later report and the slot option
        // in buildAdSlot read from it.
        eventReporter = AdEventReporter.create(adParams, 7, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        // A null ad id becomes an empty string, so the preloader never gets a null slot id.
        String slotId = adId == null ? "" : adId;
        adLoader = new AdPreloader<>(channel, 7, slotId);
    }

    /**
     * Cancels the base timeout that showAd starts, if one exists, so it cannot fire once a show or
     * a failure has already been handled.
     */
    private void clearState() {
        if (timeoutController != null) {
            timeoutController.cancel();
        }
    }

    /**
     * The download type is 0 only when the config's pop-confirm value is 0, and 1 for any other
     * value; the first slot option is built from the reporter's type.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        AdEventReporter ar = eventReporter;
        return new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(ar.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * Each listener is bound to one ad and one caller callback, and several SDK events are
     * deliberately left as no-ops.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final FeedAdCallback callback) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShow() {
                clearState();
                String platform = null;
                String gmRequestId = null;
                String ecpm = null;
                // getShowEcpm may return null; then platform, request id and ecpm all stay null
                // and buildRequestId is called with nulls.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    // The platform name is resolved from the standard and the custom network names
                    // together.
                    platform = StringUtils2.resolveName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // record the network that actually served the ad
                    if (!StringUtils2.isEmpty(platform)) {
                        eventReporter
                                .platform(platform)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The request id and ecpm are read, and the ecpm is set on the reporter, even
                    // when the platform name is empty.
                    gmRequestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }
                String requestId = buildRequestId(platform, gmRequestId);
                // The same request id built here is used for both the limit tracker and the show
                // event report.
                AdLimitTracker.getInstance().reportShow(requestId, 4, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // The type, platform and ecpm are cached only after the show has been reported,
                // and the caller is told last.
                AdPlatformHelper.cacheParams(eventReporter.getType(), platform, ecpm);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // A show failure goes through dispatchError, which cancels the timeout, reports
                // the error and tells the caller.
                String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                dispatchError(11600, str, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported first; the ecpm info is then read again, because
                // nothing from the show is kept.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String gmRequestId = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    gmRequestId = ecpmInfo.getRequestId();
                    platform = StringUtils2.resolveName(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String requestId = buildRequestId(platform, gmRequestId);
                AdLimitTracker.getInstance().reportClick(requestId, 4, platform);
                AdSdkManager.getInstance().reportPlatformEvent(platform, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the caller's onDismiss, so this instance is
                // not shown again.
                if (ad != null) {
                    ad.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {

            }

            // A video error is handled the same way as a show failure.
            @Override
            public void onVideoError() {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                dispatchError(11600, str, callback);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }
        };
    }

    @Override
    public void dispatchError(int code, String error, FeedAdCallback callback) {
        // Cancelling the timeout first keeps it from firing after the caller has already been told
        // of this failure.
        clearState();
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        if (callback != null) {
            String channel = getAdSlot().getChannel();
            // The caller always gets 11600, whatever code was passed in, together with the slot's
            // channel and tag.
            callback.onAdFailure(11600, error, channel, getSlotTag());
        }
    }

    @Override
    public void onResult(@NonNull final AdInfoHolder adInfoHolder) {
        // If the SDK config is not loaded yet, a callback is registered; it removes itself when
        // called so that a later config event cannot start a second load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.load(InterstitialFullAdapter.this, adInfoHolder);
                }
            });
        } else {
            adLoader.load(this, adInfoHolder);
        }
    }

    @Override
    public void load(final AdPreloader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad can be created, so the callback gets an error and nothing
        // is loaded.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getAdSlot().getAdId());
        // onInterstitialFullAdLoad does nothing: success is reported only from
        // onInterstitialFullCached.
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String str = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(11600, str);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // Even once cached, the ad counts as loaded only if isReady is true; otherwise the
                // callback gets an error.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onAdLoaded(getAdSlot().getAdId(), ad);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        });
    }

    @Override
    public void showAd(ViewGroup parent, @NonNull final FeedAdCallback callback) {
        // The timeout starts before any wait for the config, so that wait counts against it.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.loadWithTarget(InterstitialFullAdapter.this, callback);
                }
            });
        } else {
            adLoader.loadWithTarget(this, callback);
        }
    }

    @Override
    public void dispatchSuccess(GMInterstitialFullAd target, FeedAdCallback callback) {
        // A null or not-ready target is turned into a failure instead of being shown.
        if (target == null || !target.isReady()) {
            dispatchError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        } else {
            // The listener is attached before showAd, so show and click events from this display
            // reach the caller.
            GMInterstitialFullAdListener listener = createListener(target, callback);
            target.setAdInterstitialFullListener(listener);
            target.showAd(getActivity());
        }
    }

    /**
     * Nothing is released here; an ad is destroyed only when it is closed.
     */
    @Override
    public void releaseAd() {
    }
}
