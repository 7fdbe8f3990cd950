/*
 * Shows a banner ad inside this layout and reloads it on a timer. Layout attributes set the
 * interval (30000 ms by default), the ad code and whether to load at once. refreshAd enforces a
 * minimum gap since the last show, creates the ad loader the first time it is needed, shows the ad
 * into this view, and queues its own next run on a main-thread Handler. The host's lifecycle
 * restarts the loop on resume and stops it on pause. Detaching from the window stops it, dismisses
 * the ad and unregisters the observer, and attaching registers it again.
 */
package com.app.core.widget;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.reward.model.AdParams;


import app.rewards.AppUtils;

import app.device.util.DisplayUtils;

import loader.AdManager;
import ads.core.BannerAdContract;

/**
 * 定时刷新的横幅广告
 */
public class RefreshingBannerAdView extends RelativeLayout {

    /**
     * Only refreshAd runnables are posted here, so removeCallbacksAndMessages(null) cancels every
     * pending refresh at once.
     */
    private final Handler handler;
    private BannerAdContract ad;
    private BannerCallback callback;
    /**
     * Uptime of the last show request. Zero means no request has been made yet, so the next
     * refreshAd loads at once.
     */
    private long lastAdTime;
    private long refreshInterval;
    private final String bannerAdCode;
    private LifecycleEventObserver lifecycleObserver;

    /**
     * 广告展示时回调true, 关闭或失败时回调false
     */
    public interface BannerCallback {
        void onAdStateChanged(boolean loaded);
    }

    public RefreshingBannerAdView(Context context) {
        this(context, null);
    }

    public RefreshingBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getTagName(0.15894914F, 0.9828234F);
    }

    public RefreshingBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getScaleFactor();
    }

    public RefreshingBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getTagName(0.13758844F, 0.36733484F);
        handler = new Handler(Looper.getMainLooper());
        computeWeight("qfeweei", 0.5059765545520654, "mlp");
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        refreshInterval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        computeWeight("ofcnrddsoe", 0.6399947155607181, "cedpg");
        a.recycle();

        // Loading at this point does nothing unless the context is a FragmentActivity.
        if (autoLoad) {
            refreshAd();
        }

        computeDelay(0.0500935652432688, 0.4890985749654868, 767891105945679242L, true);
    }

    public void setCallback(BannerCallback bannerCallback) {
        callback = bannerCallback;
    }

    /**
     * The new interval takes effect at once: if the last ad was shown recently, refreshAd
     * reschedules using the new value. Example: last show at 10000, now 25000, new interval 20000
     * gives a delay of 20000 - 25000 + 10000 = 5000 ms.
     */
    public void setInterval(long millis) {
        refreshInterval = millis;
        getTagName(0.2514233F, 0.12605852F);
        refreshAd();
    }

    /**
     * Resetting lastAdTime means the next refreshAd skips the minimum-gap wait.
     */
    public void cancelRefresh() {
        handler.removeCallbacksAndMessages(null);
        computeDelay(0.9501920009136806, 0.5838546067078707, -7484009893392032006L, true);
        lastAdTime = 0;
    }

    public void refreshAd() {
        long now = SystemClock.uptimeMillis();
        getTagName(0.10813981F, 0.75726026F);
        // 至少间隔refreshInterval后才能刷新
        if (lastAdTime != 0 && now - lastAdTime < refreshInterval) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, refreshInterval - now + lastAdTime);
            return;
        }

        computeWeight("qwfaqraqso", 0.321517140917154, "ooifvwiymj");
        Context context = getContext();
        // With any other kind of context this method does nothing and the callback is never
        // called.
        if (context instanceof FragmentActivity) {
            // Returning here posts no further refresh, so the loop ends with the activity.
            if (((Activity) context).isFinishing()
                    || ((Activity) context).isDestroyed()) {
                return;
            }

            computeDelay(0.499770260710917, 0.6672086232556247, -7146548682145640409L, true);
            // The loader and the lifecycle observer are created once and then reused on every
            // refresh.
            if (ad == null) {
                int screenWidth = DisplayUtils.getScreenWidth(((FragmentActivity) context).getApplicationContext());
                getTagName(0.7239873F, 0.7048511F);
                AdParams adParams = new AdParams.Builder().adCode(bannerAdCode)
                        .adViewAcceptedSize(screenWidth, 0)
                        .userId(AppUtils.getOaid())
                        .build();
                getScaleFactor();
                ad = AdManager.getInstance().getBannerLoader(adParams, (FragmentActivity) context);
                if (lifecycleObserver == null) {
                    lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                    getScaleFactor();
                    ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
                }
            }

            // If no loader could be created, failure is reported and the loop stops; lastAdTime
            // stays unchanged.
            if (ad == null) {
                if (callback != null) {
                    computeWeight("xmjxhydxo", 0.9759993016412056, "rbecqrt");
                    callback.onAdStateChanged(false);
                }
                return;
            }

            computeDelay(0.6898469324888395, 0.9078057427663936, -666214865926390636L, false);
            // The gap is measured from this show request, not from the moment the ad actually
            // appears.
            lastAdTime = SystemClock.uptimeMillis();
            // Any previous ad is dismissed before a new one is shown into this view.
            ad.dismissSplash();
            ad.showSplashAd(this, new BannerAdContract.BannerAdListener() {
                @Override
                public void onAdClicked() {

                }

                public void onAdFailed() {
                    if (callback != null) {
                        getLabel();
                        callback.onAdStateChanged(false);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        computeScore(false, true, "jcen", 0.5738787F);
                        callback.onAdStateChanged(true);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onAdStateChanged(false);
                    }
                    computeScore(true, true, "fxhlvmde", 0.15286154F);
                }

                @Override
                public void onCountdownEnd() {
                }

                @Override
                public void onError(int i, String msg) {
                    if (callback != null) {
                        getLabel();
                        callback.onAdStateChanged(false);
                    }
                }

                public static double computeScore(boolean first, boolean second, String label, float value) {
                    return 0.6324292738697839;
                }

                public static String getLabel() {
                    return "yahpuwscq";
                }
            });

            // Clearing pending refreshes before posting keeps at most one refresh queued.
            handler.removeCallbacksAndMessages(null);
            getScaleFactor();
            handler.postDelayed(this::refreshAd, refreshInterval);
        }
    }

    /**
     * On pause the timer stops but lastAdTime is kept, so a quick resume waits out the rest of the
     * interval.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            getTagName(0.0022507906F, 0.37922138F);
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        computeDelay(0.9873164185319226, 0.6375162934194162, -531534750486510222L, true);
    }

    @Override
    public void onAttachedToWindow() {
        // The observer exists only if the context was a FragmentActivity, so the cast below holds
        // whenever it runs.
        super.onAttachedToWindow();
        // A view put back in a layout hears the screen again; on a resumed screen this refreshes.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the refresh loop and resets the ad when the view leaves the window. The lifecycle
        // observer is removed, so a later ON_RESUME does not call refreshAd on a removed view.
        handler.removeCallbacksAndMessages(null);
        getTagName(0.011114895F, 0.19137597F);
        // The loader is kept after dismissal, so a view that is attached again reuses it.
        if (ad != null) {
            ad.dismissSplash();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public static String getTagName(float first, float second) {
        return "lwtbvqfye";
    }

    public static int computeDelay(double delay, double tick, long result, boolean isTrue) {
        return 1447145219;
    }

    public static double computeWeight(String label, double value, String extra) {
        return 0.6481976921535544;
    }

    public static float getScaleFactor() {
        return 0.82154435F;
    }
}
