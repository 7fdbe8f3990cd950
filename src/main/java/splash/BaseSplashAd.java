/*
 * Runs one splash ad from loaded data to teardown, on top of AdTask's request handling. When the
 * ad data arrives, it is stored and reported, a single click view is built and put in the host
 * container, and the listener is told the view is ready. Show, click, skip and time-over callbacks
 * all depend on the listener being set and on adShown, which the first show sets. Flags make sure
 * the show, first click and skip/time-over reports are each sent only once. A listener must be
 * assigned before data loads, or the view is never added.
 */
package splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.splash.b;
import com.vivo.mobilead.unified.base.view.j;

import base.AdTask;
import callback.AppInfo;
import app.json.ErrorCodes;
import core.AdError2;
import core.AdRequest;
import entity.ActiveButton;
import ad.response.AdResponse;
import ad.model.ResponseData;
import ad.monitor.AdClickComplianceUtil;
import ad.monitor.AdClickHelper;
import ad.monitor.AdReporter;
import util.ClickResolver;
import ad.monitor.DrawableFactory;

public abstract class BaseSplashAd extends AdTask implements AppInfo {

    /**
     * When null, the view is not attached and every error, show, click, skip and time-over
     * callback is dropped.
     */
    public SplashAdListener listener;

    public ADItemData adItemData;
    /**
     * Set just after the view is attached; show latency and the skip/time-over durations are
     * measured from it.
     */
    public long loadTimestamp;

    public Activity activity;
    public ViewGroup containerView;
    private ViewGroup bottomContainer;

    public b splashContainerHost;
    private int timeoutMs;

    public String appId;
    // Flag to ensure report only once
    private boolean skipReported = false;

    /**
     * The click detail is reported on every click, but the CLICK event is sent only while this is
     * false; destroy does not reset it.
     */
    private boolean clickReported;
    public j splashClickView;

    /**
     * Set by the first reportShow; clicks, skip and time-over are ignored until then and again
     * after destroy clears it.
     */
    private boolean adShown;
    /**
     * Limits reportInvalidPrice from onAdShow to a single call.
     */
    private boolean adLoaded;

    public BaseSplashAd(Activity activity, AdRequest adRequest, b b2) {
        super(activity, adRequest);

        splashContainerHost = b2;
        containerView = b2.getContainerView();
        bottomContainer = b2.getBottomContainer();
        this.activity = activity;
        this.appId = adRequest.getAppId();
        // The clamp keeps the stored timeout between 3000 and 5000 ms, so a request for 2000
        // becomes 3000 and 8000 becomes 5000.
        timeoutMs = adRequest.getTimeout();

        // Clamp the timeout to 3000..5000 ms
        if (timeoutMs < 3000) {
            timeoutMs = 3000;
        }
        if (timeoutMs > 5000) {
            timeoutMs = 5000;
        }
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public String getAdPosition() {
        return "3";
    }

    @Override
    public long getTimeout() {
        // Leaves 1500 ms of the clamped window, giving 1500..3500; a stored 4000 yields 2500.
        return timeoutMs - 1500;
    }

    @Override
    public void onAdDataLoaded(@NonNull ADItemData responseData) {
        adItemData = responseData;

        // Report for the source has loaded
        AdReporter.reportEvent(adItemData, Constants.AdEventType.LOADED, adParams.getSessionId());

        adItemData.setLoadTimestamp(System.currentTimeMillis());

        // Built only on the first load and reused afterwards; registering this object routes the
        // view's click, skip and time-over callbacks to the overrides below.
        if (splashClickView == null) {
            splashClickView = new j(activity, adParams, bottomContainer);
            splashClickView.setSplashClickListener(this); // Set listener for clicks
        }
        splashClickView.ଷ(responseData, adParams.getSessionId());
        // Runs before loadTimestamp is taken, so the view setup is not counted in the show
        // latency.
        addSplashView();
        loadTimestamp = System.currentTimeMillis();

        if (!TextUtils.isEmpty(responseData.getAdLogo())) {
            DrawableFactory.loadLogo(responseData);
        }
    }

    /**
     * A View can have only one parent, so it is detached from any earlier parent before addView.
     * Nothing happens when no listener is set.
     */
    public void addSplashView() {
        if (listener != null) {
            if (splashClickView.getParent() instanceof ViewGroup) {
                ((ViewGroup) splashClickView.getParent()).removeView(splashClickView);
            }
            containerView.addView(splashClickView);
            listener.onViewReady(splashContainerHost);
        }
    }

    @Override
    public void onLoadError(ResponseData responseData) {
        if (listener != null) {
            listener.onError(new AdError2(responseData.getCode(), responseData.getMessage()));
        }
    }

    @Override
    public void onShowError(@NonNull AdResponse response) {
        super.onShowError(response);
        if (listener != null) {
            listener.onError(new AdError2(response.getCode(), response.getMessage()));
        }
    }

    @Override
    public void onResponseError(@NonNull AdResponse response) {
        super.onResponseError(response);
        if (listener != null) {
            listener.onError(new AdError2(response.getCode(), response.getMessage()));
        }
    }

    @Override
    public void onAdShow() {
        // Only ads with bid mode 2 that are not blocked for the view report the price error, and
        // only once.
        if (adItemData != null && adItemData.getBidMode() == 2 && !isBlockedForView(adItemData, adView)
                && !adLoaded && listener != null) {
            adLoaded = true;
            reportInvalidPrice();
        }

        // Exposure is reported on every call, while the show report and listener.onAdShow below
        // run only until adShown is set.
        reportExposure(adItemData, 1, adView, 0);

        if (listener != null && !adShown) {
            reportShow(adItemData);
            listener.onAdShow();
        }
    }

    public void reportShow(ADItemData adItemData) {
        // Show info is built from the field and the SHOW event from the argument; latency is now
        // minus loadTimestamp.
        AdReporter.reportShowInfo(this.adItemData, adParams, 2, 2, getAdPosition(),
            System.currentTimeMillis() - loadTimestamp, "" + ErrorCodes.Levels.low, 1);
        if (!adShown) {
            adShown = true;

            AdReporter.reportEvent(adItemData, Constants.AdEventType.SHOW,
                adParams.getSessionId());
        }
    }

    @Override
    public void onViewClick(int interactType, double downTime, View view,
                            int actionX, int actionY, int clickAreaType, int clickPosition) {
        // A view click counts as manual, so the feed-clickable check is skipped, and it carries no
        // window coordinates.
        clickFromView(false, adItemData, interactType, actionX, actionY, clickAreaType, true);
    }

    public void clickFromView(boolean fromTouch, ADItemData adItemData,
                              int interactType, int actionX, int actionY, int clickAreaType, boolean manual) {
        // Forwards the field rather than the adItemData argument, with window coordinates 0 and no
        // move click.
        handleClick(fromTouch, this.adItemData, interactType, actionX,
            actionY, clickAreaType, manual, 0, 0, false);
    }

    public void handleClick(boolean fromTouch, ADItemData adItemData,
                            int interactType, int actionX, int actionY, int clickAreaType, boolean manual,
                            double downXInWindow, double downYInWindow, boolean isMoveClick) {
        // All click paths meet here; clicks before the first show, with no listener, or with no
        // item data are ignored.
        if (listener != null && adShown && adItemData != null) {
            // A non-manual click continues only when the feed area is clickable. Manual clicks
            // skip this check.
            if (!manual && !AdClickComplianceUtil.isFeedClickable(adItemData)) {
                return;
            }
            // The heavy/light click type feeds the channel resolution, and the resulting action
            // type goes into the click detail report.
            boolean isHeavyClick = AdClickHelper.resolveClickType(manual, this.adItemData);
            int actionType = ClickResolver.resolveChannel(activity, adItemData, isHeavyClick, adParams.getSessionId(), "3", adParams.getSlotId(), 1, channelId);
            // report for clicked
            AdReporter.reportClickDetail(adItemData, manual, interactType, actionX, actionY, clickAreaType,
                getAdPosition(), actionType, adParams.getSessionId(), 1, isMoveClick);
            listener.onAdClick();
            // report the click event only once
            if (!clickReported) {
                // upload event
                ActiveButton activeButton = new ActiveButton(adItemData.getActiveButton());
                activeButton.setX(downXInWindow);
                activeButton.setY(downYInWindow);
                AdReporter.reportClickEvent(adItemData,
                    Constants.AdEventType.CLICK, interactType, actionX, actionY,
                    clickAreaType, activeButton, -999, -999, -999, -999, adParams.getSessionId());

                clickReported = true;
            }
            if (splashClickView != null) {
                // The click view is told after the listener and the reports, with the fromTouch
                // flag passed in.
                splashClickView.䆌(fromTouch);
            }
        }
    }

    @Override
    public void onAdClickAt(ADItemData adItemData, int interactType, int actionX, int actionY,
                            int clickAreaType, boolean fromTouch, boolean isMoveClick) {
        // fromTouch is passed as true, and the caller's own fromTouch argument goes in the manual
        // position.
        handleClick(true, adItemData, interactType, actionX, actionY, clickAreaType, fromTouch, 0, 0, isMoveClick);
    }

    @Override
    public void onAdClickSimple(ADItemData responseData, int interactType, int actionX, int actionY, int clickAreaType, boolean fromTouch) {
        clickFromView(true, responseData, interactType, actionX, actionY, clickAreaType, fromTouch);
    }

    @Override
    public void onTouchClick(double downXInWindow, double downYInWindow) {
        // The window coordinates are kept for the CLICK event, -999 marks the unknown interaction
        // and click position, and manual is true.
        handleClick(false, adItemData, -999, -999, -999,
            -999, true, downXInWindow, downYInWindow, false);
    }

    @Override
    public void onAdTimeOver() {
        if (listener != null && adShown) {
            listener.onAdTimeOver();
            // skipReported is shared with onSkip, so whichever of time-over (type 2) or skip (type
            // 1) comes first is the only timed report.
            if (!skipReported) {
                skipReported = true;
                AdReporter.reportTimedEvent(adItemData, System.currentTimeMillis()
                    - loadTimestamp, 2, "3", adParams.getSessionId());
            }
            if (splashClickView != null) {
                splashClickView.䆌(false);
            }
        }
    }

    @Override
    public void onSkip() {
        if (listener != null && adShown) {
            listener.onAdSkip();
            // Same shared flag as onAdTimeOver; here the timed report uses type 1.
            if (!skipReported) {
                skipReported = true;
                AdReporter.reportTimedEvent(adItemData, System.currentTimeMillis()
                    - loadTimestamp, 1, "3", adParams.getSessionId());
            }
            if (splashClickView != null) {
                splashClickView.䆌(false);
            }
        }
    }

    @Override
    public void reportInvalidPrice() {
        // 二价计费广告位，未传入价格或传入值无效
        if (listener != null) {
            // Sent as an ordinary listener error; onAdShow calls this at most once per instance.
            listener.onError(new AdError2(402136,
                    "二价计费广告位，未传入价格或传入值无效"));
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Clearing adShown makes any later click, skip or time-over a no-op; clickReported and
        // skipReported stay as they were.
        adShown = false;

        if (splashClickView != null) {
            splashClickView.㶯();
        }
    }

}
