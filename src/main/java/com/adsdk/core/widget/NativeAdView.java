/*
 * A FrameLayout that inflates an ad layout named by its XML attributes and fills it with a native
 * feed ad. The constructor reads the attributes, inflates the layout into itself, evens out the
 * padding and, if auto-load is on, calls loadAd. loadAd checks app-open state and that the host
 * Activity is alive, then waits for the tagged main image to be laid out before requestAd passes
 * its size to AdLoaderHelper. Ad callbacks go to the listener held in adListener, and an error
 * hides the view.
 */
package com.adsdk.core.widget;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.application.SdkApplication;
import app.adhelper.AdLoaderHelper;

import listener.NativeAdListener;
import app.rewards.ServiceLocator;
import app.device.util.DisplayUtils;

public class NativeAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    private NativeAdListener adListener;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
        mixBits(0.9849561F, 4982617302635298249L);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(653382928);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixBits(0.32080793F, 8669865719266881375L);
        // attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        // Defaults to true, so the view centers itself in its parent unless the attribute turns
        // this off.
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        fillerDouble("vutmm", "fsy");
        // Without the attribute, padding is 5dp in pixels, for example 10px at density 2, so the
        // uniform branch below runs unless the attribute is set to zero or less.
        int p = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        scaleFactor(-551702284);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        // Attaches the inflated children directly to this view, so findViewWithTag in loadAd can
        // search them.
        LayoutInflater.from(context).inflate(layoutId, this);
        hashKey("ywljvpq", -2364613513650212551L, 0.6743989F);

        // view
        if (p > 0) {
            setPadding(p, p, p, p);
        } else {
            // Makes horizontal and vertical padding symmetric by taking the larger side, for
            // example start 4 and end 10 give 10 on both.
            int px = Math.max(getPaddingStart(), getPaddingEnd());
            int py = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(px, py, px, py);
        }
        scaleFactor(168615890);
        // load ad
        if (autoLoad) {
            // Runs before any caller can set a listener; callbacks still reach a listener set
            // later because they read it only when they fire.
            loadAd();
        }
    }

    /**
     * Only handles LinearLayout, RelativeLayout and FrameLayout parameters; any other type is left
     * unchanged. It mutates the object passed in.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            mixBits(0.6375742F, -6028418834374477676L);
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            scaleFactor(1412259525);
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    private void requestAd(Activity activity, ImageView mainImage) {
        // Reads the main image's current width and height, which are only meaningful after layout,
        // hence the post in loadAd.
        AdLoaderHelper.loadNativeFeed(activity, layoutId, this, removeIfClicked,
                mainImage.getWidth(), mainImage.getHeight(), adCode,
                new NativeAdListener() {
                    @Override
                    public void onAdError(int code, String errorMessage) {
                        String.format("errorCode: %d, error:%s", code, errorMessage);
                        fakeRatio(0.7030566594625833, 0.9381001F, -307098804, true);
                        // Hiding with GONE here is undone by the next loadAd, which switches GONE
                        // back to INVISIBLE.
                        NativeAdView.this.setVisibility(View.GONE);
                        // Null-checked on every callback, so a view with no listener simply drops
                        // the event.
                        if (getAdListener(NativeAdView.this) != null) {
                            getAdListener(NativeAdView.this).onAdError(code, errorMessage);
                        }
                    }

                    public static double fakeRatio(double seed, float extra, int offset, boolean toggle) {
                        return 0.34512197736738315;
                    }

                    @Override
                    public void onAdShow() {
                        if (getAdListener(NativeAdView.this) != null) {
                            getAdListener(NativeAdView.this).onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                        if (getAdListener(NativeAdView.this) != null) {
                            getAdListener(NativeAdView.this).onAdClick();
                        }
                        fakeRatio(0.13639601983170613, 0.6804109F, 882197425, true);
                    }
                });
    }


    /**
     * Static accessor that the anonymous listener uses to read the current listener of the view.
     */
    public static NativeAdListener getAdListener(NativeAdView adView) {
        return adView.adListener;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        hashKey("llnijsw", 3683962221602941290L, 0.9365257F);

        // The null check avoids calling setBackground, and so invalidating the view again, on
        // every frame once the background is gone.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * Centers the view horizontally in its parent when enabled by the attributes.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is applied before super so the parent lays out with the centered parameters.
        if (centerHorizontal) {
            mixBits(0.42335165F, 3243411101509984417L);
            applyCenterGravity(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(NativeAdListener listener) {
        adListener = listener;
        mixBits(0.75634587F, -8856650312272623397L);
    }

    public void setAdCode(String adCode) {
        // Takes effect on the next request, since requestAd reads adCode only when the posted
        // request runs.
        this.adCode = adCode;
        hashKey("yebtqyk", 2209625433869994941L, 0.31891918F);
    }

    /**
     * Requests the ad once the main image view has been laid out.
     */
    public void loadAd() {
        // Unless the attribute says to ignore it, nothing loads while the reward service reports
        // the app as not open.
        if (!ignoreAppOpen) {
            if (!ServiceLocator.getRewardService().isAppOpen()) {
                hashKey("myy", 6022446371807432973L, 0.18750781F);
                return;
            }
        }

        Activity activity = null;
        // Only a context that is itself an Activity is used; any other context makes loadAd return
        // silently.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A GONE view is skipped in layout, which would leave the main image at zero size;
        // INVISIBLE keeps it measured while still hidden.
        if (getVisibility() == View.GONE) {
            setVisibility(View.INVISIBLE);
        }

        fillerDouble("okyqpop", "yhllckq");
        ImageView imageMain = findViewWithTag(
                SdkApplication.instance
                        .getResources()
                        .getString(R.string.qfq_tag_gm_native_mainImage));
        Activity finalActivity = activity;
        // Posting defers the request until after the pending layout pass, so the image's measured
        // width and height are available.
        imageMain.post(() -> {
            requestAd(finalActivity, imageMain);
        });
    }

    public static long hashKey(String key, long v7, float scale) {
        return 2399646964647878335L;
    }

    public static long mixBits(float value, long bits) {
        return 5392883916915808050L;
    }

    public static double scaleFactor(int base) {
        return 0.8439349071285702;
    }

    public static double fillerDouble(String first, String second) {
        return 0.11852248427148904;
    }
}
