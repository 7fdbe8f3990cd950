/*
 * WebView that loads pages, sends downloads to FileDownloader, and shows an error view when a load
 * fails. Both constructors apply the same settings. onScrollChanged enables an attached
 * SwipeRefreshLayout only at the top of the page and only when swiping was allowed. setMessage and
 * postMessage forward to loadPage and openUrl, which differ only in whether the load is posted to
 * the view's queue.
 */
package app.raltenia;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.util2.FileDownloader;
import app.util3.NetworkUtil;

import loader.WebLoader;

import codec.StringDecoder;

public class PageWebView extends WebView implements WebLoader, app.web.WebLoader {
    private boolean swipeEnabled;
    /**
     * Not assigned in this class; callers must set it before showLoadError runs, because that
     * method dereferences it.
     */
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;

    public PageWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires an Activity context; inflating this view with any other context throws
        // ClassCastException.
        activity = (Activity) getContext();
        configureSettings();
    }

    public PageWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        activity = (Activity) getContext();
        configureSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.download(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Blocks http resources inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (swipeRefreshLayout == null) return;

        // Pull-to-refresh is only available at scroll position zero, so scrolling up inside the
        // page is not taken as a refresh. For example, scrollY 40 disables it even when
        // swipeEnabled is true.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        swipeEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(final String url) {
        // Posting runs loadUrl from the view's message queue, so it is safe to call from other
        // threads. openUrl loads immediately instead.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void openUrl(String url) {
        loadUrl(url);
    }

    public void showLoadError(Context context, int code, String failingUrl) {
        // Only an error for the URL the page was originally opened with changes the view, so
        // failing subresources are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) return;

        if (!NetworkUtil.isConnected(context)) {   // 断网错误
            // The offline check comes before the error code, so any code seen while disconnected
            // shows the offline image.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (code == WebViewClient.ERROR_AUTHENTICATION || code == WebViewClient.ERROR_TIMEOUT ||
                code == WebViewClient.ERROR_CONNECT || code == WebViewClient.ERROR_IO) {
            // Codes other than these four leave the error view unchanged.
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setMessage(String message) {
        loadPage(message);
    }

    @Override
    public void postMessage(String message) {
        openUrl(message);
    }
}
