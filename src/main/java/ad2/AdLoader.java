/*
 * Builds one candidate ad per configured priority level for a slot, runs them together through a
 * LoadCoordinator, and then serves only the winner. Both loadAd and loadAdFallback go through
 * loadAds, which fills adCache, wires each candidate to the coordinator and starts it on
 * TaskExecutor with a timeout. The coordinator reports back through listener. onResponse may
 * replace slotId and logs the result, onSuccess promotes the winning candidate to currentAd and
 * passes its id to release, and onFailed forwards the error. Lifecycle, visibility, size and
 * status calls go on to currentAd and do nothing until a winner exists.
 */
package ad2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import ad.monitor.AdExposureHelper;
import ad.monitor.PositionHelper;
import ad.monitor.AdReporter;
import ad.monitor.AdSwitches;
import ad.monitor.TaskExecutor;

import app.json.ErrorCodes;

import ad.result.AdResult;

import model.AdConfig2;

import core.LoadCoordinator;
import core.AdError2;
import core.AdRequest;

public class AdLoader extends EventReporter {

    /**
     * Ad configurations for this slot keyed by priority level; loadAds reads only the low, medium,
     * high and critical entries.
     */
    private HashMap<Integer, AdConfig2> adConfigs;

    /**
     * Candidates of the current load keyed by the same level values; its size is the count the
     * coordinator is told to expect.
     */
    private SparseArray<PlatformAd> adCache;

    private LoadCoordinator adRequest;

    /**
     * Winner picked in onSuccess; null before that, so every forwarding method checks it first.
     */
    private PlatformAd currentAd;

    private LoadCoordinator.Callback listener = new LoadCoordinator.Callback() {
        // Passes the coordinator's error to callback, then calls release with null where onSuccess
        // passes the winner's slot id.
        @Override
        public void onFailed(int errorCode, String errorMsg) {
            if (callback != null) {
                callback.onError(new AdError2(errorCode, errorMsg));
            }
            PlatformAd.release(null, adCache);
        }

        @Override
        public void onSuccess(Integer bestSlotId) {
            // The winner is looked up by level; a missing entry skips setup and exposure recording
            // but release still runs.
            currentAd = adCache.get(bestSlotId);
            if (currentAd != null) {
                currentAd.setSlotId(slotId);
                // Detaches the winner from the coordinator and hands it the slot id, callback and
                // video listener this loader holds.
                currentAd.setBatch(null);
                currentAd.setCallback(callback);
                currentAd.setVideoListener(videoListener);
                currentAd.load();

                // AppInfo and StatusBarHelper winners are not shown here; the video listener is
                // told the ad is cached instead, while every other type is shown at once.
                if (currentAd instanceof AppInfo || currentAd instanceof StatusBarHelper) {
                    if (videoListener != null) {
                        videoListener.onVideoCached();
                    }
                } else {
                    currentAd.show();
                }
                onAdCached();
            }
            PlatformAd.release(bestSlotId, adCache);
        }

        @Override
        public void onResponse(AdResult adResult) {
            // An empty id keeps the slotId set earlier, so only a response naming an id changes
            // the slot later given to the winner.
            if (!TextUtils.isEmpty(adResult.id)) {
                slotId = adResult.id;
            }
            AdReporter.logResult("1",
                    adResult.event,
                    String.valueOf(adResult.count),
                    adResult.source,
                    adResult.position,
                    adResult.id,
                    adResult.extra1,
                    adResult.extra2,
                    adResult.extra3
            );
        }
    };

    public AdLoader(Activity context, AdRequest request, AdFrequencyLimiter callback) {
        super(context, request);
        this.callback = callback;

        adConfigs = PositionHelper.getAdItemsForPosition(request.getSlotId());
        adCache = new SparseArray<>();
        adRequest = new LoadCoordinator(adConfigs, this.adSlot, request.getSlotId());
    }

    @Override
    public void loadAd() {
        loadAds(1);
    }

    @Override
    public void onResume(Activity activity) {
        if (currentAd != null) {
            currentAd.onResume(activity);
        }
    }

    @Override
    public void onPause() {
        if (currentAd != null) {
            currentAd.onPause();
        }
    }

    @Override
    public void loadAdFallback() {
        loadAds(2);
    }

    /**
     * index is 1 from loadAd and 2 from loadAdFallback and is passed to every candidate. Levels
     * are tried in the order low, medium, high, critical; low needs only its config, the other
     * three also need their switch on. Each added level is appended to remarks followed by a
     * comma.
     */
    private void loadAds(int index) {
        StringBuilder remarks = new StringBuilder();
        AdConfig2 adConfig = adConfigs.get(ErrorCodes.Levels.low);
        if (adConfig != null) {
            AdRequest request = new AdRequest.Builder(adConfig.positionKey).build();
            AppInfo drawableAd = new AppInfo(context, request);
            adCache.put(ErrorCodes.Levels.low, drawableAd);
            remarks.append(ErrorCodes.Levels.low);
            remarks.append(",");
        }

        adConfig = adConfigs.get(ErrorCodes.Levels.medium);
        if (AdSwitches.isMediumEnabled() && adConfig != null) {
            AdRequest request = new AdRequest.Builder(adConfig.positionKey).build();
            BaseAd drawableAd = new BaseAd(context, request);
            adCache.put(ErrorCodes.Levels.medium, drawableAd);
            remarks.append(ErrorCodes.Levels.medium);
            remarks.append(",");
        }

        adConfig = adConfigs.get(ErrorCodes.Levels.high);
        if (AdSwitches.isHighEnabled() && adConfig != null) {
            AdRequest request = new AdRequest.Builder(adConfig.positionKey).build();
            AdManager drawableAd = new AdManager(context, request);
            adCache.put(ErrorCodes.Levels.high, drawableAd);
            remarks.append(ErrorCodes.Levels.high);
            remarks.append(",");
        }

        adConfig = adConfigs.get(ErrorCodes.Levels.critical);
        if (AdSwitches.isCriticalEnabled() && adConfig != null) {
            AdRequest request = new AdRequest.Builder(adConfig.positionKey).build();
            StatusBarHelper drawableAd = new StatusBarHelper(context, request);
            adCache.put(ErrorCodes.Levels.critical, drawableAd);
            remarks.append(ErrorCodes.Levels.critical);
            remarks.append(",");
        }

        // Repeated calls reuse adCache, and put replaces an earlier candidate for the same level,
        // so this counts distinct levels.
        int adCount = adCache.size();
        if (adCount > 0) {
            adRequest.setListener(listener);
            adRequest.setSize(adCount);
            for (int i = 0; i < adCount; i++) {
                PlatformAd drawableAd = adCache.valueAt(i);
                if (drawableAd != null) {
                    drawableAd.setBatch(adRequest);
                    drawableAd.setAppId(appInfo.getAppId());
                    drawableAd.setAdSlot(adSlot);
                    drawableAd.setIndex(index);
                }
            }
            TaskExecutor.execute(adRequest, PositionHelper.getTimeoutForType(4));
            // The trailing comma is cut off; remarks cannot be empty here because each cache entry
            // appended a level and a comma, so with low and high present it becomes those two
            // level values joined by one comma.
            AdReporter.logLoad(
                    "1",
                    remarks.substring(0, remarks.length() - 1),
                    adSlot,
                    appInfo.getAppId()
            );
        } else
         if (callback != null) {
            callback.onError(new AdError2(40212, "广告配置未获取，请杀掉进程重新进应用尝试"));
        }
    }

    private void onAdCached() {
        // Records the platform data entry whose level matches the winner's class: AppInfo low,
        // BaseAd medium, AdManager high, StatusBarHelper critical.
        if (currentAd instanceof AppInfo) {
            AdExposureHelper.recordAdType(platformData.get(ErrorCodes.Levels.low));
        } else if (currentAd instanceof BaseAd) {
            AdExposureHelper.recordAdType(platformData.get(ErrorCodes.Levels.medium));
        } else if (currentAd instanceof AdManager) {
            AdExposureHelper.recordAdType(platformData.get(ErrorCodes.Levels.high));
        } else if (currentAd instanceof StatusBarHelper) {
            AdExposureHelper.recordAdType(platformData.get(ErrorCodes.Levels.critical));
        }
    }

    @Override
    public int getAdStatus() {
        // Returns -3 until onSuccess has chosen a winner.
        if (currentAd != null) {
            return currentAd.getAdStatus();
        }
        return -3;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        if (currentAd != null) {
            currentAd.onVisibilityChanged(visibility);
        }
    }

    @Override
    public void onSizeChanged(int w, int h) {
        if (currentAd != null) {
            currentAd.onSizeChanged(w, h);
        }
    }
}
