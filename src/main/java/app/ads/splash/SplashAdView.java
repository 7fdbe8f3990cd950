/*
 * Builds and drives a full-screen splash ad inside a host container: the constructor checks its
 * inputs and builds a hidden view tree for landscape or portrait, load() starts fetching, and the
 * fetch callbacks keep the first returned ad item and preload its material. show() then attaches
 * the tree, picks either the plain image area or the app-style material area based on the ad kind,
 * binds clicks and an optional gesture overlay, and starts the countdown. Clicks from the image
 * views, the info block and gestures all go into base-class click handlers with the shared adData
 * field. Errors go both to the base dispatcher and, when present, to the dataSource with a
 * RequestParams record.
 */
package app.ads.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.Deeplink;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.splash.BaseSplashAd;
import com.vivo.ad.view.ActionButton;
import com.vivo.ad.view.ActionLayout;
import com.vivo.ad.view.ActionView;
import com.vivo.ad.view.AdInfoTextView;
import com.vivo.ad.view.AdLogoView;
import com.vivo.ad.view.ClickableImageView;
import com.vivo.ad.view.ClickableLinearLayout;
import com.vivo.ad.view.ClickableRelativeLayout;
import com.vivo.ad.view.RoundImageView;
import com.vivo.ad.view.SplashRenderView;
import com.vivo.mobilead.model.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.monitor.AdLog;
import ad.monitor.AdTracker;
import ad.monitor.AdReporter;
import ad.monitor.AdTypeUtils;
import ad.monitor.AdUtils;
import ad.monitor.DensityUtil;
import ad.monitor.DrawableFactory;
import ad.monitor.RequestParams;
import ad.monitor.ResourceUtils;
import app.json.ErrorCodes;
import ad.image.ImageCache;
import ad.material.AdCallbacks;
import click.ClickBinder;
import ad.click.ClickTrigger;
import ad.splash2.SplashParams;
import ad.listener.AdDataSource;
import interaction.Encryptor;
import ad.event.WidgetClickListener;
import net.NetRequest;
import ad.palette.Palette;
import app.bralatro.PreferenceStore;
import ad.response.AdResponse;
import app.stats.StatsRegistry;

/**
 * Fields are assigned by the init methods and read later by show(), so a constructor that returned
 * early leaves them null and show() then reports a no-ad error instead of drawing.
 */
public class SplashAdView extends BaseSplashAd implements WidgetClickListener, ClickTrigger {
    /**
     * Root of the splash view tree; stays GONE until show() adds it to the host container.
     */
    public RelativeLayout splashContainer;
    public RelativeLayout imageContainer;
    /**
     * Vertical centered column of icon, title and description, used only for material type 20.
     */
    public LinearLayout textContainer;
    public FrameLayout skipContainer;
    public TextView skipButton;
    public AdLogoView brandView;
    /**
     * Area used for app, quick-app and appointment ads; the image container serves every other ad
     * kind.
     */
    public ClickableRelativeLayout materialView;
    public ImageView iconImage;
    public TextView titleText;
    public TextView descText;
    /**
     * Full-size overlay drawn over the text column, filled with a portrait or landscape mask in
     * show().
     */
    public ImageView maskImage;
    /**
     * Block below the brand view showing app name and developer; GONE unless fillAppInfo() runs.
     */
    private ClickableLinearLayout adInfoLayout;
    private TextView appNameText;
    private TextView developerText;
    private AdInfoTextView adMarkView;

    /**
     * Starts at -1; show() passes the current value to ClickBinder.bind and keeps the returned id.
     */
    private int renderId = -1;
    /**
     * Created anew in each show() call; null before show(), which is what getInteractionHelper()
     * returns until then.
     */
    private Encryptor interactionHelper;

    public SplashParams splashParams;
    /**
     * Optional callback set through setListener; invoked once the ad material has loaded.
     */
    private Callback listener;

    /**
     * A null container, empty position id or null listener reports error 40211 and stops before
     * any views are built.
     */
    public SplashAdView(Activity context, ViewGroup container, ViewGroup adContainer, SplashParams spec, SplashAdListener listener) {
        super(context, container, adContainer, spec, listener);
        this.splashParams = spec;
        this.requestId = spec.getRequestId();
        StatsRegistry.getInstance().recordStageTime(this.requestId, "sdkload:stage1");
        // Configuration orientation uses 1 for portrait and 2 for landscape, the same codes
        // compared with spec.getType() below.
        int orientation = this.context.getResources().getConfiguration().orientation;
        if (container == null) {
            AdLog.logError("SplashAd", "The Splash adContainer is null");
            notifyError(new AdResponse(40211, "初始化参数传入有问题，请检查对应参数是否传入正确", null, null));
            return;
        }
        if (TextUtils.isEmpty(spec.getPositionId())) {
            AdLog.logError("SplashAd", "The Splash Position id is empty");
            notifyError(new AdResponse(40211, "初始化参数传入有问题，请检查对应参数是否传入正确", null, null));
            return;
        }
        if (listener == null) {
            AdLog.logError("SplashAd", "The Splash ADListener is null");
            notifyError(new AdResponse(40211, "初始化参数传入有问题，请检查对应参数是否传入正确", null, null));
            return;
        }
        // A mismatch between the screen and the requested type is only logged and reported; setup
        // still goes on with the requested type.
        if (orientation != spec.getType()) {
            AdLog.logError("SplashAd", "splash ad,the screen orientation is  no difference");
            reportOrientationMismatch();
        }
        this.splashOrientation = spec.getType();
        // Type 2 builds the landscape tree, type 1 the portrait one; any other type builds no
        // views.
        if (spec.getType() == 2) {
            initLandscape();
        } else if (spec.getType() == 1) {
            initPortrait();
        }
    }

    private void initContainer() {
        this.splashContainer = new RelativeLayout(this.context);
        // White background, GONE, and MATCH_PARENT in both directions (-1 means white for the
        // color and MATCH_PARENT for the sizes).
        this.splashContainer.setBackgroundColor(-1);
        this.splashContainer.setVisibility(8);
        this.splashContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Full-size layer added first, so views added to the root later draw above it.
     */
    private void initImageContainer() {
        this.imageContainer = new RelativeLayout(this.context);
        this.imageContainer.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.splashContainer.addView(this.imageContainer);
    }

    /**
     * Builds the app-style layer: a centered column (addRule 13 is CENTER_IN_PARENT, gravity 17 is
     * CENTER) with a rounded icon, a single-line title and a single-line description, then the
     * mask image on top of it.
     */
    private void setupMaterialViews() {
        this.materialView = new ClickableRelativeLayout(this.context);
        this.materialView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.splashContainer.addView(this.materialView);

        this.textContainer = new LinearLayout(this.context);
        this.textContainer.setOrientation(1);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
        textParams.addRule(13);
        this.textContainer.setLayoutParams(textParams);
        this.textContainer.setGravity(17);

        // Icon corners are rounded with a 15dp radius and the icon is 85.33dp square; the view is
        // reused by applyBackground to show the material bitmap.
        this.iconImage = new RoundImageView(this.context, DensityUtil.dpToPxTyped(this.context, 15.0f));
        this.iconImage.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPxTyped(this.context, 85.33f), DensityUtil.dpToPxTyped(this.context, 85.33f)));
        this.textContainer.addView(this.iconImage);

        this.titleText = new TextView(this.context);
        this.titleText.setSingleLine();
        this.titleText.setTextColor(-1);
        this.titleText.setTextSize(1, 23.33f);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(-2, -2);
        titleParams.setMargins(0, DensityUtil.dpToPxTyped(this.context, 20.0f), 0, 0);
        this.titleText.setLayoutParams(titleParams);
        this.textContainer.addView(this.titleText);

        this.descText = new TextView(this.context);
        this.descText.setSingleLine();
        this.descText.setTextColor(-1);
        this.descText.setTextSize(1, 14.67f);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(-2, -2);
        descParams.setMargins(0, DensityUtil.dpToPxTyped(this.context, 10.0f), 0, 0);
        this.descText.setLayoutParams(descParams);
        this.textContainer.addView(this.descText);
        this.materialView.addView(this.textContainer);

        this.maskImage = new ImageView(this.context);
        this.maskImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The mask is disabled and added after the text column so it covers it without taking part
        // in clicks itself.
        this.maskImage.setEnabled(false);
        this.maskImage.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.materialView.addView(this.maskImage);
    }

    /**
     * Builds the skip control; the container carries the padding and click listener so its touch
     * area is larger than the visible label.
     */
    private void setupSkipButton() {
        this.skipContainer = new FrameLayout(this.context);
        // A tap on the padded area closes the ad with the SKIP_AD reason.
        this.skipContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SplashAdView.this.skipAd(BaseSplashAd.CloseReason.SKIP_AD);
            }
        });
        // Landscape places the label at the top end corner (rules 21 ALIGN_PARENT_END and 10
        // ALIGN_PARENT_TOP) with 10dp padding and margins.
        if (this.splashParams.getType() == 2) {
            this.skipButton = new TextView(this.context);
            this.skipButton.setTextSize(1, 12.0f);
            this.skipButton.setTextColor(-1);
            this.skipButton.setGravity(17);
            this.skipButton.setBackgroundDrawable(ResourceUtils.getDrawable(this.context, "vivo_module_biz_ui_splash_skip_bn_img.png"));
            this.skipButton.setPadding(DensityUtil.dpToPxTyped(this.context, 11.0f), DensityUtil.dpToPxTyped(this.context, 4.5f), DensityUtil.dpToPxTyped(this.context, 11.0f), DensityUtil.dpToPxTyped(this.context, 4.5f));
            FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(-2, -2);
            this.skipButton.setLayoutParams(skipParams);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(-2, -2);
            containerParams.addRule(21);
            containerParams.addRule(10);
            this.skipContainer.setPadding(DensityUtil.dpToPxTyped(this.context, 10.0f), DensityUtil.dpToPxTyped(this.context, 10.0f), DensityUtil.dpToPxTyped(this.context, 10.0f), DensityUtil.dpToPxTyped(this.context, 10.0f));
            containerParams.topMargin = DensityUtil.dpToPxTyped(this.context, 10.0f);
            containerParams.rightMargin = DensityUtil.dpToPxTyped(this.context, 10.0f);
            this.skipContainer.setLayoutParams(containerParams);
            this.skipContainer.addView(this.skipButton);
            this.splashContainer.addView(this.skipContainer);
        } else if (this.splashParams.getType() == 1) {
            // Portrait reads SKIP_BTN_LOCATION, defaulting to 1, to choose where the label goes.
            int pxTyped = DensityUtil.dpToPxTyped(this.context, 10.33f);
            this.skipContainer.setPadding(pxTyped, pxTyped, pxTyped, pxTyped);
            int i = PreferenceStore.getInstance().getInt("SKIP_BTN_LOCATION", 1);
            // Any stored value other than 1, or a missing adRootLayout, gives the image label at
            // top right (rule 11 ALIGN_PARENT_RIGHT) of the splash root.
            if (i != 1 || this.adRootLayout == null) {
                this.skipButton = new TextView(this.context);
                this.skipButton.setTextSize(1, 12.0f);
                this.skipButton.setTextColor(-1);
                this.skipButton.setGravity(17);
                this.skipButton.setBackgroundDrawable(ResourceUtils.getDrawable(this.context, "vivo_module_biz_ui_splash_skip_bn_img.png"));
                this.skipButton.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                this.skipButton.setPadding(DensityUtil.dpToPxTyped(this.context, 12.33f), DensityUtil.dpToPxTyped(this.context, 4.5f), DensityUtil.dpToPxTyped(this.context, 12.33f), DensityUtil.dpToPxTyped(this.context, 4.17f));
                this.skipContainer.addView(this.skipButton);
                RelativeLayout.LayoutParams containerParams2 = new RelativeLayout.LayoutParams(-2, -2);
                containerParams2.addRule(11);
                containerParams2.addRule(10);
                containerParams2.topMargin = DensityUtil.dpToPxTyped(this.context, 10.0f);
                containerParams2.rightMargin = DensityUtil.dpToPxTyped(this.context, 10.0f);
                this.splashContainer.addView(this.skipContainer, containerParams2);
            } else {
                AdLog.logError("skipButtonConfigValue from localhost:", "" + i);
                // Value 1 with an adRootLayout gives a transparent pill with a 1dp gray border and
                // gray text, with minimum 63.33dp by 23.33dp.
                int parseColor = Color.parseColor("#AAAAAA");
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setStroke(DensityUtil.dpToPxTyped(this.context, 1.0f), parseColor);
                gradientDrawable.setColor(0);
                gradientDrawable.setCornerRadius(DensityUtil.dpToPxTyped(this.context, 100.0f));
                this.skipButton = new TextView(this.context);
                this.skipButton.setTextSize(1, 12.0f);
                this.skipButton.setTextColor(-1);
                this.skipButton.setGravity(17);
                this.skipButton.setPadding(DensityUtil.dpToPxTyped(this.context, 12.33f), DensityUtil.dpToPxTyped(this.context, 4.5f), DensityUtil.dpToPxTyped(this.context, 12.33f), DensityUtil.dpToPxTyped(this.context, 4.17f));
                this.skipButton.setTextColor(parseColor);
                this.skipButton.setBackground(gradientDrawable);
                this.skipButton.setMinHeight(DensityUtil.dpToPxTyped(this.context, 23.33f));
                this.skipButton.setMinWidth(DensityUtil.dpToPxTyped(this.context, 63.33f));
                this.skipContainer.addView(this.skipButton, new FrameLayout.LayoutParams(-2, -2));
                FrameLayout.LayoutParams containerParams3 = new FrameLayout.LayoutParams(-2, -2);
                // Gravity 21 is CENTER_VERTICAL combined with RIGHT, so in this branch the pill
                // sits at the right edge, halfway down adRootLayout, not inside the splash root.
                containerParams3.gravity = 21;
                this.skipContainer.setLayoutParams(containerParams3);
                this.adRootLayout.addView(this.skipContainer);
            }
        }
        // Hidden in every branch; show() makes it visible together with the rest of the ad.
        this.skipContainer.setVisibility(8);
    }

    /**
     * Brand badge with a translucent black background, zero corner radii and 10-size white text,
     * pinned top left (rules 10 and 9) with 25dp and 20dp margins.
     */
    private void setupBrandView() {
        this.brandView = new AdLogoView(this.context);
        this.brandView.setBackgroundStyle(Color.parseColor("#26000000"), new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        this.brandView.setTextStyle(10, -1);
        // A generated id is needed because the info block is laid out BELOW this view; the badge
        // itself is only added to the root in setBrandInfo().
        this.brandView.setId(DrawableFactory.generateId());
        RelativeLayout.LayoutParams brandParams = new RelativeLayout.LayoutParams(-2, -2);
        brandParams.addRule(10);
        brandParams.addRule(9);
        brandParams.leftMargin = DensityUtil.dpToPxTyped(this.context, 25.0f);
        brandParams.topMargin = DensityUtil.dpToPxTyped(this.context, 20.0f);
        this.brandView.setLayoutParams(brandParams);
    }

    /**
     * Builds the app-info block, two lines of 70%-alpha white text with a gray shadow, each capped
     * at two lines with an end ellipsis.
     */
    private void setupAdInfo() {
        this.adInfoLayout = new ClickableLinearLayout(this.context);
        this.adInfoLayout.setId(DrawableFactory.generateId());
        this.adInfoLayout.setVisibility(8);
        this.adInfoLayout.setOrientation(1);
        this.appNameText = new TextView(this.context);
        this.developerText = new TextView(this.context);
        this.appNameText.setTextSize(1, 11.0f);
        this.appNameText.setMaxLines(2);
        this.appNameText.setEllipsize(TextUtils.TruncateAt.END);
        this.appNameText.setTextColor(Color.parseColor("#B3ffffff"));
        this.appNameText.setShadowLayer((float) DensityUtil.dpToPxTyped(this.context, 1.0f), 0.0f, (float) DensityUtil.dpToPxTyped(this.context, 1.0f), Color.parseColor("#B34D4D4D"));
        this.adInfoLayout.addView(this.appNameText);
        this.developerText = new TextView(this.context);
        this.developerText.setTextSize(1, 11.0f);
        this.developerText.setMaxLines(2);
        this.developerText.setEllipsize(TextUtils.TruncateAt.END);
        this.developerText.setTextColor(Color.parseColor("#B3ffffff"));
        this.developerText.setShadowLayer((float) DensityUtil.dpToPxTyped(this.context, 1.0f), 0.0f, (float) DensityUtil.dpToPxTyped(this.context, 1.0f), Color.parseColor("#B34D4D4D"));
        this.adInfoLayout.addView(this.developerText);
        RelativeLayout.LayoutParams adInfoParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 3 is BELOW; the brand id is resolved at layout time, by which point show() has
        // added the brand view through setBrandInfo().
        adInfoParams.addRule(3, this.brandView.getId());
        adInfoParams.leftMargin = DensityUtil.dpToPxTyped(this.context, 25.0f);
        this.splashContainer.addView(this.adInfoLayout, adInfoParams);
        // Taps on this block go through performWidgetClick with the current adData instead of
        // through onWidgetClick.
        this.adInfoLayout.setOnADWidgetClickListener(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int x, int y, int width, int height, boolean isClick) {
                BaseSplashAd splashAd = SplashAdView.this;
                splashAd.performWidgetClick(true, splashAd.adData, x, y, width, height, false, true);
            }
        });
        // Must run after the info block has its id, since the ad mark is laid out below it.
        setupAdMark();
    }

    /**
     * Builds the ad-mark line below the info block, hidden until fillAppInfo() binds it to the ad.
     */
    private void setupAdMark() {
        this.adMarkView = new AdInfoTextView(this.context);
        this.adMarkView.setVisibility(8);
        this.adMarkView.setTextColor(Color.parseColor("#B3ffffff"));
        this.adMarkView.setTextShadow(DensityUtil.dpToPxTyped(this.context, 1.0f), 0.0f, DensityUtil.dpToPxTyped(this.context, 1.0f), Color.parseColor("#B34D4D4D"));
        RelativeLayout.LayoutParams markParams = new RelativeLayout.LayoutParams(-2, -2);
        markParams.addRule(3, this.adInfoLayout.getId());
        markParams.leftMargin = DensityUtil.dpToPxTyped(this.context, 18.0f);
        markParams.topMargin = DensityUtil.dpToPxTyped(this.context, 5.0f);
        this.adMarkView.setLayoutParams(markParams);
        this.splashContainer.addView(this.adMarkView);
    }

    /**
     * Nothing is added when adData is missing or the bitmap is null or recycled, so the target
     * area stays empty.
     */
    public void addMaterialView(ViewGroup viewGroup, Bitmap bitmap) {
        if (this.adData != null && bitmap != null && !bitmap.isRecycled()) {
            // The render type comes from the ad config and defaults to 0 when there is none.
            int spRenderType = 0;
            AdConfig adConfig = this.adData.getAdConfig();
            if (adConfig != null) {
                spRenderType = adConfig.getSpRenderType();
            }
            // Type 1 and type 2 both use SplashRenderView, differing only in the flag passed to
            // setImage; any other value, 0 included, gets a center-cropped image view.
            if (spRenderType == 1) {
                viewGroup.addView(createRenderView(bitmap, false));
                return;
            }
            if (spRenderType == 2) {
                viewGroup.addView(createRenderView(bitmap, true));
                return;
            }
            viewGroup.addView(createImageView(bitmap));
        }
    }

    /**
     * Fetch callback: keeps the first item, rejects an empty list (40218) or an item with no
     * material (40219), then prepares the ad, loads its material and, when a logo URL exists,
     * downloads the ad mark.
     */
    @Override
    public void onFetchSuccess(List<ADItemData> adList) {
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:show");
        StatsRegistry.getInstance().recordData(this.requestId, "show:result", 1);
        // The stats record gets the first item only when a record exists for this request and the
        // list is non-empty.
        if (StatsRegistry.getInstance().getRecord(this.requestId) != null && adList != null && !adList.isEmpty()) {
            StatsRegistry.getInstance().getRecord(this.requestId).setAdItem(adList.get(0));
        }
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:stage1");
        AdLog.logPrint("SplashAd", "===fetchADSuccess===");
        if (adList == null || adList.size() == 0 || adList.get(0) == null) {
            onAdFailed(new AdResponse(40218, "没有广告，建议过一会儿重试", null, null));
            return;
        }
        // The load time is stamped on the item before loading starts.
        this.adData = adList.get(0);
        this.adData.setLoadTimestamp(System.currentTimeMillis());
        if (this.adData.getAdMaterial() == null) {
            onAdFailed(new AdResponse(40219, "没有广告素材，建议重试", this.adData.getToken(), this.adData.getShowPriority()));
            return;
        }
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:stage2");
        // The orientation and the constant 1 are passed through to the base prepare step.
        prepareAd(this.adData, this.splashOrientation, 1);
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:stage3");
        loadAd(this.adData, new AdCallbacks.LoadListener() {
            // Load success: records a stage time, fires the LOADED event, reports code 3 with
            // result 1, calls the listener and sends a RequestParams record to the dataSource.
            @Override
            public void onLoaded(ADItemData data) {
                StatsRegistry.getInstance().recordStageTime(SplashAdView.adIdOfInner(SplashAdView.this), "show:stage3_1");
                SplashAdView.trackEvent(SplashAdView.this, SplashAdView.this.adData, Constants.AdEventType.LOADED);
                AdReporter.report("3", SplashAdView.this.adData, 1);
                if (SplashAdView.getListener(SplashAdView.this) != null) {
                    SplashAdView.getListener(SplashAdView.this).call();
                }
                // getAdListener and getAdCallback both return dataSource, so the null check and
                // the submit act on the same object.
                if (SplashAdView.getAdListener(SplashAdView.this) != null) {
                    SplashAdView.getAdCallback(SplashAdView.this).submit(new RequestParams().setRank(ErrorCodes.Levels.low).setEnabled(true).setLabel(SplashAdView.this.adData.getAdId()).setDescription(SplashAdView.this.adData.getToken()).setTitle(SplashAdView.this.adData.getRequestID()).setSizes(SplashAdView.this.adData.getShowPriority()));
                }
            }

            // Load failure: reports code 3 with result 0, passes the wrapped error through
            // notifyError, then tracks the ad details.
            @Override
            public void onFailed(AdResponse response, long responseTime) {
                StatsRegistry.getInstance().recordStageTime(SplashAdView.adIdOf(SplashAdView.this), "show:stage3_2");
                AdReporter.report("3", SplashAdView.this.adData, 0);
                SplashAdView.notifyErrorStatic(SplashAdView.this, SplashAdView.wrapError(SplashAdView.this, SplashAdView.this.adData, response));
                SplashAdView.reportAd(SplashAdView.this, SplashAdView.this.adData);
            }
        });
        // A logo download result is only logged, so a failed logo does not stop the ad.
        if (this.adData != null && !TextUtils.isEmpty(this.adData.getAdLogo())) {
            StatsRegistry.getInstance().recordStageTime(this.requestId, "show:stage4");
            downloadAdMark(this.adData, new AdCallbacks.DownloadListener() {
                @Override
                public void onSuccess() {
                    AdLog.logPrint("SplashAd", "splash ad download ad mark logo success");
                }

                @Override
                public void onFailed(AdResponse error) {
                    AdLog.logPrint("SplashAd", "splash ad download ad mark logo failed error code : " + error.getCode());
                    AdLog.logPrint("SplashAd", "splash ad download ad mark logo failed error msg : " + error.getMessage());
                }
            });
        }
    }

    /**
     * Item clicks go to performClick with the pressed coordinates and the first flag false.
     */
    @Override
    public void onItemClick(int position, double ratio, View view, int x, int y, int pressedX, int pressedY) {
        performClick(false, this.adData, x, y, pressedX, pressedY, true);
    }

    /**
     * Marks the show result as 2 and writes stage1 and stage2 times too, so the failure path still
     * records every stage key before the error is reported and dispatched.
     */
    @Override
    public void onAdFailed(AdResponse error) {
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:show");
        StatsRegistry.getInstance().recordData(this.requestId, "show:result", 2);
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:stage1");
        StatsRegistry.getInstance().recordStageTime(this.requestId, "show:stage2");
        reportAdFailure(error, this.splashOrientation);
        notifyError(error);
    }

    /**
     * Returns null until show() has created the helper.
     */
    @Override
    public Encryptor getInteractionHelper() {
        return this.interactionHelper;
    }

    @Override
    public int getShowStyle() {
        return 2;
    }

    @Override
    public int getPreferredType() {
        return 2;
    }

    /**
     * Full-size render view that sends its taps to this class's onWidgetClick.
     */
    private View createRenderView(Bitmap bitmap, boolean renderFlag) {
        SplashRenderView renderView = new SplashRenderView(this.context);
        renderView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        renderView.setOnADWidgetClickListener(this);
        renderView.setImage(bitmap, renderFlag);
        return renderView;
    }

    /**
     * Full-size center-cropped image view that sends its taps to this class's onWidgetClick.
     */
    private View createImageView(Bitmap bitmap) {
        ClickableImageView imageView = new ClickableImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        imageView.setOnADWidgetClickListener(this);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }

    /**
     * Computes a palette off the bitmap and hands its vibrant color to applyBackground, falling
     * back to a light blue when the palette finds none.
     */
    private void applyPaletteColors(final Bitmap bitmap) {
        if (bitmap == null) return;
        new Palette.Builder(bitmap).generate(new Palette.Listener() {
            @Override
            public void onGenerated(Palette palette) {
                int i = palette.getVibrantColor(Color.parseColor("#55C5FF"));
                SplashAdView.this.applyBackground(bitmap, i);
            }
        });
    }

    /**
     * Shows the bitmap in the icon and tints the material area from backgroundColor, switching to
     * gray with dark text when the color is close to black or white.
     */
    public void applyBackground(Bitmap bitmap, int backgroundColor) {
        boolean isDarkColor;
        boolean isLightColor;
        this.iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
        this.iconImage.setImageBitmap(bitmap);
        isDarkColor = false;
        // Dark means every channel is below 30: for example (20, 20, 20) is dark, while the
        // fallback (85, 197, 255) is not because 85 is not below 30.
        if (Color.red(backgroundColor) - Color.red(-16777216) < 30 && Color.green(backgroundColor) - Color.green(-16777216) < 30 && Color.blue(backgroundColor) - Color.red(-16777216) < 30) {
            isDarkColor = true;
        }
        isLightColor = true;
        // Light means every channel is within 29 of 255: (240, 240, 240) gives gaps of 15 and
        // counts as light, while 85 red gives a gap of 170, so that color is kept.
        if (Color.red(-1) - Color.red(backgroundColor) >= 30 || Color.blue(-1) - Color.blue(backgroundColor) >= 30 || Color.green(-1) - Color.green(backgroundColor) >= 30) {
            isLightColor = false;
        }
        // Colors too close to black or white fall back to a neutral gray with dark text.
        if (isDarkColor || isLightColor) {
            backgroundColor = Color.parseColor("#CCCCCC");
            this.titleText.setTextColor(Color.parseColor("#252525"));
            this.descText.setTextColor(Color.parseColor("#aa252525"));
        }
        setGradientBackground(Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor));
    }

    /**
     * Paints the material area with a top-to-bottom gradient of the given color from alpha 179
     * (about 70%) to alpha 90 (about 35%).
     */
    public void setGradientBackground(int r, int g, int b) {
        int colorStart = android.graphics.Color.argb(179, r, g, b);
        int colorMiddle = Color.argb(90, r, g, b);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{colorStart, colorMiddle});
        // API 16 and later use setBackground; older releases use the older setBackgroundDrawable
        // call.
        if (Build.VERSION.SDK_INT >= 16) {
            this.materialView.setBackground(gradientDrawable);
        } else {
            this.materialView.setBackgroundDrawable(gradientDrawable);
        }
    }

    /**
     * Only app ads fill the info block; other ads leave it hidden.
     */
    private void fillAppInfo() {
        if (!AdTypeUtils.isAppAd(this.adData)) {
            return;
        }
        NormalAppInfo normalAppInfo = this.adData.getNormalAppInfo();
        if (this.appNameText != null) {
            // The line reads name, then V and the version name, then the size divided by 1024
            // followed by MB.
            this.appNameText.setText(normalAppInfo.getName() + " V" + normalAppInfo.getVersionName() + " " + (normalAppInfo.getSize() / 1024) + "MB");
        }
        if (this.developerText != null) {
            this.developerText.setText(normalAppInfo.getDeveloper());
        }
        if (this.adInfoLayout != null) {
            this.adInfoLayout.setVisibility(0);
        }
        // The ad mark is bound with the current token before it is shown.
        if (this.adMarkView != null) {
            this.adMarkView.bind(this.adData, this.token);
            this.adMarkView.setVisibility(0);
        }
    }

    /**
     * The chosen orientation is saved to preferences before loading starts.
     */
    public void load() {
        PreferenceStore.getInstance().putInt("splash_orientation_key", this.splashOrientation);
        StatsRegistry.getInstance().recordStageTime(this.requestId, "dataload:stage1");
        startLoad(2);
    }

    /**
     * Shows the loaded ad, reporting 40218 when the views or the ad are missing, with the token
     * and priority when an ad exists.
     */
    public void show() {
        if (this.splashContainer == null || this.adData == null) {
            String token = null;
            int[] showPriority = null;
            if (this.adData != null) {
                token = this.adData.getToken();
                showPriority = this.adData.getShowPriority();
            }
            dispatchError(new AdResponse(40218, "没有广告，建议过一会儿重试", token, showPriority));
            return;
        }
        // The root is added to the host container, not to adRootLayout.
        this.container.addView(this.splashContainer, new ViewGroup.LayoutParams(-1, -1));
        this.splashContainer.setVisibility(0);
        if (AdTypeUtils.isAppAd(this.adData)) {
            fillAppInfo();
        }
        this.skipContainer.setVisibility(0);
        // A new helper is made on each show, and its overlay view, if any, is added above the
        // material at the end.
        this.interactionHelper = new Encryptor(this.context, this.adData, this, this);
        View gestureOverlay = this.interactionHelper.createView();
        AdMaterial adMaterial = this.adData.getAdMaterial();
        // App, quick-app and appointment ads use the material area; every other ad uses the image
        // container.
        if (this.adData.isAppAd() || this.adData.isRpkAd() || this.adData.isAppointmentAd()) {
            this.imageContainer.setVisibility(8);
            this.materialView.setVisibility(0);
            // The first image URL is looked up in the image cache, and a miss reports 40219 and
            // stops before the countdown starts.
            Bitmap bitmap = ImageCache.getInstance().getBitmap((String) adMaterial.getImageUrls().get(0));
            if (bitmap == null) {
                dispatchError(new AdResponse(40219, "没有广告素材，建议重试", this.adData.getToken(), this.adData.getShowPriority()));
                return;
            }
            // Material type 20 shows the tinted column: the title is limited to 8 and the summary
            // to 15 by truncateText, and the mask matches the orientation type.
            if (this.adData.getMaterialType() == 20) {
                this.textContainer.setVisibility(0);
                this.maskImage.setVisibility(0);
                applyPaletteColors(bitmap);
                this.titleText.setText(truncateText(adMaterial.getTitle(), 8));
                this.descText.setText(truncateText(adMaterial.getSummary(), 15));
                if (this.splashParams.getType() == 1) {
                    this.maskImage.setImageDrawable(ResourceUtils.getDrawable(this.context, "vivo_module_biz_ui_splash_mask_portart.png"));
                } else if (this.splashParams.getType() == 2) {
                    this.maskImage.setImageDrawable(ResourceUtils.getDrawable(this.context, "vivo_module_biz_ui_splash_mask_landscape.png"));
                }
            } else {
                this.textContainer.setVisibility(8);
                this.maskImage.setVisibility(8);
                addMaterialView(this.materialView, bitmap);
            }
            // Clicks are bound on the material area in this branch and on the image container in
            // the other.
            this.renderId = ClickBinder.bind(this, this.renderId, this.adData, this.context, this.materialView, this.interactionHelper);
        } else {
            this.imageContainer.setVisibility(0);
            this.materialView.setVisibility(8);
            Bitmap bitmap = ImageCache.getInstance().getBitmap((String) adMaterial.getImageUrls().get(0));
            if (bitmap == null) {
                dispatchError(new AdResponse(40219, "没有广告素材，建议重试", this.adData.getToken(), this.adData.getShowPriority()));
                return;
            }
            addMaterialView(this.imageContainer, bitmap);
            this.renderId = ClickBinder.bind(this, this.renderId, this.adData, this.context, this.imageContainer, this.interactionHelper);
        }
        if (gestureOverlay != null) {
            this.splashContainer.addView(gestureOverlay);
        }
        // Brand info is set after the material so the badge is added on top of it, then the
        // countdown and the show report follow.
        setBrandInfo(this.adData);
        startCountdown();
        reportShow(this.adData);
    }

    /**
     * Builds the full tree with both content areas hidden; show() reveals the one that fits the
     * ad.
     */
    public void initLandscape() {
        initContainer();
        initImageContainer();
        setupMaterialViews();
        setupSkipButton();
        setupBrandView();
        setupAdInfo();
        this.imageContainer.setVisibility(8);
        this.materialView.setVisibility(8);
        this.materialView.setOnADWidgetClickListener(this);
    }

    /**
     * Same steps as initLandscape; the differences between the two orientations come from the type
     * checks inside the setup methods.
     */
    public void initPortrait() {
        initContainer();
        initImageContainer();
        setupMaterialViews();
        setupSkipButton();
        setupBrandView();
        setupAdInfo();
        this.imageContainer.setVisibility(8);
        this.materialView.setVisibility(8);
        this.materialView.setOnADWidgetClickListener(this);
    }

    /**
     * Taps on the material views go to performClick, with the last flag true when the tapped view
     * is an ActionView, ActionButton or ActionLayout.
     */
    @Override
    public void onWidgetClick(View view, int x, int y, int width, int height, boolean isMove) {
        AdLog.logVerbose("SplashAd", "ad click:" + x + " " + y);
        performClick(true, this.adData, x, y, width, height, view instanceof ActionView || (view instanceof ActionButton) || (view instanceof ActionLayout));
    }

    /**
     * Gesture clicks have no touch position, so -999 is passed for all four coordinates together
     * with the two gesture values.
     */
    @Override
    public void onGestureDetected(double d, double d2) {
        performGestureClick(false, this.adData, -999, -999, -999, -999, d, d2, true, false);
    }

    /**
     * Writes the remaining count into the skip label's format string.
     */
    @Override
    public void updateSkipCountdown(int count) {
        this.skipButton.setText(String.format("点击跳过 %d", count));
    }

    /**
     * Sends an exception report with cfrom 303 and the token, unless AdUtils.isBlocked says not
     * to.
     */
    private void reportOrientationMismatch() {
        if (!AdUtils.isBlocked(this.context)) {
            Map<String, String> params = new HashMap<>();
            params.put("cfrom", "303");
            params.put("exceptionInfo", "splash ad,the screen orientation is  no difference");
            NetRequest request = new NetRequest(NetRequest.buildUrl("https://adsdk.example", params), "examplecorp");
            request.setToken(this.token);
            sendRequest(request);
        }
    }

    /**
     * Tracks ad details; a null item gives empty style, id and token strings and a deeplink flag
     * of 0.
     */
    private void reportAdInfo(ADItemData adData) {
        String adStyleStr = adData == null ? "" : adData.getAdStyle() + "";
        String adIdStr = adData == null ? "" : adData.getAdId();
        String tokenStr = adData == null ? "" : adData.getToken();
        String pkgName = this.context != null ? this.context.getPackageName() : "";
        Deeplink deeplink = adData == null ? null : adData.getNormalDeeplink();
        // The flag is 1 only when a normal deeplink exists and its status is 1.
        int deeplinkFlag = (deeplink == null || 1 != deeplink.getStatus()) ? 0 : 1;
        AdTracker.track(tokenStr, appId, pkgName, adStyleStr, String.valueOf(deeplinkFlag), this.adPositionId, String.valueOf(getReportSource()), adIdStr, "3001000", String.valueOf(getReportCode()), "0", String.valueOf(getPreferredType()));
    }

    /**
     * Sends the adjusted error through dispatchError, then builds the dataSource record from the
     * unadjusted response.
     */
    private void notifyError(AdResponse response) {
        AdResponse adjustedError = adjustError(this.adData, response);
        dispatchError(adjustedError);
        if (this.dataSource != null) {
            String msg;
            int priority;
            int[] showPriority;
            String title;
            String token;
            if (response != null) {
                msg = response.getMessage();
                priority = response.getCode();
                token = response.getToken();
                showPriority = response.getShowPriority();
                title = response.getRequestId();
            } else {
                msg = "未知情况下导致的错误，请联系广告SDK对接人员处理";
                priority = 40215;
                token = null;
                showPriority = null;
                title = null;
            }
            this.dataSource.submit(new RequestParams().setRank(ErrorCodes.Levels.low).setSizes(showPriority).setTitle(title).setDescription(token).setEnabled(false).setPriority(priority).setSource(msg));
        }
    }

    // Static accessor methods to bridge inner anonymous class access
    public static void notifyErrorStatic(SplashAdView instance, AdResponse response) {
        instance.notifyError(response);
    }

    public static void trackEvent(SplashAdView instance, ADItemData adData, Constants.AdEventType eventType) {
        instance.dispatchEvent(adData, eventType);
    }

    public static AdResponse wrapError(SplashAdView instance, ADItemData adData, AdResponse response) {
        return instance.buildError(adData, response);
    }

    public static void reportAd(SplashAdView instance, ADItemData adData) {
        instance.reportAdInfo(adData);
    }

    /**
     * Returns requestId, just as adIdOfInner does.
     */
    public static String adIdOf(SplashAdView instance) {
        return instance.requestId;
    }

    public static String adIdOfInner(SplashAdView instance) {
        return instance.requestId;
    }

    public static Callback getListener(SplashAdView instance) {
        return instance.listener;
    }

    public static AdDataSource getAdListener(SplashAdView instance) {
        return instance.dataSource;
    }

    public static AdDataSource getAdCallback(SplashAdView instance) {
        return instance.dataSource;
    }

    public void setListener(Callback callback) {
        this.listener = callback;
    }

    /**
     * Adds the brand view to the root, so it can run only once per show: a view that already has a
     * parent cannot be added again.
     */
    public void setBrandInfo(ADItemData adItemData) {
        if (adItemData != null) {
            this.brandView.bind(ImageCache.getInstance().getBitmap(adItemData.getAdLogo()), adItemData.getAdText(), adItemData.getTag());
            this.splashContainer.addView(this.brandView);
        }
    }
}
