/*
 * Adapts an Anythink interstitial ad to the app's ad-callback and preload interfaces. The
 * constructor sets up an event reporter and an AdPreloader. onResult hands this adapter to the
 * preloader's load, and showBannerAd hands it to loadWithTarget. As the preloader's source, load
 * creates the interstitial and reports readiness or failure through the load callback,
 * dispatchSuccess swaps in a show-phase listener and shows the ad, and dispatchError reports
 * failures. The show-phase listener forwards show, click, close and video-error events to the
 * caller's listener, the event reporter and AdLimitTracker.
 */
package account.remote;

import adlimit.AdLimitTracker;
import ads.core.ExpressAdCallback;
import ads.core.AdCallback;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adinfo.AdInfoHolder;
import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import codec.StringDecoder;
import app.util2.Logger;
import app.util2.StringUtils2;

public class AnythinkInterstitialAdapter extends AdBaseAdapter implements
        ExpressAdCallback, AdCallback, AdPreloader.AdSource<ATInterstitial, ExpressAdCallback.AdEventListener> {

    /**
     * Preloader built once per adapter from the slot's channel, type 3 and code id; load and show
     * requests both go through it.
     */
    private AdPreloader loader;
    /**
     * Holds the instance created by the most recent load(); dispatchSuccess acts on the instance
     * passed to it, not on this field.
     */
    public ATInterstitial interstitial;

    public AnythinkInterstitialAdapter(AdParams adParams, AdRequestInfo adRequestInfo, Activity activity) {
        super(adParams, adRequestInfo, activity, false);
        eventReporter = AdEventReporter.create(adParams, 3, getAdSlot());
        String channel = getAdSlot().getChannel();
        String codeId = getAdSlot().getAdId();
        // A slot without an ad id falls back to an empty code id, so the preloader is never built
        // with null.
        if (codeId == null) codeId = "";
        loader = new AdPreloader(channel, 3, codeId);
    }

    /**
     * Fills the event reporter with the serving network's name, eCPM and placement id. It does
     * nothing for null info or a null reporter, and acts only while the reporter's platform equals
     * the decoded constant.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) return;
        if (eventReporter != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReporter.getPlatform())) {
                String adn = StringUtils2.getNameByCode(adInfo.getNetworkFirmId());
                // Network firm ids with no known name leave the reporter's platform unchanged.
                if (!StringUtils2.isEmpty(adn)) {
                    eventReporter.platform(adn);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());
                String codeId = adInfo.getNetworkPlacementId();
                String extData = StringDecoder.decode(new byte[]{}, new byte[]{});
                eventReporter.codeId(codeId).ecpm(ecpm).extValue(extData);
            }
        }
    }

    /**
     * Builds the show-phase listener. Its load callbacks stay empty because it is attached only in
     * dispatchSuccess, after the ad reports ready.
     */
    private ATInterstitialExListener createInterstitialListener(AdEventListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Reporter info is filled before reportEvent, so the click event carries network,
                // eCPM and placement id.
                reportAdInfoFor(AnythinkInterstitialAdapter.this, adInfo);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String requestId = adInfo.getShowId();
                String adn = StringUtils2.getNameByCode(adInfo.getNetworkFirmId());
                // The request id combines network name and show id in the same way as on show, so
                // click and show reports for one impression pass the same id.
                requestId = buildRequestId(adn, requestId);
                AdLimitTracker.getInstance().reportClick(requestId, 2, adn);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String requestId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String adn = StringUtils2.getNameByCode(adInfo.getNetworkFirmId());
                reportAdInfoFor(AnythinkInterstitialAdapter.this, adInfo);
                requestId = buildRequestId(adn, requestId);
                // The tracker hears of the show before the event is reported, and the event
                // carries the combined request id.
                AdLimitTracker.getInstance().reportShow(requestId, 2, ecpm, adn);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                // Video playback errors go through dispatchError, so they are reported and
                // forwarded like a failed show.
                dispatchError(12300, errMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        };
    }

    @Override
    public void onResult(@NonNull AdInfoHolder adInfoHolder) {
        // Arriving ad info starts a load through the preloader, with this adapter as the source.
        loader.load(this, adInfoHolder);
    }

    @Override
    public void showBannerAd(ViewGroup container, @NonNull AdEventListener listener) {
        // The container is ignored; showing goes through the preloader with the caller's listener
        // as the target.
        loader.loadWithTarget(this, listener);
    }

    @Override
    public void load(final AdPreloader.LoadCallback<ATInterstitial> callback) {
        // Each call to load creates a new interstitial that replaces any earlier one in the field.
        interstitial = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.log(StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                ATInterstitial it = interstitial;
                // A loaded callback alone is not enough: the ad must also report ready, otherwise
                // the callback gets an error instead of the instance.
                if (it != null && it.isAdReady()) {
                    if (callback != null) {
                        callback.onAdLoaded(getAdSlot().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12300,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // Load failures carry the SDK code and full error info in the formatted
                    // message, under the adapter's own error code.
                    callback.onError2(12300, errMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        // The request starts only after the listener is set, so neither the loaded nor the failed
        // callback can be missed.
        interstitial.load();
    }

    @Override
    public void dispatchSuccess(ATInterstitial it, AdEventListener listener) {
        // The listener is replaced before show(), so show, click and close callbacks reach the
        // caller's listener rather than the load-phase one.
        if (it != null && it.isAdReady()) {
            it.setAdListener(createInterstitialListener(listener));
            it.show(getActivity());
        } else {
            // An instance that is null or not ready is reported as an error instead of being
            // shown.
            dispatchError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void dispatchError(int code, String message, AdEventListener listener) {
        // Each error is reported to the event reporter with its message before the listener hears
        // of it.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(12300, message);
        }
    }

    @Override
    public void destroyBanner() {

    }

    /**
     * Static entry used by the show-phase listener to reach the private reportAdInfo on a given
     * adapter.
     */
    public static void reportAdInfoFor(AnythinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.reportAdInfo(adInfo);
    }

}
