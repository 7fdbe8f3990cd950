/*
 * Runs several splash ad sources in parallel and shows the one a LoadCoordinator picks. loadAds
 * builds one source per configured level, wires each to the shared coordinator and starts loading,
 * then schedules the coordinator with a type-specific timeout. Every level except low also needs
 * its feature switch on and orientation 1. The coordinator answers through responseListener:
 * success makes the chosen source currentAd, hands it the listener and shows it, and failure
 * forwards an error. In both cases AdCancelHelper is told the outcome along with all sources, and
 * volume, play-state and seek calls delegate to currentAd.
 */
package splash;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.mobilead.splash.b;

import java.util.HashMap;

import app.json.ErrorCodes;
import core.AdError2;
import core.AdRequest;
import core.LoadCoordinator;
import model.AdConfig2;
import ad.result.AdResult;
import ad.monitor.AdCancelHelper;
import ad.monitor.AdExposureHelper;
import ad.monitor.AdReporter;
import ad.monitor.AdSwitches;
import ad.monitor.PositionHelper;
import ad.monitor.TaskExecutor;

public class MultiSourceSplashAd extends BaseSplashAd {

    /**
     * Sources keyed by level. SparseArray keeps its keys sorted, so the loop in loadAds visits
     * them in ascending key order.
     */
    private SparseArray<Decryptor> adSources;
    /**
     * Level-to-config map for this app; if it is null or empty, loadAds fails at once.
     */
    private HashMap<Integer, AdConfig2> configMap;

    private LoadCoordinator adRequester;

    /**
     * Set only on coordinator success. Null means no source was chosen, which the delegating
     * methods below handle.
     */
    private Decryptor currentAd;

    public MultiSourceSplashAd(Activity activity, b b2, AdRequest adRequest, SplashAdListener listener) {
        super(activity, adRequest, b2);
        this.listener = listener;
        adSources = new SparseArray<>();
        configMap = PositionHelper.getAdItemsForPosition(adParams.getAppId());
        // The coordinator is built from the same config map before any source exists; loadAds
        // later gives it the listener and the source count.
        adRequester = new LoadCoordinator(configMap, positionId, adParams.getAppId());
    }

    public void onLoadFailed(int errorCode, String msg) {
        if (listener != null) {
            listener.onError(new AdError2(errorCode, msg));
        }
        // Passing null tells the cancel helper that no source won.
        AdCancelHelper.onSourceResult(null, adSources);
    }

    private LoadCoordinator.Callback responseListener = new LoadCoordinator.Callback() {
        @Override
        public void onResponse(AdResult result) {
            if (!TextUtils.isEmpty(result.id)) {
                // An empty id keeps the previous adRequestId, which onSuccess later hands to the
                // winning source.
                adRequestId = result.id;
            }
            AdReporter.logResult("3", result.event, String.valueOf(result.count),
                    result.source, result.position, result.id, result.extra1, result.extra2, result.extra3);
        }

        @Override
        public void onSuccess(Integer index) {
            currentAd = adSources.get(index);
            if (currentAd != null) {
                currentAd.setRequestId(adRequestId);
                // Clearing the manager and attaching the outer listener makes the chosen source
                // report straight to the app.
                currentAd.setManager(null);
                currentAd.setListener(listener);

                currentAd.show();

                reportAdType();
            }
            // Called even when nothing is stored at that index.
            AdCancelHelper.onSourceResult(index, adSources);
        }

        @Override
        public void onFailed(int code, String msg) {
            if (listener != null) {
                listener.onError(new AdError2(code, msg));
            }
            AdCancelHelper.onSourceResult(null, adSources);
        }
    };

    private void reportAdType() {
        // The first match wins in this instanceof chain; any source type not listed falls to the
        // critical code.
        if (currentAd instanceof SplashAdLoader) {
            AdExposureHelper.recordAdType(adTypeCodes.get(ErrorCodes.Levels.low));
        } else if (currentAd instanceof BaseAd) {
            AdExposureHelper.recordAdType(adTypeCodes.get(ErrorCodes.Levels.medium));
        } else if (currentAd instanceof AdManager) {
            AdExposureHelper.recordAdType(adTypeCodes.get(ErrorCodes.Levels.high));
        } else {
            AdExposureHelper.recordAdType(adTypeCodes.get(ErrorCodes.Levels.critical));
        }
    }

    @Override
    public void loadAds() {
        StringBuilder sources = new StringBuilder();

        // Checked before any source is built, so no coordinator runs without a config.
        if (configMap == null || configMap.isEmpty()) {
            onLoadFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
            return;
        }

        AdConfig2 config2 = configMap.get(ErrorCodes.Levels.low);
        if (config2 != null) {
            // Each source gets its own request, keyed by that level's position key and carrying
            // the outer orientation.
            AdRequest adRequest = new AdRequest.Builder(config2.positionKey).setOrientation(adParams.getOrientation()).build();
            SplashAdLoader gdt = new SplashAdLoader(activity, adRequest, splashContainerHost);
            adSources.put(ErrorCodes.Levels.low, gdt);

            sources.append(ErrorCodes.Levels.low).append(",");
        }
        config2 = configMap.get(ErrorCodes.Levels.medium);
        if (AdSwitches.isCustomEnabled() && config2 != null && adParams.getOrientation() == 1) {
            AdRequest adRequest = new AdRequest.Builder(config2.positionKey).setOrientation(adParams.getOrientation()).build();
            BaseAd custom = new BaseAd(activity, adRequest, splashContainerHost);
            adSources.put(ErrorCodes.Levels.medium, custom);

            sources.append(ErrorCodes.Levels.medium).append(",");
        }
        config2 = configMap.get(ErrorCodes.Levels.high);
        if (AdSwitches.isVideoEnabled() && config2 != null && adParams.getOrientation() == 1) {
            AdRequest adRequest = new AdRequest.Builder(config2.positionKey).setOrientation(adParams.getOrientation()).build();
            AdManager video = new AdManager(activity, adRequest, splashContainerHost);
            adSources.put(ErrorCodes.Levels.high, video);

            sources.append(ErrorCodes.Levels.high).append(",");
        }
        config2 = configMap.get(ErrorCodes.Levels.critical);
        if (AdSwitches.isWebEnabled() && config2 != null && adParams.getOrientation() == 1) {
            AdRequest adRequest = new AdRequest.Builder(config2.positionKey).setOrientation(adParams.getOrientation()).build();
            ChannelLoader web = new ChannelLoader(activity, adRequest, splashContainerHost);
            adSources.put(ErrorCodes.Levels.critical, web);

            sources.append(ErrorCodes.Levels.critical).append(",");
        }

        int size = adSources.size();
        if (size > 0) {
            // Listener and size are given to the coordinator before any source starts loading.
            adRequester.setListener(responseListener);
            adRequester.setSize(size);
            for (int i = 0; i < size; i++) {
                Decryptor ad = adSources.valueAt(i);
                if (ad != null) {
                    ad.setManager(adRequester);
                    ad.setPositionId(positionId);
                    ad.setAppId(adParams.getAppId());
                    ad.loadAds();
                }
            }

            // Scheduled after every load has started, with the timeout for ad type 2.
            TaskExecutor.execute(adRequester, PositionHelper.getTimeoutForType(2));

            // Each stored source appended a trailing comma, so dropping the last character turns
            // "a,b," into "a,b". Because size > 0, the builder is never empty here.
            AdReporter.logLoad("3", sources.substring(0, sources.length() - 1), positionId, adParams.getAppId());
        } else {
            // Reached when configs exist but every level is filtered out, for example when there
            // is no low config and the orientation is not 1.
            onLoadFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
        }
    }

    @Override
    public void destroy() {
        super.destroy();

        // Destroys the winning source after this object; sources that never won are not destroyed
        // here.
        BaseSplashAd currentAd = this.currentAd;
        if (currentAd != null) {
            currentAd.destroy();
        }
    }

    @Override
    public void setVolume(int state) {
        if (currentAd != null) {
            currentAd.setVolume(state);
        }
    }

    @Override
    public int getPlayState() {
        // Returns -3 while no source has been chosen.
        return currentAd == null ? -3 : currentAd.getPlayState();
    }

    @Override
    public void seekTo(int position, int volume) {
        if (currentAd != null) {
            currentAd.seekTo(position, volume);
        }
    }

}
