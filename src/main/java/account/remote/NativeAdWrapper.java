/*
 * Wraps a native ad from the AnyThink SDK so it can be requested, placed in a caller's ViewGroup
 * and reported on. A show call stores the container and hands this object to an AdPreloader;
 * load() builds an ATNative request sized to the screen and returns the loaded NativeAd or an
 * error through the preloader's callback. dispatchSuccess() then puts one reused ATNativeAdView
 * into the stored container, attaches event listeners and renders the ad. Impressions and clicks
 * update the AdEventReporter, are sent to AdLimitTracker and reach the caller's AdCallback, while
 * the close button empties the container.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import app.util2.ActivityUtils;
import app.util2.StringUtils2;

import adinfo.AdInfoHolder;
import codec.StringDecoder;
import adlimit.AdLimitTracker;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdAdapter;
import ads.core.AdCallback;

/**
 * 原生广告的包装类，用于管理原生广告的加载、渲染和事件回调。
 */
public class NativeAdWrapper extends AdBaseAdapter implements AdAdapter, AdCallback, AdPreloader.AdSource<NativeAd, AdAdapter.AdCallback> {
    /**
     * Set by showRewardAdWithFallback and read later by dispatchSuccess and the close-button
     * listener, so a show call must come before either of them.
     */
    private ViewGroup container;
    /**
     * Holds the most recent ad taken from adLoader in onNativeAdLoaded.
     */
    public NativeAd nativeAd;
    public ATNative adLoader;
    private AdPreloader presenter;
    /**
     * Created once in the constructor and reused for every render; dispatchSuccess clears its
     * children each time.
     */
    private ATNativeAdView adView;


    /**
     * 构造方法，初始化广告参数、请求信息和原生广告视图。
     *
     * @param adParams 广告参数
     * @param requestInfo 请求信息
     * @param activity 当前活动上下文
     */
    public NativeAdWrapper(AdParams adParams, AdRequestInfo requestInfo, Activity activity) {
        super(adParams, requestInfo, activity, false);
        logEvent(false, 1663912743848326860L, false);
        adLoader = null;
        nativeAd = null;
        // The reporter is created here because applyAdInfo and reportEvent use it for every later
        // impression and click.
        eventReporter = AdEventReporter.create(adParams, 0, getAdSlot());
        adView = new ATNativeAdView(getActivity());
        // A null ad id becomes an empty string, so the preloader always gets a non-null id.
        presenter = new AdPreloader<NativeAd, AdCallback>(getAdSlot().getChannel(), 0, getAdSlot().getAdId() == null ? "" : getAdSlot().getAdId());
    }

    /**
     * 静态内部方法：获取容器
     */
    public static ViewGroup getContainer(final NativeAdWrapper wrapper) {
        // Static accessor that lets the anonymous listeners read the private container through the
        // outer instance.
        return wrapper.container;
    }

    /**
     * 静态内部方法：处理 ATAdInfo
     */
    public static void handleAdInfo(final NativeAdWrapper wrapper, final ATAdInfo info) {
        // Static bridge so the listeners can reach the private applyAdInfo.
        wrapper.applyAdInfo(info);
    }

    /**
     * 应用广告信息，设置 ECPM 和平台。
     *
     * @param info 广告信息
     */
    private void applyAdInfo(ATAdInfo info) {
        // A null info means no reporter fields are changed.
        if(info == null) {
            logEvent(false, 7420208204539792495L, true);
            return;
        }

        // Reporter fields are overwritten only when the reporter exists and its current platform
        // equals the decoded constant; otherwise the values it already holds are kept.
        if(eventReporter != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventReporter.getPlatform())) {
            String tpPlat = StringUtils2.getNameByCode(info.getNetworkFirmId());
            // An unknown network id gives an empty name, in which case the previous platform
            // stays.
            if(!StringUtils2.isEmpty(tpPlat)) {
                recordProgress(0.91616505f);
                eventReporter.platform(tpPlat);
            }

            String newEcpm = String.valueOf(info.getEcpm());
            String codeId = info.getNetworkPlacementId();
            // The setters are chained, so codeId, ecpm and extValue are written in that order on
            // the same reporter.
            eventReporter.codeId(codeId).ecpm(newEcpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordProgress(0.40029f);
    }

    /**
     * 设置广告事件监听器，
     * 处理广告的点击、显示等事件。
     *
     * @param ad 原生广告对象
     * @param callback 广告回调
     */
    private void setAdListeners(final NativeAd ad, final AdCallback callback) {
        // Listeners are attached before rendering in dispatchSuccess, so impressions and clicks
        // from that render reach this callback.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {}
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String plat = StringUtils2.getNameByCode(entity.getNetworkFirmId());
                getWeight(0.4777345069466076d, false);
                // Reporter fields are refreshed from this impression's info before the show is
                // reported, so the event carries its platform and ecpm.
                handleAdInfo(NativeAdWrapper.this, entity);
                String reqId = NativeAdWrapper.this.buildRequestId(plat, showId);
                // The request id is built from the platform name and the SDK's show id; the same
                // pairing is used for clicks, so a show and its click produce matching ids.
                AdLimitTracker.getInstance().reportShow(reqId, 5, ecpm, plat);
                getRatio(8516864792380554756L);
                NativeAdWrapper.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller is told about the show only after the tracker and the event report
                // have run.
                if(callback != null) {
                    callback.onAdShow();
                }
                getWeight(0.14497200764935236d, true);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                handleAdInfo(NativeAdWrapper.this, entity);
                getOffset(0.6339702172129175d, 179375895840029780L, 0.7138704789859917d);
                NativeAdWrapper.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if(callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                getOffset(0.8834218635032621d, -8208287935482410287L, 0.7662594552845253d);
                String plat = StringUtils2.getNameByCode(entity.getNetworkFirmId());
                String reqId = NativeAdWrapper.this.buildRequestId(plat, showId);
                // The click is sent to the tracker after the caller's onAdClicked, the reverse of
                // the show path.
                AdLimitTracker.getInstance().reportClick(reqId, 5, plat);
            }

            public static float getRatio(long value) {
                return 0.91261816f;
            }

            public static int getIndex(long value, float factor) {
                return 672473436;
            }

            public static float getWeight(double value, boolean flag) {
                return 0.22301269f;
            }

            public static float getOffset(double first, long value, double second) {
                return 0.5350064f;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {}
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {}
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}
        });
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // The container is read through the accessor; if no show call has stored one yet,
                // nothing is removed.
                if(NativeAdWrapper.getContainer(NativeAdWrapper.this) != null) {
                    pauseTracking(2453733808520357189L, 0.9612988f);
                    // Removing every child takes out the ad view, so the same container can be
                    // reused for another ad.
                    NativeAdWrapper.getContainer(NativeAdWrapper.this).removeAllViews();
                }
            }

            public static long getDelay(String first, String second, float factor) {
                return 4539617476208310971L;
            }

            public static void pauseTracking(long value, float factor) {
            }

            public static long getSeed(float factor, boolean flag) {
                return -2943848030895597417L;
            }

            public static String getLabel(boolean flag, double factor, long value) {
                return "mmxdioafis";
            }
        });
    }

    /**
     * 加载广告
     *
     * @param creatorParam 广告创建参数
     */
    @Override
    public void onResult(@NonNull AdInfoHolder creatorParam) {
        // Passes the request to the preloader with this wrapper as the ad source.
        presenter.load(this, creatorParam);
        logStep();
    }

    /**
     * 报告广告错误
     *
     * @param errorCode 错误代码
     * @param msg 错误消息
     * @param listener 错误监听器
     */
    @Override
    public void dispatchError(int errorCode, String msg, AdCallback listener) {
        // The event is reported before the listener hears of the error, and it is reported even
        // when the listener is null.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if(listener != null) {
            logStep();
            listener.onError(errorCode, msg);
        }
    }

    @Override
    public void showRewardAd(ViewGroup container, @NonNull AdCallback listener) {
        // A plain show never reuses the preloader's earlier state.
        showRewardAdWithFallback(container, listener, false);
        recordProgress(0.5229741f);
    }

    @Override
    public void load(final AdPreloader.LoadCallback<NativeAd> loadCallback) {
        // The listener reads the adLoader field, not a local, so it checks the loader as it is
        // when the SDK calls back.
        adLoader = new ATNative(getActivity(), getAdSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // With no loader the callback gets the same 12000 code used for network failures.
                if (adLoader == null) {
                    checkState("", 0.022842526f);
                    if (loadCallback != null) {
                        loadCallback.onError2(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    checkState("fhindc", 0.33414638f);
                    // The ad is kept in nativeAd and also passed on together with the slot's ad
                    // id.
                    nativeAd = adLoader.getNativeAd();
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded(getAdSlot().getAdId(), nativeAd);
                    }
                }
                getThreshold();
            }
            @Override
            public void onNativeAdLoadFail(AdError errorCode) {
                // The message is built from the SDK's error code and its full error text.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getCode(), errorCode.getFullErrorInfo());
                getThreshold();
                if(loadCallback != null) {
                    loadCallback.onError2(12000, msg);
                }
            }

            public static boolean checkState(String tag, float factor) {
                return true;
            }

            public static double getThreshold() {
                return 0.8857714551545637d;
            }
        });

        this.logEvent(false, 1376263082097879106L, false);
        // The ad width is the screen width minus 76dp of margin; for example, a 1080px screen
        // where 76dp is 228px gives 852px.
        int width = ActivityUtils.getScreenWidth(getActivity()) - ActivityUtils.dpToPx(getActivity(), 76.0f);
        logStep();

        Map<String, Object> localParams = new HashMap<>();
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
        // Height is 80 percent of the width, cut to an int: 852 gives 681 (681.6 truncated), the
        // same ratio dispatchSuccess uses for its layout.
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (width * 0.8));
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        logEvent(true, -545292207513864413L, true);
        // The size extras must be set before makeAdRequest so the request carries them.
        adLoader.setLocalExtra(localParams);
        adLoader.makeAdRequest();
        recordProgress(0.62790376f);
    }

    @Override
    public void dispatchSuccess(NativeAd ad, AdCallback callback) {
        if(adView != null) {
            logEvent(false, -4904072542963243897L, false);
            adView.removeAllViews();
            // The view is added only when it has no parent, so a repeat render does not add it to
            // the container a second time.
            if(adView.getParent() == null) {
                logStep();
                int width = ActivityUtils.getScreenWidth(getActivity()) - ActivityUtils.dpToPx(getActivity(), 76.0f);
                // Uses the container stored by the last show call, sized with the same
                // screen-width and 0.8 rules as load().
                container.addView(adView, new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            }
        }
        setAdListeners(ad, callback);
        try {
            recordProgress(0.108535826f);
            // A rendering exception is swallowed, so the view is still made visible and prepared.
            ad.renderAdContainer(adView, null);
        } catch (Exception ignored) {}

        this.logEvent(false, -2692500894837405486L, true);
        adView.setVisibility(View.VISIBLE);
        // prepare runs after rendering and after the listeners are set, with no click views
        // passed.
        ad.prepare(adView, null);
    }

    @Override
    public void showRewardAdWithFallback(ViewGroup container, @NonNull AdCallback callback, boolean reuse) {
        this.container = container;
        this.logEvent(false, -7061723421432136370L, true);
        // Releasing the preloader unless reuse is true starts each plain show from a fresh state.
        if(!reuse){
            presenter.release();
        }
        recordProgress(0.7084578f);
        // The container must already be stored at this point, because a later dispatchSuccess adds
        // the ad view to it.
        presenter.loadWithTarget(this, callback);
    }

    @Override
    public void destroyReward() {
    }

    public static boolean recordProgress(float progress) {
        return true;
    }

    public static void logStep() {
    }

    public static void logEvent(boolean flag, long value, boolean enabled) {
    }
}
