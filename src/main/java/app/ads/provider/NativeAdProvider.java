/*
 * Loads, renders and shows one interstitial-style express ad through the openadsdk library, and
 * relays each outcome to the base provider and to AdReporter. loadAd builds an AdSlot and hands
 * loadListener to the SDK. On a non-empty result, loadListener keeps the first ad in nativeAd,
 * attaches interactionListener and starts rendering. interactionListener then turns render success
 * or failure, show, click and dismiss into base-class notifications plus AdReporter events. The
 * static helpers let both anonymous listeners read the inherited code, token, placement and source
 * fields and call the base notify methods.
 */
package app.ads.provider;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.monitor.AdReporter;
import ad.monitor.AppInfo;
import ad.monitor.RequestParams;
import app.ads.config.AdConstants;
import app.ads.listener.AdListener;

public class NativeAdProvider extends AdProvider {
    /**
     * The single ad held between load and show: set when a non-empty list arrives, cleared on
     * render failure and in destroy; showAd does nothing while it is null.
     */
    private TTNativeExpressAd nativeAd;
    /**
     * Handles the load request that loadAd starts; on success it moves on to rendering rather than
     * reporting, because success is only reported once rendering finishes.
     */
    private TTAdNative.NativeExpressAdListener loadListener = new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
            // Every failure path tells the base provider first, then AdReporter, passing 2 plus
            // the SDK code and message where the success path passes 1.
            reportFailureA(NativeAdProvider.this, new RequestParams().setPlatform(AdConstants.Platform.PANGLE)
                    .setMessage(message).setCode(code).setSuccess(false));
            AdReporter.onResult(getPlacementB(NativeAdProvider.this), getSlotKeyB(NativeAdProvider.this), "1",
                    getRequestIdB(NativeAdProvider.this), 0, 1, 2, code, message, AdConstants.Platform.PANGLE);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            // A null or empty list counts as a failure, not success; only the first element is
            // used, matching the ad count of 1 requested in loadAd.
            if (list != null && list.size() > 0) {
                nativeAd = list.get(0);
                // The listener is attached before render() so the render outcome callbacks below
                // reach this provider.
                nativeAd.setExpressInteractionListener(interactionListener);
                nativeAd.render();
            } else {
                // An empty result reuses the fixed code and message that loadAd sends when loading
                // cannot start, so callers see one failure shape for "nothing to show".
                reportErrorC(NativeAdProvider.this, new RequestParams().setPlatform(AdConstants.Platform.PANGLE)
                        .setCode(402114).setMessage("暂无广告，请重试").setSuccess(false));
                AdReporter.onResult(getPlacementC(NativeAdProvider.this), getSlotKeyC(NativeAdProvider.this), "1",
                        getRequestKey(NativeAdProvider.this), 0, 1, 2, 402114, "暂无广告，请重试", AdConstants.Platform.PANGLE);
            }
        }
    };

    /**
     * Receives render, show, click and dismiss events for the ad held in nativeAd.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            // Base notification comes first, then the click event with the slot code and source.
            notifyClickA(NativeAdProvider.this);
            AdReporter.onClick("1", String.valueOf(AdConstants.Platform.PANGLE), getNativeRequestKey(NativeAdProvider.this),
                    getSlotKeyE(NativeAdProvider.this), getPositionB(NativeAdProvider.this), 0);
        }

        @Override
        public void onAdShow(View view, int type) {
            // The exposure is reported with the token in the slot where the click reports carry
            // the same token.
            notifyExposureB(NativeAdProvider.this);
            AdReporter.onExpose("1", String.valueOf(AdConstants.Platform.PANGLE), getAdKeyA(NativeAdProvider.this),
                    getSlotKey(NativeAdProvider.this), getPositionA(NativeAdProvider.this), 0);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            // Render failure is the last point where loading can fail, so it reports through
            // notifyResult with the SDK's own code and message.
            reportErrorB(NativeAdProvider.this, new RequestParams().setPlatform(AdConstants.Platform.PANGLE)
                    .setCode(code).setMessage(msg).setSuccess(false));
            AdReporter.onResult(getPlacementD(NativeAdProvider.this), getSlotKeyF(NativeAdProvider.this), "1",
                    getRequestIdD(NativeAdProvider.this), 0, 1, 2, code, msg, AdConstants.Platform.PANGLE);
            // Releasing and dropping the failed ad makes showAd a no-op for it.
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            nativeAd = null;
        }

        @Override
        public void onRenderSuccess(View view, float x, float y) {
            // Success is reported only here, after rendering, not when the list arrives, so a
            // successful notifyResult means the ad can be shown.
            notifyResultA(NativeAdProvider.this,
                    new RequestParams().setPlatform(AdConstants.Platform.PANGLE).setSuccess(true));
            // Unlike failures, success passes 1 with -10000 and an empty message in the code and
            // message positions.
            AdReporter.onResult(getPlacementKey(NativeAdProvider.this), getSlotKeyD(NativeAdProvider.this), "1",
                    getToken(NativeAdProvider.this), 0, 1, 1, -10000, "", AdConstants.Platform.PANGLE);
        }

        @Override
        public void onAdDismiss() {
            // Closing notifies the base first, then destroy() releases the ad and clears nativeAd.
            notifyCloseB(NativeAdProvider.this);
            destroy();
        }
    };

    public NativeAdProvider(Activity activity, AdSettings adSettings, AdListener adListener) {
        super(activity, adSettings, adListener);
    }

    /**
     * Static accessors take the provider as an argument; the anonymous listeners use these instead
     * of reading fields directly.
     */
    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.interactionListener;
    }

    /**
     * Returns the ad it stores, and does not attach interactionListener as the load path does.
     */
    public static TTNativeExpressAd setNativeAd(NativeAdProvider nativeAdProvider, TTNativeExpressAd tTNativeExpressAd) {
        nativeAdProvider.nativeAd = tTNativeExpressAd;
        return tTNativeExpressAd;
    }

    /**
     * reportErrorB, reportErrorC, reportFailureA and notifyResultA each forward their params to
     * notifyResult unchanged.
     */
    public static void reportErrorB(NativeAdProvider nativeAdProvider, RequestParams requestParams) {
        nativeAdProvider.notifyResult(requestParams);
    }

    /**
     * Every getSlotKey variant returns code; getToken, getRequestKey, getAdKeyA, getRequestIdB,
     * getRequestIdD and getNativeRequestKey all return token.
     */
    public static String getSlotKeyD(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.code;
    }

    public static void notifyExposureB(NativeAdProvider nativeAdProvider) {
        nativeAdProvider.onExposure();
    }

    public static String getRequestKey(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.token;
    }

    public static String getPlacementC(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.placement;
    }

    public static void notifyClickA(NativeAdProvider nativeAdProvider) {
        nativeAdProvider.onClick();
    }

    public static String getToken(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.token;
    }

    public static TTNativeExpressAd getNativeAd(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.nativeAd;
    }

    public static String getSlotKeyB(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.code;
    }

    /**
     * getPositionA and getPositionB both return source, and every getPlacement variant returns
     * placement.
     */
    public static String getPositionB(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.source;
    }

    public static String getPlacementD(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.placement;
    }

    public static String getSlotKeyF(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.code;
    }

    public static String getSlotKeyC(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.code;
    }

    public static String getSlotKeyE(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.code;
    }

    public static String getAdKeyA(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.token;
    }

    public static String getRequestIdB(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.token;
    }

    public static void reportErrorC(NativeAdProvider nativeAdProvider, RequestParams requestParams) {
        nativeAdProvider.notifyResult(requestParams);
    }

    public static String getPlacementB(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.placement;
    }

    public static String getPositionA(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.source;
    }

    public static String getRequestIdD(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.token;
    }

    public static void notifyResultA(NativeAdProvider nativeAdProvider, RequestParams requestParams) {
        nativeAdProvider.notifyResult(requestParams);
    }

    public static String getPlacementKey(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.placement;
    }

    public static void reportFailureA(NativeAdProvider nativeAdProvider, RequestParams requestParams) {
        nativeAdProvider.notifyResult(requestParams);
    }

    public static void notifyCloseB(NativeAdProvider nativeAdProvider) {
        nativeAdProvider.onClose();
    }

    public static String getNativeRequestKey(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.token;
    }

    public static String getSlotKey(NativeAdProvider nativeAdProvider) {
        return nativeAdProvider.code;
    }

    @Override
    public void loadAd() {
        // Without SDK availability or an activity, the load fails at once through notifyResult,
        // and no AdReporter request event is sent.
        if (!AppInfo.isAvailable() || activity == null) {
            notifyResult(new RequestParams().setMessage("暂无广告，请重试").setCode(402114).setSuccess(false)
                    .setPlatform(AdConstants.Platform.PANGLE));
            return;
        }
        // One ad is requested, and loadListener only reads the first list element.
        int adCount = 1;
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adConfig.getCodeId())
                .setSupportDeepLink(true)
                .setAdCount(adCount)
                .setExpressViewAcceptedSize(260, 0)
                .setImageAcceptedSize(750, 750)
                .build();
        // The request is logged with the same ad count before the SDK call, so it is counted even
        // if the load later fails.
        AdReporter.onRequest(placement, code, "1", adCount, 0, 1, AdConstants.Platform.PANGLE, 1);
        // A fresh loader is created from the activity on each call, and the result arrives in
        // loadListener.
        AppInfo.getAdManager().createAdNative(activity).loadInteractionExpressAd(slot, loadListener);
    }

    @Override
    public void showAd() {
        // nativeAd is null before any load, after a render failure, or after destroy; in those
        // cases nothing is shown.
        if (nativeAd != null) {
            nativeAd.showInteractionExpressAd(activity);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; the SDK ad is then released and dropped, so a second destroy,
        // for example after dismiss, skips the release.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}
