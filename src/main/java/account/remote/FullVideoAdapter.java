/*
 * Adapts a mediation SDK's full-screen video ad to the app's ad-loading callbacks and caches
 * loaded ads through an AdPreloader. Load requests wait for the mediation config, registering a
 * one-shot config callback when it is not ready yet, and then go through the preloader. The
 * preloader calls load() to fetch a fresh ad and then dispatchSuccess() or dispatchError(). A
 * ready ad is shown with a FullVideoShowListener, which turns SDK show, click, skip, close and
 * error events into reports and app callbacks. The shared timeoutController is cancelled on every
 * success or error path.
 */
package account.remote;

import adlimit.AdLimitTracker;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ad.reward.sdk.core.activity.ActivityStackManager;
import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import ads.core.AdCallback;
import ads.core.AdLoadListener;
import adinfo.AdInfoHolder;
import app.ads.AdSdkManager;
import app.util2.AdSelector;
import app.util2.StringUtils2;
import app.ad.factory.PluginLoader;
import app.ad.factory.AdPlatformHelper;
import codec.StringDecoder;

/**
 * Serves as the load listener, the ad callback and the preloader's AdSource, so the preloader can
 * call back into load(), dispatchSuccess() and dispatchError() on the same object.
 */
public class FullVideoAdapter extends AdBaseAdapter
                              implements AdLoadListener,
                                         AdCallback,
                                         AdPreloader.AdSource<GMFullVideoAd, AdLoadListener.AdCallback> {

    /**
     * Built once in the constructor and shared by every load path and the pending config
     * callbacks.
     */
    private AdPreloader loader;

    /**
     * Starts the timeout first, so a load that is deferred until the mediation config arrives is
     * still timed. When preloadOnly is false, the preloader is released before loading.
     * showVideoAd passes true, so a show request keeps what the preloader already holds.
     */
    @Override
    public void loadVideoAd(@NonNull AdLoadListener.AdCallback listener, boolean preloadOnly) {
        startTimeout();
        sampleRatio(2479097071736724362L, -235643409);
        // Before the SDK config has loaded, the request is parked in a config callback and this
        // call returns without loading.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            final AdLoadListener.AdCallback adLoadListener = listener;
            GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first so the deferred load runs once, even if the SDK
                    // fires configLoad again later.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithTarget(FullVideoAdapter.this, adLoadListener);
                    junkFloat();
                }

                public static float junkFloat() {
                    return 0.9886446F;
                }

                public static String junkString(int i, int i1, long l, int i2) {
                    return "";
                }
            });
            trackStep(-8819804958053933837L, 26049272);
            return;
        }
        if (!preloadOnly) {
            trackStep(-2118273969196140286L, -285351940);
            loader.release();
        }
        loader.loadWithTarget(this, listener);
        trackStep(-6841149146621706534L, -1310412058);
    }

    /**
     * Passes true as the last argument to the base constructor. The type value 5 used here is the
     * same value passed to the preloader, AdSelector and the platform event report.
     */
    public FullVideoAdapter(AdParams slot, AdRequestInfo info, String type, Activity activity) {
        super(slot, info, type, activity, true);
        sampleRatio(-6435259381976975509L, 457197145);
        eventReporter = AdEventReporter.create(slot, 5, getAdSlot());
        String channelPrefix = getAdSlot().getChannel();
        String slotId = getAdSlot().getAdId();
        sampleRatio(7348830420322221713L, -412581454);
        // A null ad id becomes an empty string, so the preloader always gets a non-null slot id.
        if (slotId == null) {
            slotId = "";
        }
        loader = new AdPreloader<>(channelPrefix, 5, slotId);
    }

    /**
     * Cancels only the load timeout. The ad itself is destroyed when it closes, in
     * FullVideoShowListener.
     */
    private void destroyAd() {
        if (timeoutController != null) {
            trackStep(-3431669749425473127L, -779984173);
            timeoutController.cancel();
        }
    }

    /**
     * Reports the error, stops the timeout, then notifies the listener with code 11500 and
     * fullMsg. A null listener only skips the notification.
     */
    @Override
    public void dispatchError(int errorCode, String fullMsg, AdLoadListener.AdCallback listener) {
        reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), fullMsg);
        destroyAd();
        trackStep(7626164825883772986L, 1939977285);
        if (listener != null) {
            listener.onError(11500, fullMsg);
        }
    }

    /**
     * Takes the same config gate as loadVideoAd and then hands the holder to the preloader's
     * load(adapter, holder) overload.
     */
    @Override
    public void onResult(@NonNull AdInfoHolder holder) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            sampleRatio(6784258618799034018L, -2120151437);
            final AdInfoHolder adInfoHolder = holder;
            GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.load(FullVideoAdapter.this, adInfoHolder);
                    junkBoolean(0.42870736F, true, 0.21794291179783087);
                }

                public static float junkFloat() {
                    return 0.7564741F;
                }

                public static boolean junkBoolean(float f, boolean z, double d) {
                    return false;
                }

                public static void junkVoid(boolean z, long l, double d, String s) {
                }

                public static double junkDouble(String s, int i, double d, float f) {
                    return 0.054666072728946746;
                }
            });
            trackStep(-7366564739659804396L, 6419468);
            return;
        }
        loader.load(this, holder);
    }

    /**
     * AdSource hook that the preloader calls to fetch a new ad. The result comes back through cb2,
     * either as the ad id plus the ad or as an error code plus a message.
     */
    @Override
    public void load(final AdPreloader.LoadCallback<GMFullVideoAd> cb2) {
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getAdSlot().getAdId());
        // The device id from AdSdkManager is sent as the slot's user id.
        final String idStr = AdSdkManager.getInstance().getDeviceId();
        trackStep(203735716020814044L, 1835649316);
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder().setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType())).setUserID(idStr);
        trackStep(-8842001795738823124L, -1413565032);
        // Download type is 0 when the pop-confirm setting is 0, and 1 for any other value.
        // Orientation is 1 when the slot orientation is 0, otherwise 2. For example, orientation 3
        // maps to 2.
        GMAdSlotFullVideo.Builder builder1 = builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setBidNotify(true).setOrientation(slot.getOrientation() != 0 ? 2 : 1);
        trackStep(-982220779666822347L, -508611826);
        // Reward amount and name are set only for a positive amount. An amount of 0 leaves both
        // unset.
        if (slot != null && slot.getRewardAmount() > 0) {
            builder1.setRewardAmount(slot.getRewardAmount()).setRewardName(slot.getRewardName());
        }
        trackStep(-7065693906179795907L, 1773489163);
        ad.loadAd(builder1.build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }
            // Success is reported only once the video is cached, not on onFullVideoAdLoad, so the
            // preloader gets an ad that is ready to play.
            @Override
            public void onFullVideoCached() {
                if (cb2 != null) {
                    junkCheck("", false, 0.6030836055587451, 1531992620);
                    cb2.onAdLoaded(getAdSlot().getAdId(), ad);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError fail) {
                // Stops the timeout before reporting the failure, so the timeout does not also
                // fire for this request.
                releaseAd(FullVideoAdapter.this);
                if (cb2 != null) {
                    junkText(false, "", 3717152455674141177L, 1835643673);
                    String msg = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(fail.code), fail.message);
                    // Passes the SDK's own error code to the preloader together with the formatted
                    // message.
                    cb2.onError2(fail.code, msg);
                }
            }

            // No-op helpers; their results are ignored.
            public static void junkNoop() {
            }

            public static boolean junkCheck(String s, boolean z, double d, int i) {
                return false;
            }

            public static String junkText(boolean z, String s, long l, int i) {
                return "";
            }

            public static String junkLabel(float f, double d) {
                return "";
            }

            public static long junkStamp(int i) {
                return 300825700645810225L;
            }
        });
        trackStep(2327532820813075397L, -1015543555);
    }

    /**
     * Shows by loading with preloadOnly set to true; the ad is displayed later, in
     * dispatchSuccess.
     */
    @Override
    public void showVideoAd(@NonNull AdLoadListener.AdCallback listener) {
        loadVideoAd(listener, true);
        sampleRatio(-3453036257381956574L, 1475405965);
    }

    private GMFullVideoAdListener createListener(final GMFullVideoAd ad, final AdLoadListener.AdCallback cb2) {
        return new FullVideoShowListener(this, cb2, ad);
    }

    /**
     * Static entry point that lets the anonymous load callback cancel this adapter's timeout.
     */
    public static void releaseAd(FullVideoAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * Called by the preloader with a loaded ad. The timeout is cancelled before anything else, so
     * it does not fire while the ad plays.
     */
    @Override
    public void dispatchSuccess(GMFullVideoAd ad, final AdLoadListener.AdCallback cb2) {
        destroyAd();
        trackStep(7700949449538319970L, -52795870);
        // Shows the ad only if it is non-null and isReady(). Otherwise the request fails through
        // dispatchError with code 11500.
        if (ad != null && ad.isReady()) {
            // The show listener is attached before showFullAd, so the first show event is not
            // missed.
            ad.setFullVideoAdListener(createListener(ad, cb2));
            ad.showFullAd(getActivity());
        } else {
            String errorMsg = StringDecoder.decode(new byte[0], new byte[0]);
            dispatchError(11500, errorMsg, cb2);
        }
        trackStep(-2169749588318268534L, -515105463);
    }

    /**
     * Static accessor for the adapter's preloader.
     */
    public static AdPreloader getLoader(FullVideoAdapter adapter) {
        return adapter.loader;
    }

    // No-op step marker.
    public static void trackStep(long z, int i) {
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static double sampleRatio(long z, int i) {
        return 0.13186825726784568;
    }
}

/**
 * Listens to one ad's show lifecycle and forwards it to the adapter's reporting and to the app
 * callback. That callback may be null, so each forward checks for it first.
 */
class FullVideoShowListener
    implements GMFullVideoAdListener {
    private final FullVideoAdapter adapter;
    private final AdLoadListener.AdCallback callback;
    private final GMFullVideoAd ad;

    public FullVideoShowListener(FullVideoAdapter adapter, AdLoadListener.AdCallback callback, GMFullVideoAd ad) {
        this.adapter = adapter;
        this.callback = callback;
        this.ad = ad;
    }

    // No-op helpers; their results are ignored.
    public static String junkString(boolean z, String s, int i, double d) {
        return "";
    }

    public static long junkLong(double d) {
        return -9121457943745787898L;
    }

    public static void junkVoid(long l, String s) {
    }

    public static float junkFloat(int i, String s, double d) {
        return 0.28084886F;
    }

    public static float junkScale(float f, float f1, String s) {
        return 0.7704349F;
    }

    @Override
    public void onFullVideoAdClick() {
    adapter.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
    junkString(true, "", -1050114004, 0.7546927146539668);
    // The show eCPM info can be null. The platform name and request id then stay null and are
    // passed on as null.
    GMAdEcpmInfo showEcpm = ad.getShowEcpm();
    String platformName = null;
    String requestId = null;
    if (showEcpm != null) {
        requestId = showEcpm.getRequestId();
        junkString(true, "", 1549600857, 0.9680724851255765);
        platformName = StringUtils2.resolveName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
    }
    // The request id is built from the platform name and the SDK request id. The same id is used
    // for the click report to AdLimitTracker.
    String reqId = adapter.buildRequestId(platformName, requestId);
    AdLimitTracker.getInstance().reportClick(reqId, 1, platformName);
    junkFloat(1378895157, "", 0.2987993516009334);
    AdSdkManager.getInstance().reportPlatformEvent(platformName, 5);
    if (callback != null) {
        callback.onAdVideoBarClick();
    }
    }

    @Override
    public void onFullVideoAdClosed() {
    adapter.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
    junkString(false, "", 1771807844, 0.2922887850731155);
    // Destroys the ad before notifying the callback. The callback then receives the ad's network
    // rit id.
    ad.destroy();
    if (callback != null) {
        callback.onAdStatus(ad.getAdNetworkRitId());
    }
    }

    /**
     * Fills eventReporter from the show eCPM info before any report is sent, so the show report
     * carries the platform, code id and eCPM.
     */
    @Override
    public void onFullVideoAdShow() {
    junkScale(0.6305191F, 0.2523949F, "");
    GMAdEcpmInfo showEcpm = ad.getShowEcpm();
    String platformName = null;
    String preEcpm = null;
    String requestId = null;
    if (showEcpm != null) {
        platformName = StringUtils2.resolveName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
        // The platform and code id are set only when the resolved platform name is not blank. The
        // eCPM is still recorded either way.
        if (!StringUtils2.isBlank(platformName)) {
            junkScale(0.23668033F, 0.6947188F, "");
            adapter.eventReporter.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[0], new byte[0]));
        }
        requestId = showEcpm.getRequestId();
        preEcpm = showEcpm.getPreEcpm();
        adapter.eventReporter.ecpm(preEcpm);
    }
    junkFloat(1337696888, "", 0.9683960324233186);
    // Collects ad parameters for the activity at the top of the stack, looked up by the reporter's
    // platform.
    adapter.eventReporter.collectInfo(PluginLoader.getAdParams(ActivityStackManager.getInstance().getTopActivity(), adapter.eventReporter.getPlatform()));
    String reqId = adapter.buildRequestId(platformName, requestId);
    junkString(true, "", 2034126766, 0.3970204513733374);
    // The show is reported to AdLimitTracker with the request id, the pre-eCPM and the platform
    // name, and the same request id goes into the adapter's event report.
    AdLimitTracker.getInstance().reportShow(reqId, 1, preEcpm, platformName);
    adapter.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "", reqId);
    // Counts one show under type 5, matching the type used in the constructor.
    AdSelector.incrementShowCount(5);
    junkFloat(-1133513690, "", 0.6064554201836259);
    AdPlatformHelper.cacheParams(adapter.eventReporter.getType(), platformName, preEcpm);
    if (callback != null) {
        callback.onAdShow(preEcpm);
    }
    }

    /**
     * A failure to show goes through the same error path as a load error, so the timeout is
     * cancelled and the listener is told with code 11500.
     */
    @Override
    public void onFullVideoAdShowFail(AdError error) {
    String log = String.format(StringDecoder.decode(new byte[0], new byte[0]), Integer.valueOf(error.code), error.message);
    adapter.dispatchError(11500, log, callback);
    junkString(true, "", -1827815157, 0.6327520112066116);
    }

    /**
     * Reward verification is not forwarded or reported.
     */
    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
    }

    /**
     * Reports the skip and then passes it on to the app callback.
     */
    @Override
    public void onSkippedVideo() {
    adapter.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
    junkString(true, "", -1442922837, 0.6391757468413275);
    if (callback != null) {
        callback.onSkippedVideo();
    }
    }

    /**
     * A completed video is only reported; the app callback is not told.
     */
    @Override
    public void onVideoComplete() {
    adapter.reportEvent(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), "");
    junkScale(0.5147661F, 0.39141822F, "");
    }

    /**
     * A playback error is routed to dispatchError with code 11500, just like a failure to show.
     */
    @Override
    public void onVideoError() {
    String detail = StringDecoder.decode(new byte[0], new byte[0]);
    junkScale(0.73642963F, 0.60111535F, "");
    adapter.dispatchError(11500, detail, callback);
    }
}
