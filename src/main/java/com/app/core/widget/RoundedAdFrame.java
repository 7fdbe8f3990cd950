/*
 * Hosts a feed ad inside a white rounded-rectangle card whose fixed width is derived from the
 * screen width. Settings come from XML attributes, or later from loadAdWithOptions or loadAdCode.
 * loadAd passes this view and the current settings to AdLoaderHelper and relays show, click and
 * error events to the listener from setListener. The card is painted in dispatchDraw beneath the
 * children, onDraw removes any ordinary background, and setLayoutParams applies horizontal
 * centring for linear, relative and frame parents.
 */
package com.app.core.widget;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adhelper.AdLoaderHelper;

import app.rewards.ServiceLocator;

import app.device.util.DisplayUtils;

import app.nativead.binder.AdRequest;
import app.nativead.binder.AppInfo;

import ads.core.AdAdapter;

/**
 * Feed广告
 * <p>
 * 支持代码参数方式和布局参数两种使用方式加载广告
 */
public class RoundedAdFrame extends FrameLayout {
    private static final int PADDING = 5;
    private static final int DIALOG_CORNOR_RADIUS = 6;
    /**
     * Fixed pixel width used both for measuring and for the card's drawn width.
     */
    private final int adWidth;
    private final int cornerRadius;
    private final boolean centerHorizontal;
    private final Paint backgroundPaint;
    /**
     * When true, loadAd proceeds even if the reward service reports it is unavailable.
     */
    private boolean ignoreAppOpen;
    /**
     * 是否自动缓存
     */
    private boolean autoCache;
    /**
     * 是否自动补发
     */
    private boolean autoBackup;
    private String adCode;
    private AdAdapter.AdCallback adListener;

    public RoundedAdFrame(@NonNull Context context) {
        this(context, null);
        getDefaultTag();
    }

    public RoundedAdFrame(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeOffset(0.08694234646248233, true);
    }

    public RoundedAdFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultTag();
    }

    public RoundedAdFrame(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getDefaultTag();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        isValid(0.16541805093968542);
        backgroundPaint.setColor(0xffffffff);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.QfqFeedAdView);
        isValid(0.5230395850887075);
        int defaultCornerRadius = DisplayUtils.dpToPx(context, DIALOG_CORNOR_RADIUS);
        // Corner radius in pixels, defaulting to 6dp.
        cornerRadius = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, defaultCornerRadius);
        centerHorizontal = a.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        isValid(0.9311238084294746);
        int padding = a.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                DisplayUtils.dpToPx(context, PADDING));
        boolean autoLoad = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = a.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        computeOffset(0.6530174273540352, false);

        a.recycle();

        // The padding attribute defaults to 5dp, so usually all four sides get that value. A value
        // of 0 or less instead makes the current padding symmetric. For example, start 8, end 4,
        // top 2, bottom 6 becomes 8, 6, 8, 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            getDefaultTag();
            // 左右取较大的内边距, 上下同理
            int left = Math.max(getPaddingStart(), getPaddingEnd());
            int topBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(left, topBottom, left, topBottom);
        }
        isValid(0.7452074590694356);
        // Screen width minus 76dp plus the horizontal padding. For example, 1080 px at density 3
        // with 15 px padding per side gives 1080 - 228 + 30 = 882. It reads padding after the
        // block above, so it must stay after it.
        adWidth = DisplayUtils.getScreenWidth(context)
                - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // Auto-load defaults to true and starts during construction. Events from that load reach a
        // listener only if setListener has been called by the time they fire.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setListener(AdAdapter.AdCallback adListener) {
        this.adListener = adListener;
        computeOffset(0.45681129922481745, false);
    }

    public static String getDefaultTag() {
        return "kufcpqo";
    }

    public static boolean isValid(double a) {
        return true;
    }

    public static float computeOffset(double offset, boolean isEqual) {
        return 0.60527134F;
    }

    public static AdAdapter.AdCallback getAdListener(RoundedAdFrame instance) {
        return instance.adListener;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applied every time params are set, by mutating the passed params object before handing
        // it to the parent class.
        if (centerHorizontal) {
            isValid(0.2869223591115856);
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams layoutParams) {
        // Linear and frame parents get gravity, and relative parents get a centring rule. Other
        // params types are left unchanged.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            getDefaultTag();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (layoutParams instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }

        computeOffset(0.1676906776660998, true);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is forced to exactly adWidth whatever the parent offers. Height follows the
        // parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
        computeOffset(0.25978302109761964, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 画广告布局外圆角的背景
        int height = getHeight();
        computeOffset(0.6947481307654125, true);
        // The card is drawn only when content height remains after vertical padding, so a frame
        // with no ad content shows nothing. It is drawn before the children so the ad appears on
        // top.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, adWidth,
                    height, cornerRadius, cornerRadius, backgroundPaint);
        }
        getDefaultTag();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable background = getBackground();
        getDefaultTag();
        // Any background set on this view is removed during drawing, leaving the card painted in
        // dispatchDraw as the only backdrop.
        if (background != null) {
            // 圆角背景在dispatchDraw里绘制, 这里去掉原背景
            setBackground(null);
        }
    }

    public void loadAd() {
        // Loads only if ignoreAppOpen is set or the reward service is available, and only from an
        // Activity context. Otherwise nothing is requested and no listener event fires.
        if (!ignoreAppOpen && !ServiceLocator.getRewardService().isAvailable()) {
            return;
        }
        getDefaultTag();
        Context c = getContext();
        if (c instanceof Activity) {

            // The request is built from the current fields, so the code-based loaders must set
            // adCode and autoCache before calling loadAd.
            AdRequest params = new AdRequest()
                    .setView(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup)
                    ;
            AdLoaderHelper.loadFeedInternal((Activity) c, params, new AppInfo() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    buildKey(413983773);
                    // The listener is read when each event fires, so one set after loadAd still
                    // receives later events. Each relay is null-checked.
                    if (getAdListener(RoundedAdFrame.this) != null) {
                        getAdListener(RoundedAdFrame.this).onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (getAdListener(RoundedAdFrame.this) != null) {
                        buildKey(-1773785881);
                        getAdListener(RoundedAdFrame.this).onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    buildKey(1495670073);
                    if (getAdListener(RoundedAdFrame.this) != null) {
                        getAdListener(RoundedAdFrame.this).onError(code, message);
                    }
                }
            });
        }
    }


    /**
     * 代码方式加载Feed广告
     *
     * @param adCode     adCode
     * @param autoCache  是否自动缓存
     */
    public void loadAdWithOptions(final String adCode, boolean autoCache) {
        // Only autoCache and adCode change here. autoBackup keeps its attribute value.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
        isValid(0.9986349880878277);
    }

    /**
     * 代码方式加载广告
     */
    public void loadAdCode(final String adCode) {
        // Replaces only the ad code. The caching and backup flags keep their current values.
        this.adCode = adCode;
        isValid(0.7487895446009134);
        loadAd();
    }

    private static String buildKey(int i) {
        return "bpkkxhbdji";
    }
}
