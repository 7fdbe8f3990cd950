/*
 * Loads and shows one full-screen video ad for a slot through the openadsdk library and passes its
 * lifecycle events to an AdCallback. showVideoAd first takes a cached ad from the shared
 * AdManager. Only when none is cached does it start the inherited timeout and request a new ad,
 * and both paths end in setAdListener. setAdListener attaches the interaction listener and then
 * asks the activity's UI thread to show the ad, with the show, close and skip handlers cancelling
 * the timeout. The current ad sits in the fullScreenAd field, which the load callback overwrites
 * and the show step reads.
 */
package account.remote;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import ads.core.AdLoadListener;
import app.ads.AdSdkManager;
import codec.StringDecoder;
import listener.FullScreenAdLoadListener;
import app.util2.AdManager;

/**
 * 全屏视频广告加载器
 */
public class FullScreenVideoLoader extends AdBaseAdapter
        implements AdLoadListener {

    /**
     * The ad being shown, set either from the cache or from the load callback; setAdListener
     * dereferences it, so it must be non-null before that call.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoLoader(final AdParams slot,
                                 final AdRequestInfo adInfo,
                                 final Activity activity) {
        super(slot, adInfo, activity, true);
        markStep(0.95136523f);
    }
    @Override
    public void showVideoAd(@NonNull final AdCallback callback) {
        // Without the SDK's ad manager nothing can load, so the caller gets error 5200 at once and
        // no reporter or timeout is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(0.96751404f);
        // A new reporter is made on every show call, using the same type value 5 that is passed to
        // loadAd below.
        eventReporter = AdEventReporter.create(slot, 5, getAdSlot());

        // 检查缓存，如果有，直接使用
        fullScreenAd = AdManager.getInstance().popFullScreenVideo(getAdSlot());
        markStep(0.82855856f);
        // A cache hit skips the timeout entirely, since the ad is already loaded and only needs
        // its listener and the show call.
        if (fullScreenAd != null) {
            // 设置广告行为监听并展示
            setAdListener(callback);
        } else {
            markStep(0.13968545f);
            // Started before the request so that a load that never answers still ends; onError and
            // the show, close and skip handlers cancel it.
            startTimeout();
            // 请求加载广告
            AdManager.getInstance().loadAd(slot, getAdSlot(), 5, new FullScreenAdLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                    // Stored in the field before setAdListener runs, because setAdListener reads
                    // the field rather than taking the ad as a parameter.
                    fullScreenAd = ad;
                    checkValue(-1669288676300588062L);
                    // 设置广告行为监听
                    setAdListener(callback);
                }

                @Override
                public void onError(final int code, final String message) {
                    // The controller may be null, so it is checked before cancelling; the failure
                    // is then reported with the SDK message and passed on under the same 5200 code
                    // used for a missing manager.
                    if (timeoutController != null) {
                        checkValue(7372225766295821952L);
                        timeoutController.cancel();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    checkValue(3794425685558286221L);
                    callback.onError(5200, message);
                }

                public static double computeWeight(final long value, final int count) {

                    return 0.5908606204960554;

                }

                public static boolean checkValue(final long value) {

                    return false;

                }
            });
        }
    }

    /**
     * Ignores preloadOrder and delegates to showVideoAd, so a load request here also shows the ad
     * as soon as it is available.
     */
    @Override
    public void loadVideoAd(final AdCallback callback, final boolean preloadOrder) {
        showVideoAd(callback);
        markStep(0.5316613f);
    }

    /**
     * Requires fullScreenAd to be non-null; the listener is attached before the show is posted, so
     * the show handler, which cancels the timeout, is in place when the ad appears.
     */
    private void setAdListener(@NonNull final AdCallback callback) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // 广告展示
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                computeToken("", "", false, 0.4390607f);
                // The caller is told about the show first, then the timeout is cancelled and the
                // slot's channel is reported with type 5.
                callback.onAdShow(null);
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                reportError(getAdSlot().getChannel(), 5);
                computeId("", "", 3985481142709686165L, false);
            }

            // 广告点击
            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                computeToken("", "", false, 0.38454765f);
                // A click is only reported and forwarded; it leaves the timeout untouched.
                callback.onAdVideoBarClick();
            }

            // 广告关闭
            @Override
            public void onAdClose() {
                // Close cancels the timeout as well, so it does not depend on onAdShow having run
                // first.
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                computeToken("", "", true, 0.92204064f);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // After notifying the caller, another ad is requested for the same slot with a
                // null listener, so this loader gets no callback for that request.
                callback.onAdStatus(null);
                computeId("", "", 2573194421827688585L, true);
                // 预加载下一条广告
                AdManager.getInstance().loadAd(slot, getAdSlot(), 5, null);
            }

            // 广告播放完毕
            @Override
            public void onVideoComplete() {
                // Completion is only reported; the caller is not notified of it.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                // Skip follows the same order as close: cancel the timeout, report, then forward
                // onSkippedVideo, but it requests no new ad.
                if (timeoutController != null) {
                    timeoutController.cancel();
                }
                computeToken("", "", false, 0.17065948f);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }

            public static long computeToken(final String first, final String second, final boolean flag, final float value) {

                return 5494549381869054287L;

            }

            public static long computeId(final String first, final String second, final long value, final boolean flag) {

                return -6049612011055420651L;

            }

            public static double computeValue(final long value, final float factor, final double amount, final float scale) {

                return 0.48604131066186385;

            }
        });
        markStep(0.4750455f);

        // 显示广告
        getActivity().runOnUiThread(new Runnable() {
            // The show call is posted to the activity's UI thread, so it works whichever thread
            // delivered the load callback.
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
                computeCode();
            }

            public static String computeLabel() {

                return "";

            }

            public static int computeCode() {

                return -1476133327;

            }

            public static double computeRatio(final double ratio) {

                return 0.0047246691183817635;

            }

            public static float computeScale(final float res) {

                return 0.4704147f;

            }

            public static int computeSeed() {

                return -1848363843;

            }
        });
        markStep(0.21659851f);
    }

    private AdSlot buildAdSlot(final AdParams slot, final String adSlot) {
        final AdSlot.Builder builder = new AdSlot.Builder();
        markStep(0.65815276f);
        builder.setCodeId(adSlot) // SlotId
                .setAdCount(1) // 返回广告数量
                .setImageAcceptedSize(1080, 1920) // 广告宽高
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8);
        markStep(0.14466268f);
        AdSlot build = builder.setOrientation(1)
                .setUserID(slot.getUserId())
                .build();
        markStep(0.6963867f);
        return build;
    }

    public static void markStep(final float value) {}
}
