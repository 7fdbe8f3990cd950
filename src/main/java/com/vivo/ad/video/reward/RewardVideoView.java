/*
 * Shows a rewarded ad full-screen as a web view playing the creative under a control overlay, with
 * an optional download button, and show() adds it to the activity's decor view. The ad-data
 * constructor builds both child views, then binds the close and reward thresholds and the button
 * visibility, and starts the web load. Web callbacks drive the reward: each onPlayCompleted
 * increments a counter that grants the reward at rewardSec and reveals the close button at
 * closeCountdownSec. Dialogs and the close-confirm panel share the dialogShowing flag, so onResume
 * does not restart playback while one is open. Exposure and click are each reported at most once.
 */
package com.vivo.ad.video.reward;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.json.ErrorCodes;

import app.bralatro.VivoAdManager;

import ad.monitor.AdClickHelper;
import ad.monitor.AdTypeUtils;
import ad.monitor.AdEventReporter;
import ad.monitor.AdFrequencyLimiter;
import ad.monitor.AdManager;
import ad.monitor.AdReporter;
import ad.monitor.ResourceUtils;
import ad.monitor.DensityUtil;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.touch.AdWebView;
import com.vivo.mobilead.unified.base.view.touch.TouchImageView;

import com.vivo.ad.video.video.CloseConfirmView;

import feedback.FeedbackDialog;

import adcontainer.AdContainer;

import ad.monitor.ChannelLoader;
import ad.event.WidgetClickListener;

import adlistener.IRewardTouch;
import adlistener.StatusBarHelper;

import reward.RewardVideoListener;

import adweb.WebViewCallback;

public class RewardVideoView extends RelativeLayout implements AdContainer {

    private AdWebView webView;
    private RewardVideoListener rewardListener;
    private TouchImageView downloadButton;
    private String requestId;
    /**
     * Forwarded as the last argument to the web load and to click-type resolution.
     */
    private int playLimit;
    private CloseConfirmView closeConfirmView;
    private ADItemData adData;
    private BackUrlInfo backUrlInfo;
    private RewardControlView videoView;
    private Activity activity;

    /**
     * Number of completion callbacks after which the close button appears, replaced by the ad
     * config when one is present.
     */
    private int closeCountdownSec = 12;
    private int rewardSec = 15;
    /**
     * Count of onPlayCompleted callbacks, compared against both rewardSec and closeCountdownSec.
     */
    private int watchedCount = 0;
    private int adPosition = 0;

    /**
     * Set by a page error and cleared on page load; while set, the close button closes without
     * confirmation.
     */
    private volatile boolean loadFailed = false;
    private volatile boolean rewardGranted = false;
    private volatile boolean muted = false;
    /**
     * While true, onResume leaves the web view paused; set by the feedback dialog, the app dialog,
     * the player callback and the close-confirm panel.
     */
    private volatile boolean dialogShowing = false;
    private volatile boolean exposureReported = false;
    private volatile boolean clicked = false;
    /**
     * Ensures onVideoStart fires only on the first page load.
     */
    private volatile boolean videoStarted = false;

    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // The flag is set before reporting, so later pre-draw passes skip the exposure and
            // show reports.
            if (!exposureReported && RewardVideoView.this.isShown()) {
                exposureReported = true;
                AdReporter.reportExposure(adData, videoView.getIconStatus(), requestId,
                        adData.getAdReportType(), "" + ErrorCodes.Levels.low, adPosition, -999);
                AdEventReporter.reportEvent(adData, Constants.AdEventType.SHOW, requestId);
            }
            return true;
        }
    };

    /**
     * Handed to the control overlay in bindAdData and also invoked by the close-confirm panel's
     * buttons.
     */
    private StatusBarHelper playerCallback = new StatusBarHelper() {
        @Override
        public void onClose() {
            RewardVideoView.this.onCloseAd();
        }

        @Override
        public void onContinue() {
            // The continue button clears dialogShowing before calling this; otherwise onResume
            // would leave playback paused.
            RewardVideoView.this.hideCloseConfirm();
            RewardVideoView.this.onResume();
        }

        @Override
        public void onDialogDismiss() {
            dialogShowing = false;
            RewardVideoView.this.onResume();
        }

        @Override
        public void onDialogShow() {
            RewardVideoView.this.onPause();
            dialogShowing = true;
        }

        @Override
        public void onFeedback() {
            new FeedbackDialog.Builder(RewardVideoView.this.getContext()).setSource(requestId).setAdData(adData)
                    .setOnDismissListener(dismissListener).setOnShowListener(showListener).show();
        }

        @Override
        public void onCloseClick() {
            // Closes at once when loading failed or the reward is already granted; otherwise it
            // shows the confirm panel and pauses.
            if (loadFailed) {
                RewardVideoView.this.onCloseAd();
            } else if (rewardGranted) {
                RewardVideoView.this.onCloseAd();
            } else {
                RewardVideoView.this.showCloseConfirm();
                RewardVideoView.this.onPause();
            }
        }

        @Override
        public void onMuteClick() {
            // Toggles the local flag and pushes it to the web view, so the two stay in step.
            muted = !muted;
            webView.setMute(muted);
        }

        @Override
        public void onProgress(int first, int second) {
        }
    };

    /**
     * Attached to the feedback dialog so opening it pauses playback and closing it resumes.
     */
    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            dialogShowing = false;
            RewardVideoView.this.onResume();
        }
    };

    private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialogInterface) {
            dialogShowing = true;
            RewardVideoView.this.onPause();
        }
    };

    /**
     * Registered with the overlay only for app ads in bindAdData.
     */
    private ChannelLoader.DialogCallback dialogCallback = new ChannelLoader.DialogCallback() {
        @Override
        public void dismiss() {
            dialogShowing = false;
            RewardVideoView.this.onResume();
        }

        @Override
        public void onShow() {
            dialogShowing = true;
            RewardVideoView.this.onPause();
        }
    };

    public RewardVideoView(Activity activity, ADItemData aDItemData, BackUrlInfo backUrlInfo, String str, int i, int i2, RewardVideoListener rewardListener) {
        // Delegates to the view constructors, whose initView creates videoView and webView before
        // bindAdData uses them. The string is the request id, the first int is playLimit and the
        // second is the ad position.
        this(activity, null);
        this.activity = activity;
        bindAdData(aDItemData, backUrlInfo, str, i, i2);
        setRewardVideoAdListener(rewardListener);
    }

    public RewardVideoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RewardVideoView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initView(context);
    }

    private void setRewardVideoAdListener(RewardVideoListener listener) {
        this.rewardListener = listener;
    }

    @Override
    public void onResume() {
        // Playback resumes only when no dialog or confirm panel is open.
        if (!this.dialogShowing) {
            AdWebView adWebView = this.webView;
            if (adWebView != null) {
                adWebView.resume();
            }
        }
    }

    @Override
    public void onPause() {
        AdWebView adWebView = this.webView;
        if (adWebView != null) {
            adWebView.pause();
        }
    }

    @Override
    public void onRelease() {
        AdWebView adWebView = this.webView;
        if (adWebView != null) {
            adWebView.destroy();
        }
        // Also removes the exposure listener so no report runs after the web view is destroyed.
        getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
    }

    /**
     * Adds this view at full size to the decor view, and does nothing if the activity, window or
     * decor view is missing. When the ad manager is initialized, it reserves the navigation bar
     * height as a bottom margin, or as a right margin when the bar is on the right.
     */
    @Override
    public void show() {
        Activity activity = this.activity;
        if (activity != null && activity.getWindow() != null && this.activity.getWindow().getDecorView() != null) {
            ViewGroup decorView = (ViewGroup) this.activity.getWindow().getDecorView();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            if (VivoAdManager.getInstance().isInitialized()) {
                if (!AdManager.isNavBarOnRight(this.activity)) {
                    layoutParams.bottomMargin = AdManager.getNavBarHeight(this.activity);
                } else {
                    layoutParams.rightMargin = AdManager.getNavBarHeight(this.activity);
                }
            }
            decorView.addView(this, layoutParams);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
    }

    /**
     * Stores the ids and counts first. Config thresholds and the download button apply only when a
     * config exists, and the button shows only when the control flag equals 1. The overlay binding
     * and web load run for any non-null ad. With null ad data only the fields are set.
     */
    private void bindAdData(ADItemData aDItemData, BackUrlInfo backUrlInfo, String str, int i, int i2) {
        this.adData = aDItemData;
        this.requestId = str;
        this.adPosition = i2;
        this.backUrlInfo = backUrlInfo;
        this.playLimit = i;
        if (aDItemData != null) {
            if (aDItemData.getAdConfig() != null) {
                AdConfig adConfig = aDItemData.getAdConfig();
                this.closeCountdownSec = adConfig.getShowCloseBtnCountDownSec();
                this.rewardSec = adConfig.getIncentiveVideoGetRewardSec();
                int controlFlag = AdFrequencyLimiter.getControlFlag(adConfig.getActivityControl(), 2);
                boolean showButton = true;
                if (1 != controlFlag) {
                    showButton = false;
                }
                showDownloadButton(showButton);
            }
            this.videoView.bindData(aDItemData, this.playerCallback);
            this.webView.loadAd(aDItemData, str, backUrlInfo, i2, i);
            if (AdTypeUtils.isAppAd(aDItemData)) {
                this.videoView.bindDialog(str, this.dialogCallback);
            }
        }
    }

    /**
     * Disabled while the close-confirm panel is up so taps underneath are ignored.
     */
    private void setClickableState(boolean clickable) {
        this.webView.setClickable(clickable);
        this.videoView.setUiClickable(clickable);
        if (this.downloadButton != null) {
            this.downloadButton.setClickable(clickable);
        }
    }

    /**
     * The web view is added before the control overlay, so the overlay draws on top and receives
     * touches first.
     */
    private void initView(Context context) {
        this.videoView = new RewardControlView(context);
        (this.webView = new AdWebView(context)).setWebCallback(new WebViewCallback() {
            @Override
            public void onPageLoaded(String str) {
                loadFailed = false;
                // When visible, the countdown is reset to the full reward length and playback
                // resumes.
                if (RewardVideoView.this.isShown()) {
                    videoView.updateCountdown(rewardSec);
                    webView.resume();
                }
                if (!videoStarted && rewardListener != null) {
                    videoStarted = true;
                    rewardListener.onVideoStart();
                }
            }

            @Override
            public void onPlayCompleted() {
                watchedCount = watchedCount + 1;
                // Example with rewardSec 15 and closeCountdownSec 12: completions 1 to 11 count
                // down from 14 to 4. The 12th completion shows 3 and reveals the close button. The
                // 15th grants the reward, and later completions skip the countdown but call
                // showCloseButton again.
                if (watchedCount >= rewardSec && !rewardGranted) {
                    rewardGranted = true;
                    if (rewardListener != null) {
                        rewardListener.onRewardVerify();
                    }
                    videoView.onRewardGranted();
                    webView.showRewardResult();
                } else if (!rewardGranted) {
                    videoView.updateCountdown(rewardSec - watchedCount);
                }
                if (watchedCount >= closeCountdownSec) {
                    videoView.showCloseButton();
                }
            }

            @Override
            public void onPageError() {
                // Marks the failure and reveals the close button so the user can leave without a
                // reward, then notifies the listener.
                loadFailed = true;
                videoView.showCloseButton();
                if (rewardListener != null) {
                    rewardListener.onAdFailed("互动广告加载出错");
                }
            }

            @Override
            public void onWebClick(int i) {
                // Web clicks have no touch coordinates, so -999 fills them, with scene 6 and area
                // 1.
                reportClick(i, -999, -999, -999, -999, 6, 1);
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        addView(this.webView, layoutParams);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, -1);
        addView(this.videoView, layoutParams2);
    }

    /**
     * Creates the button once as a 52dp square anchored to the parent's bottom-right. Its bottom
     * margin is 86dp when the interact type is 2 and 126dp otherwise. Later calls only toggle it
     * between VISIBLE (0) and GONE (8).
     */
    private void showDownloadButton(boolean show) {
        if (show) {
            if (this.downloadButton == null && getContext() != null) {
                Context context = getContext();
                (this.downloadButton = new TouchImageView(getContext())).setImageBitmap(ResourceUtils.getBitmap(context, "vivo_module_web_download.png"));
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DensityUtil.dpToPxTyped(context, 52.0f), DensityUtil.dpToPxTyped(context, 52.0f));
                layoutParams.addRule(11);
                layoutParams.addRule(12);
                ADItemData aDItemData = this.adData;
                if (aDItemData != null && aDItemData.getInteractInfo() != null && this.adData.getInteractInfo().getType().intValue() == 2) {
                    layoutParams.bottomMargin = DensityUtil.dpToPxTyped(context, 86.0f);
                } else {
                    layoutParams.bottomMargin = DensityUtil.dpToPxTyped(context, 126.0f);
                }
                this.downloadButton.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(this.downloadButton, layoutParams);
                this.downloadButton.setDownloadListener(new IRewardTouch() {
                    @Override
                    public void onTouch(View view, float f, float f2, float f3, float f4) {
                        boolean isDownloadType = AdTypeUtils.isAppAd(adData);
                        // The resolved click type is passed with the raw touch coordinates as
                        // scene 5 and area 2.
                        int clickResult = AdClickHelper.resolveClickType(RewardVideoView.this.getContext(), adData, isDownloadType, requestId,
                                adData.getAdReportType(), backUrlInfo, adPosition, playLimit);
                        reportClick(clickResult, (int) f, (int) f2, (int) f3, (int) f4, 5, 2);
                    }
                });
            }
            ImageView touchImageView = this.downloadButton;
            if (touchImageView != null && touchImageView.getVisibility() != 0) {
                this.downloadButton.setVisibility(0);
            }
        } else {
            ImageView touchImageView = this.downloadButton;
            if (touchImageView != null && touchImageView.getVisibility() != 8) {
                this.downloadButton.setVisibility(8);
            }
        }
    }

    // Reports the first click only; the coordinates come from the touch that triggered it.
    private void reportClick(int clickResult, int x1, int y1, int x2, int y2, int scene, int area) {
        // Web clicks and button touches share this flag, so whichever comes first is the only one
        // reported.
        if (!this.clicked) {
            this.clicked = true;
            AdReporter.reportClick(this.adData, this.videoView.getIconStatus(), scene, area, x1, y1, x2, y2, clickResult,
                    this.requestId, this.adData.getAdReportType(), "" + ErrorCodes.Levels.low, this.adPosition);
            AdEventReporter.reportClickEvent(this.adData, Constants.AdEventType.CLICK, x1, y1, x2, y2, -999, -999, -999, -999, this.requestId);
        }
    }

    private void onCloseAd() {
        // Finishes the hosting activity, notifies the listener with 0, then reports the close.
        finishActivity();
        RewardVideoListener rewardListener = this.rewardListener;
        if (rewardListener != null) {
            rewardListener.onClosed(0);
        }
        ADItemData aDItemData = this.adData;
        AdReporter.reportClose(aDItemData, this.requestId, aDItemData.getAdReportType(), 5, 0, 6);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true in every state, whether or not the reward is granted.
        return true;
    }

    private void finishActivity() {
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void hideCloseConfirm() {
        // Re-enables clicks and removes the panel; dialogShowing is left for the caller to clear.
        setClickableState(true);
        CloseConfirmView closeConfirmView = this.closeConfirmView;
        if (closeConfirmView != null) {
            removeView(closeConfirmView);
        }
    }

    /**
     * Marks a dialog as showing, disables the controls beneath, and adds a centered 320x165dp
     * confirm panel. The close button routes to onClose. The continue button clears dialogShowing
     * before onContinue so that playback can resume.
     */
    public void showCloseConfirm() {
        this.dialogShowing = true;
        setClickableState(false);
        this.closeConfirmView = new CloseConfirmView(getContext());
        int dpToPxTyped = DensityUtil.dpToPxTyped(getContext(), 320.0f);
        int dpToPxTyped2 = DensityUtil.dpToPxTyped(getContext(), 165.0f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dpToPxTyped, dpToPxTyped2);
        layoutParams.addRule(13);
        this.closeConfirmView.setText("现在关闭视频将无法获得奖励，确定关闭？");
        this.closeConfirmView.setCloseButtonText("关闭视频");
        this.closeConfirmView.setContinueButtonText("继续观看");
        this.closeConfirmView.setCloseButtonClickListener(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int i, int i2, int i3, int i4, boolean fromTouch) {
                playerCallback.onClose();
            }
        });
        this.closeConfirmView.setContinueButtonClickListener(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int i, int i2, int i3, int i4, boolean fromTouch) {
                dialogShowing = false;
                playerCallback.onContinue();
            }
        });
        addView(this.closeConfirmView, layoutParams);
    }
}
