/*
 * Races interstitial ad requests from up to four configured levels and exposes the chosen one as a
 * single ad. loadAd resets state and builds one child provider per level allowed by the config,
 * the switches and the screen orientation. It then posts a shared timeout task on the main
 * handler, hands that task to each child and starts them. When the task calls onAdSelected, the
 * chosen child becomes currentWrap, later showAd calls go to it, and the other children are
 * cancelled. The low-level child reports back through wrapListener, which passes errors on only
 * after a selection.
 */
package app.ads.provider;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;

import callback.AdCallback;
import app.json.ErrorCodes.Levels;
import model.AdConfig2;
import java.util.HashMap;
import java.util.Map;
import ad.result.AdResult;
import ad.model.ResponseData;
import ad.monitor.AdLoader2;
import ad.monitor.AdReporter;
import ad.monitor.AdSwitches;
import ad.monitor.AdTimeoutTask;
import ad.monitor.MainHandlerManager;
import ad.monitor.PositionHelper;
import ad.monitor.UserManager2;

/**
 * 按层级同时请求多个广告，由超时任务选出其中一个展示
 */
public class CompositeInterstitialAd extends AdProvider implements AdTimeoutTask.AdTimeoutCallback {

    /**
     * Child picked by onAdSelected. It is null until then and is reset on every loadAd, so showAd
     * does nothing before a selection.
     */
    private AdProvider currentWrap;
    private ResponseData lastError;
    /**
     * Children keyed by level. The map is rebuilt on each loadAd and passed both to the timeout
     * task and to cancelOthers.
     */
    private HashMap<Integer, AdProvider> wrapMap = new HashMap<>(3);
    /**
     * True once a child has been selected. While it is false, wrapListener drops child errors, so
     * a request that fails during the race does not end the whole ad.
     */
    private boolean hasSelected;
    /**
     * Only the low-level child gets this listener; the other levels get adListener. It re-raises
     * show, click and close as this ad's own events.
     */
    private AdCallback wrapListener = new AdCallback() {

        @Override
        public void onAdReady() {
        }

        @Override
        public void onAdShow() {
            dispatchShow(CompositeInterstitialAd.this);
        }

        @Override
        public void onAdClick() {
            dispatchClick(CompositeInterstitialAd.this);
        }

        @Override
        public void onAdClosed() {
            dispatchClosed(CompositeInterstitialAd.this);
        }

        @Override
        public void onError(ResponseData errorCode) {
            if (isSelected(CompositeInterstitialAd.this)) {
                CompositeInterstitialAd.this.onError(errorCode);
            }
        }
    };

    public static boolean isSelected(CompositeInterstitialAd wrap) {
        return wrap.hasSelected;
    }

    public static void dispatchShow(CompositeInterstitialAd wrap) {
        wrap.onShow();
    }

    public static void dispatchClick(CompositeInterstitialAd wrap) {
        wrap.onClick();
    }

    public static void dispatchClosed(CompositeInterstitialAd wrap) {
        wrap.onClosed();
    }

    public CompositeInterstitialAd(Activity activity, AdSettings adSettings, AdCallback ADListenerAdapter) {
        super(activity, adSettings, ADListenerAdapter);
        hasSelected = false;
    }

    @Override
    public void loadAd() {
        // levelItems keeps the config map so that showAd can later look up the entry for the level
        // it tracks.
        HashMap<Integer, AdConfig2> idList = levelItems = PositionHelper.getAdItemsForPosition(adConfig.getCodeId());
        // Clearing the children, the selection and the current child first keeps a repeated loadAd
        // from mixing its state with an earlier request.
        wrapMap.clear();
        hasSelected = false;
        currentWrap = null;
        StringBuilder levels = new StringBuilder();
        if (idList == null || idList.isEmpty()) {
            onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
            return;
        }
        if (idList.get(Levels.low) != null) {
            AdSettings adSettings = new AdSettings.AdSettingsBuilder(idList.get(Levels.low).positionKey).build();
            AdProvider lowWrap = new InterstitialWrap(activity, adSettings, wrapListener);
            wrapMap.put(Levels.low, lowWrap);
            levels.append(Levels.low).append(",");
        }
        if (AdSwitches.isMediumEnabled()) {
            if (idList.get(Levels.medium) != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { // 横屏不展示中层级广告
                AdSettings adSettings = new AdSettings.AdSettingsBuilder(idList.get(Levels.medium).positionKey).build();
                AdProvider midWrap = new NativeAdProvider(activity, adSettings, adListener);
                wrapMap.put(Levels.medium, midWrap);
                levels.append(Levels.medium).append(",");
            }
        }
        if (AdSwitches.isHighEnabled()) {
            if (idList.get(Levels.high) != null) {
                AdSettings adSettings = new AdSettings.AdSettingsBuilder(idList.get(Levels.high).positionKey).build();
                AdProvider highWrap = new InterstitialAdProvider(activity, adSettings, adListener);
                wrapMap.put(Levels.high, highWrap);
                levels.append(Levels.high).append(",");
            }
        }
        if (AdSwitches.isCriticalEnabled()) {
            if (idList.get(Levels.critical) != null) {
                AdSettings adSettings = new AdSettings.AdSettingsBuilder(idList.get(Levels.critical).positionKey).build();
                AdProvider keyWrap = new ChannelLoader(activity, adSettings, adListener);
                wrapMap.put(Levels.critical, keyWrap);
                levels.append(Levels.critical).append(",");
            }
        }
        // If switches or orientation filtered out every level, the map stays empty and the else
        // branch fails the load.
        if (wrapMap.size() > 0) {
            AdTimeoutTask<AdProvider> timeoutTask = new AdTimeoutTask<>(idList, wrapMap, codeId, adConfig.getCodeId());
            // 设置监听，处理超时请求的筛选
            timeoutTask.setCallback(this);
            // The task is posted before any child starts loading, so its delay runs from about the
            // same moment for all of them. The delay length comes from PositionHelper.
            MainHandlerManager.getInstance().getHandler().postDelayed(timeoutTask, PositionHelper.getTimeoutForType(4).longValue());
            for (Map.Entry<Integer, AdProvider> item : wrapMap.entrySet()) {
                AdProvider wrap = item.getValue();
                if (wrap == null) {
                    continue;
                }
                // Every child shares this one task instance and carries the parent's code id and
                // slot id.
                wrap.setTimeoutTask(timeoutTask);
                wrap.setCodeId(codeId);
                wrap.setSlotId(adConfig.getCodeId());
                wrap.loadAd();
            }
            // 上报
            AdReporter.logLoad("1", levels.substring(0, levels.length() - 1), codeId, adConfig.getCodeId());
        } else {
            onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
        }
    }

    @Override
    public void showAd() {
        // Show tracking uses the config entry for the chosen child's level, found by its class. A
        // ChannelLoader child matches none of the three checks and records nothing here.
        if (currentWrap != null) {
            currentWrap.showAd();
            if (currentWrap instanceof InterstitialWrap) {
                AdLoader2.trackShown(levelItems.get(Levels.low));
            } else if (currentWrap instanceof NativeAdProvider) {
                AdLoader2.trackShown(levelItems.get(Levels.medium));
            } else if (currentWrap instanceof InterstitialAdProvider) {
                AdLoader2.trackShown(levelItems.get(Levels.high));
            }
        }
    }

    @Override
    public void handleResult(AdResult result) {
        // An empty result id keeps the previous requestToken, which onAdSelected later copies into
        // the chosen child.
        if (!TextUtils.isEmpty(result.id)) {
            requestToken = result.id;
        }
        AdReporter.logResult("1",
                result.event, String.valueOf(result.count), result.source, 
                result.position, result.id, result.extra1, result.extra2, result.extra3);
    }

    @Override
    public void onAdSelected(Integer adLevel) {
        // The level comes from the timeout task. A level with no child yields null and takes the
        // else branch.
        currentWrap = wrapMap.get(adLevel.intValue());
        if (currentWrap != null) {
            hasSelected = true;
            // hasSelected is set before onReceive, so child errors raised from then on reach this
            // ad's onError.
            onReceive();
            currentWrap.setRequestToken(requestToken);
            // Clearing the task on the chosen child detaches it from the timeout task it shared
            // with the others.
            currentWrap.setTimeoutTask(null);
            // 取消其他无用的广告请求
            UserManager2.cancelOthers(adLevel, wrapMap);
        } else {
            // 应该不会出现的，因为已经做过adItem==null的处理了
            // 但是防止万一
            onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
        }
    }

    @Override
    public void onFailed(int errorCode, String message) {
        // The error is kept in lastError and reported to this ad's listener, and cancelOthers is
        // then given a null level instead of a chosen one.
        lastError = new ResponseData(message, errorCode);
        onError(lastError);
        UserManager2.cancelOthers(null, wrapMap);
    }
}
