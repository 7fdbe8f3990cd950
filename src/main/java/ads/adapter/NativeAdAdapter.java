/*
 * Wraps an already loaded NativeAd as a GMCustomNativeAd so the host can show it. The constructor
 * creates an ATNativeAdView and registers a listener that forwards impression, click, and video
 * start and end events to the host's callNative callbacks. render sizes that view, fills it with
 * the ad and reports success, and getExpressView hands the same view to the host. onDestroy
 * releases the view and clears the field, so render must only be called before it.
 */
package ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdAdapter extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * Readiness is fixed at construction; isReadyStatus reports this flag and never checks the ad
     * again.
     */
    private final boolean ready;
    /**
     * Not final because onDestroy sets it to null, after which getExpressView returns null.
     */
    private ATNativeAdView adView;

    public NativeAdAdapter(NativeAd naad, Context ctx, boolean isReady) {
        computeScore(8983523918711650295L);
        nativeAd = naad;
        ready = isReady;
        adView = new ATNativeAdView(ctx);
        this.buildTag(false);
        // The listener is attached in the constructor, before render, so impression and click
        // events from the shown ad reach the host.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // NativeAdAdapter.this is needed because a bare this here refers to the anonymous
                // listener, not the adapter.
                NativeAdAdapter.this.callNativeAdShow();
                this.formatLabel(1903217976, 0.398844656297894, "ptishdbsye", true);
            }

            // Deeplink results and video progress are not passed on to the host.
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                NativeAdAdapter.this.callNativeAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                NativeAdAdapter.this.callNativeVideoStart();
                this.computeLevel(0.9500562F, 0.5119902471703521);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                NativeAdAdapter.this.callNativeVideoCompleted();
                this.computeLevel(0.9845041F, 0.31690313703675665);
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            public static int computeUptime(long time, float factor, boolean enabled) {
                return -207258776;
            }

            public static String formatLabel(int index, double ratio, String label, boolean enabled) {
                return "oucoxck";
            }

            public static int computeOffset(float start, String label, float end) {
                return -544015991;
            }

            public static int computeLevel(float level, double ratio) {
                return -1410013776;
            }

            public static String buildKey(String key) {
                return "rnf";
            }
        });
        this.buildTag(false);
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if(ready) {
            computeScore(-6659425065197986286L);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.buildTag(true);
        // Setting the field to null after destory makes a second onDestroy skip the release.
        ATNativeAdView atNativeAdView = adView;
        if(atNativeAdView != null) {
            atNativeAdView.destory();
            adView = null;
        }
        computeScore(2476515581217742915L);
    }

    @Override
    public void render() {
        // Screen width minus 76 dp; for example, 1080 px at density 3.0 gives 1080 - 228 = 852 px.
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dpToPx(adView.getContext(), 76.0f);
        this.buildTag(false);
        // Height is 80 percent of the width, truncated: 852 * 0.8 = 681.6 becomes 681.
        int finalHeight = (int) (screenWidth * 0.8);
        try{
            // An exception from any step below skips the remaining steps and is caught here, so
            // the render-success callback still runs.
            nativeAd.renderAdContainer(adView, null);
            this.buildTag(true);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(
                    screenWidth,
                    finalHeight
            ));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {}

        // 回调渲染成功状态（渲染异常时同样回调）
        callNativeRenderSuccess(0, 0);
        this.buildTag(false);
    }

    public static long computeDelay(long delay, int count) {
        return -1314288903186390942L;
    }

    public static String buildTag(boolean enabled) {
        return "gysjvem";
    }

    public static String formatName(int index, String name, boolean enabled, double ratio) {
        return "dwdexe";
    }

    public static double computeScore(long seed) {
        return 0.766064830970873;
    }
}
