/*
 * Picks one video ad from several candidate wrappers and plays it for the activity. The
 * constructor builds one wrapper per level found in the position config and allowed by its switch,
 * and stores them in pendingAds. load() enforces a minimum interval since the last selection, then
 * posts timeoutTask and starts every pending load with timeoutTask as load listener. selectAd
 * moves the chosen wrapper into currentAd and cancels the rest, and show plays it. The manager
 * registers itself as timeoutTask's callback, and the AdSession singleton holds the shared loading
 * flag and last show time.
 */
package app.video;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.monitor.AdCancelHelper;
import ad.monitor.AdEventReporter;
import ad.monitor.AdExposureHelper;
import ad.monitor.AdReporter;
import ad.monitor.AdSwitches;
import ad.monitor.MainHandlerManager;
import ad.monitor.NavigationHelper;
import ad.monitor.PositionHelper;
import app.json.ErrorCodes;
import app.bralatro.PreferenceStore;
import report.RequestInfo;
import reward.RewardVideoListener;
import vivoad.AdListener;
import session.AdSession;

/**
 * 激励视频管理类，它将直接与 activity 交互
 * activity 无需关心下面都有哪些 ad
 * 其中，VivoVideoAdWrap 是 Vivo 的视频广告实现
 */
public class VideoAdManager extends AdWrapper implements NavigationHelper.Callback {
    /**
     * Wrappers keyed by level that are built but not yet chosen. selectAd removes the winner, so
     * afterwards only the other wrappers reach cancelOthers.
     */
    private HashMap<Integer, AdWrapper> pendingAds = new HashMap<>();
    /**
     * Config per level for this app id; createAd builds a wrapper only for keys present here.
     */
    private HashMap<Integer, model.AdConfig2> adConfigs;
    /**
     * Set only by selectAd; show does nothing while it is null.
     */
    private AdWrapper currentAd;
    /**
     * Comma-joined keys of the created wrappers, sent with the load log.
     */
    private String adTypeIds = "";

    /**
     * Posted as the load timeout and installed as the load listener of each pending wrapper; it is
     * given the same pendingAds map that loadAds iterates.
     */
    private NavigationHelper<AdWrapper> timeoutTask;

    /**
     * One listener shared by every created wrapper. It relays playback events to the outer
     * listener and clears the session loading flag on close, video error and completion.
     */
    private RewardVideoListener adListener = new RewardVideoListener() {
        // Failure and readiness are not relayed; the manager reports readiness in selectAd and
        // failure through onFailed.
        @Override
        public void onAdFailed(String msg) {
            //do nothing here
        }

        @Override
        public void onAdReady() {
            //do nothing here
        }

        @Override
        public void onNetError(String errMsg) {
            if (listener != null) listener.onNetError(errMsg);
        }

        @Override
        public void onRequestLimit() {
            if (listener != null) listener.onRequestLimit();
        }

        @Override
        public void onRequestFrequency() {
            if (listener != null) listener.onRequestFrequency();
        }

        @Override
        public void onAdClose(int price) {
            AdSession.getInstance().setLoading(false);
            if (listener != null) listener.onAdClose(price);
        }

        @Override
        public void onVideoCached() {
            if (listener != null) listener.onVideoCached();
        }

        @Override
        public void onVideoError(String msg) {
            AdSession.getInstance().setLoading(false);
            if (listener != null) listener.onVideoError(msg);
        }

        @Override
        public void onVideoComplete() {
            AdSession.getInstance().setLoading(false);
            if (listener != null) listener.onVideoComplete();
        }

        @Override
        public void onAdShow() {
            if (listener != null) listener.onAdShow();
        }

        @Override
        public void onRewardVerify() {
            if (listener != null) listener.onRewardVerify();
        }

        @Override
        public void onVideoStart() {
            if (listener != null) listener.onVideoStart();
        }
    };

    /**
     * Order matters: wrappers must exist before timeoutTask is built, because it receives the
     * filled adConfigs and pendingAds.
     */
    public VideoAdManager(Activity activity, AdConfig2 config, AdListener listener) {
        super(activity, config, listener);

        adConfigs = PositionHelper.getAdItemsForPosition(config.getAppId());
        initAds(adConfigs, activity);

        timeoutTask = new NavigationHelper<>(adConfigs, pendingAds, posId, config.getAppId());
        timeoutTask.setCallback(this);
    }

    /**
     * Returns true only if the key has a config and matches a branch; every level except low also
     * needs its switch enabled.
     */
    private boolean createAd(int key, Activity activity) {
        model.AdConfig2 conf = adConfigs.get(key);
        if (conf != null) {
            AdConfig2 config2 = (new AdConfig2.Builder(conf.positionKey)).build();
            AdWrapper adWrap = null;
            boolean supportSplash = AdSwitches.isSplashEnabled();
            if (supportSplash && key == ErrorCodes.Levels.medium) {
                adWrap = new SplashVideoAdWrap(activity, config2, adListener);
            } else if (AdSwitches.isInterstitialEnabled() && key == ErrorCodes.Levels.high) {
                adWrap = new InterstitialVideoAdWrap(activity, config2, adListener);
             } else if (AdSwitches.isRewardEnabled() && key == ErrorCodes.Levels.critical) {
                 adWrap = new RewardVideoAdWrap(activity, config2, adListener);
             } else if (key == ErrorCodes.Levels.low) { //Vivo 激励视频
                 adWrap = new VivoVideoAdWrap(activity, config2, adListener);
             }
             // No matching branch means nothing is stored and the key is left out of adTypeIds.
             if (adWrap == null) return false;
             pendingAds.put(key, adWrap);
             adTypeIds += ("," + key);
             adWrap.setPosId(posId);
             adWrap.setAppId(appId);
             return true;
        }
        return false;
    }

    /**
     * Records exposure for the loadedAds entry of the level whose wrapper type matches currentAd;
     * no other type records anything.
     */
    private void reportCurrentAd() {
        if (currentAd instanceof VivoVideoAdWrap)
            AdExposureHelper.recordExposure(loadedAds.get(ErrorCodes.Levels.low));
        else if (currentAd instanceof SplashVideoAdWrap)
            AdExposureHelper.recordExposure(loadedAds.get(ErrorCodes.Levels.medium));
        else if (currentAd instanceof InterstitialVideoAdWrap)
            AdExposureHelper.recordExposure(loadedAds.get(ErrorCodes.Levels.high));
        else if (currentAd instanceof RewardVideoAdWrap)
            AdExposureHelper.recordExposure(loadedAds.get(ErrorCodes.Levels.critical));
    }

    private void initAds(HashMap<Integer, model.AdConfig2> ads, Activity activity) {
        boolean mediumOK = false;
        boolean lowOK = false;
        boolean highOK = false;
        boolean criticalOK = false;

        if (!ads.isEmpty()) {
            mediumOK = createAd(ErrorCodes.Levels.medium, activity);

            lowOK = createAd(ErrorCodes.Levels.low, activity);
            // Each flag carries the earlier ones forward, so criticalOK ends true if any wrapper
            // was created; e.g. only high created makes highOK and criticalOK true.
            if (lowOK || mediumOK) lowOK = true;

            highOK = createAd(ErrorCodes.Levels.high, activity);
            if (highOK || lowOK) highOK = true;

            criticalOK = createAd(ErrorCodes.Levels.critical, activity);
            if(criticalOK || highOK) criticalOK = true;

            // Drops the leading comma, e.g. ",3,1" becomes "3,1".
            adTypeIds = adTypeIds.replaceFirst(",", "");
        }
        //初始化失败
        if (!criticalOK) {
            // Reached when the config map is empty or no wrapper at all could be created.
            onFailed(40212,
                    "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    private void loadAds() {
        try {
            // The timeout is posted before any load starts, so it covers all of them.
            if (pendingAds.size() > 0) {
                //加载广告，设置超时处理
                MainHandlerManager.getInstance().getHandler()
                        .postDelayed(timeoutTask, PositionHelper.getTimeoutForType(9).longValue());
                for (Map.Entry<Integer, AdWrapper> entry : pendingAds.entrySet()) {
                    AdWrapper ad = entry.getValue();
                    if (null == ad)
                        continue;
                    // Load results go to timeoutTask instead of the shared adListener.
                    ad.setAdListener(timeoutTask);
                    ad.load();
                }
            } else {
                onFailed(40212,
                        "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            }
        } catch (Exception t) {
            // Any exception here, including one from the timeout lookup or a wrapper's load, ends
            // in the same failure as an empty map.
            onFailed(40212,
                    "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    /**
     * Only the tip reaches the listener; errCode is dropped. cancelOthers gets null instead of a
     * winning key.
     */
    @Override
    public void onFailed(int errCode, String errTip) {
        if (listener != null) listener.onAdFailed(errTip);
        AdCancelHelper.cancelOthers(null, pendingAds);
    }

    @Override
    public void show(Activity activity) {
        try {
            if (null != currentAd) {
                currentAd.show(activity);
                // Exposure is recorded only after show returns without throwing.
                reportCurrentAd();
            }
        } catch(Exception e) {
            // A show failure also clears the loading flag, which the shared listener would
            // otherwise clear on close, error or completion.
            onFailed(402128, "\u89c6\u9891\u64ad\u653e\u51fa\u9519\uff0c\u5efa\u8bae\u91cd\u8bd5");
            AdSession.getInstance().setLoading(false);
        }
    }

    /**
     * Removing the chosen key first keeps it out of the map handed to cancelOthers. The last show
     * time is stamped here at selection, and load compares against it.
     */
    @Override
    public void selectAd(Integer adc) {
        currentAd = pendingAds.remove(adc);
        if (null != currentAd) {
            currentAd.setRequestId(requestId);
            AdSession.getInstance().setLastShowTime(System.currentTimeMillis());
            if (listener != null) listener.onAdReady();
            // These two types report cached right after ready; others run prepare instead.
            if ((currentAd instanceof VivoVideoAdWrap) || (currentAd instanceof RewardVideoAdWrap)) {
                //处理回调时序:
                if (listener != null) listener.onVideoCached();
            } else {
                currentAd.prepare();
            }
        }
        // Runs even when no wrapper was stored under the key.
        AdCancelHelper.cancelOthers(adc, pendingAds);
    }

    /**
     * Keeps the latest non-empty request id for selectAd; every result is logged either way.
     */
    @Override
    public void reportRequest(RequestInfo info) {
        if (!TextUtils.isEmpty(info.requestId)) //保存requestid
            requestId = info.requestId;
        AdReporter.logResult("9", info.sourceId, "" + info.code,
                info.message, info.posId, info.requestId, info.price, info.extra, info.appId);
    }

    @Override
    public void load() {
        // The interval is in seconds: with 30, a selection 10 s ago gives 10000 < 30000 ms, so the
        // request is refused.
        boolean canRequest = (System.currentTimeMillis() - AdSession.getInstance().getLastShowTime() >=
                PreferenceStore.getInstance().getRequestInterval() * 1000);
        if (!canRequest) {
            if (null != listener) listener.onRequestFrequency();
            // A null activity reports an empty package name.
            String packageName = (null == activity) ? "" : activity.getPackageName();
            AdEventReporter.report(appId, packageName, "1000005", String.valueOf(1),
                    String.valueOf(0), String.valueOf(9)); //频率控制上报
        } else {
            AdReporter.logLoad("9", adTypeIds, posId, appId);
            loadAds();
        }
    }
}
