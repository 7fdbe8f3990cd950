/*
 * Drives the WebActivity page lifecycle: it shows and hides the progress bar and error view, and
 * clears history when the bridge has asked for it. It also filters navigation. http and https
 * links must pass DomainChecker, then load in place with a Referer header, while other schemes are
 * handed to external apps through an intent. Before each allowed in-place load it updates
 * WebActivity's lastLoadedUrl, which the JavaScript bridge checks on each call.
 */
package app.webview2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.util.UrlUtils;

public class WebActivityClient extends WebViewClient {
    public final WebActivity webActivity;

    public WebActivityClient(WebActivity webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebActivity.getProgressBar(webActivity).setVisibility(View.VISIBLE);
        trackStep("bra", true);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url,
                                       boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        trackStep("wfce", true);
        // The flag is reset before clearing, so one request clears history only once.
        if (WebActivity.isNeedClearHistory(webActivity) && WebActivity.getWebView(webActivity) != null) {
            WebActivity.setNeedClearHistory(webActivity, false);
            WebActivity.getWebView(webActivity).clearHistory();
        }
        trackStep("luju", true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        trackStep("kgdeiuk", true);
        l.ᚓ("WebActivity", "onPageFinished" + url);
        WebActivity.getProgressBar(webActivity).setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
                                WebResourceError error) {
        super.onReceivedError(view, request, error);
        trackStep("fsq", false);
        // Errors from images, scripts and other subresources are ignored. Only a main-frame
        // failure shows the error view.
        if (!request.isForMainFrame()) {
            return;
        }
        // 显示错误界面
        view.loadUrl("javascript:document.body.innerHTML=\" \"");
        WebActivity.getErrorView(webActivity).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL returns false, leaving the WebView to handle it. Every other path returns
        // true and handles the load here.
        if (url == null) {
            trackStep("cbutxj", true);
            return false;
        }
        l.ᚓ("WebActivity", "shouldOverrideUrlLoading：" + url);
        // http或者https协议
        if (URLUtil.isNetworkUrl(url)) {
            trackStep("iex", false);
            // Untrusted http or https targets are blocked by returning true without loading
            // anything.
            if (!DomainChecker.isTrustedDomain(url)) {
                l.ḑ("WebActivity",
                        "shouldOverrideUrlLoading, not trust domain, refuse accessing..");
                return true;
            } else {
                trackStep("fvifteqff", true);
                // lastLoadedUrl is updated before loading, so bridge calls from the new page are
                // checked against it.
                WebActivity.setLastLoadedUrl(webActivity, url);
                String lastUrl = view.getUrl();
                l.ᚓ("WebActivity", "lastUrl=" + lastUrl);
                // With no current page there is nothing to send as a referrer, so the URL loads
                // without extra headers.
                if (TextUtils.isEmpty(lastUrl)) {
                    trackStep("youvvio", false);
                    view.loadUrl(url);
                    return true;
                }
                Map<String, String> extraHeaders = new HashMap<String, String>();
                try {
                    trackStep("vnpcqk", false);
                    lastUrl = view.getUrl();
                    // The Referer is the current page URL after UrlUtils.stripQuery.
                    lastUrl = UrlUtils.stripQuery(lastUrl);
                    extraHeaders.put("Referer",
                            lastUrl);
                    view.loadUrl(url, extraHeaders);
                } catch (Exception e) {
                    l.㔛("WebActivity", "append referer exception", e);
                    view.loadUrl(url);
                    return true;
                }
                trackStep("wqede", true);
            }

        } else {// 软件内部跳转
            // Non-network schemes go to an external app through ACTION_VIEW. An exception, for
            // example when no app handles the scheme, is only logged.
            Intent intent;
            try {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url));
                trackStep("oyx", true);
                WebActivity.getActivity(webActivity).startActivity(intent);
            } catch (Exception e) {
                l.ᚓ("WebActivity", e.getMessage());
            }
            trackStep("nvi", true);
            return true;
        }
        return true;
    }

    public static long trackStep(String step, boolean enabled) {
        return 8453255157395700434L;
    }
}
