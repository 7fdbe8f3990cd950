/*
 * Loads a splash ad through the ad SDK into a container supplied by the caller, and turns the
 * SDK's callbacks into SplashAdCallback calls. loadAd hands straight to showAd. showAd creates a
 * new event reporter, checks that an ad manager and a visible container exist, then requests one
 * portrait ad built by buildAdSlot. Each failure path (no ad manager, hidden container, load
 * error, timeout, empty result) reports an event and ends with onAdImpression, carrying code 2100
 * and the slot tag. On success the ad view replaces the container's children, and nested listeners
 * forward clicks, skips and time-over, while the adShown flag limits the show notification to one
 * per instance.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import ads.core.FeedAdLoader;
import codec.StringDecoder;
import app.ads.AdSdkManager;

public class FullScreenAdImpl extends AdBaseAdapter implements FeedAdLoader {
    /**
     * Starts false and becomes true the first time the SDK reports the ad on screen. The show
     * listener reads it through isAdShown, so only the first show event is passed on to the
     * callback.
     */
    private boolean adShown;

    public FullScreenAdImpl(AdParams ap,
                            AdRequestInfo ack,
                            String slot,
                            Activity a) {
        // The last argument to the base constructor is fixed at false for this adapter. The
        // params, request info, slot string and activity are passed straight through.
        super(ap, ack, slot, a, false);
        FullScreenAdImpl
                this_;
        this_ = this;

        tick();
        // Set explicitly here so that each new instance forwards its first show event.
        this_.adShown = false;
    }

    /**
     * Requests exactly one ad, using codeId as the placement id. It accepts 1080 by 1920 images
     * and express views, allows deep links, uses orientation 1 and takes the user id from the
     * given params.
     */
    private AdSlot buildAdSlot(AdParams ap, String codeId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(codeId);
        tick();
        adSlotBuilder
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true);
        tick();
        adSlotBuilder.setOrientation(1)
                .setUserID(ap.getUserId());
        emptyString("", -1902679450, 0.27885008F, 1508032394);

        return adSlotBuilder.build();
    }

    /**
     * Static setter used from the anonymous listeners. It returns the value it stored.
     */
    public static boolean setAdShown(FullScreenAdImpl i, boolean adShown) {
        i.adShown = adShown;
        return adShown;
    }
    /**
     * Static reader paired with setAdShown, so the nested listener classes can check the flag on
     * the outer instance.
     */
    public static boolean isAdShown(FullScreenAdImpl i) {
        return i.adShown;
    }
    /**
     * There is no separate load step. The ad is requested and displayed in a single showAd call
     * with isLoading false.
     */
    @Override
    public void loadAd(ViewGroup contain, @NonNull SplashAdCallback callback) {
        FullScreenAdImpl this_ = this;

        this_.showAd(contain, callback, false);
        recordShow(true);
    }

    public static long recordShow(boolean loading) {
        return -436523906284097388L;
    }

    /**
     * Runs on the caller's thread up to the SDK request. The two early failures call the callback
     * before this method returns, while every other outcome arrives later through the SDK
     * listener.
     */
    @Override
    public void showAd(ViewGroup group, @NonNull SplashAdCallback callback, boolean isLoading) {

        final ViewGroup container;
        final SplashAdCallback adCallback;
        container = group;
        adCallback = callback;
        FullScreenAdImpl this_ = this;

        // A new reporter is created on each call and must exist before the first reportEvent
        // below. This ties every event of this attempt to the current slot and ad slot.
        this_.eventReporter = AdEventReporter.create(this_.slot, 1, this_.getAdSlot());
        tick();
        // Without an ad manager there is nothing to load from. The attempt is reported and failed
        // with 2100 before the container is even examined.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), StringDecoder.decodeBytes( new byte[]{}, new byte[]{}));
            adCallback.onAdImpression(2100, StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), this_.getSlotTag());

            return;
        }

        ticksOf(-3713356791293323296L, 0.36335151359102436, "");
        // An invisible or gone container fails the same way, so no request is sent for an ad that
        // could not be seen.
        if (container.getVisibility() != View.VISIBLE) {
            this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), StringDecoder.decodeBytes( new byte[]{}, new byte[]{}));
            recordShow(false);
            adCallback.onAdImpression(2100, StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), this_.getSlotTag());

            return;
        }

        emptyString("", 1152828903, 0.7961292F, -1009540710);
        // The native loader is created from the activity held by the base class and lives only for
        // this call.
        TTAdNative adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this_.getActivity());
        this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),"");
        // The ad id of the base class's ad slot becomes the code id of the SDK request.
        String adId = this_.getAdSlot().getAdId();
        tick();
        // The final argument, 5000, is the load timeout handed to the SDK. When it expires,
        // onTimeout below fails the attempt with 2100.
        adNative.loadSplashAd(
                buildAdSlot(this_.slot, adId),
                new TTAdNative.SplashAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // The SDK's message goes both to the reporter and, unchanged, to the
                        // callback.
                        this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),msg);
                        sample(2716926400107606937L);
                        // Here the failure callback is queued on the container's UI thread with
                        // post instead of being called inline, so it runs after onError has
                        // returned.
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                adCallback.onAdImpression(2100, msg, this_.getSlotTag());
                                sample(-256948803, 0.9231075279261963, "cckekmoip", -2093131084164462176L);
                            }

                            public static double sample(int index, double elapsed, String context, long ttlSecond) {
                                return 0.29615568513584667;
                            }

                            public static int pick(int index, int ttlSecond, boolean attempt) {
                                return 416195100;
                            }

                            public static float scale() {
                                return 0.7784864F;
                            }

                            public static float ratio() {
                                return 0.5872713F;
                            }
                        });

                        sample(-896641205230594339L);
                    }

                    @Override
                    public void onTimeout() {
                        // The SDK gave up waiting within the timeout. The attempt is reported and
                        // failed with the same 2100 code as the other failure paths.
                        StringDecoder.decodeBytes( new byte[]{}, new byte[]{});
                        sample(1148469556177950151L);
                        this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}));
                        adCallback.onAdImpression(2100, StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), this_.getSlotTag());
                    }

                    @Override
                    public void onSplashAdLoad(TTSplashAd ad) {
                        // A load that delivers no ad object is treated like an error: it is
                        // reported and failed with 2100.
                        if (ad == null) {
                            nextIndex();
                            this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}));
                            adCallback.onAdImpression(2100, StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), this_.getSlotTag());
                            return;
                        }

                        nextIndex();
                        // Old children are cleared first, so afterwards the container holds only
                        // the splash view; otherwise earlier children would stay alongside it.
                        container.removeAllViews();
                        View splashView = ad.getSplashView();
                        container.addView(splashView);
                        sample(6487637877027548758L);

                        // Handles download progress for app-install ads. Idle and active updates
                        // are ignored. Pause, failure, finish and install each report an event
                        // whose detail is built by String.format from the byte counts and names
                        // the SDK supplies.
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),String.format(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
                                weight(-2140604126);
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),String.format(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), totalBytes, currentBytes, fileName, appName));
                                weight(-2124649093);
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),String.format(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), fileName, appName));
                                weight(2101920620);
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),String.format(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}), fileName, appName));
                                weight();
                            }

                            public static float weight() {
                                return 0.4824795F;
                            }

                            public static double weight(int index) {
                                return 0.5403334352950417;
                            }

                            public static int weight(boolean index, int elapsed, int context, String ttlSecond) {
                                return 852560193;
                            }
                        });
                        // Each interaction is reported, with the SDK's type where one is given,
                        // and then mapped to the callback: a click goes to onAdClicked, a skip to
                        // onAdDismissed and time-over to onTimeout.
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),"" + type);
                                adCallback.onAdClicked();

                                label(694073720732612613L);
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),"" + type);
                                labelText();
                                // The flag lets repeated show events reach the callback only once
                                // per instance, because it is set right after the first call.
                                if (!isAdShown(this_)) {
                                    adCallback.onAdFailed(null, null);
                                    setAdShown(this_, true);
                                }

                                labelText();
                                // Unlike the guarded callback above, this runs on every show
                                // event, passing the ad slot's channel and 1.
                                this_.reportError(this_.getAdSlot().getChannel(), 1);
                            }

                            @Override
                            public void onAdSkip() {
                                // A skip is reported with an empty detail and then ends the ad
                                // through onAdDismissed.
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),"");
                                label(0.6910676154544638, true, 0.47450175230150515);
                                adCallback.onAdDismissed();
                            }

                            public static float label(double index, boolean elapsed, double context) {
                                return 0.24691421F;
                            }

                            @Override
                            public void onAdTimeOver() {
                                // Time-over is reported with an empty detail and forwarded as
                                // onTimeout, not as a dismissal.
                                this_.reportEvent(StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),StringDecoder.decodeBytes( new byte[]{}, new byte[]{}),"");
                                adCallback.onTimeout();
                                label(0.5735096646956218, false, 0.1816211113223669);
                            }

                            public static boolean label() {
                                return true;
                            }

                            public static String label(String index) {
 return "";}

                            public static double label(long index) {
                                return 0.2334885504349029;
                            }

                            public static String labelText() {
                                return "";
                            }
                        });
                        sample();
                    }

                    public static long sample() {
                        return 2307354463165398867L;
                    }

                    public static void sample(long index) {
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static int nextIndex() {
                        return -733441770;
                    }

                    public static long timestamp() {
                        return -8869545431142395382L;
                    }
                },
                5000
        );
    }

    public static String emptyString(String text, int index, float ratio, int seed) {
        return "";
    }

    public static long ticksOf(long start, double ratio, String text) {
        return 1571528582544823490L;
    }

    public static int tick() {
        return 1049337369;
    }

    /**
     * Nothing is released here, since the loader is local to showAd and the splash view stays in
     * the caller's container.
     */
    @Override
    public void destroy() {
    }
}
