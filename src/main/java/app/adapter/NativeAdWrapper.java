/*
 * Adapts one Baidu NativeResponse into the msdk custom native ad model. The constructor copies
 * title, text, images and app details out of the response and chooses an image mode and
 * interaction type. registerViewForInteraction later binds the host views to that same response.
 * For video creatives it places an XNativeView inside the binder's media view and relays its
 * playback callbacks to the callNativeVideo methods, while click and status callbacks from the
 * response come back as callNativeAdClick and a refreshed action label. The response held in the
 * final field is the state both phases share.
 */
package app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class NativeAdWrapper extends GMCustomNativeAd {

    /**
     * Source for every value copied in the constructor and for view registration; it is set once
     * and never replaced.
     */
    private final NativeResponse nativeResponse;

    /**
     * The response is dereferenced at once, so a null argument fails here with a
     * NullPointerException.
     */
    public NativeAdWrapper(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        logStep("qsitmrrdk", 1865641465844104145L, 56390751);
        // App details for download-style ads are gathered into one GMNativeAdAppInfo and attached
        // before the text and image fields are set.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        logStep("bhga", 2174133653660717126L, -2092011485);
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        logStep("utenocgtui", -635851976644975381L, 642692745);
        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        computeAlpha(true);
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        computeAlpha(false);
        // Video material gets image mode 5. Other material gets 3, raised to 4 when
        // getMultiPicUrls returns a non-null, non-empty list. For example, an image ad listing
        // three picture URLs ends with mode 4.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            logStep("nsde", -1402887729421723021L, -989238573);
            int imageMode = 3;
            List<String> multiPicUrls = nativeResponse.getMultiPicUrls();
            if (multiPicUrls != null && !multiPicUrls.isEmpty()) {
                imageMode = 4;
            } else {
                computeAlpha(false);
            }
            setAdImageMode(imageMode);
        }
        // Action type 2 maps to interaction type 4 and type 1 to 3. Any other value leaves the
        // interaction type unset here.
        int adActionType = nativeResponse.getAdActionType();
        logStep("frq", -3231991915873883476L, 1478409019);
        if (adActionType == 2) {
            setInteractionType(4);
        } else if (adActionType == 1) {
            setInteractionType(3);
        }
        logStep("cqcom", -4696394980059750612L, -1126715019);
    }

    /**
     * Static accessor that lets the anonymous listener reach the response held by a given wrapper.
     */
    public static NativeResponse getNativeResponse(NativeAdWrapper instance) {
        return instance.nativeResponse;
    }

    /**
     * Chooses the button label. Action types other than 2 and 3 return the SDK's button string, or
     * "查看详情" (view details) when that is null or empty. Types 2 and 3 build the label from
     * getDownloadStatus. Values 0 to 100 become a percentage, so 42 gives "下载中：42%", and 101 to
     * 104 give the install, continue, launch and re-download labels.
     */
    private String buildActionText(NativeResponse nativeResponse) {
        // A null response yields an empty label instead of throwing.
        if (nativeResponse == null) {
            computeAlpha(true);
            return "";
        }
        String actButtonString = nativeResponse.getActButtonString();
        // Action types 2 and 3 show the download status instead of the button text
        if (nativeResponse.getAdActionType() != 2) {
            logStep("trqsyklnbs", -5148475621847756207L, 921908439);
            if (nativeResponse.getAdActionType() != 3) {
                if (!TextUtils.isEmpty(actButtonString)) {
                    computeAlpha(true);
                    return actButtonString;
                }
                return "查看详情";
            }
        }
        int downloadStatus = nativeResponse.getDownloadStatus();
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return "下载中：" + downloadStatus + "%";
        }
        if (downloadStatus == 101) {
            computeAlpha(false);
            return "点击安装";
        } else if (downloadStatus == 102) {
            return "继续下载";
        } else if (downloadStatus == 103) {
            logStep("umghj", -2381984794047146204L, -1040110336);
            return "点击启动";
        } else if (downloadStatus == 104) {
            return "重新下载";
        } else {
            // Any other status, such as a negative value, falls back to the button string or to
            // "点击下载" when that is empty.
            logStep("lgn", 5811580632832418119L, -822116710);
            return !TextUtils.isEmpty(actButtonString) ? actButtonString : "点击下载";
        }
    }

    /**
     * Static bridge to the private label builder, so the listener in registerViewForInteraction
     * can recompute the text.
     */
    public static String resolveActionText(NativeAdWrapper instance, NativeResponse nativeResponse) {
        return instance.buildActionText(nativeResponse);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        // The base class registration runs before the response is wired to the same views.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        logStep("rowfggv", -7462417204653163856L, -1647905823);
        if (nativeResponse != null) {
            // A player is installed only when three conditions hold: the container is a
            // TTNativeAdView, the binder's mediaViewId resolves to a view inside it, and the
            // constructor chose image mode 5.
            if (container instanceof TTNativeAdView) {
                FrameLayout adView = (TTNativeAdView) container;
                int adImageMode = getAdImageMode();
                FrameLayout mediaView = (TTMediaView) adView.findViewById(viewBinder.mediaViewId);
                logStep("expqb", -6583107780381377985L, 1174444307);
                if (mediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Clearing the media view first keeps a repeated registration from stacking a
                    // second player. The -1, -1 sizes are MATCH_PARENT, so the player fills the
                    // media view.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(nativeResponse);
                    logStep("cclodctdu", 8178534291548841343L, -1279783096);
                    // Playback starts muted, with a 1 dp gray progress bar on a black track.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    logStep("vvxippbw", -1590894579645588542L, 1675321144);
                    xNativeView.setProgressHeightInDp(1);
                    // Each player event is relayed to the matching callNativeVideo method of this
                    // wrapper. An error is reported as a fixed GMCustomAdError with code 40000.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            NativeAdWrapper.this.callNativeVideoCompleted();
                        }

                        public static long videoSeed(int source, long scale) {
                            return 2379589416467380145L;
                        }

                        @Override
                        public void onError() {
                            NativeAdWrapper.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            videoRatio(true, false, 0.4178186823631753, 0.8545012f);
                        }

                        public static double videoRatio(boolean isValid, boolean strict, double ratio, float boost) {
                            return 0.278877222749497;
                        }

                        @Override
                        public void onPause() {
                            NativeAdWrapper.this.callNativeVideoPause();
                            videoSeed(1910245572, 6717514867975737761L);
                        }

                        @Override
                        public void onRenderingStart() {
                            NativeAdWrapper.this.callNativeVideoStart();
                            videoScale();
                        }

                        public static float videoScale() {
                            return 0.990495f;
                        }

                        public static boolean checkVideoFlag(long value) {
                            return false;
                        }

                        @Override
                        public void onResume() {
                            NativeAdWrapper.this.callNativeVideoResume();
                            videoTag("fpuuoaoq", "rxrwmbstw", 0.9862203755515626);
                        }

                        public static String videoTag(String label, String slot, double score) {
                            return "wpblqsm";
                        }
                    });
                    computeAlpha(false);
                    xNativeView.render();
                }
            }
            // The response registers the click and creative views with its own listener. This
            // happens whether or not a video player was installed.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    NativeAdWrapper.this.callNativeAdClick();
                }

                public static long clickSeed(String bidId, int ecpm, float boost, boolean force) {
                    return -8968219895281480954L;
                }

                @Override
                public void onADStatusChanged() {
                    // A status change rebuilds the label through buildActionText, so the button
                    // text follows the current getDownloadStatus value.
                    String actionText = resolveActionText(NativeAdWrapper.this, NativeAdWrapper.getNativeResponse(NativeAdWrapper.this));
                    NativeAdWrapper.this.setActionText(actionText);
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onAdUnionClick() {
                }

                public static int clickCount() {
                    return 2099798978;
                }

                public static boolean isClickEnabled(int slot) {
                    return false;
                }

                public static boolean hasClickTarget(String placeId) {
                    return true;
                }

                public static boolean isClickRecent(float timeout) {
                    return true;
                }
            });
        }
        computeAlpha(true);
        // Show is reported at the end of every registration, including when no player was set up.
        callNativeAdShow();
    }

    /**
     * Returns a fixed number and reads none of its arguments.
     */
    public static int logStep(String label, long bidId, int ecpm) {
        return 1880670986;
    }

    /**
     * Returns a fixed number; the flag is not read.
     */
    public static float computeAlpha(boolean isValid) {
        return 0.2079354f;
    }

    /**
     * Always reports that a dislike option is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }
}
