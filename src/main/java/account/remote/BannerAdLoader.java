/*
 * Loads one express banner ad through the com.bytedance openadsdk library and puts its rendered
 * view into a caller-supplied ViewGroup. showSplashAd is the entry point: it checks the SDK
 * manager, creates adNative once, rebuilds eventReporter and, for render type 1, calls
 * loadBannerAd. When the ad arrives it is stored in expressAd, showExpressAd attaches the
 * interaction, dislike and download listeners, and only then is render() called. onRenderSuccess
 * swaps the rendered view into the parent, and dismissSplash destroys whichever ad expressAd
 * holds.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import app.ads.AdSdkManager;
import app.util2.ActivityUtils;
import codec.StringDecoder;
import ads.core.BannerAdContract;

import java.util.List;

public class BannerAdLoader extends AdBaseAdapter implements BannerAdContract {
    /**
     * Created lazily on the first showSplashAd call from the activity at that time, then reused by
     * every later load.
     */
    private TTAdNative adNative;
    /**
     * The most recently loaded ad, overwritten by each successful load; dismissSplash destroys it.
     */
    private TTNativeExpressAd expressAd;

    public BannerAdLoader(AdParams slot, AdRequestInfo data, Activity activity) {
        super(slot, data, activity, false);
    }

    /**
     * Asks for exactly one ad with deep links allowed, which is why onNativeExpressAdLoad reads
     * only the first list element.
     */
    private AdSlot buildAdSlot(AdParams slot, String id) {
        AdSlot.Builder builder = new AdSlot.Builder();
        stubDouble(409847599, 0.37145603F);
        AdSlot.Builder builder2 = builder.setCodeId(id).setAdCount(1);
        stubString(-539875156, 990151923);
        builder = builder2.setSupportDeepLink(true);
        // The render type is read from getAdSlot(), not from the slot argument; the width goes
        // through pxToDp while the height is passed unconverted.
        if (getAdSlot().getRenderType() == 1) {
            stubLongB(-6755221832908932725L, 568043716, 0.6201701F, -306993374179066640L);
            builder.setExpressViewAcceptedSize(ActivityUtils.pxToDp(getActivity(), slot.getAdWidth()), slot.getAdHeight());
        }
        stubDouble(1927020886, 0.915769F);
        return builder.build();
    }

    /**
     * The request is asynchronous, and every outcome reaches the caller through the listener
     * captured here, together with parent for the later render.
     */
    private void loadBannerAd(ViewGroup parent, BannerAdListener listener) {
        adNative.loadBannerExpressAd(buildAdSlot(this.slot, getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK message goes to reportEvent, while the listener gets the fixed code 2200
                // instead of the SDK's own code.
                BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2200, message);
                stubDoubleA(false);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a failure so that the listener still hears
                // back.
                if (ads == null || ads.size() == 0) {
                    stubIntB(0.06815237129370888d, -1342775661);
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                stubLongA(0.56863F, false);
                BannerAdLoader.this.expressAd = ads.get(0);
                // The listeners must be attached before render() is called, or onRenderSuccess and
                // onRenderFail would not reach this code and nothing would be added to the parent.
                BannerAdLoader.this.showExpressAd(BannerAdLoader.this.expressAd, parent, listener);
                stubFloatA(false);
                BannerAdLoader.this.expressAd.render();
            }

            public static int stubInt() {
                return 1170466942;
            }

            public static int stubIntB(double d, int i) {
                return -58024386;
            }

            public static long stubLongA(float f, boolean z) {
                return 4233456231522722056L;
            }

            public static float stubFloatA(boolean z) {
                return 0.37108046F;
            }

            public static double stubDoubleA(boolean z) {
                return 0.8535846059251097d;
            }
        });
    }

    /**
     * Attaches to the loaded ad the click, show and render callbacks, the dislike handler and, for
     * type-4 ads, a download listener that only reports events; none of these block.
     */
    private void showExpressAd(TTNativeExpressAd expressAd2, final ViewGroup parent, final BannerAdListener listener) {
        expressAd2.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
                stubStringB();
            }

            @Override
            public void onAdShow(View view, int type) {
                BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                stubVoid();
                // Besides notifying the listener, each impression is passed to reportError with
                // the ad slot's channel and the value 2.
                BannerAdLoader.this.reportError(BannerAdLoader.this.getAdSlot().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                stubStringB();
                // The render failure message reaches only reportEvent; the listener gets 2200 with
                // a fixed text.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the parent first keeps only the new ad view in it, so a reload replaces
                // the earlier banner instead of stacking it.
                parent.removeAllViews();
                stubVoid();
                parent.addView(view);
            }

            public static String stubStringB() {
                return "";
            }

            public static String stubStringA() {
                return "";
            }

            public static void stubVoid() {
            }
        });
        stubLongB(3539785467418533314L, 789135853, 0.36163074F, 6994847961715948089L);
        // With no activity, bindDislike returns early and no close callback is set, so onAdClose
        // can never fire for this ad.
        bindDislike(getActivity(), expressAd2, parent, listener);
        // Interaction type 4 means the ad leads to an app download
        if (expressAd2.getInteractionType() == 4) {
            stubLongB(-7833664728963494828L, 1312341445, 0.70816165F, 440886152231464776L);
            // Only the failed, installed and finished events are reported; idle, active and paused
            // progress is ignored.
            expressAd2.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The file name and app name are formatted into the reported message.
                    BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stubFloat();
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stubFloat();
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    BannerAdLoader.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stubVoid(0.5258787325779417d, 0.9613438129217359d, true, -2017662553);
                }

                public static float stubFloat() {
                    return 0.09952855F;
                }

                public static void stubVoid(double d, double d2, boolean z, int i) {
                }

                public static boolean stubBoolean(double d) {
                    return true;
                }
            });
        }
        stubLong(0.8051855123230307d, 1572510596);
    }

    /**
     * Registers the SDK's dislike dialog callback against the activity; choosing a reason removes
     * the banner and reports a close.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd expressAd2, final ViewGroup parent, final BannerAdListener listener) {
        if (activity == null) {
            stubString(-806402839, -1262709837);
            return;
        }
        expressAd2.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The parent is cleared before onAdClose so the view is gone by the time the
                // caller reacts; listener is null-checked only here.
                parent.removeAllViews();
                stubStringB(0.9968926507036389d, 6575287738965022151L, "", false);
                if (listener != null) {
                    listener.onAdClose();
                }
                stubFloat(0.22864187F, -4142874595129330327L, 0.7553279911460136d);
            }

            public static String stubStringA(float f, String str) {
                return "";
            }

            public static float stubFloat(float f, long j, double d) {
                return 0.5371494f;
            }

            public static String stubStringB(double d, long j, String str, boolean z) {
                return "";
            }

            public static int stubIntC(int i, long j) {
                return -1177020390;
            }

            public static int stubIntD(double d, String str, boolean z, int i) {
                return -1000967822;
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        stubLongB(1745264467972849100L, 1477376365, 0.29753268F, 8875918170428914018L);
    }

    @Override
    public void showSplashAd(ViewGroup parent, @NonNull BannerAdListener listener) {
        // Without an ad manager nothing is requested and the listener fails at once with 2200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            stubLongB(-8784466406654513547L, 2100086255, 0.21825147F, -6069541306832108376L);
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stubString(-671560302, -730678036);
        if (this.adNative == null) {
            this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        stubLong(0.6693845179237733d, -1837995020);
        // eventReporter is rebuilt on every call, before any request is made.
        this.eventReporter = AdEventReporter.create(this.slot, 2, getAdSlot());
        // Only express rendering is supported for banners
        if (getAdSlot().getRenderType() == 1) {
            stubString(-863454151, -1081871209);
            loadBannerAd(parent, listener);
            return;
        }
        stubDouble(-378458049, 0.22307348F);
        // Any render type other than 1 is refused with 2201, so 2200 and 2201 tell the caller
        // whether loading failed or was never tried.
        listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismissSplash() {
        // Only a loaded ad is destroyed; the field keeps its reference, and the parent keeps any
        // view already added.
        if (this.expressAd != null) {
            stubLongB(4841374272132912114L, 633764164, 0.303778F, -2023747693694718577L);
            this.expressAd.destroy();
        }
    }

    public static double stubDouble(int i, float f) {
        return 0.251288553027583d;
    }

    public static String stubString(int i, int i2) {
        return "";
    }

    public static long stubLong(double d, int i) {
        return 8410692940114530780L;
    }

    public static long stubLongB(long j, int i, float f, long j2) {
        return -5494947511524077797L;
    }

    public static String emptyString(float f) {
        return "";
    }
}
