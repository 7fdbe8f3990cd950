/*
 * Wraps an SDK BannerView in the BaseBannerAd contract. The constructor builds the view with a
 * listener that passes exposure, click and close events to the base class handlers. The receive
 * and error callbacks act only once show() has set the shown flag. show() loads the view,
 * getView() returns it, and the setters and destroy() pass through to it when it is non-null.
 */
package ad.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.banner.BannerView;

import ad.listener.AdDataSource;
import ad.listener.LoadListener;
import ad.model.ResponseData;
import ad.monitor.AdLog;
import ad.response.AdResponse;
import app.ad.AdListener;

public class VivoBannerAdWrap extends BaseBannerAd {
    private BannerView vivoAd;
    /**
     * Stays false until show() runs, so no fill is loaded and no error is reported before display
     * is requested.
     */
    private boolean shown;

    public VivoBannerAdWrap(final Activity context, BannerAdParams adParams, final LoadListener loadListener) {
        super(context, adParams, loadListener);
        shown = false;
        vivoAd = new BannerView(context, adParams, new AdListener() {
            @Override
            public void onADExposure() {
                AdLog.logVerbose("EVivoBannerAdWrap", "onAdExposure");
                handleExposure();
            }

            @Override
            public void onADReceive() {
                // A fill that arrives after show() loads the view, which is the same call show()
                // makes.
                if (shown) {
                    vivoAd.loadAd();
                }
            }

            @Override
            public void onADError(AdResponse adResponse) {
                // Errors that arrive before show() are dropped, so the load listener never hears
                // about them.
                if (shown) {
                    if (adResponse != null) {
                        // Copies the message, code, status, reason and detail of the SDK response
                        // into the ResponseData given to listeners.
                        ResponseData responseData = new ResponseData(adResponse.getMessage(), adResponse.getCode());
                        responseData.setStatus(adResponse.getStatus());
                        responseData.setReason(adResponse.getReason());
                        responseData.setDetail(adResponse.getDetail());
                        notifyError(responseData);
                    } else {
                        // A null response is still reported as a failure, with a fixed message and
                        // code 40218.
                        notifyError(new ResponseData("没有广告，建议过一会儿重试", 40218));
                    }
                }
            }

            @Override
            public void onADClosed() {
                AdLog.logVerbose("EVivoBannerAdWrap", "onADClosed");
                handleClosed();
            }

            @Override
            public void onADClicked() {
                AdLog.logVerbose("EVivoBannerAdWrap", "onADClicked");
                handleClick();
            }
        });
    }

    @Override
    public void show() {
        prepareShow();
        if (vivoAd != null) {
            // The flag must be set before loadAd, so callbacks triggered from here already see
            // the shown state.
            shown = true;
            vivoAd.loadAd();
        }
    }

    @Override
    public View getView() {
        // The view exists from construction on, but it stays empty until show() calls loadAd.
        return vivoAd;
    }

    @Override
    public void setRefresh(int interval) {
        if (vivoAd != null) {
            vivoAd.setRefresh(interval);
        }
    }

    @Override
    public void setReqId(String reqId) {
        if (vivoAd != null) {
            vivoAd.setReqId(reqId);
        }
    }

    @Override
    public void setExtendCallback(AdDataSource callback) {
        if (vivoAd != null) {
            vivoAd.setExtendCallback(callback);
        }
    }

    @Override
    public void destroy() {
        // The base class is torn down before the SDK view is released.
        super.destroy();
        if (vivoAd != null) {
            vivoAd.release();
        }
    }
}
