/*
 * Hosts a full-screen web page in the imported SDK's WebView and connects it to the app's ad,
 * reward and sharing code. onCreate reads the URL and an optional JSON page configuration, picks a
 * layout, wires the toolbar, WebView clients and JavaScript bridges, then registers cache
 * listeners and local broadcast receivers before it loads the URL. The page drives the host
 * through the AdHost callbacks, which can replace the config, run scripts, or open reward dialogs
 * that later play a video ad. File-chooser callbacks are held in fields until onActivityResult
 * delivers the picker result. exitBrowser and onDestroy share the exited flag, so the cached-page
 * cleanup runs only once.
 */
package obradex.qrqnf1.oxmebfgjw3.ayl0.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.sdk.client.R;
import ad.GiftDialogActivity;
import ad.VideoRewardDialogActivity;
import com.ads.sdk.core.web.base.OrientationBaseActivity;
import app.share.WxShareWebLoader;
import app.raltenia.ErrorWebView;
import app.raltenia.NetErrorView;
import com.app.sdk.core.model.BrowserConfig;
import ad.reward.model.PageConfig;
import ad.model.AdRewardConfig;
import ad.model.FeedAd;
import ad.model.ReportParams;
import app.rewards.AppUtils;
import drawable.ChannelLoader;
import holder.ActivityHolder;
import host.AdHost;
import app.jsbridge2.JsAdBridge;
import app.jsbridge2.JsBridge;
import app.ads.AdSdkManager;
import app.ad.factory.CallbackUtils;
import app.ad.factory.PreferenceStore;
import app.ad.factory.SafeHandler;
import app.util2.DigestUtils;
import app.util2.JsonUtil;
import app.util2.LoginLauncher;
import app.util2.StringUtils2;
import app.util2.UsageAccessHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebBrowserActivity extends OrientationBaseActivity implements AdHost, ActivityHolder {

   private PageConfig config;

   private ErrorWebView webView;
   private ImageView backIv;
   private TextView titleTv;
   private ImageView closeIv;
   private ImageView refreshIv;
   private ImageView loadingIv;
   private RelativeLayout toolbarLayout;

   private SwipeRefreshLayout swipeRefresh;


   private WxShareWebLoader.WxShareResultReceiver wxShareReceiver;

   private Context context;
   private WxShareWebLoader.DownloadReceiver downloadReceiver;
   private ChannelLoader loadingDrawable;
   private boolean exited;
   private ReportParams navigationListener;
   private SafeHandler uiHandler;
   private String url;


   private ValueCallback<Uri> uploadCallback;
   private ValueCallback<Uri[]> filePathCallback;

   /**
    * Marks picker results in onActivityResult, apart from request code 17, which re-sends the
    * stored report parameters.
    */
   private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

   /**
    * Builds a BrowserConfig that uses the caller's title, or "" when it is blank, and its URL, and
    * fixes the orientation, toolbar and button flags, with back shown and refresh and close
    * hidden. The config and the raw URL go into the intent as two extras. readIntentParams reads
    * the URL extra back, and onCreate finishes the activity at once if that URL is empty.
    */
   public static void startActivity(Activity activity, BrowserConfig webConfig) {
      Intent intent = new Intent();
      BrowserConfig.Builder builder = new BrowserConfig.Builder();
      builder.title(JsonUtil.isBlank(webConfig.getTitle()) ? "" : webConfig.getTitle()).url(webConfig.getUrl())
            .orientation(1).hasRefresh(false).hasBack(true)
            .hasClose(false).toolbarStatus(1).statusBarColor(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
      intent.putExtra(codec.StringDecoder.decode(new byte[]{},
            new byte[]{}), builder.build());
      intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), webConfig.getUrl());
      intent.setClass(activity, WebBrowserActivity.class);
      activity.startActivity(intent);
   }

   /**
    * These static accessors let the anonymous listener and client classes below reach private
    * members through the enclosing instance. Each one only reads, writes or forwards to a single
    * field or private method.
    */
   public static void setLoadingVisibility(WebBrowserActivity webActivity, int visibility) {
      webActivity.updateLoadingVisibility(visibility);
   }

   public static PageConfig getConfigOf(WebBrowserActivity webActivity) {
      return webActivity.config;
   }

   public static void exitPageOnBack(WebBrowserActivity webActivity) {
      webActivity.exitBrowser();
   }

   public static void exitPageOnClose(WebBrowserActivity webActivity) {
      webActivity.exitWithBottomAnim();
   }

   public static void exitPageOnRetry(WebBrowserActivity webActivity) {
      webActivity.exitWithBottomAnim();
   }

   public static void exitPageFromCloseButton(WebBrowserActivity webActivity) {
      webActivity.exitWithBottomAnim();
   }

   /**
    * Stores the array-form chooser callback and returns it unchanged. handleFileChooserResult
    * later reads it and clears it.
    */
   public static ValueCallback setFilePathCallback(WebBrowserActivity webActivity, ValueCallback filePathCallback) {
      webActivity.filePathCallback = filePathCallback;
      return filePathCallback;
   }

   public static ValueCallback setUploadCallback(WebBrowserActivity webActivity, ValueCallback uploadCallback) {
      webActivity.uploadCallback = uploadCallback;
      return uploadCallback;
   }

   public static void openImagePickerFrom(WebBrowserActivity webActivity) {
      webActivity.openImagePicker();
   }

   /**
    * Starts a picker for the external image collection and waits for a result under
    * FILE_CHOOSER_REQUEST_CODE. Any exception is swallowed, so if no picker can start, the stored
    * callback is never answered.
    */
   private void openImagePicker() {
      try {
         // 创建图片选择Intent
         Intent intent = new Intent();
         intent.setAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
         intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
               codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
         startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
      } catch (Exception e) {
         // 忽略异常
      }
   }

   /**
    * The two bridge objects are built in onCreate before initViews, because
    * addJavascriptInterfaces, at the end of initViews, exposes both of them to the page.
    */
   private JsBridge adHelper;
   private JsAdBridge jsInterface;

   // 缓存key
   private String cacheKey;
   /**
    * Holds a header value taken from intercepted requests. shouldOverrideUrlLoading sends it back
    * on URLs that it loads itself.
    */
   private String referer;
   /**
    * Becomes true on the first onPageReady. From then on, each onResume loads a fixed string into
    * the WebView.
    */
   private boolean needReload = false;

   public static Context getContextOf(WebBrowserActivity webActivity) {
      return webActivity.context;
   }

   public static String getReferer(WebBrowserActivity webActivity) {
      return webActivity.referer;
   }

   public static String setReferer(WebBrowserActivity webActivity, String referer) {
      webActivity.referer = referer;
      return referer;
   }

   /**
    * The views must exist here before applyPageConfig runs, because that method changes their
    * colours, visibility and margins. Pull-to-refresh starts disabled and is only turned on later
    * by a config that asks for it.
    */
   private void initViews() {
      toolbarLayout = findViewById(R.id.toolbar_rl);
      webView = (ErrorWebView) findViewById(R.id.tbsWebview);

      swipeRefresh = findViewById(R.id.swiperefreshlayout);
      webView.setSwipeRefreshLayout(swipeRefresh, false);

      backIv = findViewById(R.id.back_iv);
      closeIv = findViewById(R.id.close_iv);
      titleTv = findViewById(R.id.title_tv);
      refreshIv = findViewById(R.id.refresh_iv);
      loadingIv = findViewById(R.id.loadingIv);

      // The error view is attached to the WebView so that showErrorPage can display it and
      // onPageStarted can hide it again.
      webView.errorPage = (NetErrorView) findViewById(R.id.netErrorView);

      backIv.setOnClickListener(createBackClickListener());
      closeIv.setOnClickListener(createCloseClickListener());
      refreshIv.setOnClickListener(createRefreshClickListener());

      webView.errorPage.reloadButton.setOnClickListener(createErrorRetryListener());

      // 创建并设置WebViewClient
      webView.setWebViewClient(new WebViewClient() {
         // Hides the loading spinner and ends any swipe-refresh animation once a page has finished
         // loading.
         @Override
         public void onPageFinished(WebView view, String webUrl) {
            setLoadingVisibility(WebBrowserActivity.this, View.GONE);
            getRefreshLayoutOf(WebBrowserActivity.this).setRefreshing(false);
            super.onPageFinished(view, webUrl);
         }

         // Shows the loading spinner and hides any earlier error page, so a retry or a new
         // navigation starts from a clean view.
         @Override
         public void onPageStarted(WebView view, String webUrl, Bitmap favicon) {
            setLoadingVisibility(WebBrowserActivity.this, View.VISIBLE);
            WebBrowserActivity.getWebViewOf(WebBrowserActivity.this).errorPage.setVisibility(View.GONE);
            super.onPageStarted(view, webUrl, favicon);
         }

         // Shows the error page with the failing request's error code and URL. The legacy overload
         // below does the same with the older callback's arguments.
         @Override
         public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            getWebViewOf(WebBrowserActivity.this).showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
         }

         @TargetApi(Build.VERSION_CODES.LOLLIPOP)
         @Override
         public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                         WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
         }

         // Copies one request header into referer whenever that header is present. The request
         // itself is never changed, because the result always comes from the superclass.
         @Nullable
         @Override
         public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String webUrl = request.getUrl().toString();
            Map<String, String> headers = request.getRequestHeaders();
            if (headers.containsKey(codec.StringDecoder.decode(new byte[]{},
                  new byte[]{}))) {
               setReferer(WebBrowserActivity.this,
                     headers.get(codec.StringDecoder.decode(new byte[]{},
                     new byte[]{})));
            }
            return super.shouldInterceptRequest(view, request);
         }

         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String webUrl) {
             // URLs that start with either of the two prefixes stay in this WebView. They are
             // loaded with a header map that carries the stored referer when it is non-empty and
             // is otherwise empty.
             if (webUrl.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))
                   || webUrl.startsWith(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
               HashMap<String, String> cont = new HashMap<>();
               if (!TextUtils.isEmpty(getReferer(WebBrowserActivity.this))) {
                  cont.put(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getReferer(WebBrowserActivity.this));
                  view.loadUrl(webUrl, cont);
               } else {
                  view.loadUrl(webUrl, cont);
               }
               return true;
            } else {
               // Any other URL is handed to the system as an intent. When no activity can resolve
               // it, only a short message is shown.
               Intent intent = new Intent(codec.StringDecoder.decode(new byte[]{},
                     new byte[]{}), Uri.parse(webUrl));
               if (intent.resolveActivity(getPackageManager()) == null) {
                  LoginLauncher.showShort(WebBrowserActivity.this,
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else {
                  // The new-task and reset flags launch the target apart from this activity's
                  // task.
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                  startActivity(intent);
               }
               // Both branches return true, so the WebView never follows a link by itself: each
               // URL is either reloaded here or sent out as an intent.
               return true;
            }
         }

         /**
          * 旧版本的错误回调
          */
         @Override
         public void onReceivedError(WebView view, int arg1, String description, String failingUrl) {
            super.onReceivedError(view, arg1, description, failingUrl);
            getWebViewOf(WebBrowserActivity.this).showErrorPage(context, arg1, failingUrl);
         }
      });

      // 创建并设置WebChromeClient
      webView.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
         }

         // The three legacy openFileChooser overloads store a single-Uri callback.
         // onActivityResult answers it only when no array callback is pending.
         public void openFileChooser(ValueCallback<Uri> uploadFile) {
            uploadCallback = uploadFile;
            openImagePickerFrom(WebBrowserActivity.this);
         }

         public void openFileChooser(ValueCallback uploadFile, String acceptType) {
            uploadCallback = uploadFile;
            openImagePickerFrom(WebBrowserActivity.this);
         }

         @Override
         public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            uploadCallback = uploadFile;
            openImagePickerFrom(WebBrowserActivity.this);
         }

         // Returning true tells the WebView that this host will call filePathCallback itself,
         // which happens in handleFileChooserResult.
         @Override
         public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                          FileChooserParams fileChooserParams) {
            setFilePathCallback(WebBrowserActivity.this, filePathCallback);
            openImagePickerFrom(WebBrowserActivity.this);
            return true;
         }

      });

      addJavascriptInterfaces();
   }

   /**
    * 创建刷新按钮的点击事件
    *
    * @return 点击事件
    */
   // 刷新按钮点击事件
   private View.OnClickListener createRefreshClickListener() {
      // Spins the tapped button once and reloads the current page. The loading spinner and the
      // error page are handled by the client callbacks above.
      return new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            final Animation refreshAnim = AnimationUtils.loadAnimation(getContextOf(WebBrowserActivity.this),
                  R.anim.qfq_360_anim_rotate);
            view.startAnimation(refreshAnim);
            getWebViewOf(WebBrowserActivity.this).reload();
         }
      };
   }

   // 关闭按钮点击事件
   private View.OnClickListener createCloseClickListener() {
      // Runs exitBrowser, which disables JavaScript, clears the cache listeners once and finishes,
      // before the inherited exit.
      return new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            exitPageOnBack(WebBrowserActivity.this);
            exitPageFromCloseButton(WebBrowserActivity.this);
         }
      };
   }

   // 返回按钮点击事件
   private View.OnClickListener createBackClickListener() {
      return new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // With no config, tapping back does nothing. With button info, history comes first,
            // and the intercept flag can make the page handle back by loading a fixed string
            // instead of leaving.
            if (getConfigOf(WebBrowserActivity.this) != null) {
               boolean hasButtonInfo = getConfigOf(WebBrowserActivity.this).getButtonInfo() != null;
               if (hasButtonInfo) {
                  if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                     getWebViewOf(WebBrowserActivity.this).goBack();
                  } else {
                     boolean hasIntercept =
                           getConfigOf(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn();
                     if (hasIntercept) {
                        getWebViewOf(WebBrowserActivity.this).loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                     } else {
                        exitPageOnBack(WebBrowserActivity.this);
                        exitPageOnRetry(WebBrowserActivity.this);
                     }
                  }
               } else {
                  // Without button info there is no intercept: the WebView goes back in its
                  // history when it can, and otherwise the activity exits.
                  if (getWebViewOf(WebBrowserActivity.this).canGoBack()) {
                     getWebViewOf(WebBrowserActivity.this).goBack();
                  } else {
                     exitPageOnBack(WebBrowserActivity.this);
                     exitPageOnClose(WebBrowserActivity.this);
                  }
               }
            }
         }
      };
   }


   /**
    * 错误界面的重试按钮
    *
    * @return 点击事件
    */
   private View.OnClickListener createErrorRetryListener() {
      // Retries by reloading the WebView's current page. onPageStarted then hides the error view.
      return new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            getWebViewOf(WebBrowserActivity.this).reload();
         }
      };
   }

   public static ErrorWebView getWebViewOf(WebBrowserActivity webActivity) {
      return webActivity.webView;
   }

   public static SwipeRefreshLayout getRefreshLayoutOf(WebBrowserActivity webActivity) {
      return webActivity.swipeRefresh;
   }

   /**
    * Saved state takes priority over the intent, so a recreated activity reuses what it held
    * before. A config string is parsed as PageConfig JSON only when it is non-empty, so config
    * stays null otherwise.
    */
   private void readIntentParams(@Nullable Bundle savedInstanceState) {
      String prefetchedConfig = "";
      String initialUrl = "";

      if (savedInstanceState != null) {
         prefetchedConfig = savedInstanceState.getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
         initialUrl = savedInstanceState.getString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         prefetchedConfig = getIntent().getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
         initialUrl = getIntent().getStringExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      url = initialUrl;

      if (!StringUtils2.isEmpty(prefetchedConfig)) {
         Gson gson = new Gson();
         config = gson.fromJson(prefetchedConfig, PageConfig.class);
      }
   }

   /**
    * The layout is chosen by whether the config has a toolbar section. This is why
    * readIntentParams must run first.
    */
   private void setContentLayout() {
      if (config != null && config.getToolbar() != null) {
         setContentView(R.layout.qfq_activity_broswer2_x5);
      } else {
         setContentView(R.layout.qfq_activity_broswer_x5);
      }
   }

   /**
    * Delivers a null result to the prefixed cache key, then unregisters both listeners that
    * resolveAndLoadUrl added. The unregistering happens only when a cache key exists and the URL
    * is non-empty.
    */
   private void clearCachedPage() {
      PreferenceStore.getInstance().deliverResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
      if (cacheKey != null && !StringUtils2.isEmpty(url)) {
         PreferenceStore.getInstance().unregister(cacheKey);
         PreferenceStore.getInstance().unregister(codec.StringDecoder.decode(new byte[]{},
               new byte[]{}) + cacheKey);
      }
   }

   /**
    * Loads the URL taken from the intent or from saved state. onCreate has already made sure it is
    * not empty.
    */
   private void loadInitialUrl() {
      webView.loadUrl(url);

   }

   /**
    * Each time the spinner is shown, it is also scheduled to hide after 5000 ms, so it never spins
    * longer than five seconds even if onPageFinished never comes. The animated drawable is created
    * once and reused.
    */
   private void updateLoadingVisibility(int visibility) {
      try {
         loadingIv.setVisibility(visibility);
         if (loadingIv.getVisibility() == View.VISIBLE) {
            if (loadingDrawable == null) {
               loadingDrawable = new ChannelLoader(getResources(), R.drawable.qfq_loading);
            }
            loadingIv.setImageDrawable(loadingDrawable);
            loadingDrawable.start();
            uiHandler.postDelayed(new Runnable() {
               @Override
               public void run() {
                  // The runnable switches to the UI thread before it changes the view, so the hide
                  // call works whichever thread uiHandler runs it on.
                  runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        setLoadingVisibility(WebBrowserActivity.this, View.GONE);
                     }
                  });
               }
            }, 5000L);
         } else {
            loadingDrawable.stop();
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   // 解析并加载URL
   private void resolveAndLoadUrl() {
      if (!StringUtils2.isEmpty(url)) {
         // The hex digest of the URL names both cache keys. The same URL therefore always maps to
         // the same listeners, and clearCachedPage can find and remove them.
         cacheKey = DigestUtils.hexDigest(url);
         // When the plain key produces a result, the returned JSON and the current URL are spliced
         // between fixed strings, and the whole string is loaded into the WebView.
         PreferenceStore.getInstance().register(cacheKey, new PreferenceStore.Listener() {
            @Override
            public void onResult(String configJson) {
               getWebViewOf(WebBrowserActivity.this)
                     .loadUrl(codec.StringDecoder.decode(new byte[]{},
                           new byte[]{}) + configJson
                           + codec.StringDecoder.decode(new byte[]{}, new byte[]{})
                           + getUrlOf(WebBrowserActivity.this) + codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         });
         // 从缓存获取配置
         PreferenceStore.getInstance().register(codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
               new PreferenceStore.Listener() {
                  // The prefixed key's result is ignored: it only triggers a load of a fixed
                  // string.
                  @Override
                  public void onResult(String configJson) {
                     getWebViewOf(WebBrowserActivity.this)
                           .loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
               });
      }
   }

   public static String getUrlOf(WebBrowserActivity webActivity) {
      return webActivity.url;
   }

   /**
    * Both receivers are inner classes of one WxShareWebLoader, which is bound to this WebView and
    * the JsAdBridge. They go through LocalBroadcastManager, so only in-process broadcasts reach
    * them, and onDestroy unregisters them.
    */
   private  void registerReceivers() {
      WxShareWebLoader webShareActivity= new WxShareWebLoader(getWebViewOf(this), jsInterface);
      // 注册用于下载文件的广播接收器
      downloadReceiver = webShareActivity.new DownloadReceiver();
      IntentFilter downloadFilter = new IntentFilter();
      downloadFilter.addAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
      LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

      // 注册用于微信分享的广播接收器
      wxShareReceiver = webShareActivity.new WxShareResultReceiver();
      IntentFilter wxShareFilter = new IntentFilter();
      wxShareFilter.addAction(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
      LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);

   }

   /**
    * Returns "" and has no side effects. The calls to it in the dialog and script handlers change
    * nothing.
    */
   public static String noOpString() { return ""; }

   // 应用过渡动画
   private void applyEnterAnimation() {
      // Replaces the window transition: this activity slides in from the right while the previous
      // one fades out.
      overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
   }

   @Override
   public Activity getBaseActivity() {
      return this;
   }

   public WebView getWebView() {
      return webView;
   }

   /**
    * A clip list produces one Uri per item, but a non-null data string then replaces it with a
    * one-element array. For example, two picked items plus a data string give an array of length
    * 1. Cancelling, or getting no data, delivers null. The callback is cleared after one use so it
    * cannot be answered twice.
    */
   @TargetApi(21)
   private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
      if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
         Uri[] results = null;

         if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            if (clipData != null) {
               results = new Uri[clipData.getItemCount()];
               for (int i = 0; i < clipData.getItemCount(); i++) {
                  ClipData.Item item = clipData.getItemAt(i);
                  results[i] = item.getUri();
               }
            }

            if (dataString != null) {
               results = new Uri[] { Uri.parse(dataString) };
            }
         }

         filePathCallback.onReceiveValue(results);
         filePathCallback = null;
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);

      if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
         // Returns early when no page is waiting, for example after a picker the page did not
         // request.
         if (uploadCallback == null && filePathCallback == null) {
            return;
         }

         Uri result = null;
         if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
         }

         // 处理文件选择结果
         if (filePathCallback != null) {
            // The array callback takes priority. The single-Uri callback gets data.getData(),
            // which is null when the picker was cancelled.
            handleFileChooserResult(requestCode, resultCode, data);
         } else if (uploadCallback != null) {
            uploadCallback.onReceiveValue(result);
            uploadCallback = null;
         }
      } else if (requestCode == 17) {
         // Request 17 sends the last stored report parameters again through handleReportParams.
         handleReportParams(navigationListener);
      }
   }

   /**
    * The exited flag keeps JavaScript disabling and cache cleanup to the first call, so the
    * chained exit calls in the listeners and onKeyDown do not repeat them. finish runs on every
    * call.
    */
   private void exitBrowser() {
      if (!exited) {
         exited = true;
         // 禁用JavaScript
         webView.getSettings().setJavaScriptEnabled(false);

         // 清除缓存记录
         clearCachedPage();
      }

      finish();
   }


   // 当Back按钮被按下时触发的事件
   @Override
   public void onBackPressed() {
      // The system back action exits straight away and does not walk the WebView history. History
      // navigation is handled in onKeyDown and in the back button listener.
      exitBrowser();
   }

   // 当Activity首次创建时调用
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // context is kept because the inner clients need it for showErrorPage and for loading
      // animations.
      context = this;
      // 初始化JavaScript接口
      jsInterface = new JsAdBridge(this);
      adHelper = new JsBridge(this);
      uiHandler = new SafeHandler();
      // Without a URL there is nothing to show, so the activity finishes before any layout or view
      // is created.
      readIntentParams(savedInstanceState);

      if (StringUtils2.isEmpty(url)) {
         finish();
         return;
      }
      applyEnterAnimation();
      setContentLayout();
      initViews();

      // Applied after initViews, because every branch of applyPageConfig needs the views to exist.
      applyPageConfig(config);

      // When the activity is recreated from saved state and the ad SDK has no external token,
      // finish is requested.
      if (savedInstanceState != null) {
         if (AdSdkManager.getInstance().getExtToken() == null) {
            finish();
         }
      }

      // Receivers are registered before the first load, so broadcasts started by the page are
      // already received.
      registerReceivers();

      // The cache listeners are registered before loadInitialUrl, so results that the page
      // triggers while loading have a handler.
      resolveAndLoadUrl();
      loadInitialUrl();
   }

   // 当Activity被销毁时调用
   @Override
   public void onDestroy() {
      // 将WebView从父布局中移除并销毁
      if (webView != null) {
         // The WebView is removed from its parent before it is destroyed, and loading and
         // JavaScript are stopped first, so no callbacks reach a destroyed view.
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

      // 取消注册之前为下载文件功能注册的广播接收器
      if (downloadReceiver != null) {
         LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
      }
      // 取消注册之前为微信分享功能注册的广播接收器
      if (wxShareReceiver != null) {
         LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
      }
      // Covers exits that skip exitBrowser, such as the system destroying the activity, so the
      // cache listeners are removed either way.
      if (!exited) {
         clearCachedPage();
      }
      super.onDestroy();
   }

   @Override
   public void onAdResult(String eventName, String eventMap) {
      // Forwards an ad event name and its data to the page through CallbackUtils.
      CallbackUtils.fillMessage(webView, eventName, eventMap);

   }

   // 拦截按键事件
   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Back-key handling applies only when the config has button info. The intercept flag wins
      // first, then WebView history, and exit is the last resort. Every other key, or a null
      // config, falls through to the default handling.
      if (config != null) {
         if (config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
               webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
               return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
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

   // 当Activity重新回到前台时调用
   @Override
   public void onResume() {
      super.onResume();
      // needReload is only set after the page first signals it is ready. Until then, resuming only
      // resumes the WebView.
      if (webView != null) {
         webView.onResume();

         if (needReload) {
            webView.loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
         }
      }
   }

   /**
    * 保存并上报参数
    *
    * @param reportParams 上报参数
    */
   public void handleReportParams(ReportParams reportParams) {
      // The parameters are stored so that a later result with request code 17 can send them again.
      this.navigationListener = reportParams;
      UsageAccessHelper.reportUsage(reportParams, this);
   }

   /**
    * A null config leaves the layout's defaults in place. Any exception thrown here is printed and
    * skips the rest of the config, for example when Color.parseColor gets a string it cannot
    * parse.
    */
   public void applyPageConfig(PageConfig config) {
      if (config == null) {
         return;
      }
      try {
         if (config.getToolbar() != null) {
            if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
               // With no toolbar colour set, a fixed resource colour is used for the toolbar, and
               // a fixed colour string is used for the status bar.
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
               StringUtils2.setStatusBar(WebBrowserActivity.this, false,
                     codec.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            } else {
               StringUtils2.setStatusBar(WebBrowserActivity.this, false, config.getToolbar().getToolbarBgColor(), false);
            }
            if (config.getButtonInfo() != null) {
               if (config.getButtonInfo().isHasBack()) {
                  backIv.setVisibility(View.VISIBLE);
               } else {
                  // In the toolbar branch, hidden buttons are INVISIBLE, so they keep their space
                  // and the title does not shift. The no-toolbar branch below uses GONE instead.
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
               if (swipeRefresh != null) {
                  webView.setSwipeRefreshLayout(swipeRefresh, false);
               }
            }
         } else {
            if (config.getStatusbar() != null) {
               // A penetrable status bar makes it transparent and pushes the toolbar down. The
               // margin is the status-bar height when the window is full screen and the
               // navigation-bar height otherwise. The cast requires the toolbar to sit in a
               // FrameLayout, and a failed cast is caught below.
               if (config.getStatusbar().isPenetrable()) {
                  // 将状态栏设置成透明色
                  StringUtils2.setStatusBar(WebBrowserActivity.this, true, null, config.getStatusbar().isDark());
                  FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                  layoutParams.topMargin = AppUtils.isFullScreen(WebBrowserActivity.this)
                        ? AppUtils.getStatusBarHeight(WebBrowserActivity.this)
                        : AppUtils.getNavigationBarHeight(WebBrowserActivity.this);
                  toolbarLayout.setLayoutParams(layoutParams);
               } else {
                  // 将状态栏设置成不透明色
                  if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                     StringUtils2.setStatusBar(WebBrowserActivity.this, false, config.getStatusbar().getStatusbarColor(), false);
                  }
                  FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                  // An opaque status bar needs no offset, so the toolbar margin is reset to 0.
                  // This also undoes the offset from an earlier penetrable config.
                  layoutParams.topMargin = 0;
                  toolbarLayout.setLayoutParams(layoutParams);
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
               if (swipeRefresh != null) {
                  // Pull-to-refresh is only enabled in the no-toolbar branch. A refresh loads a
                  // fixed string instead of calling reload.
                  if (config.getButtonInfo().hasPullToRefresh()) {
                     webView.setSwipeRefreshLayout(swipeRefresh, true);
                     swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        // 触发刷新的事件
                        @Override
                        public void onRefresh() {
                           webView.loadUrl(codec.StringDecoder.decode(new byte[]{},
                                 new byte[]{}));
                        }
                     });
                  } else {
                     webView.setSwipeRefreshLayout(swipeRefresh, false);
                  }
               }
            }
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public static float noOpFloat(int first, int second) { return 0.18833119F; }

   /**
    * Type 1 opens the video reward dialog and type 2 opens the gift dialog. Each then schedules a
    * video ad after adConfig.time seconds, so a time of 3 gives a delay of 3000 ms. JSON or field
    * errors are swallowed, and any other type is ignored.
    */
   @Override
   public void handleDialogAction(int requestType, String configJson) {
      if (requestType == 1) {
         if (!StringUtils2.isEmpty(configJson)) {
            noOpString();
            try {
               JSONObject object = new JSONObject(configJson);
               AdRewardConfig rewardConfig = new AdRewardConfig();
               rewardConfig.jsonToObject(object);
               if (!StringUtils2.isEmpty(configJson)) {
                  Intent intent = new Intent();
                  intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), rewardConfig);
                  intent.setClass(WebBrowserActivity.this, VideoRewardDialogActivity.class);
                  startActivity(intent);
               }
               uiHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     getAdHelperOf(WebBrowserActivity.this).showVideoAdWithType(rewardConfig.adConfig.adType,
                           rewardConfig.adConfig.adCode, null);
                  }
               }, rewardConfig.adConfig.time * 1000);

            } catch (Exception ignored) {
               noOpString();
            }
         }
      } else if (requestType == 2) {
         if (!StringUtils2.isEmpty(configJson)) {
            try {
               JSONObject object = new JSONObject(configJson);
               FeedAd feedAd = new FeedAd();
               feedAd.jsonToObject(object);
               if (!StringUtils2.isEmpty(configJson)) {
                  noOpString();
                  Intent intent = new Intent();
                  intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), feedAd);
                  intent.setClass(WebBrowserActivity.this, GiftDialogActivity.class);
                  startActivity(intent);
               }
               uiHandler.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     getAdHelperOf(WebBrowserActivity.this).showVideoAdWithType(feedAd.adConfig.adType,
                           feedAd.adConfig.adCode, null);
                  }
               }, feedAd.adConfig.time * 1000);
            } catch (Exception ignored) {
               noOpString();
            }
         }
      }
   }

   /**
    * Gives the delayed ad runnables the JsBridge that shows the video ad.
    */
   public static JsBridge getAdHelperOf(WebBrowserActivity webActivity) { return webActivity.adHelper; }

   /**
    * Replaces the whole config with the page's JSON. The change is applied on the UI thread,
    * because this callback may arrive from the JavaScript bridge thread.
    */
   @Override
   public void onBridgeMessage(String configJson) {
      if (StringUtils2.isEmpty(configJson)) {
         return;
      }
      String prefetchedConfig = configJson;
      if (!StringUtils2.isEmpty(prefetchedConfig)) {
         Gson gson = new Gson();
         config = gson.fromJson(prefetchedConfig, PageConfig.class);
         runOnUiThread(new Runnable() {
            @Override
            public void run() {
               applyPageConfig(getConfigOf(WebBrowserActivity.this));
            }
         });
      }
   }

   /**
    * Always returns the same constant and ignores all four arguments.
    */
   public static float padFloat(String seed, long mod, String in, boolean sign) {
      return 0.8069084F;
   }

   /**
    * Wraps the method name and callback id between fixed strings and loads the result into the
    * WebView. The load is posted to the UI thread, because WebView calls must run there.
    */
   @Override
   public void onScriptCall(String methodName, int callbackId) {
      String script = codec.StringDecoder.decode(new byte[]{},
            new byte[]{}) + methodName + codec.StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId
            + codec.StringDecoder.decode(new byte[]{}, new byte[]{});
      noOpString();
      runOnUiThread(new Runnable() {
         @Override
         public void run() {
            getWebView().loadUrl(script);
         }
      });
   }

   /**
    * Exposes both bridge objects to page scripts under fixed names. It must run after both bridges
    * are built and before the first load.
    */
   public void addJavascriptInterfaces() {
      webView.addJavascriptInterface(adHelper, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
      webView.addJavascriptInterface(jsInterface, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   public SwipeRefreshLayout getSwipeRefreshLayout() {
      return swipeRefresh;
   }

   /**
    * onLoadFailed and onPageRelease hand the WebView to CallbackUtils, calling reset or clear.
    */
   @Override
   public void onLoadFailed() { CallbackUtils.reset(webView); }

   @Override
   public void onPageReady() {
      // Only the first ready signal loads a fixed string. Later signals are ignored, and onResume
      // takes over the reload from then on.
      if (!needReload) {
         needReload = true;
         runOnUiThread(new Runnable() {
            @Override
            public void run() {
               getWebViewOf(WebBrowserActivity.this).loadUrl(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
         });
      }

   }

   @Override
   public void onPageRelease() { CallbackUtils.clear(webView); }

   @Override
   public Activity getHostActivity() {
      return this;
   }

   /**
    * Returns null because this host is an activity, not a fragment.
    */
   @Override
   public Fragment getFragment() {
      return null;
   }

}
