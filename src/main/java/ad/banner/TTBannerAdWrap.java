/*
 * Adapts a bytedance openadsdk express banner to the BaseBannerAd contract. The first getView call
 * issues a single load request and returns the container at once. When an ad arrives, the first
 * one gets a slide interval and the dislike and interaction listeners, then is rendered. A
 * successful render stores the ad view, which show() later adds to the container. Load, render,
 * click and exposure outcomes are passed to reportLoadResult, AdReporter, or both.
 */
package ad.banner;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.code.ErrorCodeMapper;
import ad.listener.LoadListener;
import ad.model.ResponseData;
import ad.monitor.AdReporter;
import ad.monitor.RequestParams;
import ad.monitor.AdManager;
import ad.monitor.AppInfo;
import app.bralatro.PreferenceStore;
import app.json.ErrorCodes;

public class TTBannerAdWrap extends BaseBannerAd {
    private TTNativeExpressAd ttAd;
    private RelativeLayout container;
    private View adView;
    /**
     * In seconds; read only when an ad loads, so a setRefresh call after that point does not
     * change the loaded ad's slide time.
     */
    private int refreshInterval;
    /**
     * Guards getView so that a load request is made at most once per instance.
     */
    private boolean requested = false;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            handleClick();
            AdReporter.onClick("2", String.valueOf(ErrorCodes.Levels.medium), requestId, packageName, extraInfo, 0);
        }

        @Override
        public void onAdShow(View view, int type) {
            handleExposure();
            AdReporter.onExpose("2", String.valueOf(ErrorCodes.Levels.medium), requestId, packageName, extraInfo, 0);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // Render failures map the SDK code through ErrorCodeMapper before reporting, whereas
            // load errors report the raw code.
            reportLoadResult(new RequestParams().setPriority(ErrorCodeMapper.mapErrorCode(code)).setSource(msg).setEnabled(false).setRank(ErrorCodes.Levels.medium));
            AdReporter.onResult(codeId, packageName, "2", requestId, 0,
                    1, 2, code, msg, ErrorCodes.Levels.medium);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // show() needs this view as well as ttAd, so calling show() before a render succeeds
            // reports an error instead.
            adView = view;
            reportLoadResult(new RequestParams().setEnabled(true).setRank(ErrorCodes.Levels.medium));
            AdReporter.onResult(codeId, packageName, "2", requestId, 0, 1,
                    1, -10000, "", ErrorCodes.Levels.medium);
        }
    };
    private TTAdDislike.DislikeInteractionCallback dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
        @Override
        public void onSelected(int position, String value, boolean enforce) {
            // Choosing a dislike option empties the container, removing the ad view, before the
            // close is handled.
            container.removeAllViews();
            handleClosed();
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onShow() {
        }
    };

    public TTBannerAdWrap(Activity context, BannerAdParams adParams, LoadListener loadListener) {
        super(context, adParams, loadListener);
        refreshInterval = adParams.getRefreshInterval();
        container = new RelativeLayout(activity);
    }

    @Override
    public View getView() {
        // While AppInfo is unavailable, every call reports a failure and returns the empty
        // container without requesting an ad.
        if (!AppInfo.isAvailable()) {
            reportLoadResult(new RequestParams().setSource("暂无广告，请重试").setPriority(402114).setEnabled(false).setRank(ErrorCodes.Levels.medium));
            return container;
        }
        if (!requested) {
            requested = true;
            // Banner height is 17/108 of the smaller screen dimension
            float minScreenSize = Math.min(AdManager.getScreenWidth(), AdManager.getScreenHeight());
            // For example, a 1080 pixel smaller side gives round(1080*17/108) = 170; with density
            // 3, the accepted size passed below becomes 360 by 57, since 170/3 rounds to 57.
            int min = Math.round(minScreenSize * 17.0f / 108.0f);
            AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
                    .setSupportDeepLink(true).setAdCount(1)
                    .setExpressViewAcceptedSize(Math.round(minScreenSize / AdManager.getDensity()), Math.round(min / AdManager.getDensity()))
                    .setImageAcceptedSize(640, 100)
                    .build();
            AdReporter.onRequest(codeId, packageName, "2", 1, 0, 1, ErrorCodes.Levels.medium, 1);
            AppInfo.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                @Override
                public void onError(int errCode, String message) {
                    reportLoadResult(new RequestParams().setSource(message).setPriority(errCode).setEnabled(false).setRank(ErrorCodes.Levels.medium));
                    AdReporter.onResult(codeId, packageName, "2", requestId, 0,
                            1, 2, errCode, message, ErrorCodes.Levels.medium);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // A null or empty list is reported with the same code and message used when
                    // AppInfo is unavailable.
                    if (list == null || list.size() == 0) {
                        reportLoadResult(new RequestParams().setPriority(402114).setSource("暂无广告，请重试").setEnabled(false).setRank(ErrorCodes.Levels.medium));
                        AdReporter.onResult(codeId, packageName, "2", requestId,
                                0, 1, 2, 402114, "暂无广告，请重试", ErrorCodes.Levels.medium);
                        return;
                    }
                    // Only the first ad is used, matching the requested ad count of one.
                    ttAd = list.get(0);
                    // A configured interval of zero or less falls back to the stored preference;
                    // the next line converts the value to milliseconds, so 30 becomes 30000.
                    refreshInterval = refreshInterval > 0 ? refreshInterval : PreferenceStore.getInstance().getRefreshInterval();
                    ttAd.setSlideIntervalTime(refreshInterval * 1000);
                    ttAd.setDislikeCallback(activity, dislikeCallback);
                    ttAd.setExpressInteractionListener(interactionListener);
                    ttAd.render();
                }
            });
        }
        // Returned at once, and empty until show() adds the rendered view.
        return container;
    }

    @Override
    public void show() {
        if (ttAd == null || adView == null) {
            notifyError(new ResponseData("暂无广告，请重试", 402114));
            return;
        }
        prepareShow();
        container.addView(adView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setRefresh(int interval) {
        refreshInterval = interval;
    }

    @Override
    public void destroy() {
        super.destroy();
        // ttAd stays null when no ad loaded, so only a loaded ad is destroyed.
        if (ttAd != null) {
            ttAd.destroy();
        }
    }
}
