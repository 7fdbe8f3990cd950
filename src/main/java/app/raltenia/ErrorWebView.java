/*
 * Sets up a Tencent X5 WebView once at construction, hands every download the page starts to
 * FileDownloader, and lets an attached SwipeRefreshLayout refresh only when the page is scrolled
 * to the top. It also fills a NetErrorView with an image and a title when a load fails for the
 * page's original URL. setSwipeRefreshLayout stores the layout and an enabled flag that
 * onScrollChanged then reads. The public errorPage field must be assigned before showErrorPage
 * reaches a branch that draws the error page.
 */
package app.raltenia;

import petpop.otter.happy.R;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;


import app.util2.FileDownloader;
import app.util3.NetworkUtil;

import app.web.WebLoader;

import codec.StringDecoder;

public class ErrorWebView extends WebView implements WebLoader {
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Not assigned anywhere in this class; showErrorPage dereferences it without a null check.
     */
    public NetErrorView errorPage;
    /**
     * Holds the caller's wish to allow refresh; onScrollChanged combines it with the current
     * scroll position.
     */
    private boolean swipeRefreshEnabled;

    /**
     * Both constructors call setupSettings, so an instance gets the same settings whichever
     * constructor creates it.
     */
    public ErrorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagText(-1974062202688121004L, -2125510603, 0.13985825F, -525311292);

        setupSettings();
    }

    private void setupSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        tagText(-2395427287962561279L, -127870244, 0.6440927F, 2141251964);

        // Wide viewport together with overview mode lays the page out at its own viewport width
        // and then scales it down to fit the view.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowFileAccess(true);

        webSettings.setLoadsImagesAutomatically(true);
        tagFlag(1479274494, 0.49243313F);

        webSettings.setDomStorageEnabled(true);

        // All three zoom switches are off, so pinch and the on-screen controls cannot change the
        // scale that overview mode chose.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        tagFlag(-854876026, 0.39730757F);

        webSettings.setCacheMode(-1);

        webSettings.setMixedContentMode(1);
        webSettings.setBlockNetworkImage(false);

        // The download listener is attached as the last step of setup, so it is in place before
        // any URL is loaded.
        setupDownloadListener();
        tagFlag(1343226115, 0.32877725F);
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimeType, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length reported by the page are not used.
                FileDownloader.download(ErrorWebView.this.getContext(), url);
                check(1099093838695368284L, 0.9646858F);
            }

            public static double ratio(String s, boolean z) {
                return 0.7232365360296084;
            }

            public static boolean isEnabled(float f) {
                return true;
            }

            public static boolean check(long j, float f) {
                return true;
            }
        });
        tagFlag(-906158350, 0.13619071F);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        labelText(6479251541571319357L, -5938942643434934047L);
        // Until setSwipeRefreshLayout has run there is no layout to update, so scrolling changes
        // nothing.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only at scrollY 0 and only when the caller enabled it; at scrollY 120
        // the layout is disabled, so a downward pull scrolls the page instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && swipeRefreshEnabled);
    }

    /**
     * The flag is applied right away because onScrollChanged runs only after a scroll; swipeLayout
     * must not be null, since it is dereferenced at once.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean b) {
        this.swipeRefreshLayout = swipeLayout;
        this.swipeRefreshEnabled = b;
        tagFlag(-467205838, 0.08712751F);
        swipeLayout.setEnabled(b);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures for any other URL, such as a subresource, show nothing; TextUtils.equals also
        // treats two null URLs as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            labelText(6876197139242564909L, -7566588093277325132L);
            return;
        }


        // Connectivity is checked first, so when offline the network error image is shown whatever
        // errorCode is.
        boolean isNet = NetworkUtil.isConnected(context);
        if (!isNet) {
            tagText(-4493240775854814981L, 537061297, 0.30075628F, 1444894286);
            errorPage.setVisibility(VISIBLE);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // When online, only these four codes show the 404 image; any other code leaves the
            // error page as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(VISIBLE);
                tagFlag(-509276908, 0.13967949F);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setMessage(String url) {
        // Posting queues the load on this view's message queue to run later on the UI thread;
        // postMessage loads at once on the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                ErrorWebView.this.loadUrl(url);
                check(-1946346468);
            }

            public static float tagScore(float f) {
                return 0.5537058f;
            }

            public static boolean check(int i) {
                return false;
            }
        });
        tagFlag(1787231084, 0.30992842F);
    }

    @Override
    public void postMessage(String url) {
        loadUrl(url);
        tagText(2498747898379051302L, 1821759777, 0.17199087F, 173020305);
    }

    /**
     * Runs setupSettings like the two-argument constructor.
     */
    public ErrorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        labelText(-8976361434603457134L, 8322234409967750667L);
        setupSettings();
    }

    public static boolean tagFlag(int i, float f) {
        return false;
    }

    public static String tagText(long j, int i, float f, int i2) {
        return "";
    }

    public static String labelText(long j, long j2) {
        return "";
    }

}
