/*
 * Loads the same placement from up to four ad levels at once and hands the choice of winner to a
 * NavigationHelper. load() reads the per-level configs for this config id and builds one child
 * loader per level that is present and switched on. It points every child's callback at one
 * NavigationHelper, arms that helper as a delayed main-thread timeout and then starts every child.
 * The helper later calls back through onLoaderFinished with the chosen level, or through onFailed.
 * reportEvent keeps the latest request id, which onLoaderFinished passes on to the winner.
 */
package ads.gdt;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.json.ErrorCodes.Levels;
import event.EventInfo;
import app.ads.loader.NativeAdListener;
import model.AdConfig2;
import ad.response.AdResponse;
import ad.monitor.AdExposureHelper;
import ad.monitor.AdReporter;
import ad.monitor.PositionHelper;
import ad.monitor.AdSwitches;
import ad.monitor.MainHandlerManager;
import ad.monitor.NavigationHelper;

/**
 * Loads several ad sources at once, keyed by level, and lets a NavigationHelper choose
 * among them, with the load timeout of ad type 5.
 */
public class AdLoaderGroup extends BaseAdLoader implements NavigationHelper.Listener {
    /**
     * Copied from the config at construction and passed to every child loader, so all levels ask
     * for the same count.
     */
    private int limit;
    private NavigationHelper<BaseAdLoader> timeoutTask;
    /**
     * Per-level ad configs for this config id, keyed by level and reloaded on each load().
     */
    private HashMap<Integer, AdConfig2> configMap;
    /**
     * Child loaders keyed by level; this map is what the helper and onLoaderFinished pick the
     * winner from.
     */
    private HashMap<Integer, BaseAdLoader> loaderMap = new HashMap<>(3);
    private boolean autoRefresh;

    /**
     * The limit and auto-refresh flag are read once here, so later config changes do not reach the
     * children.
     */
    public AdLoaderGroup(Activity activity, AdDatabaseHelper config, NativeAdListener callback) {
        super(activity, config, callback);
        this.limit = this.config.getLimit();
        this.autoRefresh = this.config.isAutoRefresh();
    }

    @Override
    public void onFailed(int i, String str) {
        // Wraps the code and message in an AdResponse with no further payload, so both failure
        // paths in load() go through handleError.
        AdResponse adResponse = new AdResponse(i, str, null, null);
        handleError(adResponse);
    }
    @Override
    public void load() {
        this.configMap = PositionHelper.getAdItemsForPosition(this.config.getId());
        // Clearing drops children from an earlier load, so only the levels built below take part.
        this.loaderMap.clear();
        StringBuilder adTypes = new StringBuilder();
        if (this.configMap != null && !this.configMap.isEmpty()) {
            AdDatabaseHelper config2;
            if (this.configMap.get(Levels.low) != null) {
                AdDatabaseHelper.Builder newBuilder = new AdDatabaseHelper.Builder(this.configMap.get(Levels.low).positionKey);
                // Only the low level carries the auto-refresh flag; the other levels are built
                // with the limit alone.
                config2 = newBuilder.setLimit(this.limit).setAutoRefresh(this.autoRefresh).build();
                ProxyAdLoader adapter2 = new ProxyAdLoader(this.activity, config2, this.callback);
                this.loaderMap.put(Levels.low, adapter2);
                adTypes.append(Levels.low).append(",");
            }
            if (AdSwitches.isInterstitialEnabled() && this.configMap.get(Levels.medium) != null) {
                AdDatabaseHelper.Builder newBuilder2 = new AdDatabaseHelper.Builder(this.configMap.get(Levels.medium).positionKey);
                ProxyAdLoader adapter3 = new ProxyAdLoader(this.activity, newBuilder2.setLimit(this.limit).build(), this.callback);
                this.loaderMap.put(Levels.medium, adapter3);
                adTypes.append(Levels.medium).append(",");
            }
            if (AdSwitches.isNativeEnabled() && this.configMap.get(Levels.high) != null) {
                AdDatabaseHelper.Builder newBuilder3 = new AdDatabaseHelper.Builder(this.configMap.get(Levels.high).positionKey);
                // The high level uses NativeAdLoader, while the other three levels go through
                // ProxyAdLoader.
                NativeAdLoader adapter4 = new NativeAdLoader(this.activity, newBuilder3.setLimit(this.limit).build(), this.callback);
                this.loaderMap.put(Levels.high, adapter4);
                adTypes.append(Levels.high).append(",");
            }
            if (AdSwitches.isUnifiedEnabled() && this.configMap.get(Levels.critical) != null) {
                AdDatabaseHelper.Builder newBuilder4 = new AdDatabaseHelper.Builder(this.configMap.get(Levels.critical).positionKey);
                ProxyAdLoader adapter5 = new ProxyAdLoader(this.activity, newBuilder4.setLimit(this.limit).build(), this.callback);
                this.loaderMap.put(Levels.critical, adapter5);
                adTypes.append(Levels.critical).append(",");
            }
            if (this.loaderMap.size() > 0) {
                this.timeoutTask = new NavigationHelper<>(this.configMap, this.loaderMap, this.posId, this.config.getId());
                this.timeoutTask.setListener(this);
                // The helper is told how many children it waits for, one per entry that the checks
                // above let into the map.
                this.timeoutTask.setCount(this.loaderMap.size());
                MainHandlerManager handler=MainHandlerManager.getInstance();
                // The timeout is posted before any child starts loading, so it covers the whole
                // group whatever order the results arrive in.
                handler.getHandler().postDelayed(this.timeoutTask, PositionHelper.getTimeoutForType(5).longValue());
                for (Map.Entry<Integer, BaseAdLoader> entry : this.loaderMap.entrySet()) {
                    BaseAdLoader value = entry.getValue();
                    if (value != null) {
                        // Each child reports to the shared helper rather than to this group's
                        // callback, which lets the helper compare levels.
                        value.setCallback(this.timeoutTask);
                        value.setPosId(this.posId);
                        value.setConfigId(this.config.getId());
                        entry.getValue().load();
                    }
                }
                // At least one level was appended, so cutting the final character only drops the
                // trailing comma; levels low and high give "low,high" written with their numeric
                // values. The reported limit is at least 1.
                AdReporter.reportGroup("4", adTypes.substring(0, adTypes.length() - 1), this.posId, this.config.getId(), Math.max(1, this.limit));
                return;
            }
            // Reached when configs exist but every level is missing or switched off.
            onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
            return;
        }
        onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
    }
    @Override
    public void onLoaderFinished(Integer code) {
        // The level code picks the entry whose exposure is recorded before the winning child
        // delivers its ads.
        AdExposureHelper.recordExposure(this.tasks.get(code));
        BaseAdLoader baseAdLoader = this.loaderMap.get(code);
        if (baseAdLoader != null) {
            // The page URL is set before onAdsReady, so the winner receives the request id that
            // reportEvent stored.
            baseAdLoader.setPageUrl(this.requestId);
            baseAdLoader.onAdsReady(null);
        }
        // Clearing the map makes any later call for another level find no loader and deliver
        // nothing.
        this.loaderMap.clear();
    }

    @Override
    public void reportEvent(EventInfo eventInfo) {
        String str = "4";
        String str2 = eventInfo.source;
        String valueOf = String.valueOf(eventInfo.type);
        String str3 = eventInfo.requestId;
        String str4 = eventInfo.posId;
        // Only a non-empty value replaces the stored request id, so an event without one keeps the
        // last id.
        if (!TextUtils.isEmpty(eventInfo.settings)) {
            this.requestId = eventInfo.settings;
        }
        String str5 = eventInfo.settings;
        int i = eventInfo.code;
        String str6 = eventInfo.msg;
        int i2 = eventInfo.extra;
        int i3 = eventInfo.count;
        int i4 = this.limit;
        // The fixed "4" and this group's limit are sent along with every field of the event.
        AdReporter.reportEvent(str, str2, valueOf, str3, str4, str5, i, str6, i2, i3, i4);
    }
}
