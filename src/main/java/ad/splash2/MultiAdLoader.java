/*
 * Runs one splash request as parallel loads, one adapter per configured priority level, and keeps
 * only the one that gets selected. start() reads the level configs for the position, builds a
 * splash, express, native or reward adapter for each usable level, posts a shared timeout task to
 * the main handler and starts every adapter with that task as its data source. onAdSelected
 * releases the chosen adapter and cancels the others, onFailed reports to the listener and cancels
 * them all, and handleResult logs each result.
 */
package ad.splash2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import ad.monitor.AdCancelHelper;
import ad.monitor.AdExposureHelper;
import ad.monitor.AdReporter;
import ad.monitor.AdSwitches;
import ad.monitor.AdTimeoutTask;
import ad.monitor.MainHandlerManager;
import ad.monitor.PositionHelper;

import app.ads.splash.SplashAdListener;
import app.json.ErrorCodes;

import ad.result.AdResult;
import ad.model.ResponseData;
import model.AdConfig2;
import ad.response.AdResponse;

public class MultiAdLoader extends SplashAdBase implements AdTimeoutTask.AdTimeoutCallback {

    /**
     * 广告对象保存
     */
    private HashMap<Integer, SplashAdBase> loaders = new HashMap<>(3);
    /**
     * 请求广告对象参数
     */
    private SplashParams adRequest;
    /**
     * 广告所在位置
     */
    private ViewGroup container;
    /**
     * 广告所在辅位置
     */
    private ViewGroup secondContainer;
    /**
     * 选定展示的广告后才上报加载失败
     */
    private boolean adShown = false;
    /**
     * 广告配置
     */
    private HashMap<Integer, AdConfig2> adConfigs;
    /**
     * 广告超时任务
     */
    private AdTimeoutTask<SplashAdBase> timeoutTask;
    /**
     * 广告回调函数
     */
    private SplashAdListener listener;
    /**
     * 内部广告回调，转发给 listener
     */
    private SplashAdListener innerListener = new SplashAdListener() {
        // Click, dismiss and present events go straight to the caller's listener, which may be
        // null.
        @Override
        public void onADClicked() {
            if (listener != null) listener.onADClicked();
        }

        @Override
        public void onADDismissed() {
            if (listener != null) listener.onADDismissed();
        }

        @Override
        public void onADPresent() {
            if (listener != null) listener.onADPresent();
        }

        @Override
        public void onResult(AdResponse data) {
            // Results count only after onAdSelected has set adShown, so a result reported before a
            // selection is dropped. Only the splash adapter is built with innerListener; the
            // express, native and reward adapters get listener directly, so their results skip
            // this gate.
            if (adShown) {
                adState = 2;
                String message;
                int code;
                // A null response falls back to the fixed no-ad message with code 40218, so
                // notifyFailed always gets a message and a code.
                if (data != null) {
                    message = data.getMessage();
                    code = data.getCode();
                } else {
                    message = "没有广告，建议过一会儿重试";
                    code = 40218;
                }
                notifyFailed(new ResponseData(message, code));
            }
        }
    };

    /**
     * start() runs last because it reads adRequest, container, secondContainer and listener, which
     * must already be assigned when it builds the adapters.
     */
    public MultiAdLoader(Activity activity, ViewGroup scopeConf, ViewGroup subScopeConf, SplashParams adRequest, SplashAdListener listener) {
        super(activity, scopeConf, adRequest, listener);
        this.container = scopeConf;
        this.adRequest = adRequest;
        this.secondContainer = subScopeConf;
        this.listener = listener;
        start();
    }

    @Override
    public void onFailed(int code, String message) {
        // Marks this loader finished (state 2) before telling the listener. It then hands null
        // instead of a selected id to cancelOthers, unlike onAdSelected.
        adState = 2;
        if (listener != null)
            listener.onResult(new AdResponse(code, message, null, null));
        AdCancelHelper.cancelOthers(null, loaders);
    }

    /**
     * 广告加载开始
     */
    @Override
    public void start() {
        adConfigs = PositionHelper.getAdItemsForPosition(adRequest.getPositionId());
        loaders.clear();
        // Each put into loaders is paired with an append of its level and a comma, so keys is
        // non-empty whenever loaders is.
        StringBuilder keys = new StringBuilder();
        if (adConfigs != null && !adConfigs.isEmpty()) {
            if (adConfigs.get(ErrorCodes.Levels.low) != null) {
                // The low level has no switch or type check, and only its sub-request copies the
                // outer request id. This local adRequest shadows the field inside this block only.
                SplashParams adRequest = new SplashParams.Builder(adConfigs.get(ErrorCodes.Levels.low).positionKey).setType(this.adRequest.getType()).build();
                adRequest.setRequestId(this.adRequest.getRequestId());
                SplashAdAdapter loader = new SplashAdAdapter(activity, container, secondContainer, adRequest, innerListener);
                loaders.put(ErrorCodes.Levels.low, loader);
                keys.append(ErrorCodes.Levels.low).append(",");
            }
            // Medium, high and critical levels need their switch on and request type 1. For any
            // other type, only the low level can be built.
            if (AdSwitches.isExpressEnabled() && adConfigs.get(ErrorCodes.Levels.medium) != null) {
                if (this.adRequest.getType() == 1) {
                    SplashParams adRequest = new SplashParams.Builder(adConfigs.get(ErrorCodes.Levels.medium).positionKey).setType(this.adRequest.getType()).build();
                    ExpressAdAdapter loader = new ExpressAdAdapter(activity, container, adRequest, listener);
                    loaders.put(ErrorCodes.Levels.medium, loader);
                    keys.append(ErrorCodes.Levels.medium).append(",");
                }
            }
            if (AdSwitches.isNativeEnabled() && adConfigs.get(ErrorCodes.Levels.high) != null) {
                if (this.adRequest.getType() == 1) {
                    SplashParams adRequest = new SplashParams.Builder(adConfigs.get(ErrorCodes.Levels.high).positionKey).setType(this.adRequest.getType()).build();
                    NativeAdAdapter loader = new NativeAdAdapter(activity, container, adRequest, listener);
                    loaders.put(ErrorCodes.Levels.high, loader);
                    keys.append(ErrorCodes.Levels.high).append(",");
                }
            }
            if (AdSwitches.isRewardEnabled() && adConfigs.get(ErrorCodes.Levels.critical) != null) {
                if (this.adRequest.getType() == 1) {
                    SplashParams adRequest = new SplashParams.Builder(adConfigs.get(ErrorCodes.Levels.critical).positionKey).setType(this.adRequest.getType()).build();
                    RewardAdAdapter loader = new RewardAdAdapter(activity, container, adRequest, listener);
                    loaders.put(ErrorCodes.Levels.critical, loader);
                    keys.append(ErrorCodes.Levels.critical).append(",");
                }
            }
            // Loaders can be empty even with configs present, for example when only non-low levels
            // are configured and the type is not 1; that fails with 40212 below.
            if (loaders.size() > 0) {
                /* 初始化广告超时任务 */
                timeoutTask = new AdTimeoutTask<>(adConfigs, loaders, adTag, adRequest.getPositionId());
                // adRequest here is the field again, because the per-level locals are out of
                // scope. The timeout is armed before any adapter starts loading.
                timeoutTask.setCallback(this);
                /* 开启广告超时任务 */
                MainHandlerManager.getInstance().getHandler().postDelayed(timeoutTask, PositionHelper.getTimeoutForType(2).longValue());
                /* 同时加载所有广告 */
                for (Map.Entry<Integer, SplashAdBase> entry : loaders.entrySet()) {
                    // All adapters share the one timeout task as their data source and get adTag
                    // before start(), which is what begins the load in the splash adapter.
                    SplashAdBase loader = entry.getValue();
                    if (loader == null) continue;
                    loader.setDataSource(timeoutTask);
                    loader.request(adTag);
                    loader.setPositionId(adRequest.getPositionId());
                    loader.start();
                }
                // substring drops the trailing comma. With two levels built, keys holds "a,b," and
                // is logged as "a,b".
                AdReporter.logLoad("3", keys.substring(0, keys.length() - 1), adTag, this.adRequest.getPositionId());
            } else {
                onFailed(40212,
                        "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
            }
        } else {
            onFailed(40212,
                    "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    @Override
    public void onAdSelected(Integer id) {
        // id must be non-null because intValue() unboxes it. An id with no loader is reported as a
        // config failure.
        SplashAdBase loader = loaders.get(id.intValue());
        if (null != loader) {
            AdExposureHelper.recordExposure(exposureMap.get(id.intValue()));
            // adShown is set before release() so a result the splash adapter reports once shown is
            // already forwarded by innerListener. For the splash adapter, release() is what shows
            // the ad; it gets this loader's resultId first.
            adShown = true;
            loader.setResultId(resultId);
            loader.release();
            AdCancelHelper.cancelOthers(id, loaders);
        } else {
            onFailed(40212,
                    "\u5e7f\u544a\u914d\u7f6e\u672a\u83b7\u53d6\uff0c\u8bf7\u6740\u6389\u8fdb\u7a0b\u91cd\u65b0\u8fdb\u5e94\u7528\u5c1d\u8bd5");
        }
    }

    /**
     * 广告加载结果上报
     */
    @Override
    public void handleResult(AdResult result) {
        // A null or empty id keeps the resultId from an earlier result, which onAdSelected later
        // hands to the chosen loader.
        if (!TextUtils.isEmpty(result.id))
            resultId = result.id;
        AdReporter.logResult(
                "3",
                result.event,
                String.valueOf(result.count),
                result.source,
                result.position,
                result.id,
                result.extra1,
                result.extra2,
                result.extra3);
    }
}
