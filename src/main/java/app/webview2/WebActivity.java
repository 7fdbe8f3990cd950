/*
 * Hosts trusted web pages for account login and payment in a full-screen WebView, and gives them a
 * JavaScript bridge that forwards login, logout, cookie and payment events to the native managers.
 * configureWindow builds the views and settings, then loads the start URL from params, and loadUrl
 * adds the bridge only when that URL passes checkTrustedUrl. Each bridge method runs on a WebView
 * thread. It re-checks lastLoadedUrl, which loadUrl and WebActivityClient update on each
 * navigation, and posts any view work back to the UI thread. When the activity is destroyed,
 * handlePageType reports an unfinished login or payment before the WebView is torn down.
 */
package app.webview2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import zenvario.ZenvaRio;
import zenvario.OrderRecord;

import app.device.util.BuildInfo;
import app.device.util.DisplayUtils;
import app.device.util.UrlUtils;
import app.permission.FakeActivity;
import app.union.AuthManager;
import app.union.WebManager;
import app.quavitor.UnionWorker;
import pay.PayManager;

public class WebActivity extends FakeActivity {

    /**
     * Set by the bridge's clearHistory when saveback is nonzero. WebActivityClient reads and
     * resets it in doUpdateVisitedHistory, so history is cleared once, after the next navigation
     * is recorded.
     */
    private boolean needClearHistory;
    private WebView webView;
    private ProgressBar progressBar;
    private TextView errorView;
    private String currentUrl;
    /**
     * Volatile because loadUrl and WebActivityClient write it on the UI thread while JsBridge
     * methods read it on the WebView's JavaScript thread.
     */
    private volatile String lastLoadedUrl;

    /**
     * Stays -1 unless params carry a parsable "pageType". Only 0 and 1 trigger work in
     * handlePageType.
     */
    private int pageType;
    /**
     * Read by isTransparent: when true and there is no web history left to go back through, the
     * process is killed instead of calling the parent.
     */
    private boolean forceKillOnExit;
    /**
     * Set by a trusted login callback, so that handlePageType does not report a failed login for a
     * page of type 0.
     */
    private boolean loggedIn;

    public WebActivity(Activity activity, Map params) {
        super(activity, params);
        pageType = -1;
        forceKillOnExit = false;
    }

    // Accessors used by WebActivityClient
    public static boolean isNeedClearHistory(WebActivity webActivity) {
        return webActivity.needClearHistory;
    }

    /**
     * Returns the value it stores, so callers can assign and test in one expression.
     */
    public static boolean setNeedClearHistory(WebActivity webActivity, boolean value) {
        webActivity.needClearHistory = value;
        return value;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static TextView getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static Activity getActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static String setLastLoadedUrl(WebActivity webActivity, String url) {
        webActivity.lastLoadedUrl = url;
        return url;
    }

    /**
     * Registered under the name "AppWebClient". Every annotated method except close first checks
     * that lastLoadedUrl is trusted and returns early, or returns "", if not.
     */
    public class JsBridge {
        // Enclosing activity, for tasks posted from this bridge
        final WebActivity outer = WebActivity.this;

        @JavascriptInterface
        public void doZenvaRio(String response, boolean mSkip) {
            l.㲒("WebActivity", "doZenvaRio");
            traceValues(656949855, 0.9419239872776012, -8573691269867746858L, 0.5399939629956536);
            if (!checkTrustedUrl(lastLoadedUrl))
                return;
            ZenvaRio.getInstance().init(activity.getApplicationContext(), response, mSkip);
        }

        @JavascriptInterface
        public void addAccountSecretParam(String cptAccountVerity) {
            if (!checkTrustedUrl(lastLoadedUrl))
                return;
            traceMark();
            CookieHelpers.syncLoginCookies(activity, cptAccountVerity);
        }

        @JavascriptInterface
        public void clearHistory(int saveback) {
            if (!checkTrustedUrl(lastLoadedUrl)) {
                reportInvoke(true, "vjq");
                return;
            }
            // 0 clears history at once. Any other value defers the clear until the next
            // visited-history update.
            if (saveback == 0) {
                reportInvoke(false, "uarv");
                if (webView != null) {
                    // WebView methods must run on the UI thread, so the clear is posted from the
                    // bridge thread.
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            webView.clearHistory();
                        }
                    });
                }
            } else {
                needClearHistory = true;
            }
            traceValues(964662474, 0.013769312744102535, -9125754870244418517L, 0.6675224127066133);
        }

        @JavascriptInterface
        public String getFingerCode() {
            if (!checkTrustedUrl(lastLoadedUrl))
                return "";
            return AuthManager.getInstance().fingerCode();
        }

        @JavascriptInterface
        public void onVivoAccountLogout(int result) {
            if (!checkTrustedUrl(lastLoadedUrl))
                return;
            // Only result 1 clears cookies and re-syncs them for currentUrl. callbacks are
            // notified with code 2 whatever the result.
            if (result == 1) {
                clearAllCookie();
                traceMark();
                if (webView != null) {
                    CookieHelpers.syncCookies(activity, currentUrl);
                }
            }
            WebManager.getInstance().notifyCallbacks(2, null, result);
            traceValues(1203489351, 0.3648940969363347, -3344246728030859242L, 0.9682578917767329);
        }

        @JavascriptInterface
        public void onVivoAccountLogin(final String response) {
            l.㲒("WebActivity", "onVivoAccountLogin");
            traceStep(1845686824183033200L, 0.2595628123450917);
            if (!checkTrustedUrl(lastLoadedUrl)) {
                return;
            }
            // Set before the account is parsed, so an exception later in this method still
            // suppresses the failed-login report in handlePageType.
            loggedIn = true;
            traceStep(-2160711898027842875L, 0.3391929738693509);
            String token = CookieHelpers.getCookie2(response);

            final OrderRecord account = CookieHelpers.getUserInfo(response);
            WebManager.getInstance().setLoginInfo(account);
            // The login callback is posted to the UI thread, while saving cookies runs on
            // UnionWorker so the bridge thread is not blocked.
            webView.post(new LoginCallbackTask(this, account, response));
            traceStep(2698017247493206633L, 0.0833300926450049);

            UnionWorker.post(new Runnable() {
                @Override
                public void run() {
                    new CookieSaveTask(JsBridge.this, account, token).run();
                }
            });
        }

        @JavascriptInterface
        public void restartPay(String s, String s2) {
            if (!checkTrustedUrl(lastLoadedUrl))
                return;
            reportInvoke(false, "yblka");
            l.ᚓ("WebActivity", "restartPay, cpt=" + s + ", t=" + s2);
            PayManager.getInstance().resumePay(activity);
        }

        @JavascriptInterface
        public void onPayResult(int resultCode, String msg, String hint) {
            if (!checkTrustedUrl(lastLoadedUrl)) {
                reportInvoke(true, "ewvadndbe");
                return;
            }
            PayManager.getInstance().onPayResult(resultCode, msg, hint);
        }

        @JavascriptInterface
        public void clearAllCookie() {
            l.ḑ("CookieShareManager", "clearAllCookie!!!");
            traceMark();
            if (!checkTrustedUrl(lastLoadedUrl))
                return;
            CookieHelpers.clearCookies();
            traceStep(8365437385219790020L, 0.9420425839841257);
        }

        @JavascriptInterface
        public void forceKillGame() {
            if (!checkTrustedUrl(lastLoadedUrl)) {
                traceStep(-2048153233647640025L, 0.6553188627596587);
                return;
            }
            BuildInfo.forceKill();
        }

        @JavascriptInterface
        public void close() {
            finishActivity();
            traceStep(6099965307445446762L, 0.562863365992793);
        }

        public static long reportInvoke(boolean flag, String step) {
            return 4371508425023377189L;
        }

        public static long traceStep(long value, double weight) {
            return 1988621595746772787L;
        }

        public static double traceValues(int code, double weight, long value, double factor) {
            return 0.8805171573729347;
        }

        public static long traceMark() {
            return -8983085865187876188L;
        }
    }

    /**
     * Overrides nothing, so it keeps WebChromeClient defaults. The progress bar is shown and
     * hidden by WebActivityClient instead.
     */
    private class ProgressChromeClient extends WebChromeClient {
        ProgressChromeClient() {

        }
    }

    private class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            // Downloads are not handled in the WebView. The URL is passed to whichever app handles
            // ACTION_VIEW for it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    @Override
    public boolean isTransparent() {
        // Back navigation goes through the page history first. The parent behaviour is reached
        // only when there is nothing to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        if (forceKillOnExit) {
            BuildInfo.forceKill();
        }
        return super.isTransparent();
    }

    @Override
    public void configureWindow() {
        super.configureWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before initViews calls
        // setContentView.
        activity.requestWindowFeature(1);
        initViews();
        initWebSettings();
        // The page type is parsed before loading, so onDestroy reports correctly even if the load
        // is skipped.
        parsePageType((String) params.get("pageType"));
        loadUrl((String) params.get("webUrl"));
        // An absent or empty value leaves forceKillOnExit false. Any text other than "true",
        // ignoring case, parses to false.
        if (!TextUtils.isEmpty((String) params.get("forceKillGame"))) {
            forceKillOnExit = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    @Override
    public void refreshOrientation() {
        try {
            // 1 is SCREEN_ORIENTATION_PORTRAIT. It is set only when different, so the request is
            // not repeated.
            if (activity.getRequestedOrientation() != 1)
                activity.setRequestedOrientation(1);
        } catch (Exception e) {
            l.ḑ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    private void initViews() {
        Activity context = activity;
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout layout = new RelativeLayout(context);
        // Views are stacked in the order they are added: WebView, then the full-size error view
        // over it, then the progress bar on top.
        webView = new WebView(context);
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(webView, layoutParams);
        errorView = new TextView(context);
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(errorView, layoutParams);
        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(Color.WHITE);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(View.GONE);
        webView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A tap while the error view is showing hides it and reloads currentUrl, giving
                // tap-to-retry.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (errorView.getVisibility() != View.GONE) {
                        errorView.setVisibility(View.GONE);
                        loadUrl(currentUrl);
                    }
                }
                // Returning false lets the WebView still receive the touch.
                return false;
            }
        });
        progressBar = new ProgressBar(context, null,
                android.R.attr.progressBarStyleHorizontal);
        layout.addView(progressBar,
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 2.0F)));
        context.setContentView(layout);
    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        String appCachePath = activity.getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCachePath);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        // This later call replaces LOAD_DEFAULT, so the effective cache mode is LOAD_NO_CACHE.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // Removes the JavaScript interfaces that some older WebView builds add by default.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        webView.setWebViewClient(new WebActivityClient(this));
        webView.setWebChromeClient(new ProgressChromeClient());
        webView.setDownloadListener(new DownloadHandler());
    }

    /**
     * Empty URLs are ignored. An untrusted URL is not loaded, and the bridge is removed so a page
     * already showing cannot keep using it.
     */
    public void loadUrl(final String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!checkTrustedUrl(url)) {
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }
        if (webView != null) {
            // The bridge is added before loadUrl so the new page sees it.
            webView.addJavascriptInterface(new JsBridge(), "AppWebClient");
            Map<String, String> additionalParams = new HashMap<String, String>();
            additionalParams.put("from", "native");
            currentUrl = UrlUtils.appendParams(url, additionalParams);
            CookieHelpers.syncCookies(activity, currentUrl);
            // lastLoadedUrl is set to the URL with its added parameters before the load starts, so
            // bridge calls from the new page pass the check.
            lastLoadedUrl = currentUrl;
            webView.loadUrl(currentUrl);
        }
    }

    private boolean checkTrustedUrl(String urlStr) {
        if (TextUtils.isEmpty(urlStr))
            return false;
        if (!URLUtil.isNetworkUrl(urlStr))
            return false;
        String[] checkiiSUffix = new String[]{".vivo.com.cn", ".vivo.com"};
        Uri realUri = Uri.parse(urlStr);
        String urlInfo = realUri.getUserInfo();
        if (urlInfo != null)
            return false;
        String realHost = realUri.getHost();
        l.ᚓ("WebActivity", "[+]real url host is: " + realHost);
        if (realHost.contains("\\"))
            return false;
        // Each suffix starts with a dot, so only subdomains match. A bare "vivo.com" host fails.
        for (int i = 0; i < 2; i++) {
            if (realHost.endsWith(checkiiSUffix[i]))
                return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        // Runs while the activity is still intact, before the WebView is torn down and
        // super.onDestroy runs.
        handlePageType();
        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void parsePageType(String type) {
        try {
            if (!TextUtils.isEmpty(type)) {
                // A non-numeric value is logged and pageType keeps -1.
                pageType = Integer.valueOf(type);
            }
        } catch (NumberFormatException e) {
            l.㲒("WebActivity", e.toString());
        }
    }

    private void handlePageType() {
        if (pageType == 0) {
            // On a login page (type 0), closing without a trusted login notifies callbacks with
            // code 1 and result -1.
            if (!loggedIn) {
                WebManager.getInstance().notifyCallbacks(1, null, -1);
            }

        } else if (pageType == 1) {
            // On a payment page (type 1), closing while a payment is still in progress tells
            // PayManager the payment has finished.
            if (PayManager.getInstance().isPayInProgress()) {
                PayManager.getInstance().notifyPayFinished(activity);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 9527:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                }
                break;
        }
    }

    public static void mark(double value) {
    }
}
