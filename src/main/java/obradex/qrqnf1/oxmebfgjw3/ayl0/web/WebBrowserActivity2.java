/*
 * Shows one web page in a WebView whose toolbar, status bar and buttons are driven by a
 * PageConfig. The PageConfig comes from the launching Intent or saved state, and page script can
 * replace it later through onBridgeMessage. onCreate depends on its order: parse the config, pick
 * the layout, bind views and clients, apply the config, register broadcast receivers and
 * PreferenceStore listeners, then load the URL. Two JavaScript interfaces and the AdHost callbacks
 * let page scripts push config, open reward or gift dialogs and get results back through loadUrl.
 * The exited flag keeps exitBrowser and onDestroy from releasing the PreferenceStore listeners
 * more than once.
 */
package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import petpop.otter.happy.R;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import app.raltenia.PageWebView;
import com.ads.sdk.core.web.base.OrientationBaseActivity;
import ad.VideoRewardDialogActivity;
import ad.GiftDialogActivity;
import app.share.WxShareWebLoader;
import ad.model.AdRewardConfig;
import ad.model.FeedAd;
import ad.model.ReportParams;
import ad.reward.model.PageConfig;
import com.app.sdk.core.model.BrowserConfig;

import host.AdHost;
import holder.ActivityHolder;

import codec.StringDecoder;

import app.util2.DigestUtils;
import app.util2.StringUtils2;
import app.util2.LoginLauncher;
import app.util2.UsageAccessHelper;
import app.util2.JsonUtil;

import app.rewards.AppUtils;

import app.ad.factory.PreferenceStore;
import app.ad.factory.CallbackUtils;
import app.ad.factory.SafeHandler;

import app.jsbridge2.JsAdBridge;
import app.jsbridge2.JsBridge;

import drawable.ChannelLoader;

import app.ads.AdSdkManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebBrowserActivity2 extends OrientationBaseActivity implements AdHost, ActivityHolder {

    /**
     * Both receivers are created together from one WxShareWebLoader in registerReceivers;
     * onDestroy unregisters whichever is non-null.
     */
    private WxShareWebLoader.WxShareResultReceiver wxShareResultReceiver;
    private WxShareWebLoader.DownloadReceiver downloadReceiver;
    /**
     * Kept so that a result with request code 17 can report the same ReportParams again through
     * setButtonListener.
     */
    private ReportParams buttonListener;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private ImageView loadingIv;
    /**
     * Page address from the Intent or saved state; when it is empty, onCreate finishes before any
     * view is built.
     */
    private String url;
    private PageWebView webView;
    private Context context;
    private ChannelLoader loadingDrawable;
    /**
     * Despite the field names, adManager holds the JsBridge and jsBridge holds the JsAdBridge;
     * both are registered as JavaScript interfaces in registerJsBridges.
     */
    private JsBridge adManager;
    private JsAdBridge jsBridge;
    /**
     * Shared by launchImagePicker and both result paths in onActivityResult, so a result with any
     * other request code never reaches the upload callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Single-URI upload callback used by the older openFileChooser overloads; filePathCallback
     * below serves onShowFileChooser. At most one of them is expected to be pending at a time.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Hex digest of url, used as the PreferenceStore key; it stays null when url is empty, and
     * detachBridges checks for that before unregistering.
     */
    private String resolvedUrl;
    private PageConfig config;
    private SafeHandler handler;
    /**
     * Last value of a particular request header seen in shouldInterceptRequest; it is replayed as
     * an extra header on in-WebView navigations.
     */
    private String referer;
    /**
     * Becomes true on the first onPageReady and is never reset, so from then on every onResume
     * loads the same script URL again.
     */
    private boolean reloadPending = false;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set by the first exitBrowser call so that later calls and onDestroy skip disabling
     * JavaScript and detaching the PreferenceStore listeners.
     */
    private boolean exited = false;

    /**
     * 启动浏览器页面
     *
     * @param activity 宿主 Activity
     * @param params   页面标题与地址配置
     */
    public static void startActivity(final Activity activity, final BrowserConfig params) {
        // The launched page always gets fixed options (refresh off, back on, close off); only the
        // title and URL come from params, and a blank title becomes "".
        Intent pIntent = new Intent();
        pIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new BrowserConfig.Builder().title(JsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle()).url(params.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false)
                        .toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{})).build());
        pIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        // The URL is also passed under its own extra key, separately from the config object.
        pIntent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(pIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context just aliases this activity; the static getContext accessor returns it for the
        // anonymous listeners.
        context = this;
        jsBridge = new JsAdBridge(this);
        adManager = new JsBridge(this);
        handler = new SafeHandler();

        // The config must be parsed before setupLayout, because the presence of a toolbar in it
        // selects the layout.
        parseIntentData(savedInstanceState);
        if (StringUtils2.isEmpty(url)) {
            finish();
            return;
        }

        applyEnterAnimation();
        // setContentView has to come before initViews, since every findViewById there depends on
        // the chosen layout.
        setupLayout();

        initViews();
        // Runs only after initViews has bound every view, because applyConfig writes straight to
        // toolbarLayout, titleTv and the buttons.
        applyConfig(config);

        // finish() here does not return, so the receivers are still registered and the URL still
        // loads for this instance; onDestroy later unregisters them.
        if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
            finish();
        }

        registerReceivers();

        loadPageConfig();
        // The PreferenceStore listeners are registered before the first load, so a result
        // delivered while the page loads can already reach the WebView.
        loadUrl2();
    }

    private void applyEnterAnimation() {
        // The enter animation is overridden right after super.onCreate, before any content is set.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void setupLayout() {
        // With a toolbar section the qfq_activity_broswer2 layout is used; otherwise, including
        // when config is null, qfq_activity_broswer is used.
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Saved state takes priority over the Intent, so a recreated activity keeps the URL and config
     * it had. The config is expected as a JSON string and parsed with Gson into PageConfig.
     */
    private void parseIntentData(@Nullable Bundle savedInstanceState) {
        String configjson;
        if (savedInstanceState != null) {
            configjson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configjson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // With empty or missing JSON, config stays null; setupLayout, applyConfig, the back button
        // and onKeyDown then all take their no-config paths.
        if (!StringUtils2.isEmpty(configjson)) {
            config = new Gson().fromJson(configjson, PageConfig.class);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off; applyConfig can turn it on later when the button info asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);

        // The error view is taken from the layout and given to the PageWebView, and its reload
        // button is wired below.
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshAnimListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        // The client ties the page lifecycle to the UI. A page start shows the spinner and hides
        // the error view, a page finish hides the spinner and stops the swipe indicator, and load
        // errors show the error view.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Stops the swipe-refresh indicator even when the load did not start from a swipe.
                setLoadingVisibility(WebBrowserActivity2.this, View.GONE);
                getSwipeRefreshLayout(WebBrowserActivity2.this).setRefreshing(false);
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(WebBrowserActivity2.this, View.VISIBLE);
                getWebView(WebBrowserActivity2.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Older error callback; the newer overload below reports the same through
            // showLoadError with the error code and URL taken from the request.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebView(WebBrowserActivity2.this).showLoadError(getContext(WebBrowserActivity2.this), errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                getWebView(WebBrowserActivity2.this).showLoadError(getContext(WebBrowserActivity2.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load instead of proceeding; the page then fails
                // through the normal error path.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the main thread. It only records a specific request
                // header into referer, when present, and returns the default response, so nothing
                // is intercepted.
                request.getUrl().toString();
                Map<String, String> headerMap = request.getRequestHeaders();
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebBrowserActivity2.this, headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with either of the two prefixes stay in this WebView, with the
                // stored referer added as an extra header when one is known. Both branches load
                // the URL, and they differ only in whether the header map is empty.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(WebBrowserActivity2.this))) {
                        additionalHttpHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(WebBrowserActivity2.this));
                        view.loadUrl(url, additionalHttpHeaders);
                    } else {
                        view.loadUrl(url, additionalHttpHeaders);
                    }
                    return true;
                } else {
                    // Any other scheme is handed to the system as an Intent built from the URL. If
                    // no activity can handle it, a short message is shown instead. The method
                    // returns true in every case, so WebView never loads the URL itself.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        LoginLauncher.showShort(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true commits this activity to calling filePathCallback later;
            // handleFileChooserResult does that, with null on cancel.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                setFilePathCallback(WebBrowserActivity2.this, filePathCallback);
                openFileChooser2(WebBrowserActivity2.this);
                return true;
            }

            // The openFileChooser overloads serve older WebViews and store the single-URI callback
            // instead; all three open the same image picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadMessage(WebBrowserActivity2.this, uploadMsg);
                openFileChooser2(WebBrowserActivity2.this);
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                setUploadMessage(WebBrowserActivity2.this, uploadMsg);
                openFileChooser2(WebBrowserActivity2.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadMessage(WebBrowserActivity2.this, uploadMsg);
                openFileChooser2(WebBrowserActivity2.this);
            }
        });

        // The interfaces are added after the clients are set but before loadUrl2, so the first
        // page can already reach them.
        registerJsBridges();
    }

    private View.OnClickListener createRefreshAnimListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation is purely visual and plays on the clicked view while the page
                // reloads.
                Animation rotate = AnimationUtils.loadAnimation(getContext(WebBrowserActivity2.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                getWebView(WebBrowserActivity2.this).reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getWebView(WebBrowserActivity2.this).reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // exitBrowser already calls finish(); exitWithBottomAnim runs afterwards on the
                // finishing activity.
                exitBrowser();
                finishWithSave(WebBrowserActivity2.this);
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With a null config the back button does nothing. With button info, a page that
                // cannot go back either gets a script URL loaded (when back is intercepted) or
                // closes the browser. Without button info it goes back in history, or closes.
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (getWebView(WebBrowserActivity2.this).canGoBack()) {
                            getWebView(WebBrowserActivity2.this).goBack();
                        } else {
                            if (getConfig(WebBrowserActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebView(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitBrowser();
                                finishBrowser(WebBrowserActivity2.this);
                            }
                        }
                    } else {
                        if (getWebView(WebBrowserActivity2.this).canGoBack()) {
                            getWebView(WebBrowserActivity2.this).goBack();
                        } else {
                            exitBrowser();
                            finishPageOf(WebBrowserActivity2.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Registers two PreferenceStore listeners keyed by the URL digest. The first loads a script
     * URL built from a prefix, the delivered data, a middle part, this page's URL and a suffix.
     * The second, under a prefixed key, loads a fixed script URL. detachBridges removes both.
     */
    private void loadPageConfig() {
        if (!StringUtils2.isEmpty(url)) {
            resolvedUrl = DigestUtils.hexDigest(url);
            PreferenceStore.getInstance().register(resolvedUrl, new PreferenceStore.Listener() {
                @Override
                public void onResult(String data) {
                    // For example, data "d" and url "u" produce prefix + "d" + middle + "u" +
                    // suffix as one URL.
                    getWebView(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(WebBrowserActivity2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            PreferenceStore.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, new PreferenceStore.Listener() {
                @Override
                public void onResult(String data) {
                    getWebView(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadUrl2() {
        webView.loadUrl(url);
    }

    /**
     * Maps a picker result to the Uri[] that onShowFileChooser expects. A cancelled or empty
     * result gives null. A clip with several items gives one URI per item, but a non-null data
     * string replaces that with a single-element array. The callback is always invoked and then
     * cleared.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // For a clip of 3 items, results has length 3 and holds their URIs in clip
                    // order, unless the data-string branch below overwrites it.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        filePathCallback.onReceiveValue(results);
        // Cleared so that the next chooser request starts fresh and a stale callback is never
        // invoked twice.
        filePathCallback = null;
    }

    /**
     * Opens an image picker for FILE_CHOOSER_REQUEST_CODE using the action and MIME type from
     * StringDecoder; any exception while starting it is swallowed.
     */
    private void launchImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Only the first call disables JavaScript and releases the listeners; every call still
     * finishes the activity.
     */
    private void exitBrowser() {
        if (!exited) {
            exited = true;
            webView.getSettings().setJavaScriptEnabled(false);
            detachBridges();
        }
        finish();
    }

    /**
     * A null result is delivered to the prefixed key before unregistering, so that listener still
     * fires once during teardown. The unregister steps run only when a digest exists, which means
     * url was non-empty at load time.
     */
    private void detachBridges() {
        PreferenceStore.getInstance().deliverResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !StringUtils2.isEmpty(url)) {
            PreferenceStore.getInstance().unregister(resolvedUrl);
            PreferenceStore.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is replaced entirely; back always closes the page.
        exitBrowser();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // filePathCallback is checked first. The single-URI callback gets data.getData() only when
        // the result is OK; otherwise it gets null, and it is then cleared.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setButtonListener(buttonListener);
        }
    }

    /**
     * Both objects become reachable from page script under names supplied by StringDecoder.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the params and reports usage at once through UsageAccessHelper; onActivityResult
     * calls it again for request code 17.
     */
    public void setButtonListener(ReportParams buttonListener) {
        this.buttonListener = buttonListener;
        UsageAccessHelper.reportUsage(buttonListener, this);
    }

    /**
     * A VISIBLE call creates the animated drawable lazily, starts it and posts its own hide after
     * 5000 ms. If the page starts at 0 s and again at 4 s, the first hide still fires at 5 s. A
     * GONE call stops the drawable, and any exception, such as hiding before the drawable exists,
     * is printed and swallowed.
     */
    private void setLoadingVisible(final int visible) {
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ChannelLoader(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The post goes through SafeHandler and then switches to the UI thread before
                // touching views.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(WebBrowserActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and its loading, JavaScript and history are shut
        // down before destroy() is called.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Skipped when exitBrowser already detached, so the listeners are released at most once.
        if (!exited) {
            detachBridges();
        }
        super.onDestroy();
    }

    /**
     * Applies a PageConfig to the views. The toolbar branch colors the toolbar and status bar,
     * sets the title and hides unwanted buttons with INVISIBLE, so their space is kept. The other
     * branch handles the status bar and hides buttons with GONE, and only it can enable
     * pull-to-refresh.
     */
    public void applyConfig(PageConfig config) {
        if (config != null) {
            // Any exception, such as Color.parseColor rejecting a malformed color string, stops
            // the rest of the method and is only printed. For example, a bad toolbar color leaves
            // the title and buttons unchanged.
            try {
                if (config.getToolbar() != null) {
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtils2.setStatusBar(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        StringUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it, and the toolbar is
                        // then pushed down. The margin is the status bar height in full screen,
                        // otherwise the navigation bar height. The cast assumes the toolbar's
                        // parent is a FrameLayout.
                        if (config.getStatusbar().isPenetrable()) {
                            StringUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int height;
                            if (AppUtils.isFullScreen(this)) {
                                height = AppUtils.getStatusBarHeight(this);
                            } else {
                                height = AppUtils.getNavigationBarHeight(this);
                            }
                            params.topMargin = height;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            // A non-penetrable status bar resets the toolbar's top margin to 0;
                            // its color changes only when one is given.
                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // The swipe loads a script URL rather than reloading the page.
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebView(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Returns the same view as the static getWebView below, but typed as WebView.
     */
    public WebView getWebView() {
        return webView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs only when config and its button info exist. Back then either loads a script URL
        // when back is intercepted, which takes priority over history, or goes back in history, or
        // exits. Without them the key falls to default handling, which for back reaches
        // onBackPressed and so exitBrowser.
        if (config != null) {
            if (config.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitBrowser();
                    exitWithBottomAnim();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // After the first onPageReady, every resume loads the script URL again, letting the
            // page refresh itself.
            if (reloadPending) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Both receivers are tied to one WxShareWebLoader, which holds the WebView and the JsAdBridge.
     * They listen on LocalBroadcastManager, so only broadcasts sent inside this app reach them,
     * and onDestroy unregisters them.
     */
    private void registerReceivers() {
        WxShareWebLoader webLoader = new WxShareWebLoader(webView, jsBridge);
        downloadReceiver = webLoader.new DownloadReceiver();
        IntentFilter fileDownFilter = new IntentFilter();
        fileDownFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, fileDownFilter);

        wxShareResultReceiver = webLoader.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * These static accessors let the anonymous listeners and clients read and write the activity's
     * private state.
     */
    public static String getUrl(WebBrowserActivity2 browser) {
        return browser.url;
    }

    public static PageWebView getWebView(WebBrowserActivity2 browser) {
        return browser.webView;
    }

    public static void setLoadingVisibility(WebBrowserActivity2 browser, int visible) {
        browser.setLoadingVisible(visible);
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity2 browser) {
        return browser.getSwipeRefresh();
    }

    public static PageConfig getConfig(WebBrowserActivity2 browser) {
        return browser.config;
    }

    public static void exitBrowserOf(WebBrowserActivity2 browser) {
        browser.exitBrowser();
    }

    /**
     * finishWithSave, finishBrowser and finishPageOf all just call exitWithBottomAnim.
     */
    public static void finishWithSave(WebBrowserActivity2 browser) {
        browser.exitWithBottomAnim();
    }

    public static void finishBrowser(WebBrowserActivity2 browser) {
        browser.exitWithBottomAnim();
    }

    public static void finishPageOf(WebBrowserActivity2 browser) {
        browser.exitWithBottomAnim();
    }

    /**
     * Raw ValueCallback parameters let the untyped openFileChooser overload store its callback.
     */
    public static ValueCallback setUploadMessage(WebBrowserActivity2 browser, ValueCallback uploadMsg) {
        browser.uploadMessage = uploadMsg;
        return uploadMsg;
    }

    public static Context getContext(WebBrowserActivity2 browser) {
        return browser.context;
    }

    public static void openFileChooser2(WebBrowserActivity2 browser) {
        browser.launchImagePicker();
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity2 browser, ValueCallback filePathCallback) {
        browser.filePathCallback = filePathCallback;
        return filePathCallback;
    }

    public static String setReferer(WebBrowserActivity2 browser, String referer) {
        browser.referer = referer;
        return referer;
    }

    public static String getReferer(WebBrowserActivity2 browser) {
        return browser.referer;
    }

    public static JsBridge getAdManager(WebBrowserActivity2 browser) {
        return browser.adManager;
    }

    /**
     * Passes an ad result to the WebView through CallbackUtils.
     */
    @Override
    public void onAdResult(String action, String attributes) {
        CallbackUtils.fillMessage(webView, action, attributes);
    }

    /**
     * The JSON is parsed on the caller's thread and replaces config at once, while the views are
     * updated on the UI thread. An empty string is ignored.
     */
    @Override
    public void onBridgeMessage(String config) {
        if (StringUtils2.isEmpty(config)) {
            return;
        }
        this.config = new Gson().fromJson(config, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getConfig(WebBrowserActivity2.this));
            }
        });
    }

    /**
     * Type 1 opens the reward video dialog with an AdRewardConfig, and type 2 opens the gift
     * dialog with a FeedAd. In both cases the video ad is shown after adConfig.time seconds; for
     * example, time 3 gives a 3000 ms delay. Other types, empty data and parse failures do
     * nothing.
     */
    @Override
    public void handleDialogAction(int type, final String adData) {
        if (type == 1) {
            if (!StringUtils2.isEmpty(adData)) {
                try {
                    JSONObject jsonObject = new JSONObject(adData);
                    final AdRewardConfig rewardConfig = new AdRewardConfig();
                    rewardConfig.jsonToObject(jsonObject);
                    if (!StringUtils2.isEmpty(adData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardConfig);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebBrowserActivity2.this).showVideoAdWithType(rewardConfig.adConfig.adType, rewardConfig.adConfig.adCode, null);
                        }
                    }, rewardConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!StringUtils2.isEmpty(adData)) {
                try {
                    JSONObject jsonObject = new JSONObject(adData);
                    final FeedAd feedAd = new FeedAd();
                    feedAd.jsonToObject(jsonObject);
                    if (!StringUtils2.isEmpty(adData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), feedAd);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdManager(WebBrowserActivity2.this).showVideoAdWithType(feedAd.adConfig.adType, feedAd.adConfig.adCode, null);
                        }
                    }, feedAd.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onScriptCall(final String fun, final int param) {
        // The call is built as prefix + fun + middle + param + suffix; fun "f" with param 2 gives
        // prefix + "f" + middle + "2" + suffix. It is loaded on the UI thread.
        final String call = StringDecoder.decode(new byte[]{}, new byte[]{}) + fun + StringDecoder.decode(new byte[]{}, new byte[]{}) + param + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(call);
            }
        });
    }

    @Override
    public void onLoadFailed() {
        CallbackUtils.reset(webView);
    }

    @Override
    public void onPageReady() {
        // Only the first call loads the script URL; onResume repeats it after that.
        if (!reloadPending) {
            reloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * No fragment hosts this page, so callers of AdHost get null here.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getBaseActivity() {
        return this;
    }

    @Override
    public void onPageRelease() {
        // Asks CallbackUtils to clear the WebView when the page is released.
        CallbackUtils.clear(webView);
    }
}
