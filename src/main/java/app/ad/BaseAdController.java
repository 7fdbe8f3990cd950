/*
 * Base for ad controllers that turns view events into one-time reports and listener callbacks.
 * Subclasses supply loading, view creation, styling and release. The report methods use flags on
 * each ad item's mark info, so a show, click or close event is reported at most once per item,
 * while the listener can still hear repeated clicks. A load error reaches the listener only once
 * until resetCallbackSent is called. handleClose tells the listener, reports a close with type 4
 * and then calls release.
 */
package app.ad;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import ad.banner.BannerAdParams;
import ad.monitor.AdClickHelper;

public abstract class BaseAdController extends ad.base.AdBase {
    public AdListener listener;
    /**
     * Set by the first load-error callback, and blocks any later error callback until it is reset.
     */
    private boolean callbackSent = false;
    public boolean enabled = true;

    public BaseAdController(Activity activity, BannerAdParams BannerAdParams, AdListener listener) {
        super(activity, BannerAdParams);
        this.listener = listener;
    }

    public abstract void load();

    public abstract View createAdView();

    public abstract void release();

    public abstract void setAdStyle(int style);

    public void reportShow(ADItemData adItemData, int x, int y, int width, int height) {
        // Because this returns early once the show flag is set, exposure is recorded and the
        // listener is told only on the first call for an item.
        if (listener == null || adItemData == null || adItemData.getADMarkInfo().isReportShow()) {
            return;
        }
        adItemData.getADMarkInfo().setReportShow(true);
        // -999 fills the coordinate slots this event does not use
        reportEvent(adItemData, Constants.AdEventType.SHOW, -999, -999, -999, -999, x, y, width, height);
        recordShowArea(adItemData, x, y, width, height);
        listener.onADExposure();
    }

    public void reportClick(ADItemData adItemData, int x, int y, int width, int height, boolean downXYAllZero, View adView) {
        // Click info is bound before the null checks, so it is attached even when the listener is
        // null.
        bindClickInfo(adItemData, AdClickHelper.buildClickInfo(adView, adItemData));
        if (listener == null || adItemData == null) {
            return;
        }
        recordClick(adItemData, downXYAllZero, x, y, width, height);
        // Only the first click on an item sends the click event, but every click still records the
        // click and reaches onADClicked.
        if (!adItemData.getADMarkInfo().isReportClick()) {
            // Here the click coordinates fill the first four slots and -999 fills the last four,
            // the reverse of the show event.
            reportEvent(adItemData, Constants.AdEventType.CLICK, x, y, width, height, -999, -999, -999, -999);
            adItemData.getADMarkInfo().setReportClick(true);
        }
        listener.onADClicked();
    }

    public void reportClose(ADItemData adItemData, int closeType) {
        if (adItemData == null) {
            return;
        }
        // A close is reported once per item, and later calls return without calling doReportClose.
        if (adItemData.getADMarkInfo().isReportClose()) {
            return;
        }
        doReportClose(adItemData, closeType);
        // The flag is set only after doReportClose returns, so if that call throws, the close can
        // be reported again.
        adItemData.getADMarkInfo().setReportClose(true);
    }

    public void notifyLoadError(ad.response.AdResponse response) {
        if (listener == null || callbackSent) {
            return;
        }
        callbackSent = true;
        listener.onADError(response);
    }

    public void notifyReceived() {
        if (listener == null) {
            return;
        }
        listener.onADReceive();
    }

    /**
     * Lets the next notifyLoadError reach the listener again.
     */
    public void resetCallbackSent() {
        callbackSent = false;
    }

    public void handleClose(ADItemData adItemData) {
        if (listener != null) {
            listener.onADClosed();
        }
        // The listener is told before the close is reported and before release runs.
        reportClose(adItemData, 4);
        release();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String getAdTypeCode() {
        return "2";
    }

}
