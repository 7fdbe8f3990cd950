/*
 * Loads one express ad through the TT ad SDK and passes its lifecycle to the shared
 * AdEventListener and AdReporter. loadAd checks the request, picks auto-play and builds an AdSlot.
 * When the SDK returns an ad, it is stored in ttExpressAd, given interactionListener and the
 * dislike callback, and then rendered. Load errors, empty results and render success or failure
 * each end in a report call plus an AdReporter.onResult entry. createView wraps whatever
 * ttExpressAd holds when it is called, so it gets null until the load callback has run.
 */
package ttad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vivo.mobilead.unified.base.view.p.l;

import java.util.List;

import ad.monitor.AdReporter;
import ad.monitor.AppInfo;
import ad.monitor.AdUtils;
import ad.monitor.RequestParams;

import app.json.ErrorCodes;

import ad.code.ErrorCodeMapper;

import base.AdEventListener;
import base.BaseAdView;

import core.AdRequest;

public class NativeExpressAdView extends BaseAdView {

    /**
     * Set only in onNativeExpressAdLoad and destroyed when rendering fails.
     */
    private TTNativeExpressAd ttExpressAd;
    /**
     * One listener instance is attached to the loaded ad; its callbacks read listener, expressView
     * and slotInfo inherited from BaseAdView.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            // The app listener hears about clicks only once a view exists, but the click is
            // reported below in either case.
            if (listener != null && expressView != null) {
                ((AdEventListener) listener).onClick(expressView);
            }
            AdReporter.onClick("4", String.valueOf(ErrorCodes.Levels.medium), slotInfo.adCode,
                    slotInfo.adName, slotInfo.adId, 0);
        }

        @Override
        public void onAdShow(View view, int type) {
            if (listener != null && expressView != null) {
                ((AdEventListener) listener).onShow(expressView);
            }
            AdReporter.onExpose("4", String.valueOf(ErrorCodes.Levels.medium), slotInfo.adCode,
                    slotInfo.adName, slotInfo.adId, 0);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // Render success reports setEnabled(true); its onResult call passes 1 where the
            // failure paths pass 2, and it carries no SDK message.
            report(new RequestParams().setRank(ErrorCodes.Levels.medium).setEnabled(true));
            AdReporter.onResult(slotInfo.adId, slotInfo.adName, "4",
                    slotInfo.adCode, 0, 1, 1, -10000, "",
                    ErrorCodes.Levels.medium);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // The SDK code goes through ErrorCodeMapper for the request report, while the raw code
            // and message go to onResult.
            report(new RequestParams().setRank(ErrorCodes.Levels.medium).setPriority(ErrorCodeMapper.mapErrorCode(code)).setSource(msg).setEnabled(false));
            // After destroy the field still points at the destroyed ad, so a later createView
            // would wrap it.
            if (ttExpressAd != null) {
                ttExpressAd.destroy();
            }
            AdReporter.onResult(slotInfo.adId, slotInfo.adName, "4",
                    slotInfo.adCode, 0, 1, 2, code, msg,
                    ErrorCodes.Levels.medium);
        }

        @Override
        public void onAdDismiss() {
            if (listener != null && expressView != null) {
                ((AdEventListener) listener).onClose(expressView);
            }
        }
    };

    public NativeExpressAdView(Context context, AdRequest adRequest) {
        super(context, adRequest);
    }

    @Override
    public void loadAd() {
        // A missing prerequisite ends the load before any SDK call and before
        // AdReporter.onRequest, so such attempts log no request entry.
        if (!AppInfo.isAvailable() || context == null || adRequest == null || TextUtils.isEmpty(adRequest.getCodeId())) {
            report(new RequestParams().setRank(ErrorCodes.Levels.medium).setPriority(402114).setSource("暂无广告，请重试").setEnabled(false));
            return;
        }
        int adType = adRequest.getAdType();
        // 0：按网络类型判断是否自动播放，1：自动播放，其他：不自动播放
        boolean autoPlay = false;
        // For example, adType 0 with connection type 100 gives autoPlay true, and adType 0 with
        // any other type gives false. adType 1 always gives true, and values such as 2 or -1 give
        // false.
        if (adType == 0) {
            if (AdUtils.getConnectionType(context) == 100) {
                autoPlay = true;
            }
        } else if (adType == 1) {
            autoPlay = true;
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adRequest.getCodeId())
                .setIsAutoPlay(autoPlay)
                .setAdCount(1);
        // Both dimensions must be positive; otherwise the slot is built without an accepted size.
        if (adRequest.getWidth() > 0 && adRequest.getHeight() > 0) {
            builder.setExpressViewAcceptedSize(adRequest.getWidth(), adRequest.getHeight());
        }
        // Results come back through this listener; AdReporter.onRequest at the end of loadAd runs
        // after the slot has been handed to the SDK.
        AppInfo.getAdManager().createAdNative(context).loadNativeExpressAd(builder.build(), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                report(new RequestParams().setRank(ErrorCodes.Levels.medium).setPriority(ErrorCodeMapper.mapErrorCode(i)).setSource(s).setEnabled(false));
                AdReporter.onResult(slotInfo.adId, slotInfo.adName, "4",
                        slotInfo.adCode, 0, 1, 2, i, s,
                        ErrorCodes.Levels.medium);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used, which matches setAdCount(1). A null or empty list
                // gets the same no-ad report as the check at the start of loadAd.
                if (ads != null && ads.size() > 0 && ads.get(0) != null) {
                    ttExpressAd = ads.get(0);
                    ttExpressAd.setExpressInteractionListener(interactionListener);
                    // The listener and dislike callback are attached before render, so render and
                    // show events reach interactionListener.
                    setupDislike(ttExpressAd);
                    ttExpressAd.render();
                } else {
                    report(new RequestParams().setRank(ErrorCodes.Levels.medium).setPriority(402114).setSource("暂无广告，请重试").setEnabled(false));
                    AdReporter.onResult(slotInfo.adId, slotInfo.adName, "4",
                            slotInfo.adCode, 0, 1, 2, 402114, "暂无广告，请重试",
                            ErrorCodes.Levels.medium);
                }
            }
        });
        AdReporter.onRequest(slotInfo.adId, slotInfo.adName, "4", 1, 0, 1, ErrorCodes.Levels.medium, 1);
    }

    @Override
    public void createView() {
        expressView = new l(context, ttExpressAd, slotInfo.adCode, slotInfo.adName, slotInfo.adId);
    }

    private void setupDislike(TTNativeExpressAd ttExpressAd) {
        // The dislike callback needs an Activity, so with any other Context no dislike callback is
        // set.
        if (ttExpressAd != null && context != null && context instanceof Activity) {
            ttExpressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Choosing a dislike option counts as a close; unlike onAdDismiss, it does not
                    // require expressView to be non-null.
                    if (listener != null) {
                        ((AdEventListener) listener).onClose(expressView);
                    }
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
    }

}
