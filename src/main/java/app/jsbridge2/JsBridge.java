/*
 * Exposes native features to a WebView page's JavaScript through @JavascriptInterface methods. The
 * page can show toasts and overlays, send analytics events, open popup and ad activities, load
 * reward, full-screen video and express ads, read configuration values, stop or trigger
 * pull-to-refresh, and download an APK while progress is pushed back into the page as script URLs.
 * hostRef, set in the constructor, supplies the Activity for nearly every call and receives ad
 * outcomes through onAdResult, onLoadFailed and related callbacks. WebView runs these methods on
 * its own background thread, so the code moves view and ad work to the UI thread with
 * runOnUiThread or View.post.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.webview.QfqWebViewFragment;
import obradex.qrqnf1.oxmebfgjw3.ayl0.web.WebBrowserActivity2;
import ad.AdDisplayActivity;
import app.redpack.popup.PackPopActivity;
import ad.reward.model.AdEventReporter;
import ad.model.PopupAd;
import ad.reward.model.AdConfigParser;
import ad.reward.model.AdParams;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdSdkManager;

import download.ApkDownloadListener;

import host.AdHost;

import codec.StringDecoder;

import statusbar.ScreenHelper;

import loader.AdManager;
import ads.core.AdLoadListener;
import ads.core.ExpressAdCallback;
import app.ad.factory.AdLoaderFactory;
import ads.core.RewardAd;

import app.rewards.AppUtils;
import app.rewards.SensorsAnalyticsHelper;

import app.overlay.BaseOverlay;
import app.overlay.LoadingHelper;
import app.overlay.ToastViewImpl;

import app.util2.CipherEncryptor;
import app.util2.LoginLauncher;
import app.util2.PageRouter;
import app.util2.StringUtils2;

public class JsBridge {
    /**
     * Set only by setPageHost and read only by stopPullToRefresh, so it stays null until
     * setPageHost is called. The weak reference does not keep the fragment alive, and get() can
     * return null once the fragment is collected.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef;
    /**
     * Assigned once in the constructor. It provides the Activity through getActivity, receives ad
     * results and page events, and is also checked by getPageHost for being a QfqWebViewFragment.
     */
    private WeakReference<AdHost> hostRef;

    public JsBridge(AdHost adHost) {
        this.hostRef = new WeakReference<>(adHost);
    }

    @JavascriptInterface
    public void showToastWithType(int i, String str) {
        ViewGroup viewGroup;
        if (i != 1) {
            if (i != 2 && i != 3) {
                return;
            }
            // 16908290 is the value of android.R.id.content, the activity's content frame, so the
            // overlay is drawn over the page's own views.
            viewGroup = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(16908290);
            if (viewGroup == null) {
                return;
            }
            BaseOverlay toastViewImpl = new ToastViewImpl();
            toastViewImpl.attachTo(viewGroup);
            // The state change is applied only after attachTo, so the overlay already has a parent
            // when it reacts to the type value.
            toastViewImpl.onStateChanged(i);
            return;
        }
        // Concatenating with "" turns a null str into the text "null" instead of passing null.
        LoginLauncher.showShort(getActivity(), "" + str);
    }

    @JavascriptInterface
    public void track(String actionId, String str) {
        if (TextUtils.isEmpty(str)) {
            // Null or empty properties are replaced by a default from StringDecoder before JSON
            // parsing.
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        try {
            AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig != null && adConfig.getTurn() > 0) {
                SensorsAnalyticsHelper.track(actionId, new JSONObject(str));
            }
        } catch (Throwable th) {
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String str, String str2) {
        try {
            JSONObject jSONObject = new JSONObject(str2);
            PopupAd adInfo = new PopupAd();
            adInfo.jsonToObject(jSONObject);
            adInfo.fromUrl = str;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getActivity(), PackPopActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Moves ad loading to the UI thread. Type 4 goes to loadFeedAd, which loads a reward ad with
     * one fallback, and type 5 goes to loadAdFromJson for a full-screen video. Any other type does
     * nothing and the host is not notified.
     */
    private void dispatchVideoAction(final int i, final String adId, final String actionId) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (i == 4) {
                    JsBridge.this.loadFeedAd(adId, actionId);
                } else if (i == 5) {
                    JsBridge.this.loadAdFromJson(adId, actionId);
                }
            }
        });
    }

    @JavascriptInterface
    public void showVideoAdWithType(int i, String str, String str2) {
        if (!StringUtils2.isNetworkReady()) {
            if (this.hostRef != null) {
                this.hostRef.get().onAdResult(null, null);
            }
            return;
        }
        dispatchVideoAction(i, str, str2);
    }

    /**
     * Reads an action id and a task id from extraJson under keys from StringDecoder. Both stay
     * empty when extraJson is empty or malformed. The params also carry a 1080x1920 accepted size
     * and the SDK model id as user id.
     */
    private void loadAdFromJson(String adCode, String extraJson) {
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(extraJson)) {
            try {
                JSONObject jSONObject = new JSONObject(extraJson);
                actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdParams adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        AdLoadListener videoAd = AdManager.getInstance().loadFullScreenVideo(adParams, getActivity());
        // A null loader ends the request without any host callback, unlike the reward paths, which
        // report onLoadFailed.
        if (videoAd == null) {
            return;
        }
        videoAd.showVideoAd(new AdLoadListener.AdCallback() {
            // Holds the info from onAdShow so the later onAdStatus can forward it. It stays null
            // if a status arrives before any show.
            public String adShowInfo = null;

            @Override
            public void onAdShow(String info) {
                adShowInfo = info;
            }

            @Override
            public void onError(int code, String message) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onLoadFailed();
                }
            }

            @Override
            public void onAdStatus(String result) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdResult(result, adShowInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    /**
     * Fallback used by loadFeedAd after its first reward load fails, with the ad source and ad id
     * taken from that failure. A failure here goes straight to onLoadFailed, so the chain ends
     * after one retry.
     */
    private void loadRewardVideo(AdParams adParams, String str, String str2) {
        RewardAd rewardAd = AdManager.getInstance().getRewardLoaderByCode(adParams, str, str2, getActivity());
        // Without a loader for the given source, the host learns of the failure at once.
        if (rewardAd == null) {
            if (this.hostRef.get() != null) {
                this.hostRef.get().onLoadFailed();
            }
            return;
        }
        rewardAd.loadRewardVideo(new RewardAd.RewardAdListener() {
            public String adShowInfo = null;

            @Override
            public void onAdShow(String info) {
                adShowInfo = info;
            }

            @Override
            public void onAdFailure(int code, String message, String adSource, String adId) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onLoadFailed();
                }
            }

            @Override
            public void onAdStatus(String result) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdResult(result, adShowInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
            }
        }, false);
    }

    /**
     * Parses the same optional action and task ids as loadAdFromJson, but requests a reward ad
     * through AdManager.loadRewardAd. adParams is final so the failure callback can reuse it for
     * the fallback.
     */
    private void loadFeedAd(String adCode, String extraJson) {
        String actionId = "";
        String taskId = "";
        if (!StringUtils2.isEmpty(extraJson)) {
            try {
                JSONObject jSONObject = new JSONObject(extraJson);
                actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdParams adParams = new AdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getModelId()).actionId(actionId).taskId(taskId).build();
        RewardAd loadRewardAd = AdManager.getInstance().loadRewardAd(adParams, getActivity());
        // A missing loader is reported as onLoadFailed and no fallback is attempted.
        if (loadRewardAd == null) {
            if (this.hostRef != null) {
                this.hostRef.get().onLoadFailed();
            }
            return;
        }
        loadRewardAd.loadRewardVideo(new RewardAd.RewardAdListener() {
            public String adShowInfo = null;

            @Override
            public void onAdShow(String info) {
                adShowInfo = info;
            }

            @Override
            public void onAdFailure(int code, String message, String adSource, String adId) {
                // Retry with the alternative source reported by the failed load
                JsBridge.this.loadRewardVideo(adParams, adSource, adId);
            }

            @Override
            public void onAdStatus(String result) {
                if (JsBridge.this.hostRef.get() != null) {
                    JsBridge.this.hostRef.get().onAdResult(result, adShowInfo);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
            }
        }, false);
    }

    @JavascriptInterface
    public void openInteractionDialog(final String str, final int i, String str2) {
        String str3 = "";
        String actionId = "";
        boolean z = true;
        if (!StringUtils2.isEmpty(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                str3 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                z = jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // On malformed JSON, fields read before the failure keep their values and the flag
                // stays true.
                e.printStackTrace();
            }
        }
        if (z) {
            Intent intent = new Intent();
            // The four extras are keyed by StringDecoder strings, which the receiving activity
            // must read with the same keys.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str3);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.setClass(getActivity(), AdDisplayActivity.class);
            getActivity().startActivity(intent);
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Built inside the Runnable so the AdManager and AdLoaderFactory calls below run
                // on the UI thread with the same params.
                final AdParams e2 = new AdParams.Builder().adCode(str).interactionType(i).build();
                ExpressAdCallback expressAd = AdManager.getInstance().loadExpressAd(e2, JsBridge.this.getActivity());
                if (expressAd == null) {
                    return;
                }
                expressAd.showBannerAd(null, new ExpressAdCallback.AdEventListener() {
                    @Override
                    public void onError(int code, String message) {
                        // The first express load failed, so one retry goes through
                        // AdLoaderFactory.createFeedAd with the same params. Errors from that
                        // retry are ignored.
                        ExpressAdCallback retryLoadExpressAd = AdLoaderFactory.createFeedAd(e2, JsBridge.this.getActivity());
                        if (retryLoadExpressAd == null) {
                            return;
                        }
                        retryLoadExpressAd.showBannerAd(null, new ExpressAdCallback.AdEventListener() {
                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i, String typeCode, String str2) {
        AppUtils.showDialogMessage(i, typeCode, str2, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i, String str) {
        AppUtils.showDialogMessage(i, str, null, getActivity());
    }

    @JavascriptInterface
    public void openDialogWithType(int i, String url, String str2) {
        AppUtils.showDialogMessage(i, url, str2, getActivity());
    }

    @JavascriptInterface
    public int getTurn() {
        return AppUtils.getTurnCount();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AppUtils.getAdTurnCount();
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int i, String str) {
        if (this.hostRef != null) {
            this.hostRef.get().handleDialogAction(i, str);
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (this.hostRef != null) {
            this.hostRef.get().onPageReady();
        }
    }

    @JavascriptInterface
    public void closeDialog(String responseData) {
        AppUtils.setLocalValue(responseData);
    }

    @JavascriptInterface
    public void setupWebPageConfig(String data) {
        if (this.hostRef != null) {
            this.hostRef.get().onBridgeMessage(data);
        }
    }

    @JavascriptInterface
    public String formatParams(String data) {
        return CipherEncryptor.encrypt(data);
    }

    @JavascriptInterface
    public static String getConfig() {
        return AppUtils.getCachedValue();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ScreenHelper.getInstance().hasDisplayCutout(getActivity().getWindow())) {
            return ScreenHelper.getInstance().getCutoutHeight(getActivity().getWindow());
        }
        return ScreenHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
    }

    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void trackStrict(String eventName, String properties) {
        try {
            SensorsAnalyticsHelper.trackEvent2(eventName, TextUtils.isEmpty(properties) ? null : new JSONObject(properties), true);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void showLoading(String adTaskCode, String message) {
        LoadingHelper.getInstance().show(getActivity(), adTaskCode);
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingHelper.getInstance().dismissFrom(getActivity());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return PageRouter.isPopConfirmEnabled();
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        final boolean z = getActivity() instanceof WebBrowserActivity2;
        if (z) {
            final WebBrowserActivity2 webBrowserActivity = (WebBrowserActivity2) getActivity();
            webBrowserActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webBrowserActivity.getSwipeRefresh() != null) {
                        webBrowserActivity.getSwipeRefresh().setRefreshing(false);
                    }
                }
            });
        }
        if (this.fragmentRef != null && this.fragmentRef.get() != null && (this.fragmentRef.get() instanceof QfqWebViewFragment)) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (((QfqWebViewFragment) JsBridge.this.fragmentRef.get()).getSwipeLayout() != null) {
                        ((QfqWebViewFragment) JsBridge.this.fragmentRef.get()).getSwipeLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean z) {
        if (z) {
            return;
        }
        if (getActivity() != null && getActivity() instanceof WebBrowserActivity2) {
            final WebBrowserActivity2 webBrowserActivity = (WebBrowserActivity2) getActivity();
            if (webBrowserActivity.getWebView() != null) {
                // The reload is posted to the WebView instead of called directly, because this
                // method runs on the bridge thread.
                webBrowserActivity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        webBrowserActivity.getWebView().reload();
                    }
                });
            }
        }
        if (getPageHost() != null && getPageHost().getWebViewInstance() != null) {
            getPageHost().getWebViewInstance().post(new Runnable() {
                @Override
                public void run() {
                    JsBridge.this.getPageHost().getWebViewInstance().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void reinstallApk(final String downloadUrl, final String fileName, String adaId) {
        reportEvent(adaId, StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl, -1);
        final boolean z = getActivity() instanceof WebBrowserActivity2;
        // Escaped once up front so every progress callback embeds the same literal-safe name in
        // the script URL.
        final String jsFileName = escapeJsString(fileName);
        StringUtils2.download(!z ? getPageHost().getActivity() : getActivity(), downloadUrl, new ApkDownloadListener() {
            @Override
            public void onDownloadProgress(int finished) {
                if (z) {
                    ((WebBrowserActivity2) JsBridge.this.getActivity()).getWebView().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsFileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + finished + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    JsBridge.this.getPageHost().getWebViewInstance().loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsFileName + StringDecoder.decode(new byte[]{}, new byte[]{}) + finished + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '.' || c == '_' || c == '-' || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Returns the host only when it is a QfqWebViewFragment, and null for any other AdHost or
     * after collection. This lets the reload and download code address the fragment's WebView
     * directly.
     */
    private QfqWebViewFragment getPageHost() {
        if (this.hostRef != null && (this.hostRef.get() instanceof QfqWebViewFragment)) {
            return (QfqWebViewFragment) this.hostRef.get();
        }
        return null;
    }

    private Activity getActivity() {
        // Returns null once the host has been collected. Otherwise it returns whatever Activity
        // the host reports.
        if (this.hostRef.get() != null) {
            return this.hostRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Replaces the fragment used by stopPullToRefresh. It does not change getPageHost, which reads
     * hostRef.
     */
    public void setPageHost(QfqWebViewFragment qfqWebActivityFragment) {
        this.fragmentRef = new WeakReference<>(qfqWebActivityFragment);
    }

    /**
     * Parses adIds as JSON and reads three strings under StringDecoder keys. One-argument
     * optString yields an empty string for a missing key. returnType2 maps a negative value to an
     * empty return value, a positive value to one decoded string and zero to another. Invalid JSON
     * prints a stack trace and nothing is reported.
     */
    public void reportEvent(String adIds, String returnType, String paramValue, int returnType2) {
        String actionId;
        String taskId;
        String code;
        try {
            JSONObject jSONObject = new JSONObject(adIds);
            if (jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null) {
                actionId = "";
            } else {
                actionId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null) {
                taskId = "";
            } else {
                taskId = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null) {
                code = "";
            } else {
                code = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AdEventReporter.create().actionId(actionId).taskId(taskId).code(code).className(StringDecoder.decode(new byte[]{}, new byte[]{})).methodName(returnType).paramValue(paramValue).returnValue(returnType2 < 0 ? "" : returnType2 > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
