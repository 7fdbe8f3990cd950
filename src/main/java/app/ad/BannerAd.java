/*
 * Builds and runs a single banner ad view: the constructor lays out a fixed-ratio view tree, fetch
 * results go through onFetchSuccess, which binds and loads the first ad, and load() draws its
 * material into either an icon, title and text layout or a full-width image. A repeating task on
 * the shared main handler drives refreshes: each time it finds the banner visible with enabled
 * set, it calls setState(3), and each successful load() posts it again after refreshInterval
 * seconds. Attaching the root view starts visibility reporting and the loop. Detaching, the close
 * control and release() end it through the shared isClosed flag.
 */
package app.ad;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.Deeplink;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.view.RoundImageView;
import com.vivo.ad.view.a;
import com.vivo.ad.view.b;
import com.vivo.ad.view.c;
import com.vivo.ad.view.p;
import com.vivo.mobilead.model.Constants;

import java.util.List;

import ad.monitor.AdClickComplianceUtil;
import ad.monitor.AdLog;
import ad.monitor.AdManager;
import ad.monitor.AdReporter;
import ad.monitor.AdTracker;
import ad.monitor.AppInstallChecker;
import ad.monitor.ButtonStyler;
import ad.monitor.DensityUtil;
import ad.monitor.DrawableFactory;
import ad.monitor.MainHandlerManager;
import ad.monitor.RequestParams;
import ad.monitor.ResourceUtils;
import ad.banner.BannerAdParams;
import app.executor.SafeRunnable;
import ad.image.ImageCache;
import app.json.ErrorCodes;
import ad.material.AdCallbacks;
import ad.response.AdResponse;
import app.ui.StatusBarHelper;
import app.bralatro.PreferenceStore;
import ad.event.WidgetClickListener;
import feedback.FeedbackDialog;

/**
 * Also acts as the click listener for the root layout, background image and action button, so
 * every widget tap lands in onWidgetClick.
 */
public class BannerAd extends BaseAdController implements WidgetClickListener {

    /**
     * Outer container returned by createAdView; every other view in this class is a child of it.
     */
    public p rootLayout;
    private b bgView;
    public ImageView closeIcon;
    private RoundImageView iconImage;
    private TextView titleText;
    private TextView descText;
    private a actionButton;
    private c logoView;
    public LinearLayout closeContainer;

    /**
     * Ad currently on screen. It is replaced only in the load callback, after the previous value
     * has been moved to prevAd.
     */
    public ADItemData adData;
    /**
     * Ad shown before the current one, passed to reportClose(…, 5) once the new banner is seen.
     */
    public ADItemData prevAd;
    /**
     * Once true, the loop task stops rescheduling itself, attach no longer restarts anything, and
     * reportError and the load callback return early.
     */
    public boolean isClosed = false;

    private boolean closeVisible = true;
    /**
     * Refresh period in seconds. It only ever grows: updateMaxInterval and setAdStyle replace it
     * just when given a larger value.
     */
    private int refreshInterval = PreferenceStore.getInstance().getDefaultRefreshInterval();
    /**
     * Delay in seconds used for the next loop post. It is set to refreshInterval after a refresh
     * is triggered and to 5 while the banner is hidden or disabled.
     */
    private int loopInterval = PreferenceStore.getInstance().getDefaultRefreshInterval();
    private int bannerWidth = 0;
    private int bannerHeight = 0;
    private int bannerStyle = 0;
    private boolean loopPaused = false;

    /**
     * View ids made once per class so RelativeLayout rules in initViews can anchor the title and
     * description between the icon and the action button.
     */
    private static final int imageId = DrawableFactory.generateId();
    private static final int closeId = DrawableFactory.generateId();

    private RelativeLayout.LayoutParams logoParams;
    private RelativeLayout.LayoutParams closeContainerParams;

    /**
     * Views must exist before setupListeners, which attaches to rootLayout and closeContainer. The
     * refresh interval from params can only raise the stored default, never lower it.
     */
    public BannerAd(Activity activity, BannerAdParams params, AdListener listener) {
        super(activity, params, listener);
        initViews();
        setupListeners();
        updateMaxInterval(params.getRefreshInterval());
    }

    @Override
    public View createAdView() {
        AdLog.logPrint("BannerAdImp", "getView, prepare add mRootLayout to banner view");
        return rootLayout;
    }

    // Refreshes the banner while it is visible and focused, otherwise retries after 5 seconds
    public  Runnable loopTask = new SafeRunnable() {
        @Override
        public void doWork() {
            AdLog.logVerbose("SafeRunnable", "banner loop mIsClosed : " + isClosed + " mWindowFocus: " + enabled);
            // A closed banner ends the loop here simply by not posting the task again.
            if (isClosed) {
                AdLog.logVerbose("SafeRunnable", "ad is closed, stop looper!");
                return;
            }
            // Clears the base class callback state and the local loopPaused flag before each
            // refresh attempt.
            resetCallbackSent();
            // When visible and enabled, the task does not repost itself; the next post comes from
            // scheduleLoop in load(), which then waits refreshInterval seconds.
            if (AppInstallChecker.isVisibleIn(context, rootLayout) && enabled) {
                loopInterval = refreshInterval;
                setState(3);
                return;
            }
            // Hidden or unfocused banners retry every 5 seconds (5 × 1000 ms) until they become
            // visible or are closed.
            loopInterval = 5;
            BannerAd.this.scheduleLoop();
        }
    };
    /**
     * Runs before every frame while registered, so reportVisible may be called many times for one
     * ad.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            AdLog.logPrint("BannerAdImp", "onPreDraw");
            if (rootLayout != null && rootLayout.isShown()) {
                AdLog.logPrint("BannerAdImp", "banner root layout view is visible!!");
                BannerAd.this.reportVisible();
            }
            // Returning true lets the pending draw go ahead; this listener only observes.
            return true;
        }
    };

    /**
     * Material type 20 fills the icon and passes title and description through truncate with
     * limits 8 and 15. Any other type draws the bitmap into the full-size background.
     */
    private void showMaterial(Bitmap image, String title, String desc) {
        if (adData.getMaterialType() == 20) {
            iconImage.setImageBitmap(image);
            titleText.setText(truncate(title, 8));
            descText.setText(truncate(desc, 15));
        } else {
            bgView.setImageBitmap(image);
        }
        updateVisibility();
        updateButtonText();
    }

    /**
     * Plain image path: the bitmap fills the background and showBanner hides the icon, text and
     * action button.
     */
    private void showSingleImage(Bitmap image) {
        bgView.setImageBitmap(image);
        showBanner();
    }

    /**
     * Sizes and adds every child once; later code only swaps content, visibility and layout
     * params.
     */
    private void initViews() {
        bannerWidth = Math.min(AdManager.getScreenWidth(), AdManager.getScreenHeight());
        // Height keeps a 108:17 ratio to the shorter screen side, truncated to int. For example,
        // width 1080 gives 1080 × 17 / 108 = 170.
        bannerHeight = (int) ((1.0f * bannerWidth * 17) / 108);

        rootLayout = new p(context);
        rootLayout.setOnADWidgetClickListener(this);
        rootLayout.setTag(8);

        closeIcon = new ImageView(context);
        iconImage = new RoundImageView(context, DensityUtil.dpToPxTyped(context, 7.67f));
        titleText = new TextView(context);
        descText = new TextView(context);

        actionButton = new a(context);
        actionButton.setOnADWidgetClickListener(this);
        actionButton.setTag(9);

        bgView = new b(context);
        bgView.setOnADWidgetClickListener(this);
        bgView.setTag(8);

        // The variable p holds RelativeLayout params here; it is distinct from the view class p
        // used for rootLayout.
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rootLayout.setLayoutParams(p);
        rootLayout.setBackgroundColor(Color.WHITE);

        bgView.setScaleType(ImageView.ScaleType.FIT_XY);
        p = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bgView.setLayoutParams(p);

        closeIcon.setImageBitmap(ResourceUtils.getBitmap(context, "vivo_module_biz_ui_banner_close_bg_normal.png"));
        int w = DensityUtil.dpToPxTyped(context, 20);
        RelativeLayout.LayoutParams closeIconParams = new RelativeLayout.LayoutParams(w, w);
        closeIcon.setLayoutParams(closeIconParams);

        // The close icon sits inside a 40×30 dp container, so the tap area is larger than the 20
        // dp icon. Its gravity is changed by the two layout methods.
        closeContainer = new LinearLayout(context);
        int cw = DensityUtil.dpToPxTyped(context, 40);
        int ch = DensityUtil.dpToPxTyped(context, 30);
        closeContainerParams = new RelativeLayout.LayoutParams(cw, ch);
        closeContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeContainerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeContainer.setLayoutParams(closeContainerParams);
        closeContainer.setGravity(Gravity.TOP);
        closeContainer.addView(closeIcon);

        iconImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        w = DensityUtil.dpToPxTyped(context, 42.67f);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(w, w);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.leftMargin = DensityUtil.dpToPxTyped(context, 20);
        iconImage.setLayoutParams(iconParams);
        iconImage.setId(imageId);

        // From here cw and ch mean WRAP_CONTENT, and the logo, title and description params reuse
        // them.
        cw = LinearLayout.LayoutParams.WRAP_CONTENT;
        ch = LinearLayout.LayoutParams.WRAP_CONTENT;
        RelativeLayout.LayoutParams btnParams = new RelativeLayout.LayoutParams(cw, ch);
        btnParams.addRule(RelativeLayout.CENTER_VERTICAL);
        btnParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        btnParams.rightMargin = DensityUtil.dpToPxTyped(context, 23.33f);
        // The id closeId is put on the action button, so titles laid out LEFT_OF closeId stop at
        // the button's left edge.
        actionButton.setId(closeId);

        logoView = new c(context);
        logoView.₥(Color.parseColor("#26000000"), new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        logoView.ㅩ(10, Color.WHITE);
        logoParams = new RelativeLayout.LayoutParams(cw, ch);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        logoView.setLayoutParams(logoParams);

        titleText.setIncludeFontPadding(false);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.67f);
        titleText.setTextColor(Color.parseColor("#333333"));
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(cw, ch);
        // Title and description sit between the icon (imageId) and the action button (closeId) and
        // differ only in top margin, 11.67 dp vs 34.33 dp.
        titleParams.addRule(RelativeLayout.RIGHT_OF, imageId);
        titleParams.addRule(RelativeLayout.LEFT_OF, closeId);
        titleParams.leftMargin = DensityUtil.dpToPxTyped(context, 6.67f);
        titleParams.topMargin = DensityUtil.dpToPxTyped(context, 11.67f);
        titleText.setLayoutParams(titleParams);
        titleText.setMaxLines(1);
        titleText.setEllipsize(TextUtils.TruncateAt.END);

        descText.setIncludeFontPadding(false);
        descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.67f);
        descText.setTextColor(Color.parseColor("#666666"));
        RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(cw, ch);
        descParams.addRule(RelativeLayout.RIGHT_OF, imageId);
        descParams.addRule(RelativeLayout.LEFT_OF, closeId);
        descParams.leftMargin = DensityUtil.dpToPxTyped(context, 6.67f);
        descParams.topMargin = DensityUtil.dpToPxTyped(context, 34.33f);
        descText.setLayoutParams(descParams);
        descText.setMaxLines(1);
        descText.setEllipsize(TextUtils.TruncateAt.END);

        // Children are stacked in add order, so the background is drawn first and the logo last,
        // on top of everything else.
        rootLayout.addView(bgView);
        rootLayout.addView(closeContainer);
        rootLayout.addView(iconImage);
        rootLayout.addView(actionButton, btnParams);
        rootLayout.addView(titleText);
        rootLayout.addView(descText);
        rootLayout.addView(logoView);
        // The banner stays hidden until showBanner or updateVisibility makes the root visible
        // after material is drawn.
        hideLayout();
    }

    /**
     * Ties the refresh loop and visibility reporting to the root view being in a window, and wires
     * the close control.
     */
    public void setupListeners() {
        rootLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                AdLog.logVerbose("BannerAdImp", "onViewAttachedToWindow");
                if (isClosed) {
                    AdLog.logVerbose("BannerAdImp", "ad is closed, stop fetchAd!");
                    return;
                }
                // The pre-draw listener is added on every attach and removed on detach, so
                // reattaching does not leave a stale registration.
                rootLayout.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                setState(3);
                // Removing first keeps only one pending loop task; the first check comes 5 seconds
                // after attach.
                MainHandlerManager.getInstance().getHandler().removeCallbacks(loopTask);
                MainHandlerManager.getInstance().getHandler().postDelayed(loopTask, 5 * 1000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                AdLog.logVerbose("BannerAdImp", "onViewDetachedFromWindow");
                // Detach is treated as a close of the current ad, but isClosed is not set here, so
                // a later attach restarts the loop.
                handleClose(adData);
                rootLayout.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
            }
        });

        closeContainer.setOnClickListener(new StatusBarHelper() {
            @Override
            public void onViewClick(View v) {
                // With feedback options present, the banner closes only when an item is chosen in
                // the dialog. Dismissing the dialog without a choice leaves it open.
                if (adData.getFeedbacks() != null && adData.getFeedbacks().size() > 0) {
                    new FeedbackDialog.Builder(context).setSource(posId).setAdData(adData).setCallback(new FeedbackDialog.FeedbackCallback() {
                        @Override
                        public void onFeedbackSelected(String feedbackItem) {
                            isClosed = true;
                            handleClose(adData);
                        }
                    }).show();
                } else {
                    isClosed = true;
                    handleClose(adData);
                }
            }
        });
    }

    /**
     * Reports a show with the root's on-screen position and size, then reports prevAd through
     * reportClose with code 5.
     */
    public void reportVisible() {
        int[] xy = AdManager.getViewLocation(rootLayout);
        int[] wh = AdManager.getViewSize(rootLayout);
        // The show report is skipped unless both helpers return at least two values; the prevAd
        // report still runs.
        if (xy != null && xy.length > 1 && wh != null && wh.length > 1) {
            reportShow(adData, xy[0], xy[1], wh[0], wh[1]);
        }
        reportClose(prevAd, 5);
    }

    /**
     * Moves the logo to the top-right corner and the close container to the top-left, building new
     * params objects instead of editing the old ones.
     */
    public void layoutTopRight() {
        logoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        int cw = DensityUtil.dpToPxTyped(context, 40);
        int ch = DensityUtil.dpToPxTyped(context, 30);
        closeContainerParams = new RelativeLayout.LayoutParams(cw, ch);
        closeContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeContainerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        closeContainer.setGravity(Gravity.TOP);

        logoView.setLayoutParams(logoParams);
        closeContainer.setLayoutParams(closeContainerParams);
    }

    /**
     * Mirror of layoutTopRight for the bottom edge: the logo goes bottom-right and the close
     * container bottom-left, with bottom gravity.
     */
    public void layoutBottomRight() {
        logoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        logoParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        int cw = DensityUtil.dpToPxTyped(context, 40);
        int ch = DensityUtil.dpToPxTyped(context, 30);
        closeContainerParams = new RelativeLayout.LayoutParams(cw, ch);
        closeContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeContainerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        closeContainer.setGravity(Gravity.BOTTOM);

        logoView.setLayoutParams(logoParams);
        closeContainer.setLayoutParams(closeContainerParams);
    }

    @Override
    public void onWidgetClick(View target, int downX, int downY, int upX, int upY, boolean isVideo) {
        AdLog.logVerbose("BannerAdImp", "ad click:" + upX + " " + upY + " " + downX + " " + downY);
        if (AdClickComplianceUtil.isViewClickBlocked(target, adData)) {
            return;
        }
        reportClick(adData, downX, downY, upX, upY, target instanceof a, target);
    }

    @Override
    public void load() {
        com.vivo.ad.model.c material = adData.getAdMaterial();
        if (material == null) {
            reportError(new AdResponse(40219,
                    "\u6ca1\u6709\u5e7f\u544a\u7d20\u6750\uff0c\u5efa\u8bae\u91cd\u8bd5",
                    adData.getRequestID(), adData.getToken(), adData.getShowPriority()));
            return;
        }

        // Only the first URL of the material is used, and its bitmap must already be in
        // ImageCache; this method does not download.
        String url = (String) material.c().get(0);
        Bitmap image = ImageCache.getInstance().getBitmap(url);
        AdLog.logVerbose("BannerAdImp", "decode file url: " + url);

        if (image == null) {
            reportError(new AdResponse(40219,
                    "\u6ca1\u6709\u5e7f\u544a\u7d20\u6750\uff0c\u5efa\u8bae\u91cd\u8bd5",
                    adData.getRequestID(), adData.getToken(), adData.getShowPriority()));
            return;
        }

        String title = material.e();
        String desc = material.d();

        // App, rpk and appointment ads use the layout with icon, text and button; every other ad
        // gets the single-image layout.
        if (adData.isAppAd() || adData.isRpkAd() || adData.isAppointmentAd()) {
            showMaterial(image, title, desc);
        } else {
            showSingleImage(image);
        }

        loadAdLogo(adData);
        // Rescheduling after drawing is what continues the loop, using whatever loopInterval the
        // last loop pass set.
        scheduleLoop();
    }

    /**
     * Shows root and background, hides icon, texts and action button, and applies closeVisible to
     * the close icon.
     */
    private void showBanner() {
        rootLayout.setVisibility(View.VISIBLE);
        bgView.setVisibility(View.VISIBLE);
        if (closeVisible) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            closeIcon.setVisibility(View.GONE);
        }
        actionButton.setVisibility(View.GONE);
        iconImage.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        descText.setVisibility(View.GONE);
    }

    /**
     * The logo bitmap comes from ImageCache by the ad's logo URL and is passed with the ad text
     * and tag to logoView.
     */
    private void loadAdLogo(ADItemData ad) {
        if (ad != null) {
            Bitmap logo = ImageCache.getInstance().getBitmap(ad.getAdLogo());
            logoView.ኌ(logo, ad.getAdText(), ad.getTag());
        }
    }

    /**
     * Type 20 shows icon and texts and hides the background; other types do the reverse. Ad style
     * 6 hides the action button.
     */
    private void updateVisibility() {
        rootLayout.setVisibility(View.VISIBLE);
        if (adData.getMaterialType() == 20) {
            iconImage.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            descText.setVisibility(View.VISIBLE);
            bgView.setVisibility(View.GONE);
        } else {
            iconImage.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            descText.setVisibility(View.GONE);
            bgView.setVisibility(View.VISIBLE);
        }

        if (6 == adData.getAdStyle()) {
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
        }

        if (closeVisible) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            closeIcon.setVisibility(View.GONE);
        }
    }

    private void hideLayout() {
        rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(AdResponse errorInfo) {
        AdLog.logPrint("BannerAdImp", "===fetchADFailure===");
        handleFailure(errorInfo, fetchStartTime);
        reportError(errorInfo);
    }

    /**
     * Does nothing after close. Otherwise it notifies the listener and, if a data callback is set,
     * submits a disabled low-rank record built from the response.
     */
    private void reportError(AdResponse errorInfo) {
        if (isClosed) {
            return;
        }
        notifyLoadError(createError(adData, errorInfo));
        if (dataCallback != null) {
            String msg = null;
            // Defaults apply only when errorInfo is null: code 40215, a fixed message, and null
            // token, request id and priorities.
            int code = 40215;
            String token = null;
            String reqId = null;
            int[] shakeProb = null;

            if (errorInfo != null) {
                msg = errorInfo.getMessage();
                code = errorInfo.getCode();
                token = errorInfo.getToken();
                reqId = errorInfo.getRequestId();
                shakeProb = errorInfo.getShowPriority();
            } else {
                msg = "\u672a\u77e5\u60c5\u51b5\u4e0b\u5bfc\u81f4\u7684\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u5e7f\u544aSDK\u5bf9\u63a5\u4eba\u5458\u5904\u7406";
            }

            // Field mapping is fixed here: the token goes to description, the request id to title,
            // the code to priority and the message to source.
            dataCallback.submit(new RequestParams().setRank(ErrorCodes.Levels.low).setDescription(token).setTitle(reqId).setSizes(shakeProb).setEnabled(false).setPriority(code).setSource(msg));
        }
    }

    /**
     * Sends a tracking event for a failed load. A null ad becomes empty style, id and token, and
     * the deeplink flag is "1" only when the normal deeplink has status 1.
     */
    private void reportLoadFailure(ADItemData data) {
        String adStyle = data == null ? "" : "" + data.getAdStyle();
        String adId = data == null ? "" : data.getAdId();
        String token = data == null ? "" : data.getToken();
        String packageName = context != null ? context.getPackageName() : "";
        Deeplink deeplink;
        if (data == null) {
            deeplink = null;
        } else {
            deeplink = data.getNormalDeeplink();
        }
        int deeplinkStatus = deeplink != null && 1 == deeplink.getStatus() ? 1 : 0;
        AdTracker.track(token, mediaId, packageName, adStyle, String.valueOf(deeplinkStatus),
                reportSource, String.valueOf(getRequestMode()), adId, "3001000", String.valueOf(1),
                String.valueOf(0), String.valueOf(getStyleType()));
    }

    @Override
    public void resetCallbackSent() {
        super.resetCallbackSent();
        loopPaused = false;
    }

    @Override
    public void release() {
        listener = null;
        isClosed = true;
        ViewParent parent = rootLayout.getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) parent;
            // Removes every child of the parent, not only rootLayout.
            vg.removeAllViews();
        }
        MainHandlerManager.getInstance().getHandler().removeCallbacks(loopTask);
    }

    /**
     * Always cancels any pending run before posting, so at most one loop task waits. Example:
     * loopInterval 30 posts it 30000 ms ahead.
     */
    private void scheduleLoop() {
        MainHandlerManager.getInstance().getHandler().removeCallbacks(loopTask);
        MainHandlerManager.getInstance().getHandler().postDelayed(loopTask, loopInterval * 1000);
    }

    @Override
    public void onFetchSuccess(List<ADItemData> list) {
        AdLog.logPrint("BannerAdImp", "===fetchADSuccess===");
        if (list == null || list.size() == 0 || list.get(0) == null) {
            onFailure(new AdResponse(
                    40218,
                    "\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5",
                    null, null));
            return;
        }

        ADItemData ad = list.get(0);
        if (ad.getAdMaterial() == null) {
            onFailure(new AdResponse(40219,
                    "\u6ca1\u6709\u5e7f\u544a\u7d20\u6750\uff0c\u5efa\u8bae\u91cd\u8bd5",
                    ad.getToken(), ad.getShowPriority()));
            return;
        }

        // The new ad is bound before loading, but adData switches to it only in onLoaded.
        bindAd(ad, fetchStartTime);
        loadAd(ad, new AdCallbacks.LoadListener() {
            @Override
            public void onLoaded(ADItemData result) {
                // Loads that finish after close are dropped, so adData and prevAd stay as they
                // were.
                if (isClosed) {
                    return;
                }
                // The outgoing ad is kept so reportVisible can report it once the new one is seen.
                prevAd = adData;
                adData = ad;

                AdConfig config = adData.getAdConfig();
                if (config != null) {
                    bannerStyle = config.getBannerStyle();
                }

                // The loaded event, report and listener notice fire here. Drawing happens in
                // load(), which this callback does not call.
                dispatchEvent(adData, Constants.AdEventType.LOADED);
                AdReporter.reportAdEvent("2", ad, 1);
                notifyReceived();

                // On success the record is marked enabled and carries the ad id, token, priorities
                // and request id.
                if (dataCallback != null) {
                    dataCallback.submit(new RequestParams()
                            .setRank(ErrorCodes.Levels.low)
                            .setEnabled(true)
                            .setLabel(adData.getAdId())
                            .setDescription(adData.getToken())
                            .setSizes(adData.getShowPriority())
                            .setTitle(adData.getRequestID()));
                }
            }

            @Override
            public void onFailed(AdResponse error, long loadTime) {
                AdReporter.reportAdEvent("2", ad, 0);
                reportError(mergeResponse(ad, error));
                reportLoadFailure(ad);
            }
        });

        AdLog.logPrint("BannerAdImp", "is need fetch ad mark logo " + !TextUtils.isEmpty(ad.getAdLogo()));
        // The mark logo download runs apart from the ad load; its result is only logged.
        if (!TextUtils.isEmpty(ad.getAdLogo())) {
            loadLogo(ad, new AdCallbacks.DownloadListener() {
                @Override
                public void onSuccess() {
                    AdLog.logPrint("BannerAdImp", "banner ad download ad mark logo success");
                }

                @Override
                public void onFailed(AdResponse error) {
                    AdLog.logPrint("BannerAdImp", "banner ad download ad mark logo failed error code : " + error.getCode());
                    AdLog.logPrint("BannerAdImp", "banner ad download ad mark logo failed error msg : " + error.getMessage());
                }
            });
        }
    }

    @Override
    public void setAdStyle(int style) {
        if (style > refreshInterval) {
            refreshInterval = style;
        }
    }

    private void updateMaxInterval(int interval) {
        if (interval > refreshInterval) {
            refreshInterval = interval;
        }
    }

    /**
     * Delegates to the base class with the current adData, which is null until the first ad loads.
     */
    public void applyStyle(int style) {
        applyBannerStyle(adData, style);
    }

    /**
     * Makes the root fill its parent, replacing the fixed width and height set in initViews.
     */
    public void resetLayoutParams() {
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setLayoutParams(p);
    }

    /**
     * Chooses the action button label from the ad kind, install state and deeplink status.
     * Material type 20 styles it with highlight true.
     */
    private void updateButtonText() {
        boolean highlight = false;
        int materialType = adData.getMaterialType();
        NormalAppInfo appInfo = adData.getNormalAppInfo();

        // Without app info this block is skipped, and the button keeps its earlier style unless
        // the rpk check below applies.
        if (appInfo != null) {
            if (adData.isAppointmentAd()) {
                if (AppInstallChecker.isInstalled(context, appInfo.getAppointmentPackage())) {
                    String text = "\u7acb\u5373\u6253\u5f00";
                    if (20 == materialType) {
                        highlight = true;
                    }
                    ButtonStyler.styleSmallButton(actionButton, context, text, highlight);
                } else {
                    String action = "\u7acb\u5373\u9884\u7ea6";
                    if (20 == materialType) {
                        highlight = true;
                    }
                    ButtonStyler.styleSmallButton(actionButton, context, action, highlight);
                }
            } else if (AppInstallChecker.isInstalled(context, appInfo.getAppPackage())) {
                Deeplink dl = adData.getNormalDeeplink();
                boolean hasCustom = dl != null && 1 == dl.getStatus();
                if (hasCustom) {
                    String text = "\u67e5\u770b\u8be6\u60c5";
                    if (20 == materialType) {
                        highlight = true;
                    }
                    ButtonStyler.styleSmallButton(actionButton, context, text, highlight);
                } else {
                    String action = "\u7acb\u5373\u6253\u5f00";
                    if (20 == materialType) {
                        highlight = true;
                    }
                    ButtonStyler.styleSmallButton(actionButton, context, action, highlight);
                }
            } else {
                String action = "\u70b9\u51fb\u5b89\u88c5";
                if (20 == materialType) {
                    highlight = true;
                }
                ButtonStyler.styleSmallButton(actionButton, context, action, highlight);
            }
        }

        // Runs after the app branches, so an rpk ad whose rpk deeplink has status 1 gets its label
        // set again here.
        boolean hasCustom = false;
        Deeplink dl = adData.getRpkDeeplink();
        if (dl != null && 1 == dl.getStatus()) {
            hasCustom = true;
        }

        if (adData.isRpkAd() && hasCustom) {
            String text = "\u67e5\u770b\u8be6\u60c5";
            if (20 == materialType) {
                highlight = true;
            }
            ButtonStyler.styleSmallButton(actionButton, context, text, highlight);
        }
    }

    @Override
    public int getStyleType() {
        return 3;
    }

    /**
     * Set only through setLoopPaused, and cleared on every resetCallbackSent.
     */
    public boolean isLoopPaused() {
        return loopPaused;
    }

    public int getBannerStyleValue() {
        return bannerStyle;
    }

    public void setLoopPaused(boolean paused) {
        loopPaused = paused;
    }
}
