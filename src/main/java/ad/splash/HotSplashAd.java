/*
 * Displays a splash ad built from a cached ad and adds a bottom jump button to it. The constructor
 * puts a one-shot pre-draw listener on the ad container; on the first frame it refreshes the
 * layout and binds the ad data. show() attaches the container and swaps in the provider's ad data
 * and images. It then picks the poster or the app layout by ad kind and material type, and adds
 * the button. buildButtonStyle starts the button from fixed defaults, overlays the configured
 * style chosen by ad kind, and uses the frequency limiter to choose between open text and action
 * text.
 */
package ad.splash;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.c;
import com.vivo.ad.model.e;
import com.vivo.ad.view.a;
import com.vivo.ad.view.f;
import com.vivo.ad.view.j;

import java.util.HashMap;
import java.util.List;

import ad.monitor.ResourceUtils;
import ad.monitor.AdFrequencyLimiter;
import ad.monitor.ApkDownloadListener;
import ad.monitor.DensityUtil;
import ad.monitor.StringUtils2;

import app.bralatro.AdConfigManager;
import app.bralatro.HotSplashManager;

import app.ads.splash.EventReporter;

import ad.response.AdResponse;

import model.StatusBarHelper;

import ad.splash2.SplashParams;

public class HotSplashAd extends EventReporter {

    /**
     * Created fresh by each showSkipButton call and added to adContainer, so calling show() twice
     * adds a second button.
     */
    private f skipButton;
    private SplashAdCallback listener;
    /**
     * Supplies the ad data, bitmap, colour and mask used by show(); when null, show() keeps the
     * base-class adData and loads no poster.
     */
    private HotSplashManager.CachedSplashAd adProvider;

    public HotSplashAd(Activity activity, ViewGroup rootGroup, ViewGroup contentGroup, SplashParams adParams, HotSplashManager.CachedSplashAd cachedSplashAd, SplashAdCallback callback) {
        super(activity, rootGroup, contentGroup, adParams, callback);
        this.listener = callback;
        this.adProvider = cachedSplashAd;
        if (adContainer != null) {
            // The listener binds whatever adData the base class holds when the first frame is
            // about to draw. It then removes itself so later frames neither refresh nor rebind,
            // and returning true lets that frame draw.
            adContainer.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    finishPreDraw(HotSplashAd.this);
                    bindAdData(HotSplashAd.this, getAdData(HotSplashAd.this));
                    getAdContainer(HotSplashAd.this).getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public void release() {
    }

    /**
     * Copies padding, size, colour and both texts from source. The visible button text comes from
     * the open text when preferOpenText is true, which callers pass from the frequency limiter,
     * and from the action text otherwise.
     */
    private void copyStyle(StatusBarHelper target, StatusBarHelper source, boolean preferOpenText) {
        target.setPaddingHorizontal(source.getPaddingHorizontal());
        target.setPaddingVertical(source.getPaddingVertical());
        target.setTextSize(source.getTextSize());
        target.setTextColor(source.getTextColor());
        target.setActionText(source.getActionText());
        target.setOpenText(source.getOpenText());
        if (preferOpenText) {
            target.setButtonText(source.getOpenText());
        } else {
            target.setButtonText(source.getActionText());
        }
    }

    /**
     * Static bridge so the anonymous pre-draw listener can reach refreshLayout.
     */
    public static void finishPreDraw(HotSplashAd ad) {
        ad.refreshLayout();
    }

    public static void bindAdData(HotSplashAd ad, ADItemData data) {
        ad.bindAd(data);
    }

    /**
     * Fallback text setter, used when there is no style map or no entry under key 2. It sets only
     * the button text, and an ad without app info is checked with an empty package name.
     */
    private void applyJumpText(ADItemData data, StatusBarHelper style) {
        if (!data.isWebAd() && !data.isRpkAd()) {
            e appInfo = data.getNormalAppInfo();
            String pkg = appInfo == null ? "" : appInfo.getAppPackage();
            boolean limited = AdFrequencyLimiter.isLimited(context, pkg);
            if (data.isAppointmentAd()) {
                if (limited) {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                } else {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
            } else if (data.isDeeplink()) {
                if (limited) {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                } else {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
            } else {
                if (limited) {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                } else {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
            }
        } else {
            style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
        }
    }

    /**
     * Defaults are white text at size 18 with 24/16 dp padding. For example, take a deeplink ad
     * whose config entry has an empty open text while the limiter reports limited: the open text
     * is filled with the default and copied with padding, size and colour, and the button shows
     * that open text.
     */
    private StatusBarHelper buildButtonStyle(ADItemData data) {
        HashMap<Integer, HashMap<String, StatusBarHelper>> styles =
                AdConfigManager.getInstance().getStyleConfig().styleMap;
        StatusBarHelper style = new StatusBarHelper();
        style.setTextColor("#FFFFFFFF");
        style.setTextSize(18);
        style.setPaddingVertical(16);
        style.setPaddingHorizontal(24);
        if (styles == null) {
            applyJumpText(data, style);
            return style;
        }
        // Key 2 picks the style group the lookups below read from; without it the defaults are
        // kept and only the text is set.
        HashMap<String, StatusBarHelper> typeStyles = styles.get(2);
        if (typeStyles == null) {
            applyJumpText(data, style);
            return style;
        }
        // Web and rpk ads read only the "website" entry. They copy its layout fields, take its
        // action text or the default, and skip the limiter.
        if (data.isWebAd() || data.isRpkAd()) {
            StatusBarHelper web = typeStyles.get("website");
            if (web != null) {
                style.setPaddingHorizontal(web.getPaddingHorizontal());
                style.setPaddingVertical(web.getPaddingVertical());
                style.setTextSize(web.getTextSize());
                style.setTextColor(web.getTextColor());
                if (TextUtils.isEmpty(web.getActionText())) {
                    style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                } else {
                    style.setButtonText(web.getActionText());
                }
            } else {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            }
            return style;
        }
        e appInfo = data.getNormalAppInfo();
        String pkg = appInfo == null ? "" : appInfo.getAppPackage();
        // Computed only for app-style ads, after the web/rpk branch has returned.
        boolean limited = AdFrequencyLimiter.isLimited(context, pkg);
        if (data.isAppointmentAd()) {
            StatusBarHelper config = typeStyles.get("appointmentGame");
            if (config != null) {
                // Empty texts are filled on the config entry itself, which belongs to the shared
                // style map, so the filled default stays there for later calls.
                if (TextUtils.isEmpty(config.getOpenText())) {
                    config.setOpenText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
                if (TextUtils.isEmpty(config.getActionText())) {
                    config.setActionText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
                copyStyle(style, config, limited);
            } else if (limited) {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            } else {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            }
        } else if (data.isDeeplink()) {
            StatusBarHelper config = typeStyles.get("deeplink");
            if (config != null) {
                if (TextUtils.isEmpty(config.getOpenText())) {
                    config.setOpenText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
                if (TextUtils.isEmpty(config.getActionText())) {
                    config.setActionText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
                copyStyle(style, config, limited);
            } else if (limited) {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            } else {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            }
        } else {
            StatusBarHelper config = typeStyles.get("download");
            if (config != null) {
                if (TextUtils.isEmpty(config.getOpenText())) {
                    config.setOpenText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
                if (TextUtils.isEmpty(config.getActionText())) {
                    config.setActionText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
                }
                copyStyle(style, config, limited);
            } else if (limited) {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            } else {
                style.setButtonText("\u70b9\u51fb\u8df3\u8f6c\u8be6\u60c5\u9875\u6216\u5176\u4ed6\u5e94\u7528");
            }
        }
        return style;
    }

    /**
     * Static bridge giving the pre-draw listener the base-class ad data at the moment the first
     * frame draws.
     */
    public static ADItemData getAdData(HotSplashAd ad) {
        return ad.adData;
    }

    /**
     * Static bridge the pre-draw listener uses to remove itself from the container's observer.
     */
    public static RelativeLayout getAdContainer(HotSplashAd ad) {
        return ad.adContainer;
    }

    @Override
    public void onAdClick(View view, int x1, int y1, int x2, int y2, boolean isSkip) {
        // The log prints the second coordinate pair before the first; reportClick receives them in
        // parameter order.
        ApkDownloadListener.log("HotSplashAdImpl", "ad click:" + x2 + " " + y2 + " " + x1 + " " + y1);
        // The first argument is always true, and the last is true only when the clicked view is an
        // a or a j.
        reportClick(true, adData, x1, y1, x2, y2, view instanceof a || view instanceof j);
    }

    @Override
    public void onAdListLoaded(List<ADItemData> ads) {
    }

    @Override
    public void show() {
        // Without a container nothing is added to the view tree. The error still carries the token
        // and show priority of any ad data already held, or an empty token and null priority.
        if (adContainer == null) {
            String token = "";
            int[] respPriority = null;
            if (adData != null) {
                token = adData.getToken();
                respPriority = adData.getShowPriority();
            }
            notifyError(new AdResponse(40218,
                    "\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5", token,
                    respPriority));
            return;
        }
        // The container is attached before the ad data check, so if adData turns out null the
        // error is reported with the container already in place.
        container.addView(adContainer,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
        if (adProvider != null) {
            // The cached provider's data replaces the base-class adData for everything below,
            // including the button style.
            adData = adProvider.getAdData();
        }
        if (adData == null) {
            notifyError(new AdResponse(40218,
                    "\u6ca1\u6709\u5e7f\u544a\uff0c\u5efa\u8bae\u8fc7\u4e00\u4f1a\u513f\u91cd\u8bd5", "",
                    null));
            return;
        }
        adContainer.setVisibility(View.VISIBLE);
        rootView.setVisibility(View.VISIBLE);
        c materialInfo = adData.getAdMaterial();
        // Ads that are not app, rpk or appointment ads use the full-screen poster and hide the app
        // layout.
        if (!adData.isAppAd() && !adData.isRpkAd() && !adData.isAppointmentAd()) {
            posterView.setVisibility(View.VISIBLE);
            appLayout.setVisibility(View.GONE);
            // The poster is loaded only when a cached provider exists.
            if (adProvider != null) {
                loadImage(posterView, adProvider.getBitmap());
            }
        } else {
            posterView.setVisibility(View.GONE);
            appLayout.setVisibility(View.VISIBLE);
            // This branch reads adProvider without a null check, so app, rpk and appointment ads
            // need a cached provider. Material type 20 shows the material layout and icon, colours
            // from the bitmap and colour, and truncates the title to 8 and the description to 15.
            if (adData.getMaterialType() == 20) {
                materialLayout.setVisibility(View.VISIBLE);
                iconView.setVisibility(View.VISIBLE);
                applyMaterialColor(adProvider.getBitmap(), adProvider.getColor());
                titleView.setText(truncate(materialInfo.e(), 8));
                descView.setText(truncate(materialInfo.d(), 15));
                iconView.setImageDrawable(adProvider.getMask());
            } else {
                materialLayout.setVisibility(View.GONE);
                iconView.setVisibility(View.GONE);
                loadImage(appLayout, adProvider.getBitmap());
            }
        }
        // Runs only once a layout is chosen: the button is added, extras are bound, then the
        // listener is called with the container.
        showSkipButton(adData);
        bindExtras(adData);
        listener.onAdClicked(container);
    }

    public void showSkipButton(ADItemData data) {
        // Every visual property is read from the style built for this ad, so it must run after
        // adData is final.
        StatusBarHelper style = buildButtonStyle(data);
        skipButton = new f(context);
        skipButton.setTextColor(StringUtils2.parseColor(style.getTextColor()));
        skipButton.setGravity(Gravity.CENTER);
        skipButton.setMaxLines(1);
        // Caps text at 14 characters, matching the 12-character cut below plus the two trailing
        // spaces.
        skipButton.setFilters(new InputFilter[] {
                new InputFilter.LengthFilter(14)
        });
        // A missing or non-positive size falls back to 18.
        if (style.getTextSize() <= 0) {
            skipButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else {
            skipButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, style.getTextSize());
        }
        skipButton.setBackground(com.vivo.ad.video.video.f.㔛(context, 23.3f, "#66000000"));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Padding is configured in dp and converted to pixels here; the bottom margin is a fixed
        // 27.5 dp.
        int padH = DensityUtil.dpToPx(context, style.getPaddingHorizontal());
        int padV = DensityUtil.dpToPx(context, style.getPaddingVertical());
        skipButton.setPadding(padH, padV, padH, padV);
        params.bottomMargin = DensityUtil.dpToPx(context, 27.5f);
        skipButton.setLayoutParams(params);
        String buttonText = style.getButtonText();
        // For example, a 16-character text is cut to its first 12 characters; with the two spaces
        // it reaches exactly 14 and passes the filter whole.
        if (!TextUtils.isEmpty(buttonText) && buttonText.length() > 12) {
            buttonText = buttonText.substring(0, 12);
        }
        String display = buttonText + "  ";
        skipButton.setText(display);
        // The arrow goes at the right end, sized 6 by 10 dp; if the resource is missing the button
        // shows text only.
        Drawable arrow = ResourceUtils.getDrawable(context, "vivo_module_splash_next.png");
        if (arrow != null) {
            arrow.setBounds(0, 0,
                    DensityUtil.dpToPxF(context, 6.0f),
                    DensityUtil.dpToPxF(context, 10.0f));
            skipButton.setCompoundDrawables(null, null, arrow, null);
        }
        // Added last, the button sits above the poster and app layout in the container's drawing
        // order.
        skipButton.setOnADWidgetClickListener(this);
        adContainer.addView(skipButton);
    }
}
