/*
 * Base of the splash ad screens. The constructor builds a hidden container with a poster and a
 * centred icon, title and description block, and subclasses fill it. bindAd reports exposure once
 * per ad. bindExtras starts a skip button whose countdown calls close when it runs out. close
 * removes the views, stops the countdown and reports the dismissal. After close, clicks are
 * ignored.
 */
package app.ads.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import java.util.List;

import ad.event.WidgetClickListener;
import ad.monitor.AdEventReporter;
import ad.response.AdResponse;
import ad.splash.SplashAdCallback;
import ad.splash2.SplashParams;

/**
 * Base of the splash ad screens: builds the ad views over the given root, reports exposure, clicks
 * and errors, and closes the ad when its countdown ends or it is skipped.
 */
public abstract class EventReporter implements WidgetClickListener {
    /**
     * The countdown runs 5 s: the skip button shows 5 down to 1, one second apart, and the ad
     * closes on the next tick.
     */
    private static final int COUNTDOWN_SECONDS = 5;

    protected final Activity context;
    protected final ViewGroup container;
    protected final View rootView;
    protected final SplashParams adParams;
    protected final SplashAdCallback callback;
    protected RelativeLayout adContainer;
    protected ImageView posterView;
    protected RelativeLayout appLayout;
    protected LinearLayout materialLayout;
    protected ImageView iconView;
    protected TextView titleView;
    protected TextView descView;
    protected TextView skipView;
    protected ADItemData adData;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int remaining = COUNTDOWN_SECONDS;
    /**
     * Set by the first close; it stops ticks, click reports and a second dismissal.
     */
    private boolean closed;

    public EventReporter(Activity activity, ViewGroup rootGroup, ViewGroup contentGroup, SplashParams adParams, SplashAdCallback callback) {
        this.context = activity;
        this.container = rootGroup;
        // Without a separate content group, the root group doubles as the content view.
        this.rootView = contentGroup != null ? contentGroup : rootGroup;
        this.adParams = adParams;
        this.callback = callback;
        // With no activity or root, no views are built. adContainer then stays null, which close
        // and refreshLayout check.
        if (activity == null || rootGroup == null) {
            return;
        }
        adContainer = new RelativeLayout(activity);
        adContainer.setBackgroundColor(Color.WHITE);
        // The container starts hidden; nothing in this class makes it visible.
        adContainer.setVisibility(View.GONE);
        posterView = new ImageView(activity);
        posterView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // -1 is MATCH_PARENT: the poster fills the container, and appLayout is stacked over it at
        // the same size.
        adContainer.addView(posterView, new RelativeLayout.LayoutParams(-1, -1));
        appLayout = new RelativeLayout(activity);
        adContainer.addView(appLayout, new RelativeLayout.LayoutParams(-1, -1));
        materialLayout = new LinearLayout(activity);
        materialLayout.setOrientation(LinearLayout.VERTICAL);
        materialLayout.setGravity(Gravity.CENTER);
        iconView = new ImageView(activity);
        titleView = new TextView(activity);
        descView = new TextView(activity);
        materialLayout.addView(iconView);
        materialLayout.addView(titleView);
        materialLayout.addView(descView);
        // -2 is WRAP_CONTENT, so the icon, title and description block is only as large as its
        // content and sits centred.
        RelativeLayout.LayoutParams center = new RelativeLayout.LayoutParams(-2, -2);
        center.addRule(RelativeLayout.CENTER_IN_PARENT);
        appLayout.addView(materialLayout, center);
        materialLayout.setVisibility(View.GONE);
    }

    public abstract int getAdType();

    public abstract void release();

    public abstract void onAdClick(View view, int x1, int y1, int x2, int y2, boolean isSkip);

    public abstract void onAdListLoaded(List<ADItemData> ads);

    public abstract void show();

    @Override
    public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean isClick) {
        onAdClick(view, downX, downY, upX, upY, isClick);
    }

    public void refreshLayout() {
        if (adContainer != null) adContainer.requestLayout();
    }

    /** Called on the first draw of the shown ad: reports its exposure once. */
    public void bindAd(ADItemData data) {
        // The mark on the ad data keeps exposure from being reported twice, even across redraws or
        // other screens that show the same data.
        if (data == null || data.getADMarkInfo().isReportShow()) return;
        data.getADMarkInfo().setReportShow(true);
        AdEventReporter.reportEvent(data, Constants.AdEventType.SHOW, data.getToken());
        if (callback != null) callback.onADPresent();
    }

    public void reportClick(boolean fromUser, ADItemData data, int x1, int y1, int x2, int y2, boolean fromAction) {
        // Clicks after close are ignored.
        if (data == null || closed) return;
        if (!data.getADMarkInfo().isReportClick()) {
            data.getADMarkInfo().setReportClick(true);
            // The click is reported once per ad data; fromAction goes in as 1 or 0.
            AdEventReporter.reportEventWithValues(data, Constants.AdEventType.CLICK, fromAction ? 1 : 0, x1, y1, x2, y2, -999, -999, -999, data.getToken());
        }
        // The callback hears of every click, but the first one also closes the ad, so later clicks
        // stop at the closed check.
        if (callback != null) callback.onADClicked();
        close();
    }

    public void notifyError(AdResponse response) {
        if (callback != null) callback.onResult(response);
    }

    public void loadImage(View view, Bitmap bitmap) {
        if (bitmap == null) return;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            // Views other than ImageView get the bitmap as their background.
            view.setBackground(new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap));
        }
    }

    /** Colours the app layout with the material colour (grey while none was taken from it). */
    public void applyMaterialColor(Bitmap bitmap, int color) {
        // Integer.MAX_VALUE means no colour was taken, and light grey is used instead.
        appLayout.setBackgroundColor(color == Integer.MAX_VALUE ? Color.LTGRAY : color);
        if (bitmap != null) iconView.setImageBitmap(bitmap);
    }

    public String truncate(String text, int max) {
        // Null, empty or short enough text is returned as it is; "abcdef" with max 3 becomes
        // "abc...".
        if (TextUtils.isEmpty(text) || text.length() <= max) return text;
        return text.substring(0, max) + "...";
    }

    /** Adds the skip button with its countdown; the ad closes when it reaches zero. */
    public void bindExtras(ADItemData data) {
        skipView = new TextView(context);
        skipView.setTextColor(Color.WHITE);
        // Black at alpha 0x66, a see-through dark backing for the white text.
        skipView.setBackgroundColor(0x66000000);
        skipView.setPadding(24, 8, 24, 8);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.topMargin = 48;
        params.rightMargin = 32;
        adContainer.addView(skipView, params);
        skipView.setOnClickListener(v -> close());
        // The first tick runs at once and shows the full count.
        tick();
    }

    private void tick() {
        if (closed) return;
        // Reaching zero closes the ad, just as the skip button does.
        if (remaining <= 0) {
            close();
            return;
        }
        skipView.setText("跳过 " + remaining);
        remaining--;
        // Each tick schedules the next one on the main looper, one second later.
        handler.postDelayed(this::tick, 1000);
    }

    /** Removes the ad from the screen and reports the dismissal once. */
    public void close() {
        if (closed) return;
        closed = true;
        // Drops any pending tick, so the countdown cannot fire after close.
        handler.removeCallbacksAndMessages(null);
        if (adContainer != null && adContainer.getParent() != null) {
            ((ViewGroup) adContainer.getParent()).removeView(adContainer);
        }
        // The dismissal is reported even when no container was built.
        if (callback != null) callback.onADDismissed();
    }
}
