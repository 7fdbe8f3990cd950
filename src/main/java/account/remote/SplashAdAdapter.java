/*
 * Wraps an ATSplashAd from the AnyThink SDK in the app's FeedAdLoader and AdCallback interfaces,
 * and serves as the ad source for an AdPreloader. showAd stores the target container, rejects a
 * hidden one and asks the preloader for an ad. load builds a full-screen ATSplashAd, and its
 * listener reports the load result through the preloader's LoadCallback. A ready ad passed to
 * dispatchSuccess gets a second listener that turns show, click and dismiss into report events,
 * limit-tracker calls and SplashAdCallback calls. The container, the adShown flag and
 * eventReporter are shared by these paths, so showAd must set container before load runs.
 */
package account.remote;

import adlimit.AdLimitTracker;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.reward.model.AdParams;
import ad.reward.model.AdEventReporter;
import ad.reward.model.AdRequestInfo;

import app.util2.Logger;
import app.util2.StringUtils2;

import codec.StringDecoder;


import adinfo.AdInfoHolder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.core.AdCallback;
import ads.core.FeedAdLoader;

/**
 * Acts both as the public splash loader used by callers and as the AdSource that its own
 * AdPreloader calls back into, typed on ATSplashAd and SplashAdCallback.
 */
public class SplashAdAdapter extends AdBaseAdapter implements FeedAdLoader, AdCallback, AdPreloader.AdSource<ATSplashAd,FeedAdLoader.SplashAdCallback> {


    /**
     * Set by showAd and read later by load for sizing, by the load listener for posting to the UI
     * thread, and by dispatchSuccess as the view the ad is shown in.
     */
    private ViewGroup container;
    /**
     * Built once in the constructor from the slot's channel and ad id. Every load and show request
     * from this adapter goes through it.
     */
    private AdPreloader<ATSplashAd, FeedAdLoader.SplashAdCallback> adLoader;
    /**
     * Set only after a successful show and never cleared here, so each adapter instance shows at
     * most one splash ad.
     */
    private boolean adShown = false;
    /**
     * Passed to the ATSplashAd constructor as its fetch timeout. 10000 ms means the SDK's
     * onAdLoadTimeout fires after ten seconds without an ad.
     */
    private static final int TIMEOUT_MILLIS = 10000;
    /**
     * Holds the ad built by load. The load listener's onAdLoaded hands this same object to the
     * LoadCallback, which works because the field is assigned before loadAd starts the request.
     */
    public ATSplashAd splashAd;
    public SplashAdAdapter(AdParams adParams, AdRequestInfo slot,String id, Activity activity) {
        super(adParams, slot, activity, false);
        markFlag(0.06508657649500171, -6855373963281095767L, true, 0.61734396f);
        markStep(-583073225, 1852359300);
        // The reporter is created with type 1 and the current slot. reportAdInfo later fills in
        // platform, placement id and ecpm on it.
        eventReporter = AdEventReporter.create(adParams, 1, getAdSlot());
        String channel = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        markFlag(0.4163419932901846, 1265724733390073496L, false, 0.5631834f);
        // The preloader is keyed by ad id, so a missing id becomes an empty string rather than
        // null before it is passed on.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdPreloader<>(channel, 1, adId);
    }

    // Copies the platform, placement id and ecpm of the shown ad into the report data.
    private void reportAdInfo(ATAdInfo atAdInfo) {
        // SDK callbacks may pass no ad info; in that case nothing is copied and the reporter keeps
        // its earlier values.
        if (atAdInfo == null) {
            return;
        }
        markStep(-1006865017, 161029608);
        // Fields are overwritten only when a reporter exists and its current platform equals the
        // decoded constant, so an already-set platform is not replaced.
        if (eventReporter != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReporter.getPlatform())) {
            // Maps the SDK's numeric network firm id to a name. An empty result leaves the
            // reporter's platform unchanged, while placement id and ecpm are still written below.
            String platform = StringUtils2.getNameByCode(atAdInfo.getNetworkFirmId());
            if (!StringUtils2.isEmpty(platform)) {
                checkState();
                eventReporter.platform(platform);
            }
            String ecpmStr = String.valueOf(atAdInfo.getEcpm());
            // codeId returns the reporter itself, so ecpm and extValue are chained onto the same
            // object.
            AdEventReporter data = eventReporter.codeId(atAdInfo.getNetworkPlacementId());
            checkState();
            data.ecpm(ecpmStr).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void dispatchError(int code, String message, SplashAdCallback callback) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        markLoading(false);
        if (callback != null) {
            callback.onAdImpression(12100, message, getSlotTag());
        }
    }

    @Override
    public void onResult(@NonNull AdInfoHolder adRequestInfo) {
        adLoader.load(this, adRequestInfo);
    }

    @Override
    public void loadAd(ViewGroup viewGroup, @NonNull SplashAdCallback callback) {
        showAd(viewGroup, callback,false);
        markLoading(false);
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull FeedAdLoader.SplashAdCallback feedAdCallback, boolean b) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        checkState();
        this.container = viewGroup;
        // A splash cannot be shown in a container that is not VISIBLE (INVISIBLE or GONE), so the
        // callback gets code 12100 at once and no ad is requested.
        if (viewGroup.getVisibility() != View.VISIBLE) {
            markFlag(0.4562019554418629, -3973688402031117266L, true, 0.5903542f);
            feedAdCallback.onAdImpression(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotTag());
            return;
        }
        markFlag(0.33268682541554984, -5737540542237197280L, false, 0.08469999f);
        if (!b) {
           adLoader.release();
        }
        checkState();
        adLoader.loadWithTarget(this, feedAdCallback);
    }

    @Override
    public void dispatchSuccess(ATSplashAd splashAd, SplashAdCallback callback) {
        // Guards against a second ready ad arriving after one has already been shown on this
        // adapter.
        if (adShown) {
            return;
        }
        // The show listener is swapped in through a private field of the SDK ad object.
        try {
            checkState();
            // The field name is decoded at runtime. If the field is missing or inaccessible, the
            // stack trace is printed and the ad is still shown, but with the listener given at
            // construction in load, whose show, click and dismiss handlers do nothing.
            Field declaredField = splashAd.getClass()
                    .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            declaredField.setAccessible(true);
            declaredField.set(splashAd, createListener(callback));
            markLoading(false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Shows the ad in the container saved by showAd, then marks this adapter as having shown
        // its ad.
        splashAd.show(getActivity(), container);
        markLoading(true);
        adShown = true;
    }

    /**
     * Builds the listener that handles the shown ad's lifecycle. It captures the caller's
     * callback, which may be null, and each handler checks for that before calling it.
     */
    private ATSplashExListener createListener(SplashAdCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(6149601555349902592L, true, 0.5437897f);
                // Copies network details from the dismissed ad into the reporter before the
                // dismiss event is sent, and then calls the callback's onTimeout.
                reportAdInfo(atAdInfo);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
                trace(-8156930254514412968L, false, 0.52819186f);

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(-3660348652495549874L, false, 0.86606026f);
                String forcedRequestId = atAdInfo.getShowId();
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                String platform = StringUtils2.getNameByCode(atAdInfo.getNetworkFirmId());
                reportAdInfo(atAdInfo);
                trace(-2037371375752810725L, true, 0.76140213f);
                // The request id comes from the platform name and the SDK's show id. The same id
                // is given to the limit tracker here and to the report event, so show and click
                // can be matched later.
                String requestId = buildRequestId(platform,forcedRequestId);
                // Records the show with type 3, the ecpm string and the platform; onAdClick uses
                // the same 3 for reportClick.
                AdLimitTracker.getInstance().reportShow(requestId,3, ecpmStr, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                // Only fires when adShown is already true, so a show event without a completed
                // show call in dispatchSuccess is reported but does not reach the callback.
                if (callback != null && adShown) {
                    trace(4031076478625383354L, true, 0.4334463f);
                    double ecpmValue;
                    try {
                        // Re-parses the ecpm that String.valueOf produced from the SDK's value.
                        // For example, 12.5 becomes "12.5" and then 12.5 again, and a string that
                        // fails to parse falls back to 0, which is sent as "0.0".
                        ecpmValue  = Double.parseDouble(ecpmStr);
                        trace(-4796207801473469111L, false, 0.44283915f);
                    } catch (Exception e) {
                        ecpmValue  = 0;
                    }
                    callback.onAdFailed(null, String.valueOf(ecpmValue));

                }
                trace(-7621917197494299657L, false, 0.28937143f);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // Report data is refreshed before the click event, and the callback's onAdClicked
                // is called before the limit tracker is told.
                reportAdInfo(atAdInfo);
                trace(8865704460791438660L, true, 0.032127798f);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                trace(1270580602480146901L, true, 0.5790051f);
                String forcedRequestId = atAdInfo.getShowId();
                String platform = StringUtils2.getNameByCode(atAdInfo.getNetworkFirmId());
                String requestId = buildRequestId(platform,forcedRequestId);
                // Builds the request id the same way onAdShow does, so the click is tied to the
                // show that was reported for the same show id.
                AdLimitTracker.getInstance().reportClick(requestId,3, platform);
                trace(8288795087006968894L, true, 0.56550413f);
            }

            public static long trace(long l, boolean z, float f) {
                return -1668985756741298982L;
            }

            @Override
            public void onAdLoadTimeout() {
            }
            @Override
            public void onNoAdError(AdError adError) {
            }
            @Override
            public void onAdLoaded(boolean b) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATSplashAd> callback) {
        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        markLoading(true);
        splashAd =new ATSplashAd(getActivity(), getAdSlot().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the error is posted to its message queue so the
                // callback runs on the UI thread. Without one, it is delivered directly on the
                // SDK's calling thread.
                if (container != null) {
                    sample(0.5822006573850469, 969156028068331962L);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                verify(5924058458984481096L, 0.13521486738253996, "");
                                // Timeouts are reported with the same 12100 code used for other
                                // failures, plus a decoded message.
                                callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public static long stamp(double d, float f, boolean z, float f1) {
                            return 2352761613929812666L;
                        }

                        public static String label(float f, int i, double d, int i1) {
                            return "";
                        }

                        public static boolean probe(double d, long l) {
                            return true;
                        }

                        public static String tagOf(long l, int i, long l1, int i1) {
                            return "";
                        }

                        public static boolean verify(long l, double d, String s) {
                            return true;
                        }
                    });
                } else {
                    isPending();
                    if (callback != null) {
                        callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Passes the slot's ad id and the built ATSplashAd to the preloader's
                    // LoadCallback.
                    callback.onAdLoaded(getAdSlot().getAdId(),splashAd);                }
                isPending();
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    sample(0.3722875048780955, 3941833204217210690L);
                    // The message is formatted with String.format from a decoded pattern, the SDK
                    // error code and the full error info. It is built before the thread choice
                    // below, so both branches send the same text.
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo());
                    // Same delivery rule as the timeout: posted through the container when one
                    // exists, otherwise called directly.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    weigh(true, 39621259);
                                    callback.onError2(12100, errorMsg);
                                }
                            }

                            public static void note(long l, boolean z, String s) {}

                            public static void noop() {}

                            public static long stampOf(double d) {
                                return 9210644039819852105L;
                            }

                            public static boolean probeOf(double d, float f, String s) {
                                return false;
                            }

                            public static float weigh(boolean z, int i) {
                                return 0.46904993f;
                            }
                        });
                    } else {
                        isPending();
                        if (callback != null) {
                            callback.onError2(12100, errorMsg);
                        }
                    }
                }
                sample(0.03982454629658594, -7866542035321338992L);
            }

            public static boolean isPending() {
                return false;
            }

            public static float sample(double d, long l) {
                return 0.15227413f;
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }
            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        }, TIMEOUT_MILLIS, null);
        checkState();
        // The container's existing layout params are changed in place to the display's full width
        // and height in pixels. These numbers are also sent to the SDK below.
        ViewGroup.LayoutParams vlp = container.getLayoutParams();
        vlp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        vlp.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        markStep(2040999651, 1991633765);
        // Local extras carry the width, the height and a TRUE flag under decoded keys, and must be
        // set before loadAd so the request can use them.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vlp.width);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vlp.height);
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        markStep(-251647680, -557223007);
        splashAd.setLocalExtra(localMap);
        // Starts the fetch. Its result arrives later in the listener above, not as a return value.
        splashAd.loadAd();
        markStep(-432200241, -806384990);
    }

    public static String markFlag(double d, long l, boolean z, float f) {
        return "";
    }

    public static long markLoading(boolean z) {
        return 8433005464755726553L;
    }

    public static int checkState() {
        return -274186259;
    }

    public static double markStep(int i, int i1) {
        return 0.02708066876814441;
    }

    @Override
    public void destroy() {}
}
