/*
 * Builds an interstitial ad dialog: a rounded card sized from the screen, with a video area on top
 * and an info card below, a corner label, and a separate close button. addBodyViews creates the
 * containers, the action button and the video layer, and must run before initViews, because
 * initViews lays out the info card, fills it from the ad data, adds the label and wires the
 * clickable parts to one shared listener. Widget clicks and the close button record a close type.
 * dismiss then reports playback through AdReporter, using that close type and the tracking values
 * stored by startVideo, and releases the video view.
 */
package ad2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.model.Video;
import com.vivo.ad.video.video.o;
import com.vivo.ad.view.RoundImageView;
import com.vivo.ad.view.c;
import com.vivo.ad.view.i;
import com.vivo.ad.view.p;
import com.vivo.mobilead.unified.interstitial.l.a;

import ad.image.ImageCache;
import ad.click.ClickTrigger;
import ad.core.AbstractAdDialog;
import ad.core.AdInfo;
import ad.event.AdEventListener;
import ad.event.EndCardHelper;
import ad.event.WidgetClickListener;
import ad.monitor.AdCancelHelper;
import ad.monitor.AdReporter;
import ad.monitor.AdTypeUtils;
import ad.monitor.DensityUtil;
import ad.monitor.DialogManager;
import ad.monitor.DrawableFactory;
import ad.monitor.ResourceUtils;
import app.image.ImageCallbackAdapter;
import app.imageloader.ImageLoader;

public class InterstitialVideoDialog extends AbstractAdDialog implements ClickTrigger {
    /**
     * Created only for non-web ads in buildCardLayout and null otherwise, so uses outside that
     * method check it for null, including the image-load callback.
     */
    public RoundImageView iconView;
    public TextView titleText;
    /**
     * Created only when the video description is non-empty; otherwise ratingView is created
     * instead, so at most one of the two exists.
     */
    public TextView descText;
    /**
     * Created in addBodyViews with a generated id so the text column can be laid out to its left.
     * buildCardLayout then styles it and adds it to the card.
     */
    public com.vivo.ad.view.a downloadButton;
    /**
     * Set by addAdLabel2; until then setActionListener has nothing to attach to.
     */
    public c adLabelView;
    /**
     * Set in addVideoLayer only when the ad data has a video, and cleared at the end of dismiss so
     * that a repeated dismiss reports nothing.
     */
    private a videoView;
    /**
     * Exists only when pageType is 1; dismiss reads play time, duration and progress from it and
     * reports zeros without it.
     */
    private EndCardHelper endCardHelper;
    /**
     * Card below the video. It holds the icon, text column and button, or only the button for web
     * ads.
     */
    private p cardContainer;
    /**
     * Created only when the video has no description; bindAppInfo sets a rating clamped to the
     * range 4 to 5 on it.
     */
    private o ratingView;
    /**
     * Stored by startVideo and passed to every AdReporter call in dismiss, together with trackTag
     * for the stop and position reports. Both stay null if startVideo never ran.
     */
    private String trackParam;
    private String trackTag;
    /**
     * Set in addBodyViews to two thirds of the screen height (orientation 2) or the screen width.
     * It is used as the card width and as the base for the video height. While it is still 0,
     * calcVideoHeight returns 0.
     */
    private int contentHeight;
    /**
     * Close type sent with a video stop report in dismiss. It starts at 7, becomes 14 after any
     * widget click, and is set to 7 by the close button when the video view's ڥ() is true.
     */
    private int closeType = 7;
    /**
     * Outer layout created in addBodyViews. It holds the rounded card and the close button added
     * by updateCloseLayout, so that method needs addBodyViews to have run first.
     */
    private LinearLayout rootLayout2;
    /**
     * Attached to the bottom close button. The close type is set before dismiss because dismiss
     * reads it for the stop report.
     */
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (getVideoView(InterstitialVideoDialog.this) != null && getVideoView(InterstitialVideoDialog.this).ڥ()) {
                setCloseType(InterstitialVideoDialog.this, 7);
            }
            InterstitialVideoDialog.this.dismiss();
        }
    };

    public InterstitialVideoDialog(Context context, ADItemData data, NormalAppInfo appInfo, AdInfo adInfo, String extra, AdEventListener listener, int type) {
        super(context, data, appInfo, adInfo, extra, listener, type);
    }

    /**
     * One listener is shared by the button, icon, card and video view. Each view first gets a tag
     * (2 for the button, 1 for icon and card, 7 for the video), and the view passed on carries
     * that tag. Views that are still null, such as the icon for web ads or the video for ads
     * without one, are skipped.
     */
    private void openDetailDialog() {
        WidgetClickListener clickListener = new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int x, int y, int rawX, int rawY, boolean fromClick) {
                // Recorded before forwarding, so a later dismiss reports close type 14 instead of
                // 7.
                setCloseType(InterstitialVideoDialog.this, 14);
                // getAdListener and getDelegateListener both return eventListener, so this null
                // check guards the forwarded call.
                if (getAdListener(InterstitialVideoDialog.this) != null) {
                    getDelegateListener(InterstitialVideoDialog.this).onWidgetClick(view, x, y, rawX, rawY, fromClick);
                }

            }
        };
        if (this.downloadButton != null) {
            this.downloadButton.setTag(2);
            this.downloadButton.setOnADWidgetClickListener(clickListener);
        }

        if (this.iconView != null) {
            this.iconView.setTag(1);
            this.iconView.setOnADWidgetClickListener(clickListener);
        }

        if (this.cardContainer != null) {
            this.cardContainer.setTag(1);
            this.cardContainer.setOnADWidgetClickListener(clickListener);
        }

        if (this.videoView != null) {
            this.videoView.setTag(7);
            this.videoView.setOnAdWidgetClickListener(clickListener);
        }

    }

    /**
     * Pins the label to the container's top-left corner (rules 9 ALIGN_PARENT_LEFT and 10
     * ALIGN_PARENT_TOP). It is added after the video layer, so it draws above it. The tag image is
     * looked up in ImageCache by the config's key and sized from the config's width and height;
     * text and image are both drawn at half opacity.
     */
    private void addAdLabel2() {
        RelativeLayout.LayoutParams labelParams = new RelativeLayout.LayoutParams(-2, -2);
        labelParams.addRule(9);
        labelParams.addRule(10);
        this.adLabelView = new c(this.getContext());
        this.adLabelView.setBackground(this.createLabelBackground());
        this.adLabelView.ㅩ(10, -1);
        this.adLabelView.setTextAlpha(0.5F);
        this.adLabelView.㱎(ImageCache.getInstance().getCachedImage(this.adConfig.getTagImageKey()), this.adConfig.getTagWidth(), this.adConfig.getTagHeight(), true);
        this.adLabelView.setTagImageAlpha(0.5F);
        this.adContainer.addView(this.adLabelView, labelParams);
    }

    /**
     * Derives the video area height from contentHeight and the video size, multiplying before
     * dividing so integer division truncates only once. With contentHeight 720: API 30 and above
     * gives 720*800/780 = 738. A 1080x720 video, or any landscape or unsized video, gives
     * 720*720/1280 = 405. A 720x1080 video gives 738 in orientation 2 and 720*1920/1080 = 1280
     * otherwise. Returns 0 when there is no video or contentHeight is still 0.
     */
    private int calcVideoHeight(Video video) {
        if (video != null && this.contentHeight != 0) {
            int height;
            if (Build.VERSION.SDK_INT >= 30) {
                height = this.contentHeight * 800 / 780;
            } else if (video.getWidth() == 1080 && video.getHeight() == 720) {
                height = this.contentHeight * 720 / 1280;
            } else if (video.getWidth() == 720 && video.getHeight() == 1080) {
                if (DensityUtil.getOrientation(this.getContext()) == 2) {
                    height = this.contentHeight * 800 / 780;
                } else {
                    height = this.contentHeight * 1920 / 1080;
                }
            } else if (video.getWidth() > video.getHeight() || video.getWidth() <= 0 || video.getHeight() <= 0) {
                height = this.contentHeight * 720 / 1280;
            } else {
                // portrait or square video: use the layout whose aspect ratio is closer
                float ratio = (float)video.getWidth() / (float)video.getHeight();
                // The two targets are 0.975 and 0.5625, so the split falls at 0.76875. With
                // contentHeight 720, a 900x1000 video (0.9) gets 738, while a 540x960 video
                // (0.5625) gets 1280 unless the orientation is 2.
                if (DensityUtil.getOrientation(this.getContext()) == 2 || ratio >= 0.975F || Math.abs(ratio - 0.975F) < Math.abs(ratio - 0.5625F)) {
                    height = this.contentHeight * 800 / 780;
                } else {
                    height = this.contentHeight * 1920 / 1080;
                }
            }

            return height;
        } else {
            return 0;
        }
    }

    /**
     * Used only for rich ads. It hides the standard title, description and rating views and
     * appends three single-line text views (13dp black, then two 11dp grey), which bindAppInfo
     * fills with name and version, developer and size. Gravity 19 is CENTER_VERTICAL | LEFT. Does
     * nothing when parent is null.
     */
    private void addInfoTextViews(ViewGroup parent) {
        if (parent != null) {
            if (this.titleText != null) {
                this.titleText.setVisibility(View.GONE);
            }

            if (this.descText != null) {
                this.descText.setVisibility(View.GONE);
            }

            if (this.ratingView != null) {
                this.ratingView.setVisibility(View.GONE);
            }

            this.messageView = new TextView(this.getContext());
            this.messageView.setTextColor(Color.parseColor("#000000"));
            this.messageView.setTextSize(1, 13.0F);
            this.messageView.setSingleLine();
            this.messageView.setGravity(19);
            LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(-2, -2);
            parent.addView(this.messageView, messageParams);
            this.titleView = new TextView(this.getContext());
            this.titleView.setTextColor(Color.parseColor("#999999"));
            this.titleView.setTextSize(1, 11.0F);
            this.titleView.setSingleLine();
            this.titleView.setGravity(19);
            parent.addView(this.titleView, new LinearLayout.LayoutParams(-2, -2));
            this.footerView = new TextView(this.getContext());
            this.footerView.setTextColor(Color.parseColor("#999999"));
            this.footerView.setTextSize(1, 11.0F);
            this.footerView.setSingleLine();
            this.footerView.setGravity(19);
            parent.addView(this.footerView, new LinearLayout.LayoutParams(-2, -2));
            // For rich ads buildCardLayout passes an i instance here, so the whole text column
            // gets tag 1 and reports widget clicks to eventListener.
            if (parent instanceof i) {
                i clickableLayout = (i)parent;
                clickableLayout.setTag(1);
                clickableLayout.setOnADWidgetClickListener(this.eventListener);
            }

        }
    }

    /**
     * RoundRectShape takes corner radii as x,y pairs for top-left, top-right, bottom-right and
     * bottom-left, so only the bottom-right corner is rounded, by 5dp. Alpha 205 of 255 leaves the
     * #333333 fill about 80% opaque.
     */
    private Drawable createLabelBackground() {
        int radius = DensityUtil.dp2px(this.getContext(), 5.0F);
        ShapeDrawable background = new ShapeDrawable(new RoundRectShape(new float[]{0.0F, 0.0F, 0.0F, 0.0F, (float)radius, (float)radius, 0.0F, 0.0F}, null, null));
        background.getPaint().setColor(Color.parseColor("#333333"));
        background.setAlpha(205);
        return background;
    }

    /**
     * Adds nothing when the ad has no video, which leaves videoView and endCardHelper null. The
     * video view gets a generated id first because the end card and the mute button are positioned
     * against its bottom edge.
     */
    private void addVideoLayer() {
        Video video = this.adData.getVideo();
        if (video != null) {
            this.videoView = new a(this.getContext());
            this.videoView.setId(DrawableFactory.generateId());
            RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(-1, this.calcVideoHeight(video));
            videoParams.addRule(13);
            this.adContainer.addView(this.videoView, videoParams);
            // Only pageType 1 gets an end card.
            if (this.pageType == 1) {
                this.endCardHelper = new EndCardHelper(this.getContext(), this.adData, this.eventListener, this);
                View endCardView = this.endCardHelper.getView();
                if (endCardView != null) {
                    endCardView.setTag(7);
                    ViewGroup.LayoutParams layoutParams = endCardView.getLayoutParams();
                    // Moves the end card from the container's bottom edge to the video's bottom
                    // edge. Layout params of any other type, or none at all, are left unchanged.
                    if (layoutParams instanceof RelativeLayout.LayoutParams) {
                        RelativeLayout.LayoutParams endCardParams = (RelativeLayout.LayoutParams)layoutParams;
                        endCardParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        endCardParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.videoView.getId());
                    }

                    this.adContainer.addView(endCardView);
                }
            }

            // move the mute button out of the video view into the container
            View muteView = this.videoView.getMuteView();
            // A view can have only one parent, so the mute view is detached before being re-added;
            // adding it while still attached throws IllegalStateException. It becomes 23dp square,
            // inset 10dp from the left edge and from the video's bottom (rules 8 ALIGN_BOTTOM and
            // 9 ALIGN_PARENT_LEFT).
            this.videoView.removeView(muteView);
            int muteSize = DensityUtil.dp2px(this.getContext(), 23.0F);
            RelativeLayout.LayoutParams muteParams = new RelativeLayout.LayoutParams(muteSize, muteSize);
            muteParams.leftMargin = DensityUtil.dp2px(this.getContext(), 10.0F);
            muteParams.bottomMargin = DensityUtil.dp2px(this.getContext(), 10.0F);
            muteParams.addRule(8, this.videoView.getId());
            muteParams.addRule(9);
            this.adContainer.addView(muteView, muteParams);
        }
    }

    /**
     * Both getters return an empty string instead of failing when the ad has no video.
     */
    private String getVideoTitle(ADItemData data) {
        Video video = data.getVideo();
        return video != null ? video.getTitle() : "";
    }

    private String getVideoDesc(ADItemData data) {
        Video video = data.getVideo();
        return video != null ? video.getDesc() : "";
    }

    /**
     * Delegates to DialogManager.truncate. Callers pass 5 for titles and names and 8 for
     * descriptions and developer names.
     */
    private String truncateText(String text, int maxLength) {
        return DialogManager.truncate(text, maxLength);
    }

    /**
     * Fills the views that buildCardLayout created. Most are null-checked because web ads never
     * create them, so this must run after buildCardLayout, as initViews does.
     */
    private void bindAppInfo() {
        if (this.titleText != null) {
            this.titleText.setText(this.truncateText(this.getVideoTitle(this.adData), 5));
        }

        if (this.descText != null) {
            this.descText.setText(this.truncateText(this.getVideoDesc(this.adData), 8));
        }

        NormalAppInfo appInfo = this.adData.getNormalAppInfo();
        float score;
        float rating;
        // The store score is clamped to the range 4 to 5, and missing app info gives 4. For
        // example, 3.2 shows 4, 4.6 shows 4.6 and 5.5 shows 5.
        if (appInfo != null) {
            score = appInfo.getScore();
            if (score < 4.0F) {
                score = 4.0F;
            }

            rating = score;
            if (score > 5.0F) {
                rating = 5.0F;
            }
        } else {
            rating = 4.0F;
        }

        if (this.ratingView != null) {
            this.ratingView.setRating(rating);
        }

        // In the non-web layout the same isRichAd test made buildCardLayout call addInfoTextViews,
        // which creates messageView, titleView and footerView.
        if (AdTypeUtils.isRichAd(this.adData)) {
            appInfo = this.adData.getNormalAppInfo();
            this.messageView.setText(this.truncateText(appInfo.getName() + appInfo.getVersionName(), 5));
            this.titleView.setText(this.truncateText(appInfo.getDeveloper(), 8));
            // Integer division drops the remainder, so a getSize of 2560 shows "2MB".
            this.footerView.setText(appInfo.getSize() / 1024L + "MB");
        }

    }

    /**
     * Lays out the card under the video using cardContainer and downloadButton from addBodyViews.
     * Web ads get only a centered button with wide padding. Other ads get a 40dp icon on the left,
     * a text column, and a smaller button on the right, plus an icon loaded from whichever app
     * info matches the ad type.
     */
    private void buildCardLayout() {
        int bottomMargin;
        int topMargin;
        // Orientation 2 uses tighter margins (11dp top and 12dp bottom instead of 18 and 20). They
        // apply only to the web button.
        if (DensityUtil.getOrientation(this.getContext()) == 2) {
            bottomMargin = 12;
            topMargin = 11;
        } else {
            bottomMargin = 20;
            topMargin = 18;
        }

        RelativeLayout.LayoutParams buttonParams;
        int px;
        if (this.adData.isWebAd()) {
            buttonParams = new RelativeLayout.LayoutParams(-2, -2);
            buttonParams.addRule(13);
            this.downloadButton.setTextSize(1, 18.0F);
            this.downloadButton.setTextColor(Color.parseColor("#FFFFFF"));
            GradientDrawable webButtonBackground = new GradientDrawable();
            webButtonBackground.setColor(Color.parseColor("#4570FF"));
            webButtonBackground.setCornerRadius(DensityUtil.dpToPxTyped(this.getContext(), 24.0F));
            this.downloadButton.setBackground(webButtonBackground);
            px = DensityUtil.dp2px(this.getContext(), 22);
            int verticalPadding = DensityUtil.dp2px(this.getContext(), 8);
            this.downloadButton.setPadding(px, verticalPadding, px, verticalPadding);
            buttonParams.topMargin = DensityUtil.dp2px(this.getContext(), topMargin);
            buttonParams.bottomMargin = DensityUtil.dp2px(this.getContext(), bottomMargin);
            this.cardContainer.addView(this.downloadButton, buttonParams);
        } else {
            this.iconView = new RoundImageView(this.getContext(), DensityUtil.dpToPxTyped(this.getContext(), 11.0F));
            this.iconView.setId(DrawableFactory.generateId());
            px = DensityUtil.dp2px(this.getContext(), 40);
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(px, px);
            iconParams.addRule(9);
            iconParams.addRule(15);
            iconParams.topMargin = DensityUtil.dpToPxTyped(this.getContext(), 14.0F);
            iconParams.bottomMargin = DensityUtil.dpToPxTyped(this.getContext(), 14.0F);
            iconParams.leftMargin = DensityUtil.dpToPxTyped(this.getContext(), 17.0F);
            this.cardContainer.addView(this.iconView, iconParams);
            LinearLayout infoLayout = new LinearLayout(this.getContext());
            // Rich ads use an i instance as the text column, which addInfoTextViews then makes
            // clickable; other ads keep the plain LinearLayout.
            if (AdTypeUtils.isRichAd(this.adData)) {
                infoLayout = new i(this.getContext());
            }

            infoLayout.setOrientation(1);
            this.titleText = new TextView(this.getContext());
            this.titleText.setTextColor(Color.parseColor("#333333"));
            this.titleText.setTextSize(1, 13.0F);
            this.titleText.setSingleLine();
            this.titleText.setGravity(19);
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(-2, -2);
            infoLayout.addView(this.titleText, itemParams);
            // Exactly one of descText and ratingView is created, depending on whether the video
            // has a description.
            if (!TextUtils.isEmpty(this.getVideoDesc(this.adData))) {
                this.descText = new TextView(this.getContext());
                this.descText.setTextColor(Color.parseColor("#999999"));
                this.descText.setTextSize(1, 11.0F);
                this.descText.setSingleLine();
                this.descText.setGravity(19);
                itemParams = new LinearLayout.LayoutParams(-2, -2);
                infoLayout.addView(this.descText, itemParams);
            } else {
                this.ratingView = new o(this.getContext());
                itemParams = new LinearLayout.LayoutParams(-2, -2);
                infoLayout.addView(this.ratingView, itemParams);
            }

            if (AdTypeUtils.isRichAd(this.adData)) {
                this.addInfoTextViews(infoLayout);
            }

            RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(-1, -2);
            // Rules 1 RIGHT_OF and 0 LEFT_OF stretch the column between the icon and the button,
            // which is why both have ids before this point.
            infoParams.addRule(1, this.iconView.getId());
            infoParams.addRule(0, this.downloadButton.getId());
            infoParams.leftMargin = DensityUtil.dp2px(this.getContext(), 8.0F);
            infoParams.rightMargin = DensityUtil.dp2px(this.getContext(), 3.0F);
            infoParams.topMargin = DensityUtil.dp2px(this.getContext(), 16.0F);
            infoParams.bottomMargin = DensityUtil.dp2px(this.getContext(), 16.0F);
            this.cardContainer.addView(infoLayout, infoParams);
            buttonParams = new RelativeLayout.LayoutParams(-2, -2);
            // Rules 11 and 15 keep the button at the right edge, vertically centered.
            buttonParams.addRule(11);
            buttonParams.addRule(15);
            buttonParams.rightMargin = DensityUtil.dp2px(this.getContext(), 17.0F);
            this.downloadButton.setTextSize(1, 12.0F);
            this.downloadButton.setTextColor(Color.parseColor("#FFFFFF"));
            GradientDrawable buttonBackground = new GradientDrawable();
            buttonBackground.setColor(Color.parseColor("#4570FF"));
            buttonBackground.setCornerRadius(DensityUtil.dpToPxTyped(this.getContext(), 14.0F));
            this.downloadButton.setBackground(buttonBackground);
            int horizontalPadding = DensityUtil.dp2px(this.getContext(), 16);
            px = DensityUtil.dp2px(this.getContext(), 6);
            this.downloadButton.setPadding(horizontalPadding, px, horizontalPadding, px);
            this.cardContainer.addView(this.downloadButton, buttonParams);
            // App and appointment ads take the icon from NormalAppInfo, rpk ads from RpkAppInfo.
            // Otherwise, or when that info is missing, the URL stays null.
            String iconUrl = null;
            if ((this.adData.isAppAd() || this.adData.isAppointmentAd()) && this.adData.getNormalAppInfo() != null) {
                iconUrl = this.adData.getNormalAppInfo().getIconUrl();
            } else if (this.adData.isRpkAd() && this.adData.getRpkAppInfo() != null) {
                iconUrl = this.adData.getRpkAppInfo().getIconUrl();
            }

            ImageLoader.getInstance().loadImage(iconUrl, new ImageCallbackAdapter() {
                @Override
                public void onImageLoaded(String url, Bitmap bitmap) {
                    // Reads the field when the image arrives instead of holding the view, and
                    // skips the update if the field is null.
                    if (InterstitialVideoDialog.this.iconView != null) {
                        InterstitialVideoDialog.this.iconView.setImageBitmap(bitmap);
                    }

                }
            });
        }

    }

    /**
     * Adds the close button to rootLayout2 next to the card, so addBodyViews must already have
     * created rootLayout2. In orientation 1 the button sits 27dp below the card, centered
     * horizontally (gravity 1). Otherwise it gets a 16dp left margin and the permission margin is
     * set to 20.
     */
    @Override
    public void updateCloseLayout() {
        this.bottomCloseButton = new Button(this.getContext());
        this.bottomCloseButton.setBackgroundDrawable(ResourceUtils.getDrawable(this.getContext(), "vivo_module_cha_ui_bottom_close.png"));
        int buttonSize = DensityUtil.dpToPxTyped(this.getContext(), 33.0F);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);
        closeParams.gravity = 1;
        if (DensityUtil.getOrientation(this.getContext()) == 1) {
            closeParams.topMargin = DensityUtil.dpToPxTyped(this.getContext(), 27.0F);
        } else {
            closeParams.leftMargin = DensityUtil.dpToPxTyped(this.getContext(), 16.0F);
            this.setPermissionMargin(20.0F);
        }

        this.bottomCloseButton.setOnClickListener(this.closeClickListener);
        this.rootLayout2.addView(this.bottomCloseButton, closeParams);
    }

    /**
     * These static accessors let the anonymous listeners read and write this dialog's fields.
     * getAdListener and getDelegateListener return the same eventListener, and setCloseType
     * returns the value it stores.
     */
    public static AdEventListener getAdListener(InterstitialVideoDialog dialog) {
        return dialog.eventListener;
    }

    public static AdEventListener getDelegateListener(InterstitialVideoDialog dialog) {
        return dialog.eventListener;
    }

    public static int setCloseType(InterstitialVideoDialog dialog, int type) {
        dialog.closeType = type;
        return type;
    }

    public static a getVideoView(InterstitialVideoDialog dialog) {
        return dialog.videoView;
    }

    /**
     * Only the ad label receives the listener, and only after addAdLabel2 has created it.
     */
    @Override
    public void setActionListener(View.OnClickListener onClickListener) {
        if (this.adLabelView != null) {
            this.adLabelView.setOnClickListener(onClickListener);
        }
    }

    /**
     * The three add hooks do nothing here: the close button comes from updateCloseLayout and the
     * label from addAdLabel2 in initViews.
     */
    @Override
    public void addTopCloseButton() {
    }

    @Override
    public void addBottomCloseButton() {
    }

    @Override
    public void addAdLabel() {
    }

    /**
     * Passes the agreement state to the video view. Ignored when the ad has no video or after
     * dismiss.
     */
    @Override
    public void onAgreeChanged(boolean agreed) {
        if (this.videoView != null) {
            this.videoView.㱎(agreed);
        }
    }

    @Override
    public void onAdEvent(int eventType, double value, View view, int x, int y, int rawX, int rawY) {
    }

    /**
     * Sends a click on the action button to eventListener, passing -999 for the four integer
     * coordinates, the given x and y as the two doubles, and true as the last argument.
     */
    @Override
    public void triggerClick(double x, double y) {
        this.eventListener.onClick(this.downloadButton, -999, -999, -999, -999, x, y, true);
    }

    /**
     * Closes the dialog, then reports playback once if a video view exists. Progress is reported
     * first, then either completion or a stop with position, depending on the video view's state.
     * Play time, duration and progress come from endCardHelper and are 0 without it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (this.videoView != null) {
            double playTime = 0.0;
            double duration = 0.0;
            double progress = 0.0;
            if (this.endCardHelper != null) {
                playTime = this.endCardHelper.getPlayTime();
                duration = this.endCardHelper.getDuration();
                progress = this.endCardHelper.getProgress();
            }

            AdReporter.reportPlayProgress(this.adData, this.trackParam, playTime, duration, progress);
            if (this.videoView.㔿()) {
                AdReporter.reportVideoComplete(this.adData, this.trackParam);
            } else if (!this.videoView.ᚓ()) {
                // The stop report carries closeType (7 unless a widget click set 14) and the same
                // current position as the position report that follows.
                AdReporter.reportVideoStop(this.adData, this.trackParam, this.trackTag, 1, this.videoView.getCurrentPosition(), this.closeType);
                AdReporter.reportVideoPosition(this.adData, this.videoView.getCurrentPosition(), -1, 0, this.trackParam, this.trackTag);
            }

            // Clearing the field after release makes any later dismiss, close click, agreement or
            // detail change skip the video view.
            this.videoView.䆌();
            this.videoView = null;
        }

    }

    /**
     * Builds the container hierarchy that initViews fills later. rootLayout2 holds a rounded
     * layout wrapping the inherited rootLayout, and bodyLayout receives the ad container and the
     * card. The method also creates the action button and, last, the video layer.
     */
    @Override
    public void addBodyViews() {
        if (DensityUtil.getOrientation(this.getContext()) == 2) {
            // Example: a 1080px-wide screen outside orientation 2 gives contentHeight 720, which
            // is also the card width below.
            this.contentHeight = (int)(DensityUtil.getScreenHeight(this.getContext()) * 2.0F / 3.0F);
        } else {
            this.contentHeight = (int)(DensityUtil.getScreenWidth(this.getContext()) * 2.0F / 3.0F);
        }

        this.rootLayout2 = new LinearLayout(this.getContext());
        // Orientation 2 places the card and the close button side by side (0 is HORIZONTAL);
        // otherwise they are stacked vertically.
        this.rootLayout2.setOrientation(DensityUtil.getOrientation(this.getContext()) == 2 ? 0 : 1);
        this.setContentView(this.rootLayout2, new ViewGroup.LayoutParams(-2, -2));
        int radius = DensityUtil.dpToPxTyped(this.getContext(), 10.0F);
        com.vivo.mobilead.unified.interstitial.m.a roundCornerLayout = new com.vivo.mobilead.unified.interstitial.m.a(this.getContext());
        roundCornerLayout.setRadius(radius);
        roundCornerLayout.addView(this.rootLayout, this.contentHeight, -2);
        LinearLayout.LayoutParams roundParams = new LinearLayout.LayoutParams(this.contentHeight, -2);
        if (DensityUtil.getOrientation(this.getContext()) == 2) {
            roundParams.leftMargin = DensityUtil.dp2px(this.getContext(), 49.0F);
        }

        this.rootLayout2.addView(roundCornerLayout, roundParams);
        // adContainer receives the video layer, end card, mute button and ad label.
        p roundedContainer = this.adContainer = new p(this.getContext());
        roundedContainer.setRadius(new float[]{radius, radius, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
        this.bodyLayout.addView(this.adContainer, -1, -2);
        this.cardContainer = new p(this.getContext());
        LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(-1, -2);
        this.cardContainer.setLayoutParams(cardParams);
        GradientDrawable cardBackground = new GradientDrawable();
        float cornerRadius = DensityUtil.dpToPxTyped(this.getContext(), 10.0F);
        cardBackground.setColor(Color.parseColor("#FFFFFF"));
        // GradientDrawable radii run top-left, top-right, bottom-right, bottom-left as x,y pairs,
        // so only the card's bottom corners are rounded, by 10dp.
        cardBackground.setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, cornerRadius, cornerRadius, cornerRadius, cornerRadius});
        this.cardContainer = new p(this.getContext());
        this.cardContainer.setBackground(cardBackground);
        this.bodyLayout.addView(this.cardContainer);
        // Created here, with an id, so it exists before buildCardLayout lays the text column out
        // against it. Gravity 17 centers its label, whose text comes from
        // AdCancelHelper.getButtonText.
        this.downloadButton = new com.vivo.ad.view.a(this.getContext());
        this.downloadButton.setText(AdCancelHelper.getButtonText(this.adData, this.getContext()));
        this.downloadButton.setId(DrawableFactory.generateId());
        this.downloadButton.setGravity(17);
        // Runs last because calcVideoHeight reads contentHeight and the video goes into the
        // adContainer, both set above.
        this.addVideoLayer();
    }

    /**
     * Does nothing without ad data. The order matters: buildCardLayout creates the views that
     * bindAppInfo fills, and openDetailDialog can attach listeners only to views that exist by
     * then.
     */
    @Override
    public void initViews() {
        if (this.adData != null) {
            this.buildCardLayout();
            this.bindAppInfo();
            this.addAdLabel2();
            this.openDetailDialog();
        }

    }

    /**
     * Stores the tracking values for the reports in dismiss, passes them to the video view, then
     * mutes it. Needs videoView, which exists only when the ad has a video and dismiss has not yet
     * run.
     */
    public void startVideo(String param, String tag) {
        this.trackParam = param;
        this.trackTag = tag;
        this.videoView.₥(this.adData, param, tag);
        this.videoView.setMute(true);
    }

    /**
     * Forwards the shown state to the video view when there is one.
     */
    @Override
    public void onDetailStateChanged(boolean shown) {
        if (this.videoView != null) {
            this.videoView.ḑ(shown);
        }
    }
}
