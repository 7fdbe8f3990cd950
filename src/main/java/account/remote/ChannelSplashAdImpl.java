/*
 * Loads one ad from the ad SDK and shows it inside a container supplied by the caller, reporting
 * load, show, click, video and download events and passing outcomes to an AdCallback. showRewardAd
 * picks a path by the slot's render type. Type 0 loads a feed ad and builds its view by hand from
 * a layout chosen by image mode. Type 1 loads an express ad that the SDK renders itself. Both
 * paths request one ad through buildAdSlot and keep the first result in a field; failures reach
 * the callback with code 2000, except feed load errors, which pass the SDK's code through. An
 * express render can be held back by a DelayConfig stored as the container's tag, in which case
 * delayHandler later posts the insertion to the UI thread.
 */
package account.remote;

import petpop.otter.happy.R;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.reward.model.AdEventReporter;
import ad.reward.model.AdParams;
import ad.reward.model.AdRequestInfo;
import app.ad.factory.SafeHandler;
import app.ads.AdSdkManager;
import app.redpack.popup.DelayConfig;
import app.util2.ActivityUtils;
import app.util2.ImageLoader;
import ads.core.AdAdapter;
import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The instance fields are shared by the anonymous and inner listeners, so an instance tracks one
 * load at a time: a second showRewardAd overwrites feedAd or expressAd and the reporter.
 */
public class ChannelSplashAdImpl extends AdBaseAdapter implements AdAdapter {
    /**
     * These are the image-mode values matched against TTFeedAd.getImageMode() in loadFeedAd. Modes
     * 2 and 3 share the large-picture layout, and any value outside these four ends in an error.
     */
    private static final int LARGE_PIC_MODE_LOW = 2;
    private static final int LARGE_PIC_MODE_HIGH = 3;
    private static final int GROUP_PIC_MODE = 4;
    private static final int LARGE_VIDEO_MODE = 5;

    /**
     * Holds the last loaded express ad so that destroyReward can release it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holds the first ad of the latest feed load, which the layout code in onFeedAdLoad reads.
     */
    private TTFeedAd feedAd;
    /**
     * Created on the first showRewardAd call that finds an ad manager, then reused for every later
     * load.
     */
    private TTAdNative adNative;
    /**
     * Posts the delayed express-ad insertion when the container carries a DelayConfig tag.
     */
    private SafeHandler delayHandler = new SafeHandler();

    public ChannelSplashAdImpl(AdParams adParams, AdRequestInfo adRequestInfo, Activity activity) {
        super(adParams, adRequestInfo, activity, false);
    }

    @Override
    public void showRewardAd(final ViewGroup container, @NonNull final AdCallback callback) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            return;
        }

        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new reporter replaces the previous one on every call, before either load starts.
        eventReporter = AdEventReporter.create(slot, 0, getAdSlot());

        if (getAdSlot().getRenderType() == 0) {
            loadFeedAd(container, callback);
        } else if (getAdSlot().getRenderType() == 1) {
            loadExpressAd(container, callback);
        }
    }

    @Override
    public void showRewardAdWithFallback(ViewGroup container, @NonNull AdCallback callback, boolean enableFallback) {
        showRewardAd(container, callback);
    }

    @Override
    public void destroyReward() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The listener carries the callback and container because the result arrives later and must be
     * placed into that container only after rendering.
     */
    private void loadExpressAd(ViewGroup container, AdCallback callback) {
        adNative.loadNativeExpressAd(buildAdSlot(slot, getAdSlot().getAdId()), new ExpressLoadListener(callback, container));
    }

    /**
     * Requests one feed ad and, on success, inflates a layout matching its image mode, adds it to
     * the container, fills in title, description, logo and media, and registers the view for
     * clicks. The container is not cleared first, so the new view is appended to anything it
     * already holds.
     */
    private void loadFeedAd(final ViewGroup container, final AdCallback callback) {
        adNative.loadFeedAd(buildAdSlot(slot, getAdSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), message);
                // The SDK's own error code is forwarded here, unlike the empty-result and
                // unknown-mode cases below, which use 2000.
                callback.onError(errorCode, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as a failure. Only the first ad is used if several
                // arrive, though buildAdSlot asks for one.
                if (list == null || list.size() <= 0) {
                    reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    callback.onError(2000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                    return;
                }
                feedAd = list.get(0);

                View view;

                switch (feedAd.getImageMode()) {
                    case GROUP_PIC_MODE: {
                        //一组图片
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        container.addView(view);

                        TextView advert_name = (TextView) view.findViewById(R.id.tv_listitem_ad_title);//标题
                        TextView desc = (TextView) view.findViewById(R.id.tv_listitem_ad_desc);//内容
                        ImageView img_1 = (ImageView) view.findViewById(R.id.iv_listitem_image1);
                        ImageView img_2 = (ImageView) view.findViewById(R.id.iv_listitem_image2);
                        ImageView img_3 = (ImageView) view.findViewById(R.id.iv_listitem_image3);
                        ImageView logo = (ImageView) view.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageRoot = (LinearLayout) view.findViewById(R.id.layout_image_group);

                        advert_name.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());

                        logo.setImageBitmap(feedAd.getAdLogo());

                        // Images load only when at least three exist; with fewer, the three image
                        // views keep whatever the layout gives them. Each entry is still checked
                        // for null and validity on its own, so one bad image leaves only its own
                        // slot unloaded.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image_1 = feedAd.getImageList().get(0);
                            TTImage image_2 = feedAd.getImageList().get(1);
                            TTImage image_3 = feedAd.getImageList().get(2);

                            if (image_1 != null && image_1.isValid()) {
                                ImageLoader.loadImage(getActivity(), img_1, image_1.getImageUrl());
                            }

                            if (image_2 != null && image_2.isValid()) {
                                ImageLoader.loadImage(getActivity(), img_2, image_2.getImageUrl());
                            }

                            if (image_3 != null && image_3.isValid()) {
                                ImageLoader.loadImage(getActivity(), img_3, image_3.getImageUrl());
                            }
                        }

                        // The whole row of images is sized to the ad width and derived height, not
                        // each image.
                        applyAspectHeight(imageRoot);

                        registerInteraction(view, feedAd, callback);
                        break;
                    }
                    case LARGE_PIC_MODE_LOW:
                    case LARGE_PIC_MODE_HIGH: {
                        //大图
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);

                        TextView advert_name = (TextView) view.findViewById(R.id.tv_listitem_ad_title);//标题
                        TextView desc = (TextView) view.findViewById(R.id.tv_listitem_ad_desc);//内容
                        ImageView img = (ImageView) view.findViewById(R.id.iv_listitem_image);
                        ImageView logo = (ImageView) view.findViewById(R.id.adDefaultIcon);

                        // The single image view gets a height derived from the width; for example,
                        // an ad width of 640 gives (int)(640 / 1.78) = 359.
                        applyAspectHeight(img);
                        container.addView(view);

                        advert_name.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());

                        logo.setImageBitmap(feedAd.getAdLogo());

                        // Only the first image is shown; a null or invalid first entry leaves the
                        // image view unloaded even when later entries exist.
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), img, image.getImageUrl());
                            }
                        }

                        registerInteraction(view, feedAd, callback);
                        break;
                    }
                    case LARGE_VIDEO_MODE:
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView advert_name = (TextView) view.findViewById(R.id.tv_listitem_ad_title);//标题
                        TextView desc = (TextView) view.findViewById(R.id.tv_listitem_ad_desc);//内容

                        ImageView logo = (ImageView) view.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoRoot = (FrameLayout) view.findViewById(R.id.iv_listitem_video);

                        // The video frame is sized the same way before the SDK's player view is
                        // put into it.
                        applyAspectHeight(videoRoot);
                        container.addView(view);

                        advert_name.setText(feedAd.getTitle());
                        desc.setText(feedAd.getDescription());

                        logo.setImageBitmap(feedAd.getAdLogo());

                        // Each playback stage sends one report; progress updates are ignored.
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd feedAd) {
                                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                                logVideoText(0.9217608F);
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd feedAd) {
                                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                                logVideoText(0.42214084F);
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd feedAd) {
                                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                                logVideoText(0.8278668F);
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd feedAd) {
                                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                                logVideoText(0.3945865F);
                            }

                            @Override
                            public void onProgressUpdate(long l, long l1) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd feedAd) {
                                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                                logVideoText(0.7353214F);
                            }

                            public static String logVideoText(float value) {
                                return "";
                            }
                        });

                        // The player view comes from the SDK and is inserted only when it has no
                        // parent, since Android throws when a view that already has a parent is
                        // added elsewhere. videoRoot is cleared first so that this view is its
                        // only child.
                        View fullScreenView = feedAd.getAdView();

                        if (fullScreenView != null && fullScreenView.getParent() == null) {
                            videoRoot.removeAllViews();
                            videoRoot.addView(fullScreenView);
                        }

                        registerInteraction(view, feedAd, callback);
                        break;
                    default:
                        // An image mode other than 2 to 5 adds nothing to the container and
                        // reports failure with 2000.
                        callback.onError(2000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                        break;
                }
            }

            public static void logText(String text) {
            }

            public static float logFloatText(float value, String text) {
                return 0.94740444F;
            }

            public static float logTextInt(String text, int value) {
                return 0.1611557F;
            }

            public static int logLongPair(long first, long second) {
                return -1333634099;
            }

            public static long logStep(int step, String text, boolean flag, int value) {
                return 4313257316744379052L;
            }
        });
    }

    /**
     * Builds a request for exactly one ad, with the given code id, an accepted image size of 640
     * by 320 and deep links enabled. For express ads the accepted view width is the slot's pixel
     * width converted to dp by ActivityUtils.pxToDp, with height passed as 0; feed requests leave
     * that size unset.
     */
    private AdSlot buildAdSlot(AdParams adParams, String posId) {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(posId);
        builder.setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (getAdSlot().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(ActivityUtils.pxToDp(getActivity(), adParams.getAdWidth()), 0);
        }
        return builder.build();
    }

    /**
     * Makes the whole inflated view both the clickable and the creative area by passing the same
     * one-element list twice. The cast requires view to be a ViewGroup.
     */
    private void registerInteraction(View view, TTNativeAd ad, final AdCallback callback) {
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(view);
        ad.registerViewForInteraction((ViewGroup) view, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // Clicks that arrive with a null ad are dropped: they are neither reported nor
                // forwarded.
                if (ad != null) {
                    reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but not forwarded to the callback.
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Show handling matches the express path: report, notify the callback, then call
                // reportError with the slot's channel and 0.
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                callback.onAdShow();
                reportError(getAdSlot().getChannel(), 0);
            }

            public static String logValue(int code, double value, String text) {
                return "";
            }

            public static long logNumber(boolean flag, int value) {
                return -738642011753684866L;
            }

            public static String logEmpty() {
                return "";
            }
        });
        // When the interaction type is 4, the SDK is given the activity; the express path uses the
        // same value to attach a download listener.
        if (ad.getInteractionType() == 4) {
            ad.setActivityForDownloadApp(getActivity());
        }
    }

    // Sizes the view to the ad width with a 16:9 height.
    private void applyAspectHeight(View view) {
        // The view must already have layout params. The width comes from slot, not from the
        // container's measured size.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = slot.getAdWidth();
        // Example: an ad width of 1080 gives (int)(1080 / 1.78) = 606, since the cast truncates
        // toward zero.
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    public static float markFlag(boolean p1, float p2, boolean p3) {

        return 0.18916768F;
    }
    public static int markStep(long p1) {

        return 312286713;
    }

    public static double markValue(int p1, String p2, double p3) {

        return 0.4940473996026965d;
    }

    /**
     * Handles the express load result. On success it attaches dislike, interaction and, when
     * applicable, download listeners to the first ad and calls render(). The ad reaches the
     * container only later, from onRenderSuccess.
     */
    public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
        private final AdCallback callback;
        private final ViewGroup container;

        public ExpressLoadListener(AdCallback callback, ViewGroup container) {
            this.callback = callback;
            this.container = container;
        }

        @Override
        public void onError(int code, String message) {
            reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), message);
            // The SDK's code is replaced by 2000, while its message still goes into the report.
            callback.onError(2000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            if (list != null && list.size() > 0) {
                expressAd = list.get(0);
                Context context = container.getContext();
                // The dislike dialog needs an Activity, so a container whose context is not one
                // gets no dislike handling.
                if (context instanceof Activity) {
                    expressAd.setDislikeCallback((Activity) context, new DislikeListener());
                }

                expressAd.setExpressInteractionListener(new ExpressInteractionListener());
                if (expressAd.getInteractionType() == 4) {
                    expressAd.setDownloadListener(new AppDownloadListener());
                }
                // The outcome comes back through ExpressInteractionListener's onRenderSuccess or
                // onRenderFail.
                expressAd.render();
            } else {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                callback.onError(2000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }
        }

        public static int logStep(long p1, String p2, float p3, boolean p4) {

            return 1880689249;
        }

        /**
         * Reacts to clicks and render results of the express ad, using the enclosing listener's
         * callback and container.
         */
        private class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                callback.onAdClicked();

            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
                callback.onError(2000, StringDecoder.decodeBytes(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container's tag must be null or a DelayConfig, or this cast throws
                // ClassCastException. With a config, insertion waits config.delay seconds; for
                // example, a delay of 3 posts after 3000 ms, and multiplying by 1000L keeps the
                // arithmetic in long. Without a config, the view replaces the container's contents
                // at once.
                DelayConfig config = (DelayConfig) container.getTag();
                if (config != null) {
                    delayHandler.postDelayed(new RenderRunnable(view), config.delay * 1000L);
                } else {
                    container.removeAllViews();
                    container.addView(view);
                    reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                    callback.onAdShow();
                    reportError(getAdSlot().getChannel(), 0);
                }
            }

            /**
             * Carries the rendered view across the delay. run() posts the insertion onto the
             * activity's UI thread, so it happens there whichever thread delayHandler runs on.
             */
            private class RenderRunnable implements Runnable {
                private final View view;
                public RenderRunnable(View view) {
                    this.view = view;
                }

                @Override
                public void run() {
                    getActivity().runOnUiThread(new UiRunnable());
                }

                public static int getRenderCode(boolean flag) {
                    return 1647514448;
                }

                public static void logText(String text) {
                }

                public static String formatFlags(boolean first, int value, boolean second, long time) {
                    return "";
                }

                private class UiRunnable implements Runnable {
                    @Override
                    public void run() {
                        // Takes the same steps as the immediate branch of onRenderSuccess: replace
                        // the container's contents, report, notify the callback and call
                        // reportError.
                        container.removeAllViews();
                        container.addView(view);
                        reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), "");
                        callback.onAdShow();
                        reportError(getAdSlot().getChannel(), 0);
                    }

                    public static boolean checkRender(long p1, int p2, float p3, double p4) {

                        return false;
                    }

                    public static int measureCode(float value) {
                        return -1426167935;
                    }

                    public static void logVoid() {
                    }
                }
            }

            public static float getAlphaRatio(double p1) {

                return 0.81575215F;
            }

            public static double logRatio() {
                return 0.04204335383833713;
            }

            public static void logVoid() {
            }
        }

        /**
         * When the user picks a dislike reason, the ad is removed by clearing the whole container,
         * along with any other children it holds. Show and cancel need no action.
         */
        private class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
            @Override
            public void onSelected(int i, String s, boolean b) {
                container.removeAllViews();
                logPair(-6095132542314196737L, -8981567098477639261L);
            }

            public static void logFlagPair(boolean p1, boolean p2, long p3, float p4) {

            }

            @Override
            public void onShow() {
            }

            @Override
            public void onCancel() {
            }

            public static double logDouble(double value, long time) {
                return 0.37298030407979965;
            }

            public static float logMixed(boolean flag, long time, double value, String text) {
                return 0.16137826F;
            }

            public static void logPair(long first, long second) {
            }
        }

        /**
         * Idle, active and paused callbacks are ignored. Only failure, completion and install are
         * reported, each with a message formatted from the file and app names.
         */
        private class AppDownloadListener implements TTAppDownloadListener {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, appName));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, appName));
            }

            /**
             * Install is reported like failure and completion; no download event calls any
             * AdCallback method.
             */
            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), String.format(StringDecoder.decodeBytes(new byte[]{}, new byte[]{}), fileName, appName));
            }

            public static double getProgressRatio() {
                return 0.6313524326449885;
            }

            public static void logFloatText(float value, String text) {
            }

            public static float logTimed(long time, String text, float value) {
                return 0.09243351F;
            }

            public static String logTextFlag(String text, boolean flag) {
                return "";
            }
        }
    }
}
