/*
 * Loads a splash ad through the mediation SDK's GMSplashAd and shows it in a container the caller
 * supplies, reporting each stage through the inherited reportEvent. showAd checks visibility,
 * sizes and configures the slot, and can add a fallback network request taken from config. It then
 * loads the ad with a SplashLoadCallback. When the load succeeds, setSplashListener registers the
 * lifecycle listener and shows the ad only if the container is still visible. Every failure path
 * goes through notifyError, which reports the message and forwards it with the slot tag to the
 * callback.
 */
package account.remote;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;

import ads.core.FeedAdLoader;
import app.ads.AdSdkManager;
import app.ad.factory.AdPlatformHelper;
import codec.StringDecoder;
import adlimit.AdLimitTracker;
import app.util2.ActivityUtils;
import app.util2.AdSelector;
import app.util2.MainThreadRunner;
import app.util2.StringUtils2;

public class SplashAdAdapter2 extends AdBaseAdapter implements FeedAdLoader {
    private ViewGroup container;
    /**
     * Set only after the first onAdShow has called back and never reset, so that callback fires at
     * most once per adapter.
     */
    private boolean shown;
    /**
     * Created anew on each showAd call; destroy and getSplashAd act on whichever instance is
     * current.
     */
    private GMSplashAd splashAd;
    private final static int TIMEOUT_MS = 10_000;

    public SplashAdAdapter2(AdParams slot, AdRequestInfo adSlot, String slotTag, Activity activity) {
        // Passes autoTimeout false, so no timeout controller is attached and startTimeout does
        // nothing for splash ads.
        super(slot, adSlot, slotTag, activity, false);
        shown = false;
        // The reporter must exist before any callback runs: reportEvent is silent without it, and
        // its type feeds the slot option and the cached params.
        eventReporter = AdEventReporter.create(slot, 1, getAdSlot());
    }

    /**
     * True when the ad config flag equals 1; showAd then loads without the fallback network
     * request.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    /**
     * Registers the lifecycle listener on the loaded ad, then shows the ad only when both the
     * container's window and the container itself are visible; otherwise the ad is not shown and
     * the failure goes through notifyError.
     */
    public void setSplashListener(GMSplashAd ad, SplashAdCallback callback) {
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                // The SDK may return no ecpm info; platform, codeId, requestId and ecpm then stay
                // null and buildRequestId falls back to its cached generated id.
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String platform = null;
                String ecpmVal = null;
                String codeId = null;
                String requestId = null;
                if (ecpm != null) {
                    platform = StringUtils2.resolveName(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    codeId = ecpm.getAdNetworkRitId();
                    requestId = ecpm.getRequestId();
                    ecpmVal = ecpm.getPreEcpm();
                    // Platform and code id are set on the adapter's reporter itself rather than on
                    // a clone, and only when a platform name was resolved.
                    if (!StringUtils2.isEmpty(platform)) {
                        // 上报本地数据采集埋点
                        eventReporter.platform(platform).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    eventReporter.ecpm(ecpmVal);
                }
                // The same id goes to the show-limit tracker and to reportEvent, so the two
                // records match.
                String ecpmRequestId = buildRequestId(platform, requestId);
                // 记录展示
                AdLimitTracker.getInstance().reportShow(ecpmRequestId, 3, ecpmVal, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", ecpmRequestId);
                AdPlatformHelper.cacheParams(eventReporter.getType(), platform, ecpmVal);
                // The shown flag limits this callback to the first show; repeated onAdShow calls
                // still report and track.
                if (callback != null && !isShown()) {
                    callback.onAdFailed(codeId, ecpmVal);
                    setShown(true);
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The SDK error code and message are formatted into one string before notifyError.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11100, error, callback);
            }

            @Override
            public void onAdDismiss() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo ecpm = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (ecpm != null) {
                    requestId = ecpm.getRequestId();
                    platform = StringUtils2.resolveName(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                // Computed the same way as the id in onAdShow, so a click without ecpm info reuses
                // the cached generated id and matches the show record.
                String ecpmRequestId = buildRequestId(platform, requestId);
                // 记录点击
                AdLimitTracker.getInstance().reportClick(ecpmRequestId, 3, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager.getInstance().reportPlatformEvent(platform, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }

        });
        // 容器可见时才展示，否则按错误处理
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    /**
     * 通知错误
     */
    public void notifyError(int errorCode, String errorMessage, SplashAdCallback callback) {
        // Every caller shown passes 11100; the callback receives that code, the message and the
        // slot tag, so the caller can tell which slot failed.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        if (callback != null) {
            callback.onAdImpression(11100, errorMessage, getSlotTag());
        }
    }

    /**
     * A non-static inner class that also keeps an explicit adapter reference; it routes SDK load
     * results back into that adapter.
     */
    private class SplashLoadCallback implements GMSplashAdLoadCallback {
        private final SplashAdAdapter2 adapter;
        private final SplashAdCallback callback;

        public SplashLoadCallback(SplashAdAdapter2 adapter, SplashAdCallback callback) {
            this.adapter = adapter;
            this.callback = callback;
        }

        @Override
        public void onAdLoadTimeout() {
            // A load timeout calls notifyError on whatever thread the SDK uses, while a load
            // failure below is first posted to the main thread.
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            adapter.notifyError(11100, error, callback);
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError adError) {
            MainThreadRunner.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    adapter.notifyError(11100, error, callback);
                }
            });
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Reads splashAd through the static accessor, so it shows whichever ad the adapter
            // holds when loading finishes.
            adapter.setSplashListener(getSplashAd(adapter), callback);
        }

    }

    public static GMSplashAd getSplashAd(SplashAdAdapter2 adapter) {
        return adapter.splashAd;
    }

    /**
     * 加载
     */
    @Override
    public void showAd(ViewGroup container, @NonNull SplashAdCallback callback, boolean preload) {
        // A start event is reported before any check, so even an invisible container produces a
        // report followed by an error.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Only the view's own visibility is checked here; window visibility is checked again at
        // show time.
        if (container.getVisibility() != View.VISIBLE) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11100, error, callback);
            return;
        }
        splashAd = new GMSplashAd(getActivity(), getAdSlot().getAdId());

        // A zero width or height in the slot means full screen. For example, width 0 on a
        // 1080-pixel-wide screen requests 1080, while a nonzero slot value is used as it is.
        int splashImgWidth = 0 == slot.getAdWidth() ? ActivityUtils.getScreenWidth(getActivity()) : slot.getAdWidth();
        int splashImgHeight = 0 == slot.getAdHeight() ? ActivityUtils.getScreenHeight(getActivity()) : slot.getAdHeight();

        // Download type is 1 when the config's pop-confirm setting is nonzero and 0 otherwise; the
        // extra object carries this ad instance's hash code as text.
        GMAdSlotSplash.Builder gmSplshBuilder = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType()))
                .setImageAdSize(splashImgWidth, splashImgHeight)
                .setMuted(false) //设置广告播放时是否静音
                .setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1) //开屏点击按钮类型
                .setDownloadType(
                        AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0
                                ? 1
                                : 0)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(splashAd.hashCode()));

        GMAdSlotSplash mSplashAdSlot = gmSplshBuilder.build();
        PangleNetworkRequestInfo splashRequest = null;
        boolean isForceWaterfall = isForceWaterfall();
        // Unless waterfall is forced, the fallback request needs both an app id and a bottom code
        // from config; if either is empty, the load is abandoned with an error.
        if (!isForceWaterfall) {
            String appId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String splashBottomCode = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && !StringUtils2.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                splashBottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            // csj splash bottom
            if (StringUtils2.isEmpty(appId) || StringUtils2.isEmpty(splashBottomCode)) {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11100, error, callback);
                return;
            }

            String splashCodeId = splashBottomCode;
            splashRequest = new PangleNetworkRequestInfo(appId, splashCodeId);
        }
        // splashRequest stays null in forced-waterfall mode.
        splashAd.loadAd(mSplashAdSlot, splashRequest, new SplashLoadCallback(this, callback));
    }

    /**
     * 显示
     */
    @Override
    public void loadAd(ViewGroup parent, @NonNull SplashAdCallback callback) {
        // Delegates to showAd, which both loads the ad and later shows it; showAd does not read
        // the preload flag.
        showAd(parent, callback, true);
    }

    private boolean isShown() {
        return shown;
    }

    private void setShown(boolean shown) {
        this.shown = shown;
    }
}
