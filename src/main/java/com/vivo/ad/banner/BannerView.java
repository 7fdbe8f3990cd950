/*
 * Hosts one banner ad controller inside a RelativeLayout and checks, on pre-draw passes, whether
 * the parent container fits the expected banner proportions. The constructor derives a reference
 * size from the shorter screen edge, builds the controller and adds its view. Attaching registers
 * the pre-draw listener, and detaching or release removes it. The listener sets the controller's
 * loop-paused flag and refreshes the cached style state. It then repositions the controller when
 * that state is 1, and classifies the parent's size to reset or restyle the controller.
 */
package com.vivo.ad.banner;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import ad.monitor.AdLog;
import ad.monitor.AdManager;
import ad.monitor.JsonParser;

import app.ad.AdListener;
import app.ad.BaseAdController;
import app.ad.BannerAd;

import ad.banner.BannerAdParams;

import ad.listener.AdDataSource;

public class BannerView extends RelativeLayout {

    /**
     * Expected banner height in pixels, 17/108 of screenSize.
     */
    private int referenceHeight;
    public BaseAdController bannerView;
    public BannerAdParams adData;
    public AdListener bannerListener;
    /**
     * Style value copied from the controller by refreshState; only 1 enables repositioning, the
     * portrait reset and the size warning.
     */
    private int bannerState;
    /**
     * Shorter of screen width and height, used as the expected banner width.
     */
    private int screenSize;
    /**
     * Expected height-to-width ratio, referenceHeight / screenSize.
     */
    private float aspectRatio;

    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            BaseAdController controller = BannerView.this.bannerView;
            if (controller instanceof BannerAd) {
                boolean isPaused = ((BannerAd) controller).isLoopPaused();
                // The work runs only while the loop-paused flag reads false, and the flag is then
                // set true.
                if (BannerView.this.isShown() && !isPaused) {
                    ((BannerAd) BannerView.this.bannerView).setLoopPaused(true);
                    BannerView.this.refreshState();
                    ViewGroup parent = (ViewGroup) BannerView.this.getParent();
                    BannerView.this.onParentMeasured(parent);
                    BannerView.this.checkBannerSize(parent);
                }
            }
            // Returning true lets the frame draw.
            return true;
        }
    };

    public BannerView(Activity activity, BannerAdParams params, AdListener listener) {
        super(activity, null, -1);
        bannerState = 0;
        bannerListener = listener;
        adData = params;
        screenSize = Math.min(AdManager.getScreenWidth(), AdManager.getScreenHeight());
        // Example: a shorter edge of 1080 gives a height of 1080 * 17 / 108 = 170 and a ratio of
        // about 0.157.
        referenceHeight = (int) ((((float) screenSize) * 17.0f) / 108.0f);
        aspectRatio = ((float) referenceHeight) / ((float) screenSize);
        bannerView = new BannerAd((Activity) getContext(), adData, bannerListener);
        addView(bannerView.createAdView());
    }

    /**
     * Returns 0 for an exact match or a zero-sized container, 1 when coordinates are missing or
     * the size is close but not exact, and 2 when the ratio differs by more than 7% or either side
     * differs by more than half. Example with a screen of 1080 and a height of 170: a 1080x200
     * container has ratio 0.185 and a relative difference of about 0.15, so it returns 2. A
     * 1000x157 container passes the ratio test, and its deltas of 0.08 and 0.083 return 1.
     */
    private int checkLayoutSize(ViewGroup target) {
        int[] topLeft = AdManager.getViewLocation(target);
        int[] bottomRight = AdManager.getViewBottomRight(target);
        if (bottomRight == null || bottomRight.length <= 1 || topLeft == null || topLeft.length <= 1) {
            return 1;
        }
        int width = Math.abs(bottomRight[0] - topLeft[0]);
        int height = Math.abs(bottomRight[1] - topLeft[1]);
        if (height == 0 || width == 0) {
            return 0;
        }
        float actualRatio = ((float) height) / ((float) width);
        if (actualRatio != 0.0f) {
            float ratioDiff = Math.abs(actualRatio - aspectRatio) / actualRatio;
            if (((double) ratioDiff) > 0.07d) {
                return 2;
            }
        }
        // Deltas are relative to the container's own dimensions, not the reference ones.
        float deltaWidth = ((float) Math.abs(width - screenSize)) / ((float) width);
        float deltaHeight = ((float) Math.abs(height - referenceHeight)) / ((float) height);
        if (((double) deltaWidth) <= 0.5d && ((double) deltaHeight) <= 0.5d) {
            return (screenSize == width && referenceHeight == height) ? 0 : 1;
        }
        return 2;
    }

    private void refreshState() {
        if (bannerView instanceof BannerAd) {
            bannerState = ((BannerAd) bannerView).getBannerStyleValue();
        }
    }

    /**
     * Chooses between the controller's two layouts from the container's bottom edge. Example: a
     * shorter screen side of 1080 with a bottom y of 400 gives 800 < 1080, so layoutBottomRight
     * runs.
     */
    private void updateExpandState(ViewGroup viewContainer) {
        if (viewContainer != null) {
            int[] bottomRight = AdManager.getViewBottomRight(viewContainer);
            int screenHeight = Math.min(AdManager.getScreenHeight(), AdManager.getScreenWidth());
            if (bottomRight != null && bottomRight.length > 1 && screenHeight > 0) {
                if (bottomRight[1] * 2 < screenHeight) {
                    if (bannerView instanceof BannerAd) {
                        ((BannerAd) bannerView).layoutBottomRight();
                    }
                } else if (bannerView instanceof BannerAd) {
                    ((BannerAd) bannerView).layoutTopRight();
                }
            }
        }
    }

    /**
     * A result of 1 resets layout params only in state 1 and portrait. A result of 2 logs a
     * warning in state 1 and applies style 1 in any state. A result of 0 does nothing.
     */
    private void checkBannerSize(ViewGroup target) {
        if (bannerView instanceof BannerAd) {
            BannerAd ad = (BannerAd) bannerView;
            int layoutCheckResult = checkLayoutSize(target);
            if (layoutCheckResult == 1) {
                if (bannerState == 1 && isPortrait()) {
                    ad.resetLayoutParams();
                }
            } else if (layoutCheckResult == 2) {
                if (bannerState == 1) {
                    JsonParser.warn("BannerView", "banner容器不符合规范！");
                }
                ad.applyStyle(1);
            }
        }
    }

    private void onParentMeasured(ViewGroup viewContainer) {
        if (bannerState == 1) {
            updateExpandState(viewContainer);
        }
    }

    private boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    }

    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
        // The controller is enabled only while the window has focus.
        bannerView.setEnabled(focus);
        AdLog.logPrint("BannerView", "onWindowFocusChanged:" + focus);
    }

    public void setExtendCallback(AdDataSource extendCallback) {
        bannerView.setExtendCallback(extendCallback);
    }

    public void setRefresh(int refresh) {
        bannerView.setAdStyle(refresh);
    }

    public void setReqId(String reqId) {
        if (bannerView != null) {
            bannerView.setRequestId(reqId);
        }
    }

    /**
     * Removes the listener before releasing the controller, so a pending pre-draw pass cannot use
     * it afterwards.
     */
    public void release() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (bannerView != null) {
            bannerView.release();
        }
    }

    public void loadAd() {
        bannerView.load();
    }
}
