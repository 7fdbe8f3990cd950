/*
 * Wraps the SDK banner view c as a BaseBannerAd. The constructor builds c with a listener that
 * logs each SDK event and forwards it to the base class handlers for receive, exposure, close,
 * click and failure. getView returns that view, setRefresh forwards to it, and release runs the
 * base release before calling ᠤ on it.
 */
package ad.banner;

import android.app.Activity;
import android.view.View;

import app.ad.AdListener;
import ad.listener.LoadListener;
import ad.response.AdResponse;
import ad.monitor.AdLog;
import ad.model.ResponseData;
import com.vivo.ad.banner.c;

public class VivoBannerAdWrap2 extends BaseBannerAd {
    /**
     * Returned by getView, so c is a View; it is null only until the constructor assigns it.
     */
    private c adView;

    public VivoBannerAdWrap2(Activity context, BannerAdParams requestParams, LoadListener listener) {
        super(context, requestParams, listener);

        adView = new c(context, requestParams, new AdListener() {
            @Override
            public void onADReceive() {
                AdLog.logVerbose("VivoBannerAdWrap", "onADReceive");
                handleReceive();
                // Called on the view after each receive, once the base class has handled it.
                adView.㱎();
            }

            @Override
            public void onADExposure() {
                AdLog.logVerbose("VivoBannerAdWrap", "onAdExposure");
                handleExposure();
            }

            @Override
            public void onADError(AdResponse adResponse) {
                AdLog.logVerbose("VivoBannerAdWrap", "onNoAD:" + adResponse.toString());
                // Copies the SDK's message, code, error message, extra and source so the failure
                // carries all of them.
                ResponseData responseData = new ResponseData(adResponse.getMessage(), adResponse.getErrorCode());
                responseData.setErrorMessage(adResponse.getErrorMessage());
                responseData.setExtra(adResponse.getExtra());
                responseData.setSource(adResponse.getSource());
                notifyFailed(responseData);
            }

            @Override
            public void onADClosed() {
                AdLog.logVerbose("VivoBannerAdWrap", "onADClosed");
                handleClosed();
            }

            @Override
            public void onADClicked() {
                AdLog.logVerbose("VivoBannerAdWrap", "onADClicked");
                handleClick();
            }
        });
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public void setRefresh(int refreshTime) {
        if (adView != null) {
            adView.setRefresh(refreshTime);
        }
    }

    @Override
    public void release() {
        // The base release runs first, then ᠤ on the view.
        super.release();
        if (adView != null) {
            adView.ᠤ();
        }
    }

}
