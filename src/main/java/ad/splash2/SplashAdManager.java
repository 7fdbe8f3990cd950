/*
 * Places a splash ad view over the activity's window and loads an ad into it, timing each stage
 * under a per-instance request id. The constructor registers a stats record, checks its inputs,
 * and either reports bad input through the listener and ErrorReporter or wraps the listener and
 * adds a half-screen or full-screen view to the decor view. load() does nothing unless the
 * constructor completed; it rejects repeat calls and calls made before the SDK is initialized,
 * then picks a loader. removeSplashView detaches the added view.
 */
package ad.splash2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.splash.h;
import com.vivo.mobilead.splash.i;

import java.util.UUID;

import ad.response.AdResponse;
import ad.monitor.AdCancelHelper;
import ad.monitor.ErrorReporter;
import ad.monitor.JsonParser;
import app.ads.splash.SafeSplashAdListener;
import app.ads.splash.SplashAdListener;
import app.stats.AdStatsRecord;
import app.stats.StageNames;
import app.stats.StatsRegistry;
import app.bralatro.AppContext;
import app.bralatro.VivoAdManager;
import app.device.StatusBarUtils;

public class SplashAdManager
{
    private final static String TAG = "VivoSplashAd";

    /**
     * Set only at the end of the constructor's successful path, so removeSplashView can detach the
     * view even before any loader exists.
     */
    private boolean viewAdded = false;
    /**
     * Volatile so a call from another thread sees the flag; once set, later load calls are
     * reported and dropped.
     */
    private volatile boolean loading = false;

    private Activity activity;
    private SplashParams params;
    private SplashAdListener listener;

    private String adId;
    private String packageName;

    private ViewGroup rootView;
    /**
     * Stays null when the constructor returned early, which turns load into a no-op.
     */
    private ViewGroup containerView;
    private ViewGroup splashView;
    /**
     * Only the full-screen branch assigns this, so it is null for the half type.
     */
    private ViewGroup bottomContainer;
    private String requestId;
    private SplashAdBase splashLoader;

    public SplashAdManager(Activity activity, SplashAdListener listener, SplashParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        // Empty strings keep the error reports below sendable when params or activity is null.
        adId = params == null ? "" : params.getAdId();
        packageName = activity == null ? "" : activity.getPackageName();

        // A fresh UUID per instance keys its own stats record; the record is registered before
        // validation, so failed setups are also timed.
        requestId = UUID.randomUUID().toString();
        AdStatsRecord adStatsRecord = new AdStatsRecord();
        adStatsRecord.scheduleReport();
        StatsRegistry.getInstance().putRecord(requestId, adStatsRecord);
        if (this.params != null) {
            this.params.setRequestId(requestId);
            adStatsRecord.setReportType(this.params.getTimeout());
        }
        StatsRegistry.getInstance().recordStageTime(requestId, StageNames.startKey);
        StatsRegistry.getInstance().recordStageTime(requestId, "init:init");
        StatsRegistry.getInstance().recordStageTime(requestId, "init:stage1");

        if (this.activity == null || this.listener == null || this.params == null || TextUtils.isEmpty(this.params.getAdId())) {
            JsonParser.logError(TAG, "context or adParams or listener cannot null");

            // The listener gets the same wrapper as on the success path before the error result is
            // delivered to it.
            if (this.listener != null) {
                this.listener = new SafeSplashAdListener(this.listener);
                this.listener.onResult(new AdResponse(40211, "初始化参数传入有问题，请检查对应参数是否传入正确", null, null));
            }

            // Each missing input sends its own report code, so one failed call can send up to
            // three reports; an empty ad id alone sends none.
            if (this.activity == null) {
                ErrorReporter.report(
                        this.adId,
                        this.packageName,
                        "1000000",
                        String.valueOf(1),
                        String.valueOf(0),
                        String.valueOf(2));
            }

            // This reads the constructor argument, which shadows the field and has the same null
            // state.
            if (listener == null) {
                ErrorReporter.report(
                        this.adId,
                        this.packageName,
                        "1000001",
                        String.valueOf(1),
                        String.valueOf(0),
                        String.valueOf(2));
            }

            if (this.params == null) {
                ErrorReporter.report(
                        this.adId,
                        this.packageName,
                        "1000002",
                        String.valueOf(1),
                        String.valueOf(0),
                        String.valueOf(2));
            }

            return;
        }

        this.listener = new SafeSplashAdListener(this.listener);
        // Views go on the decor view so they cover the activity's whole window.
        rootView = (ViewGroup) activity.getWindow().getDecorView();
        StatsRegistry.getInstance().recordStageTime(requestId, "init:stage2");
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Half type reserves the navigation bar height on the right, full type at the bottom; the
        // margins apply only when VivoAdManager is initialized, otherwise the view is added with
        // default layout params.
        if (params.getType() == SplashParams.TYPE_HALF) {
            i splashContainerView = new i(activity);
            layoutParams.rightMargin = StatusBarUtils.getNavBarHeight(activity);
            if (VivoAdManager.getInstance().isInitialized()) {
                rootView.addView(splashContainerView, layoutParams);
            } else {
                rootView.addView(splashContainerView);
            }
            containerView = splashContainerView.getContainerView();
            splashView = splashContainerView;
        } else {
            h splashAdView = new h(activity, params.isShowBottom());
            splashAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            layoutParams.bottomMargin = StatusBarUtils.getNavBarHeight(activity);
            if (VivoAdManager.getInstance().isInitialized()) {
                rootView.addView(splashAdView, layoutParams);
            } else {
                rootView.addView(splashAdView);
            }
            splashAdView.₥(params.getTitle(), params.getSubtitle());
            if (params.getBottomView() != null && params.isShowBottom()) {
                splashAdView.setCustomSplashBottomView(params.getBottomView());
            }
            // When both a bottom view and a layout resource are given, the inflated layout is set
            // last.
            if (params.getLayoutRes() > 0 && params.isShowBottom()) {
                View view = LayoutInflater.from(activity).inflate(params.getLayoutRes(), null);
                splashAdView.setCustomSplashBottomView(view);
            }
            containerView = splashAdView.getContainerView();
            splashView = splashAdView;
            bottomContainer = splashAdView.getBottomContainer();
        }
        viewAdded = true;
    }

    public void removeSplashView() {
        // Both branches detach the same view; this one covers a loader reporting no ad regardless
        // of viewAdded.
        if (splashLoader != null && splashLoader.isNoAd()) {
            rootView.removeView(splashView);
        } else if (viewAdded){
            rootView.removeView(splashView);
        }
    }

    public void load()  {
        // Null here means the constructor rejected its inputs.
        if (containerView == null) {
            return;
        }

        StatsRegistry.getInstance().recordStageTime(requestId, "load:load");
        StatsRegistry.getInstance().recordStageTime(requestId, "load:stage1");

        if (loading) {
            // 重复调用load接口，上报屏蔽的埋点
            ErrorReporter.report(
                    adId,
                    packageName,
                    "1000003",
                    String.valueOf(1),
                    String.valueOf(0),
                    String.valueOf(2));
            return;
        }

        StatsRegistry.getInstance().recordStageTime(requestId, "load:stage2");

        // Here loading stays false, so load can be called again once the SDK is initialized.
        if (!AppContext.getInstance().isSdkInitialized())
        {
            if (listener != null) {
                listener.onResult(new AdResponse(402111, "请先初始化SDK再请求广告", null, null));
            }

            ErrorReporter.report(
                    adId,
                    packageName,
                    "1000004",
                    String.valueOf(1),
                    String.valueOf(0),
                    String.valueOf(2));
            return;
        }

        // Set before the loader is built, so a call arriving meanwhile takes the repeat-call
        // branch.
        loading = true;
        StatsRegistry.getInstance().recordStageTime(requestId, "load:stage3");

        // The new loader is started directly; the other path builds a MultiAdLoader and calls
        // initAds instead of start.
        if (AdCancelHelper.isNewLoaderEnabled()) {
            splashLoader = new SplashAdLoader(activity, containerView, bottomContainer, params, listener);
            splashLoader.start();
        } else {

            splashLoader = new MultiAdLoader(activity, containerView, bottomContainer, params, listener);
            AppContext.getInstance().initAds();
        }
    }

}
