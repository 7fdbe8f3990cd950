/*
 * Public interstitial entry point that checks its arguments, picks a loader and guards loading.
 * The constructor reports any missing activity, settings, listener or code id. It then builds an
 * InterstitialWrap in direct mode, or otherwise a CompositeInterstitialAd, initializing AppContext
 * only in that second case. loadAd allows one request once AppContext is initialized, and showAd
 * forwards to the loader.
 */
package app.ads.provider;

import android.app.Activity;
import android.text.TextUtils;

import app.bralatro.AppContext;
import callback.AdCallback;
import callback.AdCallbackWrapper;
import ad.model.ResponseData;
import ad.monitor.ErrorReporter;
import ad.monitor.JsonParser;
import ad.monitor.UserManager2;

public class InterstitialAd {

    private static final String TAG = "VivoInterstitialAd";
    private AdProvider delegate;
    private String codeId;
    private String packageName;
    private AdCallback adListener;
    /**
     * Set only after a request passes the init check. It is volatile so a repeated loadAd() from
     * another thread sees it.
     */
    private volatile boolean loadRequested = false;

    public InterstitialAd(Activity activity, AdSettings adSettings, AdCallback ADListenerAdapter) {
        // These values are computed before validation so the error reports below carry whatever
        // ids exist, falling back to empty strings.
        codeId = adSettings == null ? "" : adSettings.getCodeId();
        packageName = activity == null ? "" : activity.getPackageName();

        // Any invalid argument makes the constructor return early with delegate left null, so a
        // later loadAd() reaches no loader.
        if (activity == null || ADListenerAdapter == null || adSettings == null || TextUtils.isEmpty(adSettings.getCodeId())) {
            JsonParser.warn(TAG, "context or adParams or listener cannot null");
            // Without a listener there is nobody to notify, so only the reports below run.
            if (ADListenerAdapter != null) {
                adListener = new AdCallbackWrapper(ADListenerAdapter);
                adListener.onError(new ResponseData("初始化参数传入有问题，请检查对应参数是否传入正确", 40211));
            }
            // Each missing argument sends its own report, so a call with two nulls sends two. An
            // empty code id on its own sends none.
            if (activity == null) {
                ErrorReporter.report(codeId, packageName, "1000000", String.valueOf(1), String.valueOf(0), String.valueOf(4));
            }
            if (adSettings == null) {
                ErrorReporter.report(codeId, packageName, "1000002", String.valueOf(1), String.valueOf(0), String.valueOf(4));
            }
            if (ADListenerAdapter == null) {
                ErrorReporter.report(codeId, packageName, "1000001", String.valueOf(1), String.valueOf(0), String.valueOf(4));
            }
            return;
        }
        adListener = new AdCallbackWrapper(ADListenerAdapter);
        // Only the composite path calls init here. In direct mode, loadAd fails its init check
        // unless AppContext was initialized elsewhere.
        if (UserManager2.isDirectMode()) {
            delegate = new InterstitialWrap(activity, adSettings, adListener);
        } else {
            delegate = new CompositeInterstitialAd(activity, adSettings, adListener);
            AppContext.getInstance().init();
        }
    }

    /**
     * 请求广告
     */
    public void loadAd() {
        // A repeated call is only reported; the listener gets no error callback.
        if (loadRequested) {
            // 重复请求 报错
            ErrorReporter.report(codeId, packageName, "1000003", String.valueOf(1), String.valueOf(0), String.valueOf(4));
            return;
        }
        // Failing this check leaves loadRequested false, so a later call may try again.
        if (!AppContext.getInstance().isInitialized()) {
            // 上报请求错误
            if (adListener != null) {
                adListener.onError(new ResponseData("请先初始化SDK再请求广告", 402111));
            }
            ErrorReporter.report(codeId, packageName, "1000004", String.valueOf(1), String.valueOf(0), String.valueOf(4));
            return;
        }
        loadRequested = true;
        // After a rejected constructor, delegate is null, so the load only sets the flag.
        if (delegate != null) {
            delegate.loadAd();
        }
    }

    /**
     * When construction failed, there is no loader and nothing is shown.
     */
    public void showAd() {
        if (delegate != null) {
            delegate.showAd();
        }
    }
}
