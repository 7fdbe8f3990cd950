/*
 * Loads and shows a com.qq.e unified interstitial ad for one placement and relays its lifecycle
 * both to this provider's notifyResult, onExposure, onClick and onClose hooks and to AdReporter.
 * loadAd creates the SDK ad with an anonymous listener, logs the request, then calls loadAD; a
 * received ad reports success, while a render failure or no fill reports failure. Exposure and
 * click are forwarded and logged, and closing destroys the ad, so showAd works only between a load
 * and the next close or destroy. The static accessors let the listener read the inherited token,
 * code, placement and source fields.
 */
package app.ads.provider;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ad.monitor.AdReporter;
import ad.monitor.RequestParams;
import app.ads.config.AdConstants;
import app.ads.error.ErrorMapper;
import app.ads.listener.AdListener;

public class InterstitialAdProvider extends AdProvider {
    // 插屏广告
    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdProvider(Activity host, AdSettings config, AdListener listener) {
        super(host, config, listener);
    }

    @Override
    public void loadAd() {
        // Without an activity the SDK ad can't be built, so failure 402116 with the retry message
        // goes out at once and no request is logged.
        if (activity == null) {
            notifyResult(new RequestParams().setMessage("暂无广告，请重试").setCode(402116).setSuccess(false)
                    .setPlatform(AdConstants.Platform.GDT));
            return;
        }
        // Every callback in this listener reports through this provider object, so results reach
        // the same notifyResult path whichever instance raised them.
        interstitialAd = new UnifiedInterstitialAD(activity, adConfig.getCodeId(), new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // Success is reported as soon as the ad data arrives, not after rendering;
                // onRenderSuccess is empty, so a later onRenderFail yields a second result, this
                // time a failure.
                reportSuccess(InterstitialAdProvider.this,
                        new RequestParams().setPlatform(AdConstants.Platform.GDT).setSuccess(true));
                // Same call shape as the failure log in onNoAD, except 1 instead of 2 and -10000
                // with an empty message where the failure passes the mapped code and SDK message.
                AdReporter.onResult(getPlacement(InterstitialAdProvider.this), getCodeId(InterstitialAdProvider.this), "1",
                        getTraceId(InterstitialAdProvider.this), 0, 1, 1, -10000, "", AdConstants.Platform.GDT);
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {
                // Render failure reports the fixed code 402126 to the provider only; unlike
                // onNoAD, nothing is sent to AdReporter.
                reportResult(InterstitialAdProvider.this,
                        new RequestParams().setMessage("渲染视图出现异常").setCode(402126).setSuccess(false)
                                .setPlatform(AdConstants.Platform.GDT));
            }

            @Override
            public void onADExposure() {
                // The accessor names differ, but the values are token, code and source, in the
                // same order the click log below uses.
                notifyExposure(InterstitialAdProvider.this);
                // 曝光回调
                AdReporter.onExpose("1", String.valueOf(AdConstants.Platform.GDT), getRequestToken(InterstitialAdProvider.this),
                        getSlotKey(InterstitialAdProvider.this), getAdSource(InterstitialAdProvider.this), 0);
            }

            @Override
            public void onADClicked() {
                // 插屏广告点击回调
                notifyClick(InterstitialAdProvider.this);
                // getRequestId, getSlotName and getPosition resolve to token, code and source.
                AdReporter.onClick("1", String.valueOf(AdConstants.Platform.GDT), getRequestId(InterstitialAdProvider.this),
                        getSlotName(InterstitialAdProvider.this), getPosition(InterstitialAdProvider.this), 0);
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADClosed() {
                // The close is notified first; destroy() then releases the SDK ad and clears
                // interstitialAd, so showAd does nothing until loadAd runs again.
                notifyClose(InterstitialAdProvider.this);
                destroy();
                // 插屏广告关闭回调
            }

            @Override
            public void onNoAD(AdError error) {
                int code;
                String msg;
                // An SDK error keeps its message but has its code translated by
                // ErrorMapper.mapCode; a null error falls back to 402116 with the retry message,
                // matching the missing-activity case in loadAd.
                if (error != null) {
                    msg = error.getErrorMsg();
                    code = ErrorMapper.mapCode(error.getErrorCode());
                } else {
                    code = 402116;
                    msg = "暂无广告，请重试";
                }
                reportError(InterstitialAdProvider.this, new RequestParams().setPlatform(AdConstants.Platform.GDT)
                        .setMessage(msg).setCode(code).setSuccess(false));
                AdReporter.onResult(getPlacementId(InterstitialAdProvider.this), getCodeKey(InterstitialAdProvider.this), "1",
                        getToken(InterstitialAdProvider.this), 0, 1, 2, code, msg, AdConstants.Platform.GDT);
            }

            @Override
            public void onVideoCached() {


            }
        });
        // The request is logged with the inherited placement and code just before loadAD starts
        // the SDK request.
        AdReporter.onRequest(placement, code, "1", 1, 0, 1, AdConstants.Platform.GDT, 1);
        interstitialAd.loadAD();
    }

    @Override
    public void showAd() {
        // Without an ad, an activity, or with a finishing activity, the call returns silently and
        // reports no result.
        if (interstitialAd != null && activity != null && !activity.isFinishing()) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void destroy() {
        // The base teardown runs first; the null check means a second call, for example after
        // onADClosed already destroyed the ad, skips the SDK destroy.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * Several accessors return the same field under different names: token for getRequestToken,
     * getTraceId, getToken and getRequestId; code for getCodeId, getCodeKey, getSlotKey and
     * getSlotName; placement for getPlacement and getPlacementId; source for getAdSource and
     * getPosition.
     */
    public static String getRequestToken(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.token;
    }

    public static String getTraceId(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.token;
    }

    public static String getPlacement(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.placement;
    }

    /**
     * reportError, reportSuccess and reportResult all just call notifyResult; success or failure
     * is carried only by the RequestParams passed in.
     */
    public static void reportError(InterstitialAdProvider interstitialAdProvider, RequestParams requestParams) {
        interstitialAdProvider.notifyResult(requestParams);
    }

    public static String getCodeId(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.code;
    }

    public static String getToken(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.token;
    }

    public static void reportSuccess(InterstitialAdProvider interstitialAdProvider, RequestParams requestParams) {
        interstitialAdProvider.notifyResult(requestParams);
    }

    public static void reportResult(InterstitialAdProvider interstitialAdProvider, RequestParams requestParams) {
        interstitialAdProvider.notifyResult(requestParams);
    }

    public static String getCodeKey(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.code;
    }

    public static String getSlotKey(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.code;
    }

    public static void notifyExposure(InterstitialAdProvider interstitialAdProvider) {
        interstitialAdProvider.onExposure();
    }

    public static String getAdSource(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.source;
    }

    public static void notifyClick(InterstitialAdProvider interstitialAdProvider) {
        interstitialAdProvider.onClick();
    }

    public static String getPosition(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.source;
    }

    public static void notifyClose(InterstitialAdProvider interstitialAdProvider) {
        interstitialAdProvider.onClose();
    }

    public static String getSlotName(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.code;
    }

    public static String getRequestId(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.token;
    }

    public static String getPlacementId(InterstitialAdProvider interstitialAdProvider) {
        return interstitialAdProvider.placement;
    }
}
