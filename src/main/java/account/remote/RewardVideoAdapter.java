/*
 * Loads and shows rewarded video ads through the mediation SDK's GMRewardAd, acting as the source
 * that an AdPreloader drives. A request enters through registerListener, loadRewardVideo or
 * onResult; each waits for the SDK config if it has not loaded yet, then hands work to the
 * preloader. The load method fetches an ad, dispatchSuccess shows one, and dispatchError reports a
 * failure. The base-class timeout is started on entry and cancelled in releaseInternal. The tip
 * dialog is created in dispatchSuccess and then used by the show listener's callbacks.
 */
package account.remote;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.reward.sdk.core.activity.ActivityStackManager;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AppConfig;
import ad.reward.model.AdConfigParser;
import ad.reward.model.AdRequestInfo;
import ad.reward.model.AdParams;

import java.util.HashMap;
import java.util.Map;

import app.util2.StringUtils2;
import app.util2.FloatingViewController;
import app.util2.AdSelector;
import app.ads.AdSdkManager;
import adlimit.AdLimitTracker;
import app.ad.factory.AdPlatformHelper;
import app.ad.factory.PluginLoader;
import codec.StringDecoder;
import adinfo.AdInfoHolder;
import ads.core.RewardAd;
import ads.core.AdCallback;

//激励视频广告加载器
public class RewardVideoAdapter
        extends AdBaseAdapter
        implements RewardAd, AdCallback, AdPreloader.AdSource<GMRewardAd, RewardAd.RewardAdListener> {

    /**
     * Preloader built once per adapter, keyed by the slot channel, ad type 4 and ad id; it is
     * reused across requests and only cleared when loadRewardVideo is called with isCache false.
     */
    private AdPreloader adLoader;
    /**
     * Stays null unless dispatchSuccess creates it, so every use in the listener checks for null
     * first.
     */
    private FloatingViewController tipDialog;

    /**
     * Sets up the event reporter with ad type 4 and this adapter's slot, then creates the
     * preloader for that slot.
     */
    public RewardVideoAdapter(AdParams params, AdRequestInfo info, String slotTag, Activity activity) {
        super(params, info, slotTag, activity, true);
        trackTiming(-8044639149227696365L, 0.43637098780720907);
        eventReporter = AdEventReporter.create(params, 4, getAdSlot());
        String platform = getAdSlot().getChannel();
        String adId = getAdSlot().getAdId();
        trackTiming(-6955378686408141716L, 0.7335339564042652);
        // A missing ad id becomes an empty string, so the preloader always gets a non-null key.
        if (adId == null) {
            adId = "";
        }
        //初始化广告预加载加载器
        adLoader = new AdPreloader<>(platform, 4, adId);
    }

    //释放广告资源，内部方法
    private void releaseInternal() {
        // The timeout may never have been started, hence the null check; cancelling it stops the
        // timer that startTimeout began in loadRewardVideo.
        if (timeoutController != null) {
            timeoutController.cancel();
        }
        traceEvent(-1484375768, "", "", 1766854291);
    }

    /**
     * Static entry point to releaseInternal, used from the load-failure callback inside the
     * anonymous listener.
     */
    public static void release(RewardVideoAdapter adapter) {
        adapter.releaseInternal();
    }

    public static AdPreloader getAdLoader(RewardVideoAdapter adapter) {
        return adapter.adLoader;
    }

    public static FloatingViewController getTipDialog(RewardVideoAdapter adapter) {
        return adapter.tipDialog;
    }

    //+++++++++++ 广告加载器
    @Override
    public void load(final AdPreloader.LoadCallback callback) {

        // A new GMRewardAd is made on every load call, bound to the current activity and the
        // slot's ad id.
        final GMRewardAd rewardedAd = new GMRewardAd(getActivity(), getAdSlot().getAdId());
        trackTiming(2389323804653369887L, 0.970413114148571);

        String userid = AdSdkManager.getInstance().getDeviceId();

        // Custom data sent with the request: four entries whose values are fixed numbers and whose
        // keys are decoded at run time.
        Map<String, String> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        traceEvent(-503412802, "", "", -330219896);
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        traceEvent(286434489, "", "", -1771986794);
        trackTiming(-2638283589274762200L, 0.8565201764253139);
        // Requests muted playback at zero volume. Slot orientation 0 maps to 1 and any other value
        // maps to 2. The download type is 0 when the config's pop-confirm value is 0 and 1
        // otherwise, so a value of 3 gives 1.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                // 广点通参数设置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                // 百度参数设置
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildSlotOption(eventReporter.getType()))
                // 自定义参数
                .setCustomData(extra)
                //用户ID
                .setUserID(userid)
                // 是否使用 SurfaceView
                .setUseSurfaceView(false)
                // 广告方向类型
                .setOrientation(this.slot.getOrientation() ==
                        0 ? 1 : 2)
                // 下载的类型
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        logStep("");

        // Bid notification is always on. Reward amount and name are only set when the slot's
        // amount is positive, so an amount of 0 leaves both unset.
        GMAdSlotRewardVideo.Builder rewardBuilder = builder.setBidNotify(true);
        if (this.slot != null && this.slot.getRewardAmount() > 0) {
            rewardBuilder.setRewardAmount(this.slot.getRewardAmount()).setRewardName(this.slot.getRewardName());
        }
        GMAdSlotRewardVideo gmAdSlotDraw = rewardBuilder.build();
        logStep("");

        // Loading is asynchronous; the result reaches the preloader only through the callbacks
        // below.
        rewardedAd.loadAd(gmAdSlotDraw, new GMRewardedAdLoadCallback(){

            // The ad is handed to the preloader only once its video is cached. The plain load
            // event below does nothing, so an ad that loads but never caches is never delivered.
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    scale(0.27489245070877444, 0.76960623F, 0.23467856434414602);
                    callback.onAdLoaded(getAdSlot().getAdId(), rewardedAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {

            }

            // The timeout is cancelled before the error is forwarded. The message is formatted
            // from the SDK's error code and message, and the same code is passed as the error
            // code.
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                release(RewardVideoAdapter.this);
                flag(true, 0.2646668F, true);
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError2(adError.code, message);
                }
                scale(0.5445090766637347, 0.5382969F, 0.3432371354628566);
            }

            public static float scale(double d, float f, double d1) {
                return 0.5371878F;
            }

            public static float ratio() {
                return 0.3800496F;
            }

            public static void flag(boolean z, float f, boolean z1) {}

            public static boolean verify(String s, double d, int i, boolean z) {
                return false;
            }
        });
        logStep("");
    }

    //+++++++++++ 广告展示错误处理
    @Override
    public void dispatchError(int errCode, String errMessage, RewardAd.RewardAdListener listener) {
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMessage);
        trackTiming(-3915314155146679595L, 0.6205059592608652);
        releaseInternal();

        if (listener != null) {
            String platform = getAdSlot().getChannel();
            logStep("");
            listener.onAdFailure(11400, errMessage, platform, getSlotTag());
        }
    }

    //+++++++++++ 回调代码
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardAd, final RewardAd.RewardAdListener callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                mark(0.2914997097326687);

                // Request id and platform come from the ad's show eCPM info and stay null if the
                // SDK returns none; buildRequestId then builds the id that is used for limit
                // tracking.
                String requestId = null;
                String platform = null;
                GMAdEcpmInfo adCallbackInfo = rewardAd.getShowEcpm();
                if (adCallbackInfo != null) {
                    requestId = adCallbackInfo.getRequestId();
                    mark(0.2850202634061354);
                    // The platform name is derived from the network name and the custom network
                    // name by StringUtils2.resolveName.
                    platform = StringUtils2.resolveName(adCallbackInfo.getAdNetworkPlatformName(), adCallbackInfo.getCustomAdNetworkPlatformName());
                }

                requestId = buildRequestId(platform, requestId);
                // 激励视被点击
                AdLimitTracker.getInstance().reportClick(requestId, 0, platform);
                mark(0.9570161542717628);
                AdSdkManager.getInstance().reportPlatformEvent(platform, 4);

                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                mark(0.9526913461564102);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                mark(0.6953065965896975);
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                mark(0.8142057174124154);

                String requestId = null;
                String platform = null;
                String ecpm = null;

                GMAdEcpmInfo adCallbackInfo = rewardAd.getShowEcpm();
                if (adCallbackInfo != null) {
                    platform = StringUtils2.resolveName(adCallbackInfo.getAdNetworkPlatformName(), adCallbackInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are only written to the reporter when a non-blank
                    // platform is found. The eCPM is written whenever the info exists, even if the
                    // SDK returns null for it.
                    if (!StringUtils2.isBlank(platform)) {
                        mark(0.0862436306037957);
                        eventReporter.platform(platform)
                                .codeId(adCallbackInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    requestId = adCallbackInfo.getRequestId();
                    ecpm = adCallbackInfo.getPreEcpm();
                    eventReporter.ecpm(ecpm);
                }

                mark(0.3672280397762714);
                // Extra parameters are collected from the activity that is currently on top, for
                // the reporter's current platform.
                Map<String, Object> adParams = PluginLoader.getAdParams(ActivityStackManager.getInstance().getTopActivity(), eventReporter.getPlatform());
                eventReporter.collectInfo(adParams);
                requestId = buildRequestId(platform, requestId);
                mark(0.17734763228348538);
                // 广告展示
                AdLimitTracker.getInstance().reportShow(requestId, 0, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                AdPlatformHelper.cacheParams(eventReporter.getType(), platform, ecpm);
                AdSelector.incrementShowCount(4);
                mark(0.9041260505350832);
                if (callback != null) {
                    // The eCPM passed to the caller is null when the SDK gave no eCPM info.
                    callback.onAdShow(ecpm);
                }
                if (tipDialog != null) {
                    mark(0.7628947702186537);
                    tipDialog.show();
                }
            }

            @Override
            public void onRewardedAdClosed() {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                mark(0.34990217624931763);
                String reqId = "";
                if (rewardAd != null) {
                    reqId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                mark(0.5336543067964218);

                if (callback != null) {
                    callback.onAdStatus(reqId);
                }
                mark(0.9336434100271982);
                if (getTipDialog(RewardVideoAdapter.this)!= null) {
                    getTipDialog(RewardVideoAdapter.this).stop();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                mark(0.813832893312223);

            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                mark(0.19426049862853478);
                if (getTipDialog(RewardVideoAdapter.this) != null) {
                    getTipDialog(RewardVideoAdapter.this).release();
                }

            }

            @Override
            public void onVideoError() {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                dispatchError(11400, message, callback);
                mark(0.7725912205665714);
                if (getTipDialog(RewardVideoAdapter.this)!= null) {
                    getTipDialog(RewardVideoAdapter.this).close();
                }

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                mark(0.8697754103404888);

                dispatchError(11400, message, callback);
                mark(0.17140362580637092);
                if (getTipDialog(RewardVideoAdapter.this) != null)
                    getTipDialog(RewardVideoAdapter.this).close();
            }

            public static int mark(double d) {
                return 953041142;
            }

        };
    }

    //+++++++++++  广告展示方法
    @Override
    public void dispatchSuccess(final GMRewardAd ad, final RewardAd.RewardAdListener callback) {
        releaseInternal();
        traceEvent(-1650351636, "", "", 414113308);

        AdSdkManager sdk = AdSdkManager.getInstance();
        AdConfigParser.AdConfigModel cachedConfig = sdk.getAdConfig();
        if (cachedConfig != null) {
            AppConfig mAppConfig = cachedConfig.getTemplate();
            if (mAppConfig != null &&
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mAppConfig.getShowRewardVideoTips())) {
                trackTiming(793545378862875717L, 0.2418462378940387);
                tipDialog = new FloatingViewController();
                tipDialog.start(getActivity());
            }

        }

        // The listener is attached before showRewardAd so that no playback callback is missed. A
        // null ad, or one that is not ready, goes to dispatchError instead.
        if (ad != null && ad.isReady()) {
            traceEvent(-1546770422, "", "", 594972004);
            ad.setRewardAdListener(createRewardListener(ad, callback));
            ad.showRewardAd(getActivity());
        } else {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});

            dispatchError(11400, message, callback);
        }
        trackTiming(1052168217947509197L, 0.6853575680958072);
    }

    //========外部调用区=====
    @Override
    public void registerListener(@NonNull RewardAd.RewardAdListener callback) {
        loadRewardVideo(callback, true);
    }

    @Override
    public void loadRewardVideo(@NonNull final RewardAd.RewardAdListener callback, boolean isCache) {
        startTimeout();
        logStep("");
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(RewardVideoAdapter.this)
                            .loadWithTarget(RewardVideoAdapter.this, callback);
                    record(0.871843557890258, 0.8004356733565511, 942280307, "");
                }

                public static void record(double d, double d1, int i, String s) {}

                public static int count(double d) {
                    return 168623407;
                }

                public static int seed() {
                    return 583306687;
                }
            });
            return;
        }
        traceEvent(-205560238, "", "", 1589590438);
        // When isCache is false, preloaded ads are dropped so the request fetches a fresh one.
        if (!isCache) {
            adLoader.release();
        }
        traceEvent(-2018107342, "", "", -455895462);
        adLoader.loadWithTarget(this, callback);
    }

    @Override
    public void onResult(@NonNull AdInfoHolder adInfoHolder) {

        if (!GMMediationAdSdk.configLoadSuccess()) {
            logStep("");
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    check(-1032231766, 0.40707344F, "", false);
                    getAdLoader(RewardVideoAdapter.this).load(RewardVideoAdapter.this, adInfoHolder);
                }

                public static boolean check(int i, float f, String s, boolean z) {
                    return false;
                }

                public static int tally(boolean z, boolean z1, double d) {
                    return 927948072;
                }

                public static String label() {
                    return "";
                }
            });
            traceEvent(1818524235, "", "", 1409158958);
            return;
        }

        // The config is already available, so the preloader loads straight away.
        adLoader.load(RewardVideoAdapter.this, adInfoHolder);
        traceEvent(-829685991, "", "", -1587650490);
    }

    public static float logStep(String s) {
        return 0.28331208F;
    }

    public static double trackTiming(long l, double d) {
        return 0.5626219429437365;
    }

    public static int traceEvent(int i, String s, String s1, int i1) {
        return -1054774718;
    }
}
