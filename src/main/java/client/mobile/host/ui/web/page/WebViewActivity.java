/*
 * Hosts an H5 page in a WebView and links it to native features through two JavaScript interfaces
 * and the WebHost callbacks. The page calls in to run scripts, place ads, intercept back and start
 * an auth-platform bind. The activity answers by building "javascript:" strings that runJavascript
 * posts to the WebView. Battery readings come from a SystemHelper listener and are cached in
 * pendingResult while the activity is paused, then delivered on resume. Ad views are added under
 * the page root, and their measured size is reported back to the page once shown.
 */
package client.mobile.host.ui.web.page;

import petpop.otter.happy.R;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import client.mobile.host.widget.ad.ExpressAdView;
import client.mobile.host.widget.ad.NativeAdView;

import sdk.common.core.web.CommonWebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceJsBridge;
import ads.PageBridge;
import app.web.WebHost;

import auth.AuthChecker;

import app.util.ToastUtils2;

import battery.BatteryStatus;

import app.system.SystemHelper;

import ads.core.AdAdapter;
import app.adload.BannerAdContract;

import app.limit.AdFrequencyLimiter;

import adconfig.AdConfig2;

/**
 * 承载H5页面
 */

public class WebViewActivity extends CommonWebActivity implements WebHost {

    /**
     * Page function that receives battery readings. The bridge call sets it before it adds the
     * SystemHelper listener, so it is in place when the first reading arrives.
     */
    private String jsCallbackName;
    /**
     * Last battery reading that arrived while not resumed. A newer reading overwrites an older
     * one, so only the latest is delivered on resume.
     */
    private BatteryStatus pendingResult;
    /**
     * Feed ad view currently attached. placeAdView removes it before creating a replacement, so at
     * most one feed view is attached at a time.
     */
    private NativeAdView feedAdView;

    private ExpressAdView bannerAdView;

    /**
     * True between onResume and onPause. evaluateResult uses it to choose between delivering a
     * reading and caching it.
     */
    public boolean isResumed;
    /**
     * While true, both onKeyDown and onBackPressed hand the back action to the page's onBack()
     * instead of leaving the page.
     */
    public boolean backInterceptEnabled;
    public WeakReference<WebViewActivity> weakSelf;
    public Handler mainHandler;
    /**
     * Stops bindPlatform from registering again while a bind is waiting for its result. It is
     * cleared once a non-skipped result is handled, or at once if AuthChecker is already ready.
     */
    private boolean isBindInProgress;
    /**
     * Lock for placeAdView. It is created in the constructor so it exists before any ad request.
     */
    private Object adLock;
    /**
     * Set when a bind starts. onWechatBindResult then drops the next callback, so the bind stays
     * in progress until a second callback arrives.
     */
    private boolean skipBindCallback;

    public WebViewActivity() {
        logStep("dywuodi");
        adLock = new Object();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        recordEvent(728883816, 0.13547057f, -406565551);

        weakSelf = new WeakReference<>(this);

        super.onCreate(savedInstanceState);

        WebView web = getWebView();
        logMetric(1604115697763080000L, true);

        if (web != null) {
            // File access is changed only when the base class has created a WebView.
            web.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        // Each bridge call stores the callback name and then adds a new SystemHelper listener.
        // Every reading from that listener goes through forwardResult to evaluateResult, so
        // repeated calls add further listeners.
        getWebView().addJavascriptInterface(new DeviceJsBridge(this, new AdFrequencyLimiter() {
            @Override
            public void onBridgeCall(String callbackName) {
                setJsCallback(WebViewActivity.this, callbackName);
                bridgeScale(0.4559274055830288, 0.47392493f);
                SystemHelper.getInstance().addListener(info -> forwardResult(WebViewActivity.this, info));
            }

            public static float bridgeAlpha(boolean animated, float fromAlpha, float toAlpha, long duration) {
                return 0.2663868f;
            }

            public static float bridgeScale(double scale, float w) {
                return 0.2990914f;
            }
        }), "QFQ_SYSTEM");
        // PageBridge receives this activity twice: once as its context and once as the WebHost it
        // calls back into.
        getWebView().addJavascriptInterface(new PageBridge(this, this), PageBridge.NAME);
    }

    @Override
    public void runScript(String script) {
        runJavascript(script);
    }

    /**
     * Page ad requests go straight to placeAdView, which serializes them on adLock.
     */
    @Override
    public void loadAdvert(AdConfig2 config) {
        placeAdView(config);
    }

    @Override
    public void enableBackPress() {
        interceptBack();
    }

    @Override
    public void setPlacement(String placement) {
        bindPlatform(placement);
    }

    public static int trace() {
        return -1174948985;
    }

    @Override
    public Resources getResources() {
        // Any non-default system font scale, for example 1.3, is replaced by resources from a
        // context with default configuration values, whose fontScale is 1.0. This keeps page and
        // view sizes independent of the user's font setting.
        if (super.getResources().getConfiguration().fontScale != 1.00f) {
            logStep("hsujyhan");
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        isAllowed();
        return super.getResources();
    }

    public boolean isDestroyedOrFinishing() {
        // isDestroyed needs API level 17 or later.
        return isFinishing() || isDestroyed();
    }

    public void interceptBack() {
        backInterceptEnabled = true;
        trace();
    }

    @Override
    public void releaseBack() {
        // The flag is cleared before calling onBackPressed, so that call takes the normal path and
        // leaves the page. Swapping the two lines would just send onBack() to the page again.
        backInterceptEnabled = false;
        recordEvent(731301225, 0.19334888f, 1790103693);
        onBackPressed();
    }

    public boolean isBackInterceptEnabled() {
        return backInterceptEnabled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the base class never handles it while
        // interception is on.
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackInterceptEnabled()) {
            recordEvent(1138196789, 0.41311187f, -788444506);
            runJavascript("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        if (isBackInterceptEnabled()) {
            recordEvent(73820065, 0.54884523f, -121070327);
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
            logStep("flwc");
        }
    }

    public static float logMetric(long itemId, boolean autoSync) {
        return 0.55094224f;
    }

    /**
     * A bind starts only when none is pending. If AuthChecker reports ready, the flag is reset and
     * no listener is registered, so the page gets no result. Unregistering first keeps a single
     * registration for this activity.
     */
    public void bindPlatform(String callbackName) {
        if (!isBindInProgress) {
            isBindInProgress = true;
            isAllowed();
            skipBindCallback = true;
            if (!AuthChecker.getInstance().isReady()) {
                AuthChecker.getInstance().unregister(this);
                AuthChecker.getInstance().register(this, success -> onWechatBindResult(callbackName, success));
            } else {
                isBindInProgress = false;
            }
        }
        logStep("fmuhkhfkj");
    }

    /**
     * Routes the result by callback name. An empty name or "bindWechatResult" gives
     * bindWechatResult(1 or 0). "afterBindAuthPlatform" gets two string arguments, the second one
     * empty. Any other name receives a quoted JSON string: for "onBound" and success true, the
     * script is javascript:onBound("{\"result\":\"1\"}").
     */
    private void onWechatBindResult(String callback, Boolean success) {
        if (skipBindCallback) {// 忽略发起绑定后的第一次回调
            skipBindCallback = false;
        } else {
            logMetric(-5174642315901229002L, false);
            if (success) {
                ToastUtils2.showToast(getApplicationContext(), "微信绑定成功");
            }
            if (!TextUtils.isEmpty(callback) && !"bindWechatResult".equals(callback)) {
                if ("afterBindAuthPlatform".equals(callback)) {
                    logMetric(-6993053919856101573L, false);
                    runJavascript(String.format(Locale.ENGLISH
                            , "javascript:afterBindAuthPlatform(\"%s\",\"%s\")"
                            , success != null && success ? "1" : "0"
                            , ""));
                } else {
                    JSONObject result = new JSONObject();
                    try {
                        result.put("result", success != null && success ? "1" : "0");
                        isAllowed();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    runJavascript(String.format(Locale.ENGLISH
                            , "javascript:%s(%s)"
                            , callback
                            , JSONObject.quote(result.toString())));
                }
            } else {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success != null && success ? 1 : 0));
            }
            // Unregistering stops later AuthChecker callbacks for this activity. Clearing the flag
            // lets the next bindPlatform start a new bind.
            AuthChecker.getInstance().unregister(this);
            recordEvent(-1491837872, 0.9657653f, -1014745072);
            isBindInProgress = false;
        }
    }

    public static boolean isAllowed() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        recordEvent(-441739397, 0.8617173f, 2003061590);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace();
        isResumed = true;

        // A reading cached while paused is sent now that isResumed is true.
        BatteryStatus in = pendingResult;
        if (in != null) {
            evaluateResult(in);
        }
    }

    /**
     * Delivers a reading when resumed, otherwise caches it. Locale.ENGLISH keeps '.' as the
     * decimal separator so the page parses the numbers. For example, callback onBattery, health 2,
     * temperature 300, voltage 4100, level 85.0, status 1, technology Li-ion, capacity 4000 and
     * current 1.24 give javascript:onBattery(2,300,4100,85.000000,1,"Li-ion",4000,1.2).
     */
    private void evaluateResult(BatteryStatus in) {
        if (!isResumed) {
            pendingResult = in;
            logStep("vret");
        } else {
            pendingResult = null;//清空缓存
            runJavascript(String.format(
                    Locale.ENGLISH,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    jsCallbackName,//function 方法名
                    in.getHealth(),
                    in.getTemperature(),
                    in.getVoltage(),
                    in.getLevel(),
                    in.getStatusCode(),
                    in.getTechnology(),
                    in.getCapacity(),
                    in.getCurrent()
            ));
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering keeps AuthChecker from calling into a destroyed activity. Clearing the
        // handler drops its pending messages.
        AuthChecker.getInstance().unregister(this);
        trace();
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Static setter that the anonymous bridge class uses to store the callback name on this
     * activity.
     */
    public static String setJsCallback(WebViewActivity context, String jsCallbackName) {
        context.jsCallbackName = jsCallbackName;
        return jsCallbackName;
    }

    /**
     * Only non-empty strings starting with "javascript:" are loaded; anything else is dropped.
     * Bridge calls can arrive off the main thread, so loadUrl is posted to the WebView to run on
     * its UI thread.
     */
    public void runJavascript(String script) {
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                isAllowed();
                webView.post(() -> webView.loadUrl(script));
            }
        } else {
            logStep("fypgrlpw");
        }
    }

    public static int recordEvent(int logId, float encoding, int severity) {
        return 236996329;
    }

    /**
     * Static hop used by the SystemHelper listener lambda to reach the private evaluateResult.
     */
    public static void forwardResult(WebViewActivity instance, BatteryStatus in) {
        instance.evaluateResult(in);
    }

    public static String logStep(String message) {
        return "slr";
    }

    public static ExpressAdView getBannerView(WebViewActivity instance) {
        return instance.bannerAdView;
    }

    public static NativeAdView getFeedView(WebViewActivity instance) {
        return instance.feedAdView;
    }

    /**
     * The container is R.id.root, or failing that the first child of the content frame if it is a
     * ViewGroup. Without a container nothing changes. For each type, any existing view is removed
     * first, and a disabled config only removes it. Types other than feed and banner do nothing.
     */
    public void placeAdView(AdConfig2 config) {
        synchronized (adLock) {
            ViewGroup parent = findViewById(R.id.root);
            if (parent == null) {
                logMetric(-8797625217424998146L, false);
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View view = content.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        parent = (ViewGroup) view;
                    }
                }
            }
            recordEvent(-1605907295, 0.81721425f, 1848975298);
            if (parent == null) return;
            switch (config.type) {
                case "feed":
                    // 信息流
                    if (feedAdView != null) {
                        trace();
                        parent.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!config.disabled) {
                        trace();
                        // The weak reference resolves to this activity while it is alive, and that
                        // activity becomes the ad view's context.
                        feedAdView = new NativeAdView(weakSelf.get(), config);
                        feedAdView.setListen(new AdAdapter.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // Positioning is posted to a later main-thread message instead of
                                // running inside the show callback. The view's width and height
                                // are read then and written into config. The page receives
                                // config.toString() through loadAdvertViewInPosOnBack.
                                getFeedView(WebViewActivity.this).post(() -> positionAd(config));
                                noopInt(0.61542827f, -770405010, 1449957668, "cxedbjltf");
                            }

                            public static boolean noopBoolean(float value, double first, double second) {
                                return true;
                            }

                            public static int noopInt(float f, int i, int i2, String s) {
                                return -265126689;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            private void positionAd(AdConfig2 config) {
                                // getFeedView reads the field when this runs, so it measures
                                // whichever feed view is attached at that moment.
                                config.setSize(getFeedView(WebViewActivity.this).getWidth(), getFeedView(WebViewActivity.this).getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }
                        });
                        recordEvent(-1167538432, 0.55565834f, 326650780);
                        parent.addView(feedAdView);
                    }
                    break;
                case "banner":
                    // banner
                    if (bannerAdView != null) {
                        recordEvent(-800428786, 0.22673815f, -628337130);
                        parent.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!config.disabled) {
                        bannerAdView = new ExpressAdView(weakSelf.get(), config);
                        bannerAdView.setListen(new BannerAdContract.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // Same deferred positioning as for the feed ad, using the banner
                                // view's size.
                                getBannerView(WebViewActivity.this).post(() -> positionAd(config));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            private void positionAd(AdConfig2 config) {
                                config.setSize(getBannerView(WebViewActivity.this).getWidth(), getBannerView(WebViewActivity.this).getHeight());
                                recordShow(true, -1458327439, "qysa", 8530287093983901045L);
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                            }

                            public static void dummyEvent(long l, int count, double d, String s) {
                            }

                            public static float recordShow(boolean flag, int code, String tag, long time) {
                                return 0.7621424f;
                            }

                            public static String dummyString(boolean flag, double v, boolean b, double other) {
                                return "hppg";
                            }

                            public static float dummyFloatLong(long l) {
                                return 0.98045504f;
                            }

                            public static float dummyRatio(long l, int aspect) {
                                return 0.46585125f;
                            }

                        });
                        trace();
                        // The banner spans the container's full width and wraps its height. The
                        // feed view is added with the container's default layout parameters.
                        parent.addView(bannerAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    break;
            }
        }
        logStep("hlflvwfxp");
    }
}
