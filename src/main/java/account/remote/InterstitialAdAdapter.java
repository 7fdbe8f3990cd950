/*
 * Adapts a third-party aggregated interstitial SDK to the app's ad-loading callbacks. A show
 * request starts a timeout, releases any ad the preloader holds, and asks an AdPreloader for an
 * ad, passing this adapter as the AdSource whose load method builds and loads an ATInterstitial.
 * When a ready ad is dispatched, a second listener is attached before show; its show, click, close
 * and error callbacks feed the event reporter, the AdLimitTracker counters and the caller's
 * callback. The inherited timeout controller is shared state: loadVideoAd starts it, and releaseAd
 * cancels it on load failure, dispatch or error. Type code 5 is passed to the event reporter, the
 * preloader and the show counter.
 */
package account.remote;

import adlimit.AdLimitTracker;
import ads.core.AdLoadListener;
import ads.core.AdCallback;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adinfo.AdInfoHolder;
import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import app.util2.AdSelector;
import app.util2.Logger;
import app.util2.StringUtils2;
import codec.StringDecoder;

/**
 * 插屏广告适配器，对接聚合平台插屏能力。
 *
 * <p>核心能力：</p>
 * <ul>
 *     <li>插屏预加载：通过 AdPreloader 提前加载插屏广告</li>
 *     <li>事件链上报：show、click 同步上报业务事件和广告事件</li>
 * </ul>
 */
public class InterstitialAdAdapter extends AdBaseAdapter implements AdLoadListener, AdCallback, AdPreloader.AdSource<ATInterstitial, AdLoadListener.AdCallback> {
    /**
     * Holds the most recently created interstitial, and each load call replaces it; the load
     * listener reads this field when its callbacks fire, not a captured instance.
     */
    public ATInterstitial interstitialAd;

    /**
     * Created once per adapter from the slot's channel, ad type 5 and ad id; both loadVideoAd and
     * onResult go through it.
     */
    private AdPreloader adLoader;

    /**
     * Builds the event reporter with ad type 5 for this slot, then the preloader; a null slot ad
     * id is passed to the preloader as an empty string rather than null.
     */
    public InterstitialAdAdapter(AdParams adParams, AdRequestInfo adRequestInfo, String str, Activity activity) {
        super(adParams, adRequestInfo, str, activity, true);

        // 初始化事件上报器 - 插屏广告类型固定为5
        this.eventReporter = AdEventReporter.create(adParams, 5, getAdSlot());

        ensureReady();

        // 【预加载器初始化】创建插屏广告预加载器实例
        this.adLoader = new AdPreloader<>(getAdSlot().getChannel(),5,getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());

        logStep(0.6023437F, "");
    }

    /**
     * Cancels the inherited timeout controller only when one exists. It is called on load failure,
     * in dispatchSuccess and in dispatchError, so each of these ends the timeout started in
     * loadVideoAd.
     */
    private void releaseAd() {
        if (this.timeoutController != null) {
            flushEvents();
            this.timeoutController.cancel();
        }
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private reportAdInfo.
     */
    public static void forwardAdInfo(InterstitialAdAdapter interstitialAdAdapter, ATAdInfo aTAdInfo) {
        interstitialAdAdapter.reportAdInfo(aTAdInfo);
    }

    /**
     * 创建插屏广告交互监听器，在回调中处理事件上报。
     */
    private ATInterstitialExListener createInterstitialListener(final AdLoadListener.AdCallback adCallback) {
        // Listener for an ad that is ready to show. Every callback that reaches the caller is
        // guarded against a null callback, either here or inside dispatchError.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // Runs first, so the event reporter holds this ad's platform and ecpm before the
                // click event is reported.
                InterstitialAdAdapter.forwardAdInfo(InterstitialAdAdapter.this, aTAdInfo);

                tick();
                InterstitialAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 通知回调
                if (adCallback != null) {
                    adCallback.onAdVideoBarClick();
                }

                // 广告事件上报 - 从监听回调中获取 showId，复用统一的 requestId 构建方法
                String showId = aTAdInfo.getShowId();
                markState(-9209312775760252130L, true);
                String platformId = StringUtils2.getNameByCode(aTAdInfo.getNetworkFirmId());
                // Combines the network's platform name with the SDK show id. The show callback
                // builds the id the same way, so a click and its show share an id when the SDK
                // gives both the same show id.
                String eventRequestId = InterstitialAdAdapter.this.buildRequestId(platformId, showId);
                // Counts one click for this platform in the ad limit tracker.
                AdLimitTracker.getInstance().reportClick(eventRequestId, 1, platformId);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                // 通知回调广告已关闭
                if (adCallback != null) {
                    scoreEvent(0.86449367F, "", "", 4082703460560276864L);
                    // Close is signalled with the slot's ad id; with a null callback nothing is
                    // signalled.
                    adCallback.onAdStatus(InterstitialAdAdapter.this.getAdSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                // 【广告上报】展示事件：记录广告展示行为
                String showId = aTAdInfo.getShowId();
                // The ecpm is kept as text because both the tracker and the cent conversion below
                // take a string.
                String ecpm = String.valueOf(aTAdInfo.getEcpm());
                tick();
                String platformId = StringUtils2.getNameByCode(aTAdInfo.getNetworkFirmId());
                forwardAdInfo(InterstitialAdAdapter.this, aTAdInfo);
                String eventRequestId = InterstitialAdAdapter.this.buildRequestId(platformId, showId);
                // The show is counted in the limit tracker first. The business event then carries
                // the same request id, and the type-5 show counter is raised before the caller
                // hears of the show.
                AdLimitTracker.getInstance().reportShow(eventRequestId, 1, ecpm, platformId);
                // 【业务事件】展示日志
                InterstitialAdAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", eventRequestId);
                checkState(-507007161443806458L, false);

                // 【限制机制】增加全屏广告展示计数
                AdSelector.incrementShowCount(5);

                // 【回调】广告展示回调：通知上层广告已经展示，ecpm 换算为分
                if (adCallback != null) {
                    scoreEvent(0.34950358F, "", "", 6659922415621026891L);
                    // Starts at 0.0, so an ecpm that fails to parse still gives the caller a
                    // number string.
                    String ecpmCent = String.valueOf(0.0);
                    try {
                        double parsed = Double.parseDouble(ecpm);
                        tick();
                        // Converts to cents by multiplying by 100: an ecpm of 1.25 becomes 125.0
                        // and is passed on as the text 125.0.
                        ecpmCent = String.valueOf(parsed * 100.0);
                    } catch (Exception ignored) {
                    }
                    adCallback.onAdShow(ecpmCent);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // Render errors take the same path as dispatch failures: the error event is
                // reported, the timeout ends and the caller gets code 12500.
                InterstitialAdAdapter.this.dispatchError(12500, errorMsg, adCallback);
                checkState(7878523294035072224L, false);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                scoreEvent(0.68733454F, "", "", -1758123593738478310L);
            }

            // 埋点占位方法，无实际逻辑
            public static boolean checkState(long l, boolean z) {
                return true;
            }

            public static void markState(long l, boolean z) {
            }

            public static double scoreEvent(float f, String s, String s1, long l) {
                return 0.8912307534357814;
            }

            public static void tick() {
            }
        };

    }

    /**
     * Static bridge so the load listener can reach the private releaseAd.
     */
    public static void releaseAdOf(InterstitialAdAdapter interstitialAdAdapter) {
        interstitialAdAdapter.releaseAd();
    }

    /**
     * 广告事件上报，从广告竞价信息中补充平台和 ecpm 到 eventReporter。
     */
    private void reportAdInfo(ATAdInfo aTAdInfo) {
        // A null ad info leaves the event reporter unchanged.
        if (aTAdInfo == null) {
            logEvent("", "", "", 4999617432561700210L);
            return;
        }

        // Bid data is filled in only when a reporter exists and its current platform equals the
        // decoded value; otherwise the reporter keeps its fields.
        if (this.eventReporter != null
                && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.eventReporter.getPlatform())) {
            logStep(0.24603379F, "");
            // Looks up the platform name from the network firm id and applies it only when it is
            // not blank, so an unknown id keeps the existing platform.
            String str = StringUtils2.getNameByCode(aTAdInfo.getNetworkFirmId());
            // 当网络平台ID不为空时更新平台
            if (!StringUtils2.isBlank(str)) {
                this.eventReporter.platform(str);
            }
            flushEvents();
            //网络平台广告竞价
            String str2 = String.valueOf(aTAdInfo.getEcpm());
            // Placement id and ecpm come from the SDK ad info, and the setters chain on the same
            // reporter.
            this.eventReporter.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(str2)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        flushEvents();
    }

    @Override
    public void loadVideoAd(AdLoadListener.AdCallback adCallback, boolean z) {
        // Starts the inherited timeout controller before any loading; releaseAd cancels it on each
        // later outcome.
        startTimeout();
        logStep(0.16070563F, "");
        // With z false, as from showVideoAd, any ad the preloader holds is released first.
        if(!z) {
            //释放平台广告
            this.adLoader.release();
        }
        logMetric(0.45696747F, "", 0.28569244006752803);
        // Passes this adapter as the AdSource together with the caller's callback.
        this.adLoader.loadWithTarget(this, adCallback);
    }

    @Override
    public void onResult(@NonNull AdInfoHolder aDInfoHolder) {
        // Hands the received ad info to the preloader, with this adapter as its source.
        adLoader.load(this, aDInfoHolder);
        logStep(0.8772934F, "");
    }

    // 插屏广告预加载
    @Override
    public void load(final AdPreloader.LoadCallback<ATInterstitial> callback) {
        // Creates a new SDK interstitial for the hosting activity and slot id, replacing any
        // earlier one held in the field.
        this.interstitialAd = new ATInterstitial(getActivity(), getAdSlot().getAdId());
        this.interstitialAd.setAdListener(new ATInterstitialExListener(){
            // Reports success only when the field is non-null and the SDK says the ad is ready. A
            // loaded ad that is not ready is turned into error 12300.
            @Override
            public void onInterstitialAdLoaded() {
                // 验证收到的广告对象
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    idle();
                    // 通知预加载回调广告加载成功
                    if (callback != null) {
                        callback.onAdLoaded(getAdSlot().getAdId(), interstitialAd);
                    }
                } else {
                    checkLoad(false, 0.42100346F, "", false);
                    if (callback != null) {
                        callback.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                idle();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On load failure the timeout ends first. The preloader callback then gets error
                // 12300, with the SDK code and full error info formatted into the message.
                releaseAdOf(InterstitialAdAdapter.this);
                if (callback != null) {
                    checkLoad(true, 0.31440187F, "", true);
                    String ms = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, ms);
                }
                idle();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError p0) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo p0) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo p0) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo p0, boolean p1) {

            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {

            }

            // 埋点占位方法，无实际逻辑
            public static boolean checkLoad(boolean z, float f, String s, boolean z1) {
                return false;
            }

            public static void idle() {
            }

            public static int computeCode(String s, String s1, String s2) {
                return 627705572;
            }
        });
        logStep(0.7560189F, "");
        // Starts the SDK load; results arrive in the listener set above.
        this.interstitialAd.load();
    }

    @Override
    public void dispatchSuccess(ATInterstitial aTInterstitial, AdLoadListener.AdCallback adCallback) {
        // Cancels the timeout as soon as an ad is offered, whether or not it can be shown.
        releaseAd();
        logEvent("", "", "", 3170997482064652198L);
        if (aTInterstitial != null && aTInterstitial.isAdReady()) {
            // Swaps the load listener for the show-time listener before show, so display callbacks
            // reach the caller's callback.
            aTInterstitial.setAdListener(createInterstitialListener(adCallback));
            aTInterstitial.show(getActivity());
        } else {
            ensureReady();
            // An ad that is null or not ready is reported as error 12500 instead of being shown.
            dispatchError(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), adCallback);
        }
        logEvent("", "", "", 8066684575214268757L);
    }

    @Override
    public void dispatchError(int i, String str, AdLoadListener.AdCallback adCallback) {
        // Reports the error event with the message, ends the timeout, and then passes code 12500
        // with the message to the caller.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        releaseAd();
        if (adCallback != null) {
            logEvent("", "", "", 4987653092278443988L);
            adCallback.onError(12500, str);
        }
    }

    @Override
    public void showVideoAd(AdLoadListener.AdCallback callback) {
        // Showing always runs a load cycle with z false, so any ad the preloader holds is released
        // first.
        loadVideoAd(callback, false);
        ensureReady();
    }

    // 埋点占位方法，无实际逻辑
    public static float logEvent(String s, String s1, String s2, long l) {
        return 0.5137036F;
    }

    public static void flushEvents() {
    }

    public static int logStep(float f, String s) {
        return -125818843;
    }

    public static void logMetric(float f, String s, double d) {
    }

    public static boolean ensureReady() {
        return true;
    }
}
