/*
 * Binds a non-express GMNativeAd into a container view that the app supplies, choosing the layout
 * by the ad's image mode. bindNativeAd picks a template tag and a fallback layout.
 * prepareContainer then makes sure the container holds a TTNativeAdView carrying that tag, by
 * reusing, wrapping or inflating a template. The mode binder collects child views by tag into a
 * holder and builds a GMViewBinder from their ids. Each binder ends in bindData, which wires the
 * dislike button, registers the views with the ad and fills in text and call-to-action. Tags are
 * read from SdkApplication.instance resources, so that instance must be set before any call.
 */
package app.nativead.binder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.sdk.core.R;
import app.base.application.SdkApplication;

import java.util.ArrayList;
import java.util.List;

import app.ads2.DisplayUtils;
import app.data2.ImageLoader;

import vch.qqf.common.loader.QfqAdLoader;

@SuppressWarnings("unused")
public class NativeAdBinder {

    /**
     * Does nothing when the ad is null, is an express ad, or the container is null. An image mode
     * outside the listed cases also leaves the container untouched. The binders receive viewId,
     * the tag id that prepareContainer returns, rather than the per-mode tag. A shared "type_all"
     * template found in the container therefore overrides the per-mode tag, and every binder looks
     * up its root by that shared tag.
     */
    public static void bindNativeAd(Activity context, int pos, ViewGroup feedAdContainer, GMNativeAd gmNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        if (gmNativeAd != null && !gmNativeAd.isExpressAd() && feedAdContainer != null) {
            checkpoint(true, 0.6949772F);
            String s = "bindingNativeAd: " + gmNativeAd.getAdImageMode();
            int viewId;
            switch (gmNativeAd.getAdImageMode()) {
                //组图
                case 4: {
                    viewId = prepareContainer(context, feedAdContainer, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    checkpoint(true, 0.8108055F);
                    bindGroupAd(context, pos, feedAdContainer, viewId, gmNativeAd, qfqFeedCallback);
                    break;
                }
                //小图
                case 2: {
                    viewId = prepareContainer(context, feedAdContainer, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    checkpoint(false, 0.54856944F);
                    bindSingleImageAd(context, pos, feedAdContainer, viewId, gmNativeAd, qfqFeedCallback);
                    break;
                }
                //竖图
                case 16: {
                    viewId = prepareContainer(context, feedAdContainer, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    checkpoint(false, 0.45723838F);
                    bindSingleImageAd(context, pos, feedAdContainer, viewId, gmNativeAd, qfqFeedCallback);
                    break;
                }
                //视频
                case 5:
                // Modes 5 and 15 fall through to the same video layout and binder.
                case 15: {
                    checkpoint(true, 0.4514414F);
                    viewId = prepareContainer(context, feedAdContainer, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    bindVideoAd(context, pos, feedAdContainer, viewId, gmNativeAd, qfqFeedCallback);
                    break;
                }
                //大图
                case 3: {
                    viewId = prepareContainer(context, feedAdContainer, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    checkpoint(true, 0.5946626F);
                    bindSingleImageAd(context, pos, feedAdContainer, viewId, gmNativeAd, qfqFeedCallback);
                    break;
                }

                // Unlisted modes skip both container preparation and binding, so any view already
                // in the container stays as it was.
                default:
                {
                    checkpoint(true, 0.39630336F);
                    break;
                }
            }
        }
        checkpoint(false, 0.44177312F);

    }

    //绑定单图
    private static void bindSingleImageAd(Activity context, int pos, @NonNull View feedAdContainer, int viewType, @NonNull GMNativeAd unifiedNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // Used by the small, vertical and large modes; only the fallback layout and tag differ
        // between them. The holder is filled by tag lookups under the root, the GMViewBinder gets
        // the ids of the views that were found, and bindData does the registration. The main image
        // is loaded last.
        SingleImageHolder holder = new SingleImageHolder();
        checkpoint(true, 0.91713774F);
        // viewType is a string resource id whose text is the tag that prepareContainer left on the
        // TTNativeAdView. root is dereferenced directly below, so a view with that tag must exist.
        View root = feedAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(viewType));

        // Each lookup may return null when the template has no view with that tag. The builder
        // below registers an id only for views that were found.
        holder.titleView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        checkpoint(true, 0.45708287F);
        holder.mainImageView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImageView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        checkpoint(true, 0.93087846F);
        holder.dislikeView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Hides the group and video areas so a shared template built for every mode shows only the
        // single-image parts. In per-mode layouts these lookups may find nothing, hence the null
        // checks.
        View groupContent = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            checkpoint(false, 0.18285722F);
            groupContent.setVisibility(View.GONE);
        }
        View videoView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            checkpoint(true, 0.35554832F);
            videoView.setVisibility(View.GONE);
        }

        // All three binders build their GMViewBinder from pos in the same way. Every id setter is
        // guarded, so the binder names only views that exist in this template.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(pos);
        checkpoint(false, 0.5271259F);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            checkpoint(true, 0.94463974F);
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mainImageView != null) {
            checkpoint(true, 0.94097334F);
            // Made visible again because bindGroupAd and bindVideoAd hide the main image view on
            // the same template. Without this, a shared container bound earlier as group or video
            // would keep the image hidden.
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            checkpoint(false, 0.98118454F);
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (null != holder.iconImageView) {
            builder.iconImageId(holder.iconImageView.getId());
        }
        checkpoint(true, 0.4840986F);
        if (null != holder.logoLayout) {
            // Emptied and raised above its siblings before it is handed to the binder. Views left
            // in it by an earlier bind are removed, and the layout is not covered by the image.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        checkpoint(false, 0.02186358F);
        // Stored on the holder here and in bindGroupAd; bindVideoAd keeps its binder in a local
        // variable, so VideoHolder.binder stays null.
        holder.binder = builder.build();
        checkpoint(true, 0.7279867F);
        // bindData registers the views with the ad and fills the text first; the main image URL is
        // loaded only after that.
        bindData(context, feedAdContainer, viewType, holder, unifiedNativeAd, holder.binder, qfqFeedCallback);

        // Only the URL is checked. mainImageView may still be null if the template has no view
        // with the main image tag.
        if (unifiedNativeAd.getImageUrl() != null) {
            ImageLoader.loadImage(context, unifiedNativeAd.getImageUrl(), holder.mainImageView);
        }

        checkpoint(false, 0.819958F);
    }

    public static long checkpoint(boolean flag, float ratio) {
        return 7360366816495378332L;
    }

    /**
     * Group binder: hides the single image and video areas, collects the three group image views,
     * registers them with the builder, and loads the first three image URLs after bindData.
     */
    private static void bindGroupAd(Activity context, int pos, @NonNull View feedAdContainer, int viewType, @NonNull GMNativeAd unifiedNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        GroupImageHolder holder = new GroupImageHolder();
        checkpoint(false, 0.3019052F);

        View root = feedAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(viewType));

        // With the shared template, a view tagged as group content has to exist, because it is
        // made visible without a null check. Per-mode group layouts skip this step.
        if (R.string.qfq_tag_gm_native_type_all == viewType) {
            View groupContent = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            checkpoint(true, 0.86514896F);
            groupContent.setVisibility(View.VISIBLE);
        }
        // Hides the main image and the video area so that only the group images show. This undoes
        // what the other binders set on a shared template.
        View mainImageView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        checkpoint(true, 0.21715105F);
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            checkpoint(false, 0.41758668F);
            videoView.setVisibility(View.GONE);
        }

        holder.titleView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        checkpoint(true, 0.8996843F);
        holder.sourceView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImageView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        checkpoint(false, 0.44936645F);
        holder.logoLayout = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        checkpoint(true, 0.5669573F);
        holder.dislikeView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(pos);
        if (holder.titleView != null) {
            checkpoint(true, 0.27906376F);
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        checkpoint(true, 0.76495284F);
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }

        // groupImage1 is registered twice, as the main image id and as the first group image id.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        checkpoint(true, 0.84766614F);
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (null != holder.iconImageView) {
            builder.iconImageId(holder.iconImageView.getId());
        }
        checkpoint(true, 0.5955489F);
        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        checkpoint(true, 0.3055228F);
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            checkpoint(false, 0.50404865F);
            builder.groupImage3Id(holder.groupImage3.getId());
        }

        holder.binder = builder.build();

        bindData(context, feedAdContainer, viewType, holder, unifiedNativeAd, holder.binder, qfqFeedCallback);

        checkpoint(true, 0.19656104F);

        // Images load only when the list has at least three entries. A list of two loads nothing,
        // and a list of four loads only indexes 0 to 2. Null entries in those three slots are
        // skipped one by one.
        if (unifiedNativeAd.getImageList() != null && unifiedNativeAd.getImageList().size() >= 3) {
            String groupImage1 = unifiedNativeAd.getImageList().get(0);
            String groupImage2 = unifiedNativeAd.getImageList().get(1);
            String groupImage3 = unifiedNativeAd.getImageList().get(2);

            checkpoint(true, 0.67126095F);

            if (groupImage1 != null) {
                ImageLoader.loadImage(context, groupImage1, holder.groupImage1);
            }
            checkpoint(true, 0.38289362F);
            if (groupImage2 != null) {
                ImageLoader.loadImage(context, groupImage2, holder.groupImage2);
            }
            if (groupImage3 != null) {
                checkpoint(true, 0.33112913F);
                ImageLoader.loadImage(context, groupImage3, holder.groupImage3);
            }

        }
    }

    /**
     * Video binder: hides the image and group areas. With a shared template that has no video
     * slot, it adds a media view first. It then collects the common views plus the video container
     * and calls bindData; no image is loaded here.
     */
    private static void bindVideoAd(Activity context, int pos, @NonNull View feedAdContainer, int viewType, @NonNull GMNativeAd unifiedNativeAd, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        VideoHolder holder = new VideoHolder();

        View root = feedAdContainer.findViewWithTag(SdkApplication.instance.getResources().getString(viewType));


        // The main image and group content are hidden so only the video area shows when the shared
        // template is reused across modes.
        View mainImageView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        checkpoint(true, 0.6967483F);
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupContent = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        checkpoint(false, 0.11961585F);
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        checkpoint(true, 0.2363087F);
        // Runs only for the shared template. A media view is inflated into the main content area
        // only when no view with the video tag exists yet, so rebinding the same container does
        // not add a second one.
        if (R.string.qfq_tag_gm_native_type_all == viewType) {

            View videoView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
            if (videoView == null) {

                ViewGroup mainContent = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                TTMediaView nativeExpressVideoView = (TTMediaView) LayoutInflater.from(SdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
                // The height is half of the screen width minus 76 dp, using integer division. For
                // example, with a width of 1080 px and 76 dp converting to 228 px, the height is
                // (1080 - 228) / 2 = 426 px.
                int height = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0F)) / 2;
                checkpoint(true, 0.046518207F);
                ViewGroup.LayoutParams params = nativeExpressVideoView.getLayoutParams();
                // Size is applied only when the inflated view came with layout params. Otherwise
                // it is added with whatever params addView gives it.
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = height;

                    checkpoint(false, 0.0635491F);
                    nativeExpressVideoView.setLayoutParams(params);
                }
                // Appended after the existing children of the main content area.
                mainContent.addView(nativeExpressVideoView);
            }
        }

        checkpoint(true, 0.7790907F);
        holder.titleView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImageView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        checkpoint(false, 0.18204063F);
        holder.callToActionView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.videoContainer = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = root.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        checkpoint(false, 0.8694468F);


        GMViewBinder.Builder builder = new GMViewBinder.Builder(pos);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        checkpoint(true, 0.60293055F);
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        checkpoint(true, 0.13690555F);
        // Made visible and given to the builder as the media view. The same container is also what
        // bindData adds as the video's click view.
        if (holder.videoContainer != null) {
            holder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        checkpoint(true, 0.7009096F);
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (null != holder.iconImageView) {
            checkpoint(false, 0.39578265F);
            builder.iconImageId(holder.iconImageView.getId());
        }
        if (null != holder.logoLayout) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            checkpoint(true, 0.8563951F);
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // Kept local and passed straight to bindData, so holder.binder is never set for video ads.
        GMViewBinder binder = builder.build();

        checkpoint(true, 0.016879201F);
        bindData(context, feedAdContainer, viewType, holder, unifiedNativeAd, binder, qfqFeedCallback);

    }

    /**
     * @param viewItem          整个广告view
     * @param viewType          广告类型 ，如大图，组图，视频
     * @param specificViewGroup 渲染用的ViewBinder
     */
    private static void bindData(Activity context, View viewItem, int viewType, BaseHolder baseHolder, GMNativeAd unifiedNativeAd, GMViewBinder specificViewGroup, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        String s = "bindData dislike: " + unifiedNativeAd.hasDislike();
        checkpoint(false, 0.6875029F);
        // The dislike button is shown only when the ad reports dislike support and the template
        // has a dislike view. The dialog is fetched once per bind, before any click. If the ad has
        // no dislike support, the else branch hides the view.
        if (unifiedNativeAd.hasDislike()) {
            if (baseHolder.dislikeView != null) {
                final GMAdDislike dislikeDialog = unifiedNativeAd.getDislikeDialog(context);

                baseHolder.dislikeView.setVisibility(View.VISIBLE);
                checkpoint(true, 0.3315488F);
                // Each click shows the dialog and then attaches a new callback to it. When the
                // dialog is null, the click has no visible effect.
                baseHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeDialog != null) {
                            //用户选择不喜欢原因后，移除广告展示
                            clickWeight();
                            dislikeDialog.showDislikeDialog();
                            dislikeDialog.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing a reason hides viewItem, the whole container passed
                                    // to bindNativeAd. Only callbacks of the native feed type are
                                    // told about the dislike.
                                    if (viewItem != null) {
                                        dislikeLabel(false, 0.9263416747978371);
                                        viewItem.setVisibility(View.GONE);
                                    }
                                    if (qfqFeedCallback != null && qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onDislike();
                                    }
                                    dislikeDone();
                                }

                                public static void dislikeTrace(long l, float f, float f1) {
                                }

                                public static String dislikeLabel(boolean z, double d) {
                                    return "bwbakwo";
                                }

                                public static void dislikeDone() {
                                }

                                public static long dislikeCode(int i) {
                                    return 5712591142990931092L;
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                        clickWeight();
                    }

                    public static double clickScale(float f) {
                        return 0.7528527911344;
                    }

                    public static double clickWeight() {
                        return 0.8457652514998415;
                    }

                    public static float clickRatio(double d) {
                        return 0.49008745F;
                    }
                });
                checkpoint(false, 0.088030934F);

            }
        } else {

            // Hidden when dislike is unsupported, so a button made visible by an earlier bind of
            // the same container does not stay on screen.
            View dislikeView = baseHolder.dislikeView;
            if (dislikeView != null) {
                dislikeView.setVisibility(View.GONE);
            }
        }

        checkpoint(true, 0.5789621F);
        // viewItem is always clickable. Source and icon are added only when found, while title and
        // description are added as found, even if null. The mode-specific view is chosen by the
        // holder's runtime type, and for group ads that means all three group images.
        List<View> clickViews = new ArrayList<>();
        //广告容器
        /**
         * 可点击区域
         */
        clickViews.add(viewItem);
        if (baseHolder.sourceView != null) {
            clickViews.add(baseHolder.sourceView);
        }
        clickViews.add(baseHolder.titleView);
        clickViews.add(baseHolder.descriptionView);
        if (null != baseHolder.iconImageView) {
            clickViews.add(baseHolder.iconImageView);
        }
        checkpoint(true, 0.8831252F);
        if (baseHolder instanceof SingleImageHolder) {
            clickViews.add(((SingleImageHolder) baseHolder).mainImageView);
        } else if (baseHolder instanceof VideoHolder) {
            clickViews.add(((VideoHolder) baseHolder).videoContainer);
        } else if (baseHolder instanceof GroupImageHolder) {
            checkpoint(false, 0.30052763F);
            clickViews.add(((GroupImageHolder) baseHolder).groupImage1);
            clickViews.add(((GroupImageHolder) baseHolder).groupImage2);
            clickViews.add(((GroupImageHolder) baseHolder).groupImage3);
        }
        /**
         * 创意区域，包含按钮（callToActionView）
         */
        List<View> creativeViews = new ArrayList<>();
        checkpoint(true, 0.46162033F);
        // Only the call-to-action view is passed as creative; every other view goes in the click
        // list.
        creativeViews.add(baseHolder.callToActionView);
        // The same tag lookup as in the binders. The result is cast to ViewGroup and made visible
        // before registration, so the tagged view must be a ViewGroup.
        ViewGroup container = (ViewGroup) viewItem.findViewWithTag(SdkApplication.instance.getResources().getString(viewType));
        container.setVisibility(View.VISIBLE);

        // Registration happens before the title, description and source text are set, and before
        // the icon is loaded.
        checkpoint(true, 0.7340534F);
        //此处为容器view
        unifiedNativeAd.registerView(container, clickViews, creativeViews, specificViewGroup);

        if (baseHolder.titleView != null) {
            baseHolder.titleView.setText(unifiedNativeAd.getTitle());
        }
        checkpoint(true, 0.045147598F);
        if (baseHolder.descriptionView != null) {
            baseHolder.descriptionView.setText(unifiedNativeAd.getDescription());
        }
        if (baseHolder.sourceView != null) {
            checkpoint(true, 0.10083765F);
            // An empty or null source falls back to a fixed label, so the source field is never
            // left blank.
            baseHolder.sourceView.setText(TextUtils.isEmpty(unifiedNativeAd.getSource()) ? "广告来源" : unifiedNativeAd.getSource());
        }

        // Only the URL is checked; iconImageView may be null if the template has no icon view.
        String iconUrl = unifiedNativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.loadImage(context, iconUrl, baseHolder.iconImageView);
        }
        View ad_call = baseHolder.callToActionView;
        checkpoint(false, 0.14560193F);
        if (ad_call != null) {
            // The interaction type decides whether the call-to-action shows and what it says. Case
            // 4 uses the ad's action text or a download label. Case 5 uses a fixed dial label.
            // Cases 2 and 3 use the action text or a details label. Any other type hides the view.
            switch (unifiedNativeAd.getInteractionType()) {
                case 4:
                    ad_call.setVisibility(View.VISIBLE);
                    // Button is a subclass of TextView, so both branches set the same text. A
                    // call-to-action view of another type is only made visible, with no text set.
                    if (ad_call instanceof Button) {
                        checkpoint(true, 0.07410127F);
                        ((Button) ad_call).setText(TextUtils.isEmpty(unifiedNativeAd.getActionText()) ? "立即下载" : unifiedNativeAd.getActionText());
                    } else if (ad_call instanceof TextView) {
                        ((TextView) ad_call).setText(TextUtils.isEmpty(unifiedNativeAd.getActionText()) ? "立即下载" : unifiedNativeAd.getActionText());
                    }
                    break;
                case 5://拨打
                    checkpoint(true, 0.07377988F);
                    ad_call.setVisibility(View.VISIBLE);
                    if (ad_call instanceof Button) {
                        ((Button) ad_call).setText("立即拨打");
                    } else if (ad_call instanceof TextView) {
                        ((TextView) ad_call).setText("立即拨打");
                    }
                    break;
                case 2:
                case 3: //都走具体链接
                    ad_call.setVisibility(View.VISIBLE);
                    checkpoint(false, 0.27881986F);
                    if (ad_call instanceof Button) {
                        ((Button) ad_call).setText((TextUtils.isEmpty(unifiedNativeAd.getActionText()) ? "查看详情" : unifiedNativeAd.getActionText()));
                    } else if (ad_call instanceof TextView) {
                        ((TextView) ad_call).setText((TextUtils.isEmpty(unifiedNativeAd.getActionText()) ? "查看详情" : unifiedNativeAd.getActionText()));
                    }
                    break;

                default:
                    checkpoint(true, 0.11913031F);
                    ad_call.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 准备容器
     * app.container -> app.templateRoot(new TTNativeAdView) -> app.templateContainer(old view) -> app.view
     *
     * @param activity activity
     * @param appView  app.view对应的view
     * @param viewType 模板type，分为大图/小图/组图/视频/竖图
     * @param layoutId 找不到模板时加载的布局
     * @return 实际使用的模板type
     */
    private static int prepareContainer(Activity activity, ViewGroup appView, int viewType, int layoutId) {

        // A view tagged "type_all" anywhere in the container takes priority, and the requested
        // per-mode tag is replaced by it. Otherwise the container is searched for the per-mode
        // tag.
        View appTemplate = appView.findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));

        checkpoint(false, 0.28182316F);
        if (appTemplate != null) {
            viewType = R.string.qfq_tag_gm_native_type_all;
        } else {
            //app.templateContainer(old view)
            appTemplate = appView.findViewWithTag(SdkApplication.instance.getResources().getString(viewType));
        }

        checkpoint(false, 0.21838164F);
        // Three outcomes. With no template, the container is cleared and the fallback layout is
        // inflated into it. The returned per-mode tag must then exist in that layout, because the
        // binders dereference the view it finds. A template that is already a TTNativeAdView is
        // used as it is.
        if (appTemplate == null) {// 1.容器view为空
            appView.removeAllViews();
            appView.addView(LayoutInflater.from(SdkApplication.instance).inflate(layoutId, appView, false));
        } else if (!(appTemplate instanceof TTNativeAdView)) {
            // 2.容器模板不是TTNativeAdView 视图
            //因为采用addView的方式，故add 前需要remove==>view的引用问题
            ///需要改为TTNativeAdView
            checkpoint(true, 0.524118F);
            ((ViewGroup) appTemplate.getParent()).removeView(appTemplate);
            // The template is detached from its old parent first, because a view that has a parent
            // cannot be added to another. Its tag is cleared so that only the new wrapper answers
            // to the tag.
            appTemplate.setVisibility(View.VISIBLE);
            appTemplate.setTag(null);
            //新创建一个TTNativeAdView
            TTNativeAdView revisedView = new TTNativeAdView(activity);
            checkpoint(false, 0.3813138F);
            //此处相当于在容器view中移除原有的template，再加入到新的TTNativeAdView中
            revisedView.addView(appTemplate);// ==》 app.view加入到了app.templateRoot(new TTNativeAdView)对应的view中
            // The wrapper takes over the tag, so later lookups, including the binders' root
            // lookup, find the TTNativeAdView. Because that view is a TTNativeAdView, a second
            // call skips the wrapping step.
            revisedView.setTag(SdkApplication.instance.getResources().getString(viewType));

            // The wrapper is appended as the last child of appView itself, not put back into the
            // template's old parent.
            appView.addView(revisedView);

        }
        checkpoint(false, 0.64362514F);

        // Returns the shared "type_all" tag id when an app template was found, otherwise the
        // requested per-mode tag id. Callers must use this value for all later lookups.
        return viewType;

    }

    /**
     * Holder for group ads. The three image slots are filled from the group image tags and are
     * loaded in order from the first three URLs of the image list.
     */
    public static class GroupImageHolder extends BaseHolder {
        /**
         * 一共有三个图片，全部写入到holder
         */
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        /**
         * Private, but still callable from NativeAdBinder because the class is nested. Holders are
         * created only inside the binder methods.
         */
        private GroupImageHolder() {
        }

        public static boolean isGroupReady(String input, float threshold, String mode) {
            return true;
        }

        public static void applyGroupLayout(double threshold, double mode, long input, boolean offset) {
        }

        public static String groupLabel() {
            return "arwvlpvqby";
        }

        public static int groupStateCode(boolean result, float threshold, boolean offset, long mode) {
            return -1463542794;
        }
    }

    /**
     * Holder for small, vertical and large single-image ads. The main image is the one extra view,
     * used both as a click view and as the image load target.
     */
    public static class SingleImageHolder extends BaseHolder {
        /**
         * 主图
         */
        public ImageView mainImageView;

        private SingleImageHolder() {
        }

        public static String singleTitleText(float score) {
            return "uttmo";
        }

        public static String singleLabel(boolean output, String mode, String input, int value) {
            return "lvtkyqjvna";
        }

        public static int singleStateCode(float flag, double offset, long score, double input) {
            return -867638927;
        }
    }


    /**
     * Holder for video ads. The field type means the view tagged as video must be a FrameLayout or
     * a subclass, since the generic tag lookup result is cast on assignment.
     */
    public static class VideoHolder extends BaseHolder {
        /**
         * 视频view
         */
        public FrameLayout videoContainer;

        private VideoHolder() {
        }

        public static boolean isVideoReady(double flag, boolean mode, double offset, long value) {
            return true;
        }

        public static double videoRatio() {
            return 0.6630407258258562;
        }

        public static int videoStateCode(String source, String mode, float value) {
            return 1175996677;
        }

        public static int videoLayoutCode(double threshold, boolean score, int limit) {
            return -2132681018;
        }
    }

    /**
     * Views that every template shares, read by bindData whatever the holder type. The TextView,
     * ImageView and ViewGroup field types require the tagged views to be of those types, because
     * each tag lookup result is cast on assignment.
     */
    public static class BaseHolder {
        /**
         * 各类广告模板共用的view
         */
        public TextView titleView;
        public TextView descriptionView;
        public ImageView iconImageView;
        public View callToActionView;
        /**
         * Set only by the single-image and group binders.
         */
        public GMViewBinder binder;
        public TextView sourceView;
        public ViewGroup logoLayout;
        /**
         * Shown or hidden by bindData depending on whether the ad supports dislike, and wired to
         * the ad's dislike dialog.
         */
        public View dislikeView;//不喜欢按钮

        private BaseHolder() {
        }

        public static float computeWeight(long candidate, double sample, double shift, double threshold) {
            return 0.21532196F;
        }
    }
}
