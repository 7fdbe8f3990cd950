/*
 * Shows an ad as a floating icon and keeps it refreshed. requestIcon picks an icon URL from the ad
 * data and loads its image; success reaches onAdDataLoaded, which reports readiness on the first
 * load and, on later loads, swaps the bitmap in the visible window. showPopup opens a
 * FloatingAdWindow once the image is cached and enough time has passed since the last close; the
 * exposure callback reports the show and arms a main-handler timer that reloads the ad every
 * refreshInterval seconds. Closing, cancelling or destroying runs resetState, which dismisses the
 * window, sets adClosed so later callbacks return early, and stops the timer.
 */
package app.fenmenix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.e;
import com.vivo.mobilead.model.Constants;

import ads.callback.AdErrorDispatcher;
import ads.core.AdBase;
import ads.exposure.ExposureListener;
import ad.image.ImageCache;
import ads.loader.AdLoader;
import ads.request.AdError;
import core.AdRequest;
import ad.response.AdResponse;
import ads.ui.FloatingAdWindow;
import ad.event.WidgetClickListener;

import ad.monitor.AdLog;
import ad.monitor.AdProvider;
import ad.monitor.AdReporter;
import ad.monitor.ChannelLoader;
import ad.monitor.ConfigStore;
import ad.monitor.MainHandlerManager;

import app.executor.SafeRunnable;
import app.bralatro.PreferenceStore;
import feedback.FeedbackDialog;

public class FloatIconAd extends AdBase {

    private FenmeNixListener adListener;
    private FloatingAdWindow iconView;
    private String iconUrl;
    /**
     * Holds the item replaced by the latest load, so its close can be reported with reason 11 when
     * the new item is first exposed.
     */
    private ADItemData previousAd;
    private ADItemData currentAd;
    /**
     * Stays false until a refresh tick finds the icon visible; it decides whether load errors
     * reach the listener or only reschedule, and whether new data updates the bitmap or calls
     * onAdReady.
     */
    private boolean iconReady = false;
    /**
     * Never set back to false in this class, so once closed every callback and the refresh loop
     * stop.
     */
    private boolean adClosed = false;
    /**
     * Static, so it is shared by all instances: while one icon is exposed, showPopup on any
     * instance returns without showing.
     */
    private static volatile boolean iconShowing;
    /**
     * Static, in milliseconds; it starts at 0, so the first showPopup always passes the close
     * throttle.
     */
    private static volatile long lastCloseTime;
    private boolean dialogShowing = false;
    /**
     * In seconds; replaced by each loaded ad's config and set back to 5 whenever a tick finds the
     * icon not visible.
     */
    private int refreshInterval = 5;
    // Reloads the ad while the icon is visible; otherwise retries again later.
    private Runnable refreshRunnable = new SafeRunnable() {
        @Override
        public void doWork() {
            if (adClosed) {
                AdLog.logVerbose("SafeRunnable", "ad is closed, stop looper!");
                return;
            }
            // With no window, a paused window or an open feedback dialog, nothing is loaded and
            // the tick retries in 5 seconds.
            if (iconView == null || !iconView.isResumed() || dialogShowing) {
                refreshInterval = 5;
                scheduleRefresh();
                return;
            }
            // Set before loading so that a failure from this load reschedules instead of reporting
            // an error to the listener.
            iconReady = true;
            retryLoad();
        }
    };
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When feedback options exist, the icon closes only after one is selected; dismissing
            // the dialog leaves it open, and the dialog's show and dismiss listeners pause the
            // refresh loop meanwhile.
            if (currentAd.getFeedbacks() != null && currentAd.getFeedbacks().size() > 0) {
                new FeedbackDialog.Builder(context).setSource(adRequest.getRequestId()).
                        setAdData(currentAd).setOnDismissListener(dismissListener).
                        setOnShowListener(showListener).
                        setCallback(new FeedbackDialog.FeedbackCallback() {
                            @Override
                            public void onFeedbackSelected(String content) {
                                closeIconAd(currentAd);
                            }
                        }).show();
            } else {
                closeIconAd(currentAd);
            }
        }
    };

    private WidgetClickListener gestureListener = new WidgetClickListener() {
        @Override
        public void onWidgetClick(View v, int downX, int downY, int upX, int upY, boolean isTrigger) {
            // Taps from this listener always count as gesture clicks.
            handleClick(currentAd, downX, downY, upX, upY, true);
        }
    };

    private ExposureListener iconCallback = new ExposureListener() {
        @Override
        public void onExposed() {
            iconShowing = true;
            // Only the first exposure of each item reports the show, the previous item's close and
            // arms the timer; re-exposing the same item does nothing more.
            if (!currentAd.getADMarkInfo().isReportShow()) {
                reportShow(currentAd);
                reportClose(previousAd, 11);
                scheduleRefresh();
            }
        }
    };

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            dialogShowing = false;
        }
    };

    private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            dialogShowing = true;
        }
    };

    public FloatIconAd(Context context, AdRequest adRequest, FenmeNixListener adListener) {
        super(context, adRequest);
        this.adListener = adListener;
    }

    private void resetState() {
        PopupWindow window = iconView;
        if (window != null && window.isShowing()) {
            iconView.dismissWindow();
        }
        adClosed = true;
        iconView = null;
        iconReady = false;
        // Clearing the shared flag lets another instance show its icon.
        iconShowing = false;
        MainHandlerManager.getInstance().getHandler().removeCallbacks(refreshRunnable);
    }

    private void closeIconAd(ADItemData adItemData) {
        // Recorded first so the showPopup throttle counts from this close.
        lastCloseTime = System.currentTimeMillis();
        FenmeNixListener listener = adListener;
        if (listener != null) {
            listener.onAdClose();
        }
        reportClose(adItemData, 10);
        resetState();
    }

    private void reportClose(ADItemData adItemData, int reason) {
        // Reports each item's close only once; a null item or missing mark info is skipped.
        // Reasons used here are 10 for user close, 11 for replacement and 12 for cancel.
        if (adItemData != null && adItemData.getADMarkInfo() != null
                && !adItemData.getADMarkInfo().isReportClose()) {
            adItemData.getADMarkInfo().setReportClose(true);
            AdReporter.reportAdClose(adItemData, adRequest.getRequestId(), getPosId(), -1, -1, reason);
        }
    }

    private void loadIconBitmap() {
        if (iconView != null) {
            Bitmap bitmap = ImageCache.getInstance().getBitmap(iconUrl);
            // If the new image is not cached yet, the old bitmap stays on screen.
            if (bitmap != null) {
                iconView.updateAd(currentAd, bitmap);
            }
        }
    }

    private void scheduleRefresh() {
        // Removing first keeps at most one pending tick; an interval of 5 posts it 5000 ms later.
        MainHandlerManager.getInstance().getHandler().removeCallbacks(refreshRunnable);
        MainHandlerManager.getInstance().getHandler().
                postDelayed(refreshRunnable, refreshInterval * 1000);
    }

    public void reportShow(ADItemData adItemData) {
        if (adListener != null && adItemData != null) {
            int x1 = 0;
            int y1 = 0;
            int x2 = 0;
            int y2 = 0;
            // Without a window the reported bounds stay all zero.
            if (iconView != null) {
                Rect rect = iconView.getBounds();
                x1 = rect.left;
                y1 = rect.top;
                x2 = rect.right;
                y2 = rect.bottom;
            }
            // The show callback and both show reports happen once per item.
            if (!adItemData.getADMarkInfo().isReportShow()) {
                adListener.onAdShow();
                adItemData.getADMarkInfo().setReportShow(true);
                AdReporter.reportShowPosition(adItemData, x1, y1, x2, y2,
                        getPosId(), adRequest.getRequestId(), 0);
                AdReporter.reportEvent(adItemData, Constants.AdEventType.SHOW,
                        -999, -999,
                        -999, -999,
                        x1, y1, x2, y2, adRequest.getRequestId());
            }
        }
    }

    @Override
    public boolean requestIcon(long timeout) {
        // Web ads use the source avatar; styles 2, 5, 6 and 12 and appointment ads use the normal
        // app info icon; style 8 uses the rpk app info icon; any other style leaves the URL empty
        // and fails with 40219.
        adData.getADMarkInfo().setRenderType(3);
        String iconUrl1 = "";
        if (adData.isWebAd()) {
            if (!TextUtils.isEmpty(adData.getSourceAvatar())) {
                iconUrl1 = adData.getSourceAvatar();
            }
        } else if ((adData.getAdStyle() ==
                2 || adData.getAdStyle() == 5
                || adData.getAdStyle() == 6 || adData.
                isAppointmentAd() || adData.getAdStyle() == 12)) {
            e appInfo = adData.getNormalAppInfo();
            if (appInfo != null && !TextUtils.isEmpty(appInfo.getIconUrl())) {
                iconUrl1 = appInfo.getIconUrl();
            }
        } else if (adData.getAdStyle() == 8) {
            e rpkAppInfo = adData.getRpkAppInfo();
            if (rpkAppInfo != null && !TextUtils.isEmpty(rpkAppInfo.getIconUrl())) {
                iconUrl1 = rpkAppInfo.getIconUrl();
            }
        }
        if (TextUtils.isEmpty(iconUrl1)) {
            onLoadError(new AdResponse(40219,
                    "\u6ca1\u6709\u5e7f\u544a\u7d20\u6750\uff0c\u5efa\u8bae\u91cd\u8bd5", adData.getToken(),
                    adData.getShowPriority()));
            return false;
        }
        // Stored before loading so showPopup and loadIconBitmap look up the same cache key.
        iconUrl = iconUrl1;
        ConfigStore.applyConfig(adData, null);
        ConfigStore.loadImage(adData, iconUrl, timeout, new AdLoader.LoadCallback() {
            @Override
            public void onSuccess() {
                onAdDataLoaded(adData);
            }

            @Override
            public void onFailure(AdResponse response) {
                onRequestFailed(response);
            }
        });
        return true;
    }

    @Override
    public void retryLoad() {
        // Called by each refresh tick to fetch the next ad.
        loadAd(1, 3);
    }

    public void showIcon(Activity activity) {
        // Passes -1 for both coordinates to the window.
        showPopup(activity, -1, -1);
    }

    @Override
    public void onRequestFailed(@NonNull AdResponse response) {
        super.onRequestFailed(response);
        if (adClosed) {
            return;
        }
        // Before the first refresh tick failures go to the listener; afterwards they only retry
        // after refreshInterval seconds.
        if (!iconReady) {
            AdErrorDispatcher.dispatchError(adListener, new AdError(response.getCode(), response.getMessage()));
        } else {
            scheduleRefresh();
        }
    }

    @Override
    public void onCancel() {
        if (adClosed) {
            return;
        }
        // Unlike closeIconAd, cancel does not call onAdClose or update lastCloseTime.
        reportClose(currentAd, 12);
        resetState();
    }

    public void handleClick(ADItemData adItemData, int downX, int downY, int upX, int upY, boolean isGesture) {
        // Eligibility is judged on the requested adData while the channel is resolved for the
        // clicked item.
        boolean eligible = AdProvider.checkEligible(isGesture, adData);
        int deepLink = ChannelLoader.resolveChannel(context, adItemData, eligible,
                adRequest.getRequestId(), getPosId(), adRequest.getSlotId(), 0, source);
        if (adListener != null && adItemData != null) {
            AdReporter.reportClickDetail(adItemData, isGesture, downX, downY, upX, upY,
                    getPosId(), deepLink, adRequest.getRequestId(), 0);
            // Click detail is reported on every click, the CLICK event only on the first click of
            // each item, and onAdClick on every click; with no listener nothing is reported.
            if (!adItemData.getADMarkInfo().isReportClick()) {
                AdReporter.reportEvent(adItemData, Constants.AdEventType.CLICK,
                        downX, downY, upX, upY,
                        -999, -999,
                        -999, -999,
                        adRequest.getRequestId());
                adItemData.getADMarkInfo().setReportClick(true);
            }
            adListener.onAdClick();
        }
    }

    @Override
    public void onAdDataLoaded(@NonNull ADItemData adItemData) {
        super.onAdDataLoaded(adItemData);
        if (adClosed) {
            return;
        }
        // The old current item becomes previousAd so its close can be reported on the next
        // exposure.
        previousAd = currentAd;
        currentAd = adItemData;
        refreshInterval = adItemData.getAdConfig().getIconRequestInterval();
        if (iconReady) {
            loadIconBitmap();
        } else if (adListener != null) {
            adListener.onAdReady();
        }
    }

    public void showPopup(Activity activity, int x, int y) {
        if (activity == null || activity.isFinishing() || currentAd == null || adClosed) {
            return;
        }
        // Refuses while any instance's icon is exposed.
        boolean noIcon = iconShowing;
        if (noIcon || TextUtils.isEmpty(iconUrl)) {
            return;
        }
        Bitmap bitmap = ImageCache.getInstance().getBitmap(iconUrl);
        if (bitmap == null) {
            AdErrorDispatcher.dispatchError(adListener, new AdError(40219,
                    "\u6ca1\u6709\u5e7f\u544a\u7d20\u6750\uff0c\u5efa\u8bae\u91cd\u8bd5"));
            return;
        }
        // Elapsed seconds since the last close; for example, closed 30000 ms ago with a configured
        // interval of 60 gives 30, so error 402125 is sent and nothing is shown.
        long interval = (System.currentTimeMillis() - lastCloseTime) / 1000;
        if (interval < PreferenceStore.getInstance().getIconInterval()) {
            AdErrorDispatcher.dispatchError(adListener, new AdError(402125,
                    "Icon\u5c55\u793a\u592a\u9891\u7e41"));
            return;
        }
        iconView = new FloatingAdWindow(activity, x, y);
        // The window gets the close, gesture-click and exposure listeners, which drive the rest of
        // the lifecycle.
        iconView.showAd(currentAd, bitmap, clickListener, gestureListener, iconCallback);
    }

    @Override
    public void onLoadError(@NonNull AdResponse response) {
        super.onLoadError(response);
        if (adClosed) {
            return;
        }
        // Same split as onRequestFailed: listener before the first tick, silent reschedule after.
        if (!iconReady) {
            AdErrorDispatcher.dispatchError(adListener, new AdError(response.getCode(), response.getMessage()));
        } else {
            scheduleRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Skipped when already closed, so the window is dismissed and the timer removed only once.
        if (!adClosed) {
            resetState();
        }
    }

    @Override
    public String getPosId() {
        // Position id sent with every close, show and click report.
        return "4";
    }

    @Override
    public int getMaxRetries() {
        return 5;
    }
}
