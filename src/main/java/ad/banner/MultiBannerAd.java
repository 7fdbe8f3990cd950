/*
 * Shows one banner chosen from up to three ad levels that all load at once into a shared
 * RelativeLayout. Loading starts only when that container is first attached to a window: it reads
 * the configured levels for the position, builds one wrapper per level, and points each wrapper's
 * callback at a shared timeout task. Once the task picks a level through onAdSelected, that ad is
 * shown and the others are released and their views removed. The container, the per-level map, the
 * chosen ad and the pending task are shared by the attach listener, onAdSelected and release.
 */
package ad.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import ad.listener.LoadListener;
import app.json.ErrorCodes;
import model.AdConfig2;
import ad.monitor.AdCancelHelper;
import ad.monitor.AdExposureHelper;
import ad.monitor.AdReporter;
import ad.monitor.AdSwitches;
import ad.monitor.AdTimeoutTask;
import ad.monitor.MainHandlerManager;
import ad.monitor.PositionHelper;
import ad.result.AdResult;
import ad.model.ResponseData;

/**
 * Acts as the timeout task's callback, so the task's choice of level comes back through
 * onAdSelected.
 */
public class MultiBannerAd extends BaseBannerAd implements AdTimeoutTask.AdTimeoutCallback {
    private RelativeLayout container;
    /**
     * Maps an ad level to the wrapper loading it; holds at most three entries, one per level.
     */
    private HashMap<Integer, BaseBannerAd> adMap = new HashMap<>(3);
    private BaseBannerAd currentAd;
    private BannerAdParams request;
    private AdTimeoutTask<BaseBannerAd> timeoutTask;

    public MultiBannerAd(Activity context, BannerAdParams requestParams, LoadListener listener) {
        super(context, requestParams, listener);
        request = requestParams;
        // The container is handed out by getView before any ad exists, and loading is deferred to
        // the attach listener.
        container = new RelativeLayout(context);
        container.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void onFailed(int brand, String error) {
        // The map is released here, and release() then releases it again when no level has been
        // chosen.
        notifyFailed(new ResponseData(error, brand));
        AdCancelHelper.release(null, adMap);
        release();
    }

    // Loads one banner per enabled ad level when the container is first attached;
    // the timeout task then selects which of them is shown.
    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Skips reloading when the container already holds child views, for example when it is
            // attached again after a load.
            if (container.getChildCount() == 0) {
                HashMap<Integer, AdConfig2> adItems = PositionHelper.getAdItemsForPosition(request.getPosId());
                adMap.clear();

                StringBuilder msg = new StringBuilder();
                if (adItems != null && !adItems.isEmpty()) {
                    BannerAdParams bannerAdParams;
                    // The low level needs no switch: it is built whenever the position has a
                    // config for it, while medium and high also need their switch on.
                    if (adItems.get(ErrorCodes.Levels.low) != null) {
                        bannerAdParams = new BannerAdParams.BannerAdParamsBuilder(adItems.get(ErrorCodes.Levels.low).positionKey)
                                                    .setRefreshInterval(request.getRefreshInterval())
                                                    .build();
                        VivoBannerAdWrap bannerAdWrap = new VivoBannerAdWrap(activity, bannerAdParams, adCallback);
                        adMap.put(ErrorCodes.Levels.low, bannerAdWrap);
                        // msg collects the built levels with a trailing comma, for example
                        // "low,high,", which is trimmed before logging.
                        msg.append(ErrorCodes.Levels.low).append(",");
                    }
                    if (AdSwitches.isMediumEnabled()) {
                        if (adItems.get(ErrorCodes.Levels.medium) != null) {
                            bannerAdParams = new BannerAdParams.BannerAdParamsBuilder(adItems.get(ErrorCodes.Levels.medium).positionKey)
                                                        .setRefreshInterval(request.getRefreshInterval())
                                                        .build();
                            TTBannerAdWrap bannerAdWrap2 = new TTBannerAdWrap(activity, bannerAdParams, adCallback);
                            adMap.put(ErrorCodes.Levels.medium, bannerAdWrap2);
                            msg.append(ErrorCodes.Levels.medium).append(",");
                        }
                    }
                    if (AdSwitches.isHighEnabled()) {
                        if (adItems.get(ErrorCodes.Levels.high) != null) {
                            bannerAdParams = new BannerAdParams.BannerAdParamsBuilder(adItems.get(ErrorCodes.Levels.high).positionKey)
                                                        .setRefreshInterval(request.getRefreshInterval())
                                                        .build();
                            ChannelLoader channelLoader = new ChannelLoader(activity, bannerAdParams, adCallback);
                            adMap.put(ErrorCodes.Levels.high, channelLoader);
                            msg.append(ErrorCodes.Levels.high).append(",");
                        }
                    }
                    // The map can be empty even with a config, when only switched-off levels are
                    // configured, and that case is reported as a failure.
                    if (adMap.size() > 0) {
                        // The task is created before the loop below because each wrapper's
                        // callback is set to it.
                        timeoutTask = new AdTimeoutTask<>(adItems, adMap, posId, request.getPosId());
                        timeoutTask.setCallback(MultiBannerAd.this);
                        // The task runs on the main handler after the type-specific timeout,
                        // unless release() removes it first.
                        MainHandlerManager.getInstance().getHandler().postDelayed(timeoutTask, PositionHelper.getTimeoutForType(3));

                        for (Map.Entry<Integer, BaseBannerAd> entry : adMap.entrySet()) {
                            BaseBannerAd adView = entry.getValue();
                            if (adView != null) {
                                adView.setCallback(timeoutTask);
                                adView.setPosId(posId);
                                adView.setRequestPosId(request.getPosId());
                                if (adView.getView() != null) {
                                    // Every level's view is stacked in the same container until
                                    // onAdSelected removes the unchosen ones.
                                    container.addView(adView.getView(), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                }
                            }
                        }

                        // At least one level was appended here, so msg is never empty and dropping
                        // its last character only removes the trailing comma.
                        AdReporter.logLoad("2", msg.substring(0, msg.length() - 1), posId, request.getPosId());
                    } else {
                        onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
                    }
                } else {
                    onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
                }
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {

        }
    };

    @Override
    public View getView() {
        return container;
    }

    /**
     * Ignored; the refresh interval is given to each level's wrapper when it is built in the
     * attach listener.
     */
    @Override
    public void setRefresh(int refreshTime) {
    }

    @Override
    public void onAdSelected(Integer adLevel) {
        // Exposure is recorded for the selected level even when no wrapper exists for it.
        AdExposureHelper.recordExposure(adList.get(adLevel));
        currentAd = adMap.get(adLevel);
        if (currentAd != null) {
            // Passes on the request id that handleResult may have set.
            currentAd.setReqId(reqId);
            // Clearing the callback stops the chosen ad from reporting further results to the
            // timeout task.
            currentAd.setCallback(null);
            currentAd.show();
            // release the ads of the other levels and drop their views
            for (Map.Entry<Integer, BaseBannerAd> entry : adMap.entrySet()) {
                if (adLevel.intValue() != entry.getKey().intValue()) {
                    entry.getValue().release();
                    View view = entry.getValue().getView();
                    if (view != null) {
                        container.removeView(view);
                    }
                }
            }
        } else {
            // A level with no wrapper in the map is treated as a missing config.
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    @Override
    public void release()  {
        if (container != null) {
            container.removeAllViews();
            // Removing the listener keeps a later attach from starting a new load.
            container.removeOnAttachStateChangeListener(attachListener);
        }
        if (timeoutTask != null) {
            // Cancels a pending selection so onAdSelected cannot run after release.
            MainHandlerManager.getInstance().getHandler().removeCallbacks(timeoutTask);
        }
        // Once a level is chosen, the other levels were already released in onAdSelected.
        if (currentAd != null) {
            currentAd.release();
        } else {
            // No level has been chosen yet, so every loading level ad is released.
            AdCancelHelper.release(null, adMap);
        }
    }

    @Override
    public void handleResult(AdResult adResult) {
        // An empty id keeps the previous reqId, so an earlier id still reaches the chosen ad.
        if (!TextUtils.isEmpty(adResult.id)) {
            this.reqId = adResult.id;
        }
        AdReporter.logResult("2", adResult.event, String.valueOf(adResult.count), adResult.source, adResult.position, adResult.id,
                adResult.extra1, adResult.extra2, adResult.extra3);
    }


}
