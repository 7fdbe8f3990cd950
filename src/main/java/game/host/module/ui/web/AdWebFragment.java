/*
 * Shows a web page inside a fragment built from a module config, lays a splash image over it while
 * pages load, and exposes a JavaScript bridge named "DRQFQ" to the page. Through that bridge the
 * page can place native feed or banner ads, fade out the splash, start the bind flow, trap or
 * release the back key, and refresh. Results go back to the page as JavaScript calls made with
 * evaluateJs. The adRequested flag allows only one bind request at a time. Ad views hang off the
 * root view stored in onCreateView, so updateAdView does nothing until that has run.
 */
package game.host.module.ui.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import client.mobile.host.widget.ad.ExpressAdView;
import app.client.sdk.web.fragment.system.SystemWebFragment;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import petpop.otter.happy.R;

import auth.AuthChecker;

import app.rewards.ServiceLocator;

import app.jsbridge.JsBridge;

import app.util.ToastUtils2;

import app.util3.CalendarHelper;

import callback.JsCallback;

import app.adload.BannerAdContract.BannerAdListener;
import ads.core.AdAdapter.AdCallback;

import app.reservation.AppointmentChecker;

import adconfig.AdConfig2;

import org.jetbrains.annotations.NotNull;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import game.host.module.ui.ad.FeedAdView;

/**
 * 广告WebView Fragment
 */
public class AdWebFragment extends SystemWebFragment {

    /**
     * Root view returned by the superclass; updateAdView adds and removes ad views on it and
     * returns early while it is null or not a ViewGroup.
     */
    private View rootView2;

    private final String logTag2 = AdWebFragment.class.getSimpleName();
    /**
     * Statistics tag read from the "tag" argument in onViewCreated; onPageFinished checks it for
     * two marker substrings to decide whether the splash is hidden.
     */
    private String tag;

    /**
     * Created only when the root is a FrameLayout and the reward service is enabled; stays null
     * otherwise, so every use checks it first.
     */
    private ImageView splashImage;
    private FeedAdView feedAd;
    private RelativeLayout bannerContainer;
    private FrameLayout splashContainer;
    /**
     * Set when startBind issues a check and cleared at the end of notifyBindResult, so a second
     * bind request is refused while one is in flight.
     */
    private boolean adRequested; // 是否有绑定请求进行中
    private boolean pendingFlag;

    /**
     * Stores the statistics value under "tag" and the URL under "ext_webView_from_url"; the ext
     * object goes in as JSON under "ext_webView_pageconfig" only when its JSON form is non-empty.
     */
    public static AdWebFragment newInstance(QfqModuleConfig config) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", config.getStatistics());
        bundle.putString("ext_webView_from_url", config.getUrl());
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString("ext_webView_pageconfig", extJson);
        }
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * With permissions already held it goes straight to the appointment check; otherwise it only
     * requests them and returns without checking.
     */
    public void startWechatBind() {
        if (CalendarHelper.hasPermissions(getActivity())) {
            AppointmentChecker.checkAppointment(getActivity());
            return;
        }

        CalendarHelper.requestPermissionsFromActivity(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying request code 1 re-run the appointment check, and only if the
        // permissions are now granted; a denial ends with no further action.
        if (requestCode == 1) {
            if (CalendarHelper.hasPermissions(getActivity())) {
                AppointmentChecker.checkAppointment(getActivity());
            }
        }
    }

    @Override
    public View onCreateView(
            @NonNull @NotNull LayoutInflater inflater,
            @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
            @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState
    ) {
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        return rootView2;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on the arguments bundle that newInstance sets.
        tag = getArguments().getString("tag");
        getWebViewInstance().getSettings().setMediaPlaybackRequiresUserGesture(false);// 设置视频自动播放
        // The overlay is added after the superclass has built the layout; as the last child of a
        // FrameLayout it is drawn above the WebView.
        if (view instanceof FrameLayout && ServiceLocator.getRewardService().isEnabled()) {
            splashContainer = (FrameLayout) view;
            splashImage = new ImageView(getContext());
            splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashImage.setVisibility(View.VISIBLE);
            splashContainer.addView(splashImage);
        }
        // Shows the splash on every page start and hides it on finish, except for the tagged pages
        // below, where it stays up until the page calls onFadeOut.
        getWebViewInstance().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // For example, a tag containing either marker substring skips the hide here,
                // leaving the splash for fadeOutSplash to remove.
                if (splashImage != null && (!getTag2(AdWebFragment.this).contains("消消乐") && !getTag2(AdWebFragment.this).contains("答题"))) {
                    splashImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (ServiceLocator.getRewardService().isEnabled() && splashImage != null) {
                    splashImage.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void startBind(final String callbackName) {
        // Two guards must both pass: this fragment's own flag and the checker's pending state. If
        // either blocks, the call is silently dropped and the page gets no callback.
        if (!adRequested) {
            // 防止重复发起绑定
            if (!AuthChecker.getInstance().isPending()) {
                adRequested = true;
                AuthChecker.getInstance().detach(this);
                // detach is called before the request and again in notifyBindResult, and the
                // result lambda routes back to notifyBindResult with the callback name captured
                // here.
                AuthChecker.getInstance().requestCheck(this, b -> notifyBindResult(callbackName, b));
            }
        }
    }

    /**
     * 通知前端绑定结果
     */
    private void notifyBindResult(String callbackName, Boolean bindResult) {
        // A null result counts as failure throughout this method; the toast appears only for true.
        if (bindResult != null && bindResult) {
            ToastUtils2.showToast(getContext(), "微信绑定成功");
        }
        // An empty name or "bindWechatResult" gets a numeric 1 or 0; "afterBindAuthPlatform" gets
        // two string arguments, the second always empty; any other name is called with the JSON
        // text as a quoted string.
        if (TextUtils.isEmpty(callbackName) || "bindWechatResult".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (bindResult != null && bindResult) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callbackName)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (bindResult != null && bindResult) ? "1" : "0", ""));
        } else {
            JSONObject jo = new JSONObject();
            try {
                jo.put("result", (bindResult != null && bindResult) ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With callbackName "onBound" and success, the page runs
            // javascript:onBound("{\"result\":\"1\"}").
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackName, JSONObject.quote(jo.toString())));
        }
        AuthChecker.getInstance().detach(this);
        // Cleared last, after the page has been notified, which opens startBind for the next
        // request.
        adRequested = false;
    }

    /**
     * 添加js接口
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Every bridge callback is routed to this fragment. evalJavascript is dropped once the
        // WebView instance is gone, and onClose and onPopupClick release or set the back
        // interception.
        getWebViewInstance().addJavascriptInterface(new JsBridge(this,
                new JsCallback() {
                    @Override
                    public void evalJavascript(String javascript) {
                        if (getWebViewInstance() != null) {
                            AdWebFragment.this.evaluateJs(javascript);
                        }
                    }

                    @Override
                    public void onPopupClick() {
                        triggerPopup(AdWebFragment.this);
                    }

                    @Override
                    public void onWechatLogin() {
                        AdWebFragment.this.startWechatBind();
                    }

                    @Override
                    public void onAdRequest(AdConfig2 adConfig) {
                        AdWebFragment.this.updateAdView(adConfig);
                    }

                    @Override
                    public void onFadeOut() {
                        triggerFadeOut(AdWebFragment.this);
                    }

                    @Override
                    public void onClose() {
                        closeWeb(AdWebFragment.this);
                    }

                    @Override
                    public void onBind(String callbackName) {
                        startBind(callbackName);
                    }

                    @Override
                    public void onRefresh() {
                        AdWebFragment.this.onRefresh();
                    }
                }
        ), "DRQFQ");

    }

    /**
     * 渐变方式隐藏splash
     */
    private void fadeOutSplash() {
        // Runs a 500 ms alpha fade from 1 to 0. The listener sets the view to GONE at the end
        // because an AlphaAnimation without fillAfter restores full opacity once it finishes.
        if (this.splashImage != null) {
            // 渐变隐藏启动屏
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(500);
            splashImage.startAnimation(alphaAnimation);
            alphaAnimation.start();
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getSplashImage(AdWebFragment.this).setVisibility(View.GONE);
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    @Override
    public void updateAdView(AdConfig2 adConfig) {
        // Calls synchronized on lock run one at a time, so each remove-then-add of an ad view
        // completes before the next update starts.
        synchronized (lock) {
            ViewGroup rootView = rootView2 != null && rootView2 instanceof ViewGroup ? (ViewGroup) rootView2 : null;
            if (rootView == null) {
                return;
            }
            // Only "feed" and "banner" are handled; any other type leaves the views unchanged.
            // Each case first removes the previous view of its kind, so a disabled config simply
            // clears that slot.
            switch (adConfig.type) {
                case "feed":
                    if (feedAd != null) {
                        rootView.removeView(feedAd);
                        feedAd = null;
                    }
                    if (!adConfig.disabled) {
                        feedAd = new FeedAdView(getActivity(), adConfig);
                        feedAd.setListen(new AdCallback() {
                            @Override
                            public void onAdShow() {
                                if (getFeedAdView(AdWebFragment.this) != null) {
                                    // Posting defers the size read to a later main-thread message,
                                    // after the newly shown view has had a chance to be laid out.
                                    getFeedAdView(AdWebFragment.this).post(() -> positionAd(adConfig));
                                }
                            }

                            private void positionAd(AdConfig2 adConfig) {
                                if (getFeedAdView(AdWebFragment.this) != null) {
                                    // Writes the view's measured size into adConfig, then splices
                                    // adConfig.toString() into loadAdvertViewInPosOnBack as the
                                    // call's argument.
                                    adConfig.setSize(getFeedAdView(AdWebFragment.this).getWidth(), getFeedAdView(AdWebFragment.this).getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adConfig.toString()));
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                        // Added with default layout params, unlike the banner below.
                        rootView.addView(feedAd);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        rootView.removeView(getBannerAd(AdWebFragment.this));
                        bannerAdView = null;
                    }
                    if (!adConfig.disabled) {
                        bannerAdView = new ExpressAdView(getActivity(), adConfig);
                        bannerAdView.setListen(new BannerAdListener() {
                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onAdShow() {
                                if (getBannerAd(AdWebFragment.this) != null) {
                                    // Same deferred size report as the feed case, using the banner
                                    // view.
                                    getBannerPost(AdWebFragment.this).post(() -> positionAd(adConfig));
                                }
                            }

                            private void positionAd(AdConfig2 adConfig2) {
                                if (getBannerHolder(AdWebFragment.this) != null) {
                                    adConfig2.setSize(getBannerView(AdWebFragment.this).getWidth(), getBannerHost(AdWebFragment.this).getHeight());
                                    AdWebFragment.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adConfig2.toString()));
                                }
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onAdDismissed() {
                            }
                        });
                        // The banner spans the root's full width, with its height wrapping its
                        // content.
                        rootView.addView(bannerAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    break;
            }
        }
    }

    /**
     * Static helpers like this one give the anonymous bridge and listener classes access to
     * private members and methods.
     */
    public static void closeWeb(AdWebFragment adWebFragment) {
        adWebFragment.releaseBackIntercept();
    }

    public static void triggerFadeOut(AdWebFragment adWebFragment) {
        adWebFragment.fadeOutSplash();
    }

    public static void triggerPopup(AdWebFragment adWebFragment) {
        adWebFragment.interceptBack();
    }

    /**
     * Returns the splash overlay, which may be null when no splash was created.
     */
    public static ImageView getSplashImage(AdWebFragment adWebFragment) {
        return adWebFragment.splashImage;
    }

    /**
     * Returns the tag read in onViewCreated.
     */
    public static String getTag2(AdWebFragment adWebFragment) {
        return adWebFragment.tag;
    }

    /**
     * Returns the current feed ad view, or null once it has been removed or never created.
     */
    public static FeedAdView getFeedAdView(AdWebFragment adWebFragment) {
        return adWebFragment.feedAd;
    }

    /**
     * This getter and the next four all return the same banner view field.
     */
    public static ExpressAdView getBannerAd(AdWebFragment adWebFragment) {
        return adWebFragment.bannerAdView;
    }

    public static ExpressAdView getBannerView(AdWebFragment adWebFragment) {
        return adWebFragment.bannerAdView;
    }

    public static ExpressAdView getBannerHost(AdWebFragment adWebFragment) {
        return adWebFragment.bannerAdView;
    }

    public static ExpressAdView getBannerHolder(AdWebFragment adWebFragment) {
        return adWebFragment.bannerAdView;
    }

    public static ExpressAdView getBannerPost(AdWebFragment adWebFragment) {
        return adWebFragment.bannerAdView;
    }

    public static int markerCode(boolean enabled, double ratio) {
        return 790806654;
    }

    public static boolean isMarked(String key, boolean flag, String value, long stamp) {
        return false;
    }
}
