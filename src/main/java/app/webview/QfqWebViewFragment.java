/*
 * Hosts a web page inside a fragment and connects it to native ad, reward and sharing features.
 * The page address and a JSON page configuration come from saved state or the fragment arguments.
 * They are restored in onCreate and then drive the toolbar setup and the URL that loadPage opens
 * once the ad manager has a config. Web view clients track loading, errors and the Referer header
 * and decide where links go, while the chrome client sends file-chooser requests to an image
 * picker whose result comes back through onActivityResult. Two JavaScript bridges call back
 * through the AdHost methods here, which answer by loading script URLs into the page. Receivers
 * and preference listeners are registered while the view is built and removed in onDestroyView and
 * onDestroy.
 */
package app.webview;

import petpop.otter.happy.R;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.raltenia.ErrorWebView;
import app.raltenia.NetErrorView;
import ad.VideoRewardDialogActivity;
import ad.GiftDialogActivity;
import app.share.WxShareWebLoader;
import ad.model.AdRewardConfig;
import ad.model.FeedAd;
import ad.model.ReportParams;
import ad.reward.model.PageConfig;

import codec.StringDecoder;

import page.ActivityHolder;

import app.util2.StringConstants;
import app.util2.DigestUtils;
import app.util2.StringUtils2;
import app.util2.LoginLauncher;
import app.util2.UsageAccessHelper;

import host.AdHost;

import app.rewards.AppUtils;

import app.ad.factory.PreferenceStore;
import app.ad.factory.CallbackUtils;
import app.ad.factory.SafeHandler;

import app.jsbridge2.JsAdBridge;
import app.jsbridge2.JsBridge;

import drawable.ChannelLoader;

import AdLoadContract.AccountService;
import AdLoadContract.AdManager;
import app.network.ApiResponse;

import app.ads.AdSdkManager;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements AdHost and ActivityHolder so the bridges created in onCreateView can reach the
 * activity, the web view, and the dialog and ad callbacks further down.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdHost, ActivityHolder {
    /**
     * Set in onAttach and used for finishing, toasts, receiver registration and UI-thread posts,
     * so it is null before the fragment is attached.
     */
    private Activity activity;
    private ErrorWebView webView;
    private ImageView backButton;
    private TextView titleView;
    /**
     * Comes from saved state or the arguments, or is replaced by updateConfig. Each non-empty
     * value is also written under URL_CACHE_KEY.
     */
    private String url;
    /**
     * Recorded from outgoing request headers by the newer client's shouldInterceptRequest and
     * reused as an extra header when a link is followed inside the view.
     */
    private String referer;
    /**
     * Hex digest of url used as the key for the preference listeners. It stays null when url is
     * empty, and clearCachedPage checks for that.
     */
    private String cachedUrl;
    /**
     * Runs the delayed ad display in handleDialogAction and the five-second loading timeout in
     * updateLoading.
     */
    private SafeHandler handler;
    private ImageView refreshButton, closeButton, loadingView;
    private SwipeRefreshLayout refreshLayout;
    private ChannelLoader loadingDrawable;
    /**
     * webReady is set once by onPageReady and gates web view pause/resume and the resume script.
     * pageLoaded stops loadPage from loading twice until updateConfig clears it.
     */
    private boolean webReady = false, pageLoaded;
    private JsAdBridge jsInterface;
    private JsBridge videoAdManager;
    /**
     * A null value means no configuration was supplied, so loadPage falls back to getInitialUrl
     * instead of url.
     */
    private PageConfig pageConfig;
    private RelativeLayout toolbarLayout;
    /**
     * Used both to start the picker and to recognise its result in onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * 5.0以下使用
     */
    private ValueCallback<Uri> uploadCallback;

    /**
     * 5.0及以上使用
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Holds the last ReportParams given to attachBridge so it can be reported again when request
     * code 17 returns.
     */
    private ReportParams bridge;
    /**
     * Both receiver instances are kept so onDestroyView can unregister exactly the ones registered
     * in registerReceivers.
     */
    private WxShareWebLoader.DownloadReceiver downloadReceiver;
    private WxShareWebLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * 储存上次缓存链接的键
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Keeps the host as an Activity; the cast fails if the fragment is attached to a context that
     * is not an Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * State is restored here, before onCreateView, so pageConfig and url are ready when the
     * toolbar is configured and the page is loaded.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreState(savedInstanceState);
    }

    /**
     * Stores the configuration as JSON together with the URL so restoreState can rebuild both
     * after the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    /**
     * The bridges and handler are created before bindViews because bindViews registers the bridges
     * on the web view. The views must be bound before the button config, the receivers and the
     * page load all use webView.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsInterface = new JsAdBridge(this);
        videoAdManager = new JsBridge(this);
        videoAdManager.setPageHost(this);
        handler = new SafeHandler();
        View view = inflateLayout(inflater);
        // 绑定视图
        bindViews(view);
        // 设置按钮
        applyButtonConfig(pageConfig);
        // token丢失直接退出
        if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
            activity.finish();
        }
        // 注册接收器
        registerReceivers();
        // 加载页面
        loadRemoteUrl();

        // Page loading is the last step, after clients, bridges and listeners are in place.
        checkAndLoadPage();

        return view;
    }

    /**
     * With no ad config yet, loading waits for a successful login callback; on failure nothing is
     * loaded. With a config present, the page loads at once.
     */
    private void checkAndLoadPage() {
        if (AdManager.getInstance().getConfig() == null) {
            AdManager.getInstance().setCallback(new AccountService.LoginCallback() {
                @Override
                public void onSuccess(ApiResponse adEventInfo, String id) {
                    loadPage();
                }

                @Override
                public void onFailure(String s) {

                }
            });
        }else{
            loadPage();
        }
    }

    /**
     * Loads at most once per configuration. For example, a login callback arriving after the page
     * already loaded returns here without loading again.
     */
    private void loadPage(){
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            webView.loadUrl(url);
        }

        pageLoaded = true;
    }

    /**
     * Removes the two listeners that loadRemoteUrl registered under the digest key and the
     * prefixed digest key. It does nothing unless a digest was made and url is still non-empty.
     */
    private void clearCachedPage() {
        if (cachedUrl != null && !StringUtils2.isEmpty(url)) {
            PreferenceStore.getInstance().unregister(cachedUrl);
            PreferenceStore.getInstance().unregister(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cachedUrl);
        }
    }

    /**
     * One WxShareWebLoader shares the web view and the JS bridge with two inner receivers. Each
     * receiver is registered for one action through LocalBroadcastManager, so only broadcasts from
     * inside this process reach them.
     */
    private void registerReceivers() {
        WxShareWebLoader socialSharing = new WxShareWebLoader(webView, jsInterface);
        downloadReceiver = socialSharing.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, intentFilter);


        wxShareReceiver = socialSharing.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, intentFilter2);
    }

    /**
     * Prefers the URL persisted by restoreState or updateConfig. Otherwise it picks the alternate
     * URL when the SDK config exists and is in debug mode, and the default URL in every other
     * case, including when the config is null.
     */
    private String getInitialUrl() {
        String savedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        if (!StringUtils2.isEmpty(savedUrl)) {
            return savedUrl;
        }

        String defaultUrl = StringConstants.DEFAULT_URL;
        String homeUrl = AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isDebug()
                ? StringConstants.ALTERNATE_URL : defaultUrl;
        return homeUrl;
    }

    /**
     * Only runs for a non-empty url. The first listener loads a script URL that wraps the received
     * value and url; the second, under the prefixed key, loads a fixed URL whatever value arrives.
     */
    private void loadRemoteUrl() {
        if (!StringUtils2.isEmpty(url)) {
            cachedUrl = DigestUtils.hexDigest(url);
            PreferenceStore.getInstance().register(cachedUrl, new PreferenceStore.Listener() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });


            PreferenceStore.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl, new PreferenceStore.Listener() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Saved state wins over the arguments, so a recreated fragment keeps what onSaveInstanceState
     * wrote. Persisting url lets a later instance without a configuration reopen the same page
     * through getInitialUrl.
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String buttonJson;
        if (savedInstanceState != null) {
            buttonJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            buttonJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!StringUtils2.isEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }

        // An empty or missing JSON string leaves pageConfig null, which later selects the
        // initial-URL path in loadPage.
        if (!StringUtils2.isEmpty(buttonJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(buttonJson, PageConfig.class);
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so the root is not attached here; the fragment manager
        // attaches the returned view.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Binds the toolbar, web view, error page and buttons, installs the web clients, and finally
     * registers the JS interfaces. Pull-to-refresh starts disabled and applyButtonConfig may
     * enable it.
     */
    private void bindViews(View view) {
        toolbarLayout = view.findViewById(R.id.toolbar_rl);
        webView = view.findViewById(R.id.tbsWebview);
        backButton = view.findViewById(R.id.back_iv);
        closeButton = view.findViewById(R.id.close_iv);
        titleView = view.findViewById(R.id.title_tv);
        refreshButton = view.findViewById(R.id.refresh_iv);
        loadingView = view.findViewById(R.id.loadingIv);
        refreshLayout = view.findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(refreshLayout, false);
        webView.errorPage = (NetErrorView) view.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = view.findViewById(R.id.reloadPageBtn);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadClickListener());

        // On SDK 25 or lower with a legacy web view, the client is set on an inner platform
        // WebView reached through a declared field. Any reflection failure is swallowed, so that
        // path is skipped.
        if (StringUtils2.getSdkInt() <= 25 && StringUtils2.isLegacyWebView()) {
            try {
                Class<?> clazz = webView.getClass();
                Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ((WebView) field.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either of two prefixes stay in this view, carrying the Referer
                        // header when one is known. Anything else becomes an intent for another
                        // app, or a short message if no activity can handle it. Returning true
                        // means this client handles every URL itself.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                LoginLauncher.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the loading image and stops the swipe spinner when any page
                        // finishes.
                        updateLoading(View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }


                });
            } catch (Exception e) {
            }
        } else {
            // Newer web view path: besides link handling, this client records the Referer, shows
            // loading on start, and shows the error page on failures.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            LoginLauncher.showShort(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                @Nullable
                @Override
                public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest) {
                    // Does not change the response. It only records the Referer header so later
                    // in-view navigations can send it again.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();

                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    updateLoading(View.GONE);
                    refreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Hides a previous error page so a retried load does not keep showing stale
                    // error content.
                    updateLoading(View.VISIBLE);
                    QfqWebViewFragment.this.webView.errorPage.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }


                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler, com.tencent.smtt.export.external.interfaces.SslError sslError) {
                    super.onReceivedSslError(view, sslErrorHandler, sslError);
                }

                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest, com.tencent.smtt.export.external.interfaces.WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // Shows the error view with the error code and failing URL, for the older
                    // error callback.
                    QfqWebViewFragment.this.webView.showErrorPage(activity, i, s1);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest, com.tencent.smtt.export.external.interfaces.WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Same error display for the request-based callback, taking the code from the
                    // error object and the URL from the request.
                    QfqWebViewFragment.this.webView.showErrorPage(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            });
        }

        // The newer callback stores a Uri[] receiver and the older variants store a single-Uri
        // receiver. All of them open the same picker, and onActivityResult decides which receiver
        // gets the result.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;

                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void chooseFile(ValueCallback filePathCallback, String acceptType) {
                uploadCallback = filePathCallback;
                openImagePicker();
            }

            public void chooseFileSimple(ValueCallback<Uri> filePathCallback) {
                uploadCallback = filePathCallback;
                openImagePicker();
            }

        });


        addJsInterfaces();
    }

    /**
     * 打开系统相册进行图片选择。
     */
    private void openImagePicker() {
        // Requests images from external media storage. If the activity cannot start, the exception
        // is ignored and the stored callback stays pending.
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ex) {

        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFilePickerResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null)
            return;

        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }
            if (dataString != null) {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 17 sends the stored ReportParams through attachBridge again.
        if (requestCode == 17) {
            attachBridge(bridge);
        } else if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            // The single-URI result is computed for the older receiver; the array receiver gets
            // its own parsing in handleFilePickerResult.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // 5.0及以上
            if (filePathCallback != null) {

                handleFilePickerResult(requestCode, resultCode, intent);
            } else { // 5.0以下
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        }
    }

    /**
     * Gives the bridges and helpers the web view that scripts and callbacks are loaded into.
     */
    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Exposes both bridges to page scripts under two names. It is called at the end of bindViews,
     * after the clients are set.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Keeps the params so request code 17 can report them again, then reports usage with this
     * fragment as host.
     */
    public void attachBridge(ReportParams bridge) {
        this.bridge = bridge;
        UsageAccessHelper.reportUsage(bridge, this);
    }

    @Override
    public void onBridgeMessage(String msg) {
    }

    @Override
    public void onAdResult(String eventName, String detail) {
        // Sends an ad event name and detail back to the page through CallbackUtils.
        CallbackUtils.fillMessage(webView, eventName, detail);
    }

    /**
     * 应用状态栏设置。
     * <p>
     * 页面配置中有状态栏设置时，按其是否为深色调整当前活动的状态栏样式
     *
     * @see PageConfig#getStatusbar() 获取状态栏设置，以确定是否应用状态栏更改
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            StringUtils2.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Builds a script URL that embeds the callback name and the integer result. The load is posted
     * to the UI thread, where web view calls must run.
     */
    @Override
    public void onScriptCall(String callback, int result) {
        String jsUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + callback + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsUrl);
            }
        });
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getHostFragment() {
        // Returns null, so callers asking this host for a fragment get none.
        return null;
    }

    /**
     * Loads a fixed URL. Before the views are bound, webView is null and nothing happens.
     */
    public void loadPresetUrl() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getContextActivity() {
        return activity;
    }

    public SwipeRefreshLayout getSwipeLayout() {
        return refreshLayout;
    }

    /**
     * Counts notifyResume calls since the last updateConfig. onPageReady uses it to decide whether
     * to load the resume script.
     */
    private int resumeCount = 0;

    /**
     * The count is incremented before the check, so it is positive there. The script loads
     * whenever the page is ready. For example, a first call before the page is ready only makes
     * the count 1, and onPageReady then loads the script itself.
     */
    public void notifyResume() {
        resumeCount++;

        if (webView != null && webReady && resumeCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 调整按钮布局
     *
     * @param pageConfig 配置
     */
    public void applyButtonConfig(PageConfig pageConfig) {
        try {
            if (pageConfig != null) {
                applyStatusBar();
                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int top = AppUtils.isFullScreen(activity)
                        ? AppUtils.getStatusBarHeight(activity) : AppUtils.getNavigationBarHeight(activity);
                layoutParams.topMargin = top;
                toolbarLayout.setLayoutParams(layoutParams);

                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // 设置下拉刷新是否开启
                    if (refreshLayout != null) {
                        // Pull-to-refresh loads a fixed URL rather than calling reload.
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(refreshLayout, true);
                            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPageReady() {
        if (!webReady) {
            webReady = true;
            if (resumeCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onLoadFailed() {
        // Resets the page's pending callbacks after an ad load fails.
        CallbackUtils.reset(webView);
    }

    @Override
    public void onPageHidden() {
        // Clears the page's callbacks when the page is hidden.
        CallbackUtils.clear(webView);
    }

    /**
     * Web view pause and resume are forwarded only after the page reports ready, so a page that is
     * still loading is left alone.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (webReady && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webReady && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Unregisters the two receivers from registerReceivers before the view goes away, because they
     * hold the web view.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    /**
     * Drops the preference listeners registered in loadRemoteUrl, which would otherwise keep
     * loading into this fragment's web view.
     */
    @Override
    public void onDestroy() {
        clearCachedPage();
        super.onDestroy();
    }

    /**
     * Spins the refresh icon once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 返回按钮点击不做处理
            }
        };
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
    }

    /**
     * Retry from the error page reloads, and onPageStarted hides the error view again.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Id 1 parses an AdRewardConfig and opens VideoRewardDialogActivity; id 2 parses a FeedAd and
     * opens GiftDialogActivity. Both then show a video ad after adConfig.time seconds. For
     * example, a time of 3 posts the ad after 3000 ms. Parse errors are swallowed, and other ids
     * do nothing.
     */
    @Override
    public void handleDialogAction(int sthId, String message) {
        if (sthId == 1) {
            if (!StringUtils2.isEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    AdRewardConfig rewardConfig = new AdRewardConfig();
                    rewardConfig.jsonToObject(jsonObject);

                    if (!StringUtils2.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardConfig);
                        intent.setClass(getActivity(), VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(rewardConfig.adConfig.adType, rewardConfig.adConfig.adCode, null);
                        }
                    }, rewardConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (sthId == 2) {
            if (!StringUtils2.isEmpty(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    FeedAd feedAd = new FeedAd();
                    feedAd.jsonToObject(jsonObject);

                    if (!StringUtils2.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), feedAd);
                        intent.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdManager.showVideoAdWithType(feedAd.adConfig.adType, feedAd.adConfig.adCode, null);
                        }
                    }, feedAd.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Both arguments must be non-empty and the JSON must parse to a non-null config, otherwise a
     * toast is shown and nothing changes. On success it resets resumeCount, persists the URL and
     * clears pageLoaded so loadPage loads the new address.
     */
    public void updateConfig(String bUrl, String btnJson) {
        // 验证
        if (TextUtils.isEmpty(bUrl) || TextUtils.isEmpty(btnJson)) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        // 更新按钮操作JSON
        pageConfig = new Gson().fromJson(btnJson, PageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }

        resumeCount = 0;
        // 更新URL
        url = bUrl;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        // 加载页面
        pageLoaded = false;
        loadPage();
    }

    /**
     * A visible state starts the lazily created animated drawable, which is reused afterwards. It
     * also schedules a hide after 5000 ms, so the indicator disappears even if the page never
     * finishes. A hidden state stops the animation. Exceptions are printed rather than thrown.
     */
    private void updateLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ChannelLoader(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
