package ad.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import ad.callback.BannerCallback;
import ad.constant.AdConstant.LooperConstant;
import model.AdConfig2;
import ad.monitor.AdExposureHelper;
import ad.monitor.AdSwitches;
import ad.monitor.AdTimeoutTask;
import ad.monitor.Logger;
import ad.monitor.MainHandlerManager;
import ad.monitor.PositionHelper;
import ad.monitor.UserManager2;
import ad.result.AdResult;
import ad.model.ResponseData;

/**
 * Shows one banner slot backed by several ad levels: every enabled level loads into one container,
 * the timeout task picks a level through selectAd, and the other levels are released.
 */
public class MultiBannerAd extends BaseBannerAd implements AdTimeoutTask.AdTimeoutCallback {
    private RelativeLayout container;
    /**
     * Keyed by ad level, so it holds at most one ad each for low, medium and high.
     */
    private HashMap<Integer, BaseBannerAd> adMap = new HashMap<>(3);
    private BaseBannerAd currentAd;
    private BannerAdParams request;

    public MultiBannerAd(Activity context, BannerAdParams requestParams, BannerCallback listener) {
        super(context, requestParams, listener);
        request = requestParams;
        container = new RelativeLayout(context);
        // Loading waits until the container is attached to a window, because it starts in the
        // attach listener.
        container.addOnAttachStateChangeListener(attachListener);
    }

    @Override
    public void onFailed(int brand, String error) {
        notifyFailed(new ResponseData(error, brand));
        // All level ads are released as well as this wrapper, since a failure can arrive before
        // any level has been chosen.
        UserManager2.release(null, adMap);
        release();
    }

    // Loads one banner per enabled ad level when the container is first attached;
    // the timeout task then selects which of them is shown.
    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // A container that already has children has loaded, so attaching it again does not
            // load a second time.
            if (container.getChildCount() == 0) {
                HashMap<Integer, AdConfig2> adItems = PositionHelper.getAdItemsForPosition(request.getPosId());
                // Clears any level ads left from an earlier attach that added no views.
                adMap.clear();

                StringBuilder msg = new StringBuilder();
                if (adItems != null && !adItems.isEmpty()) {
                    BannerAdParams bannerAdParams;
                    // The low level needs no switch; medium and high also need their switches in
                    // AdSwitches.
                    if (adItems.get(LooperConstant.AD_LEVEL_LOW) != null) {
                        bannerAdParams = new BannerAdParams.BannerAdParamsBuilder(adItems.get(LooperConstant.AD_LEVEL_LOW).positionKey)
                                                    .setRefreshInterval(request.getRefreshInterval())
                                                    .build();
                        VivoBannerAdWrap bannerAdWrap = new VivoBannerAdWrap(activity, bannerAdParams, adCallback);
                        adMap.put(LooperConstant.AD_LEVEL_LOW, bannerAdWrap);
                        msg.append(LooperConstant.AD_LEVEL_LOW).append(",");
                    }
                    if (AdSwitches.isMediumEnabled()) {
                        if (adItems.get(LooperConstant.AD_LEVEL_MEDIUM) != null) {
                            bannerAdParams = new BannerAdParams.BannerAdParamsBuilder(adItems.get(LooperConstant.AD_LEVEL_MEDIUM).positionKey)
                                                        .setRefreshInterval(request.getRefreshInterval())
                                                        .build();
                            TTBannerAdWrap2 bannerAdWrap2 = new TTBannerAdWrap2(activity, bannerAdParams, adCallback);
                            adMap.put(LooperConstant.AD_LEVEL_MEDIUM, bannerAdWrap2);
                            msg.append(LooperConstant.AD_LEVEL_MEDIUM).append(",");
                        }
                    }
                    if (AdSwitches.isHighEnabled()) {
                        if (adItems.get(LooperConstant.AD_LEVEL_HIGH) != null) {
                            bannerAdParams = new BannerAdParams.BannerAdParamsBuilder(adItems.get(LooperConstant.AD_LEVEL_HIGH).positionKey)
                                                        .setRefreshInterval(request.getRefreshInterval())
                                                        .build();
                            ChannelLoader channelLoader = new ChannelLoader(activity, bannerAdParams, adCallback);
                            adMap.put(LooperConstant.AD_LEVEL_HIGH, channelLoader);
                            msg.append(LooperConstant.AD_LEVEL_HIGH).append(",");
                        }
                    }
                    if (adMap.size() > 0) {
                        AdTimeoutTask<BaseBannerAd> timeoutTask = new AdTimeoutTask<>(adItems, adMap, posId, request.getPosId());
                        timeoutTask.setCallback(MultiBannerAd.this);
                        // The timeout task runs on the main handler after the configured delay and
                        // calls back through selectAd or onFailed.
                        MainHandlerManager.getInstance().getHandler().postDelayed(timeoutTask, PositionHelper.getTimeoutForType(3));

                        for (Map.Entry<Integer, BaseBannerAd> entry : adMap.entrySet()) {
                            BaseBannerAd adView = entry.getValue();
                            if (adView != null) {
                                // Each level reports to the timeout task until selectAd detaches
                                // the chosen ad.
                                adView.setCallback(timeoutTask);
                                adView.setPosId(posId);
                                adView.setRequestPosId(request.getPosId());
                                if (adView.getView() != null) {
                                    container.addView(adView.getView(), new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                }
                            }
                        }

                        // adMap is not empty here, so msg holds at least one "level," item.
                        // Cutting the last character turns "A,B," into "A,B".
                        Logger.reportRequest("2", msg.substring(0, msg.length() - 1), posId, request.getPosId());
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

    @Override
    public void setRefresh(int refreshTime) {
    }

    @Override
    public void selectAd(Integer adLevel) {
        AdExposureHelper.expose(adList.get(adLevel));
        currentAd = adMap.get(adLevel);
        if (currentAd != null) {
            currentAd.setReqId(reqId);
            // Detaches the timeout task from the chosen ad before it is shown.
            currentAd.setCallback(null);
            currentAd.show();
            // release the ads of the other levels and drop their views
            for (Map.Entry<Integer, BaseBannerAd> entry : adMap.entrySet()) {
                // Compares int values because == on two Integer objects compares references.
                if (adLevel.intValue() != entry.getKey().intValue()) {
                    entry.getValue().release();
                    View view = entry.getValue().getView();
                    if (view != null) {
                        container.removeView(view);
                    }
                }
            }
        } else {
            // The chosen level has no ad, so the slot fails with the same code as a missing
            // config.
            onFailed(40212, "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    @Override
    public void release()  {
        if (container != null) {
            container.removeAllViews();
            // Removing the listener stops a later attach from loading again.
            container.removeOnAttachStateChangeListener(attachListener);
        }
        if (currentAd != null) {
            // Only the shown ad is released here. The others were released in selectAd or through
            // onFailed.
            currentAd.release();
        }
    }

    @Override
    public void onError(AdResult adResult) {
        // Keeps the earlier reqId when the error carries none.
        if (!TextUtils.isEmpty(adResult.reqId)) {
            this.reqId = adResult.reqId;
        }
        Logger.reportError("2", adResult.source, String.valueOf(adResult.errorCode), adResult.errorMessage, adResult.adType, adResult.reqId,
                adResult.costTime, adResult.extra, adResult.timestamp);
    }


}
