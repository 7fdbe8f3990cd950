/*
 * Adapts an AdControllerImpl to the AdProvider contract. The constructor builds the controller
 * with a listener that turns its callbacks into this provider's onReceive, onShow, onClick,
 * onClosed and onError. loadAd, showAd, setCodeId and setTimeoutTask forward to the controller,
 * and after release nulls it, each of these becomes a no-op.
 */
package app.ads.provider;

import android.app.Activity;

import callback.AdCallback;
import ad.listener.AdDataSource;
import ad.core.AdController;
import controller.AdControllerImpl;
import ad.core.AdListener;
import ad.response.AdResponse;
import ad.model.ResponseData;
import ad.monitor.AdLog;
import ad.monitor.JsonParser;

public class InterstitialWrap extends AdProvider {

    /**
     * Null after release; each forwarding method checks it first.
     */
    private AdController wrappedAd;

    public InterstitialWrap(Activity activity, AdSettings adSettings, AdCallback adListener) {
        super(activity, adSettings, adListener);
        // The listener is created once per wrap and routes every event back to this instance.
        wrappedAd = new AdControllerImpl(activity, adSettings, new AdListener() {
            @Override
            public void onADReceive() {
                AdLog.logVerbose("VivoInterstitialWrap", "onADReceive");
                onReceive();
            }

            @Override
            public void onADExposure() {
                AdLog.logVerbose("VivoInterstitialWrap", "onAdExposure");
                // The show event comes from exposure, not from onADOpened.
                dispatchExposure(InterstitialWrap.this);
            }

            @Override
            public void onADResponse(AdResponse response) {
                // Any response here is treated as a no-ad failure, with its message, code, ad
                // type, timestamp and source copied into the error.
                if (response != null) {
                    JsonParser.info("VivoInterstitialWrap", "no ad: " + response.getCode() + "  " + response.getMessage());
                    ResponseData data = new ResponseData(response.getMessage(), response.getCode());
                    data.setAdType(response.getAdType());
                    data.setTimestamp(response.getTimestamp());
                    data.setSource(response.getSource());
                    onError(data);
                } else {
                    // A null response still fails, with a fixed code and message.
                    onError(new ResponseData("没有广告，建议过一会儿重试", 40218));
                }
            }

            @Override
            public void onADOpened() {
                // Opening is only logged and dispatches nothing.
                AdLog.logVerbose("VivoInterstitialWrap", "onADOpened");
            }

            @Override
            public void onADClosed() {
                AdLog.logVerbose("VivoInterstitialWrap", "onADClosed");
                dispatchClosed(InterstitialWrap.this);
            }

            @Override
            public void onADClicked() {
                AdLog.logVerbose("VivoInterstitialWrap", "onADClicked");
                dispatchClick(InterstitialWrap.this);
            }
        });
    }

    /**
     * Static helpers let the anonymous listener call this provider's event methods.
     */
    public static void dispatchExposure(InterstitialWrap wrap) {
        wrap.onShow();
    }

    public static void dispatchClosed(InterstitialWrap wrap) {
        wrap.onClosed();
    }

    public static void dispatchClick(InterstitialWrap wrap) {
        wrap.onClick();
    }

    @Override
    public void loadAd() {
        if (wrappedAd != null) {
            wrappedAd.loadAd();
        }
    }

    @Override
    public void showAd() {
        if (wrappedAd != null) {
            wrappedAd.showAd();
        }
    }

    @Override
    public void setCodeId(String codeId) {
        if (wrappedAd != null) {
            wrappedAd.setCodeId(codeId);
        }
    }

    /**
     * The timeout task goes to the controller as its ad request, and a null from onAdSelected
     * detaches it.
     */
    @Override
    public void setTimeoutTask(AdDataSource adRequest) {
        if (wrappedAd != null) {
            wrappedAd.setAdRequest(adRequest);
        }
    }

    @Override
    public void release() {
        // The base release runs first, then the controller reference is dropped.
        super.release();
        wrappedAd = null;
    }
}
