/*
 * Hosts a web page in a fragment and links it to native features: bind requests through
 * AuthChecker, battery status from SystemHelper, ad views laid over the page, and a back-press
 * intercept flag. Every answer to the page is built as a "javascript:" URL and handed to
 * evaluateJs, which posts it to the WebView. addJsInterfaces exposes DeviceJsBridge as
 * "QFQ_SYSTEM" and PageBridge, while the WebHost methods map onto startBind, updateAdView,
 * evaluateJs and the back-intercept pair. Battery data that arrives while the page is hidden waits
 * in pendingAd until the fragment becomes visible. onDestroy unregisters the auth and battery
 * listeners and clears queued handler work.
 */
package app.client.sdk.web.fragment.system;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import client.mobile.host.widget.ad.ExpressAdView;
import client.mobile.host.widget.ad.NativeAdView;

import core.common.browser.fragment.CommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceJsBridge;
import ads.PageBridge;
import app.web.WebHost;

import org.jetbrains.annotations.NotNull;

import auth.AuthChecker;

import app.util.ToastUtils2;

import battery.BatteryListener;
import battery.BatteryStatus;

import app.system.SystemHelper;

import app.adload.BannerAdContract;
import ads.core.AdAdapter;

import adconfig.AdConfig2;

/**
 * Web fragment that also serves as the WebHost passed to PageBridge, so page-side calls can reach
 * its ad, script and back-press methods.
 */
public  class  SystemWebFragment extends CommonWebFragment implements WebHost {
    /**
     * js回调名称
     */
    private String callbackName;
    /**
     * Created on the main looper in onCreate; onDestroy removes anything queued on it.
     */
    public Handler mainHandler;
    /**
     * Currently attached banner view, or null; updateAdView removes it before adding a
     * replacement.
     */
    public ExpressAdView bannerAdView;
    /**
     * Currently attached feed view, or null, replaced the same way as the banner.
     */
    public NativeAdView feedAdView;
    //为true时忽略下一次绑定结果
    private boolean skipNextResult;

    //返回键是否被拦截
    public boolean backIntercepted;

    //保存rootView引用用于后续操作
    private View rootView;

    /**
     * Set in onCreate; addJsInterfaces passes weakSelf.get() to DeviceJsBridge, so it relies on
     * onCreate having run first.
     */
    public WeakReference<SystemWebFragment> weakSelf;
    /**
     * Monitor that serialises updateAdView calls.
     */
    public Object lock = new Object();

    //待处理的数据缓存
    private BatteryStatus pendingAd;

    //绑定操作状态
    private boolean bindInProgress;

    //电池信息监听，页面多次请求也只注册一个
    private final BatteryListener batteryListener = status -> dispatchAd(status);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Kept so updateAdView can add ad views to it; it is only used when it is a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // 允许WebView访问本地文件
        getWebViewInstance().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        AuthChecker.getInstance().unregister(this);
        SystemHelper.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            // Passing null removes all pending callbacks and messages of this handler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        //可见的时候，把数据告诉h5
        if (visible && pendingAd != null) {
            dispatchAd(pendingAd);
        }
    }

    /**
     * 发起微信绑定并注册结果回调
     */
    public void startBind(final String callbackName) {
        // A bind already in progress makes repeat calls no-ops; if AuthChecker is ready, nothing
        // registers and bindInProgress stays false.
        if (!bindInProgress) {
            //把接下来的一次数据忽略掉
            skipNextResult = true;
            if (!AuthChecker.getInstance().isReady()) {
                bindInProgress = true;
                //没准备好的时候先解除监听，再注册回调
                AuthChecker.getInstance().unregister(this);
                AuthChecker.getInstance().register(this, success -> notifyBindResult(callbackName, success));
            }
        }
    }

    /**
     * Because startBind sets skipNextResult, the first result after registering only clears the
     * flag and keeps the registration; the next result reaches the page.
     */
    private void notifyBindResult(String callbackName, Boolean result) {
        if (skipNextResult) {
            //跳过这一次结果
            skipNextResult = false;
        } else {
            if (result) {
                ToastUtils2.showBottomToast(getContext(), "微信绑定成功");
            }

            // Empty or default names get a number, e.g. true gives
            // "javascript:bindWechatResult(1)"; false or null gives 0.
            if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", result != null && result ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(callbackName)) {
                // The second argument is always an empty string.
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", result != null && result ? "1" : "0", ""));
            } else {
                //把结果以json字符串传给指定的回调方法
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", result != null && result ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // For callbackName "onBind" and true this yields
                // javascript:onBind("{\"result\":\"1\"}"), so the page receives a JSON string, not
                // an object.
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(jsonObject.toString())));
            }

            // Unregistering and clearing bindInProgress only after a delivered result lets a later
            // startBind register again.
            AuthChecker.getInstance().unregister(this);
            bindInProgress = false;
        }
    }

    /**
     * Static setter that also returns the name; the DeviceJsBridge callback uses it.
     */
    public static String setCallbackName(SystemWebFragment fragment, String str) {
        fragment.callbackName = str;
        return str;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Each page request replaces callbackName, so every later battery push goes to the most
        // recent name; removing before adding keeps a single registration of the same listener
        // instance.
        getWebViewInstance().addJavascriptInterface(new DeviceJsBridge(weakSelf.get(), callbackName -> {
            setCallbackName(SystemWebFragment.this, callbackName);
            //注册监听，把电池信息发给html
            SystemHelper.getInstance().removeListener(batteryListener);
            SystemHelper.getInstance().addListener(batteryListener);
        }), "QFQ_SYSTEM");
        getWebViewInstance().addJavascriptInterface(new PageBridge(this, this), PageBridge.NAME);
    }

    @Override
    public void runScript(String script) {
        evaluateJs(script);
    }

    @Override
    public void loadAdvert(AdConfig2 config) {
        updateAdView(config);
    }

    @Override
    public void enableBackPress() {
        interceptBack();
    }

    @Override
    public void releaseBack() {
        releaseBackIntercept();
    }

    /**
     * The placement string becomes the bind callback name, choosing one of the three branches in
     * notifyBindResult.
     */
    @Override
    public void setPlacement(String placement) {
        startBind(placement);
    }

    /**
     * 更新广告视图，线程安全的
     */
    public void updateAdView(AdConfig2 config) {
        // Returns silently when there is no ViewGroup root; config.type values other than "feed"
        // and "banner" do nothing.
        synchronized (lock) {
            ViewGroup rootView = null;
            if (this.rootView != null && this.rootView instanceof ViewGroup) {
                rootView = (ViewGroup) this.rootView;
            }

            if (rootView == null) {
                return;
            }
            switch (config.type) {
                // The old feed view is always removed first, so at most one exists; a disabled
                // config only removes it.
                case "feed":  // 信息流广告
                    if (feedAdView != null) {
                        rootView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (config.disabled == false) {
                        final NativeAdView adView = new NativeAdView(getActivity(), config);
                        feedAdView = adView;
                        feedAdView.setListen(new AdAdapter.AdCallback() {
                            @Override
                            public void onAdShow() {
                                // Posting defers the size read to the view's queue, after the
                                // freshly added view has had a chance to be laid out.
                                adView.post(() -> {
                                    config.setSize(adView.getWidth(), adView.getHeight());
                                    // 把广告尺寸传给html
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                        rootView.addView(feedAdView);
                    }
                    break;
                case "banner":  // 横幅广告
                    if (bannerAdView != null) {
                        rootView.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (config.disabled == false) {
                        bannerAdView = new ExpressAdView(getActivity(), config);
                        bannerAdView.setListen(new BannerAdContract.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                bannerAdView.post(() -> {
                                    config.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                    // 把广告尺寸传给html
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onDismiss() {
                            }
                        });
                        // Banners fill the root's width with content height; the feed view uses
                        // addView's default params.
                        rootView.addView(bannerAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    break;
            }
        }
    }

    public void interceptBack() {
        backIntercepted = true;
    }

    public void releaseBackIntercept() {
        backIntercepted = false;
        // The flag is cleared before the back press is replayed, so anything checking
        // isBackIntercepted during it sees false.
        getActivity().onBackPressed();
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    /**
     * 页面是否已不可用
     */
    public boolean isUnavailable() {
        // True if any of these holds; getActivity() is checked for null before it is dereferenced.
        return (isDetached()) || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public  void evaluateJs(final String js) {
        // Strings without the "javascript:" prefix, and calls while the WebView is null, are
        // dropped without notice; loading is posted so bridge threads can call this.
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            final WebView mWebView = getWebViewInstance();
            if (mWebView != null)
                mWebView.post(() -> mWebView.loadUrl(js));
        }
    }

    /**
     * 电池回调事件
     */
    private void dispatchAd(BatteryStatus batteryStatus) {
        if (visible) {
            pendingAd = null;
            // E.g. name "onBattery" with health 2, temperature 300, voltage 4200, level 0.85,
            // status 3, "Li-ion", capacity 4000, current 1.24 gives
            // javascript:onBattery(2,300,4200,0.850000,3,"Li-ion",4000,1.2).
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName,
                    batteryStatus.getHealth(), batteryStatus.getTemperature(), batteryStatus.getVoltage(), batteryStatus.getLevel(), batteryStatus.getStatusCode(),
                    batteryStatus.getTechnology(), batteryStatus.getCapacity(), batteryStatus.getCurrent()));
        } else {
            // Only the latest status is kept while hidden; earlier ones are overwritten.
            pendingAd = batteryStatus;
        }
    }
}
