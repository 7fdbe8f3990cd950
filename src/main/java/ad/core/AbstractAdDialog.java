/*
 * Builds an Android ad dialog in code: a fixed-width vertical body with a top close control,
 * subclass content and a bottom close button, plus an optional two-tab permission column to its
 * left and an optional label on the ad container. The constructor builds the views in a set order:
 * the root layout (which calls the abstract addBodyViews), then the abstract initViews, then
 * addAdLabel. After construction, setCloseMode picks which close control is shown for the current
 * orientation and moves the permission column to match. The permission tabs record a flag in
 * agreed and open a detail loader. When the dialog is shown, the ad container's screen bounds go
 * to a PositionListener.
 */
package ad.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;
import com.vivo.ad.view.p;

import ad.detail.DetailLoader;
import ad.event.AdEventListener;
import ad.monitor.AdManager;
import ad.monitor.AdReporter;
import ad.monitor.AdTypeUtils;
import ad.monitor.DensityUtil;
import ad.monitor.DrawableFactory;
import ad.monitor.ResourceUtils;

import ad.base.BaseAd;

public abstract class AbstractAdDialog extends Dialog implements DialogInterface.OnShowListener {
    public p adContainer;
    public TextView titleView;
    public TextView messageView;
    public TextView hintView;
    public TextView subtitleView;
    public TextView footerView;
    public AdEventListener eventListener;
    public RelativeLayout rootLayout;
    public LinearLayout bodyLayout;
    private Button topCloseButton;
    public Button bottomCloseButton;
    /**
     * Selects the layout branch in updateCloseLayout; 0 and 1 are the values it handles, and any
     * other value leaves the views as they are.
     */
    private int closeMode = 0;
    public ADItemData adData;
    public String adKey;
    public NormalAppInfo appInfo;
    public AdInfo adConfig;

    public int pageType;
    /**
     * Top margins in dp for the permission column: 20 when the bottom close button shows, 45 when
     * only the top close shows.
     */
    private float marginDefault = 20;
    private float marginAlt = 45;
    /**
     * Set by the permission tabs just before the detail loader is opened: true for the lower tab,
     * false for the upper one.
     */
    public boolean agreed = false;
    private FrameLayout topCloseContainer;
    private LinearLayout permissionLayout;
    private TextView actionView;
    public PositionListener positionListener;

    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };


    public AbstractAdDialog(Context context, ADItemData adData, NormalAppInfo appInfo, AdInfo adConfig, String adKey, AdEventListener eventListener, int pageType) {
        super(context, android.R.style.Theme_Dialog);
        this.pageType = pageType;
        this.adData = adData;
        this.adKey = adKey;
        this.appInfo = appInfo;
        this.adConfig = adConfig;
        this.eventListener = eventListener;
        // The subclass hooks run from this constructor, so they execute before any subclass field
        // initializers; subclass views they need must be created inside the hooks themselves.
        setCanceledOnTouchOutside(false);

        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The order matters: buildRootLayout creates bodyLayout, which the body and close-button
        // methods add to. addAdLabel adds to adContainer, so initViews must have set adContainer
        // before it runs whenever adConfig is clickable.
        buildRootLayout();
        initViews();
        addAdLabel();

    }

    private void openDetailDialog() {
        // Passes the dialog's agreed flag to the loader, and forwards the loader's show and
        // dismiss callbacks to onDetailStateChanged with true and false.
        DetailLoader detailLoader = new DetailLoader(getContext(), adData, adKey);
        detailLoader.setListener(new DetailLoader.Callback() {
            @Override
            public void dismiss() {
                AbstractAdDialog.this.onDetailStateChanged(false);
            }

            @Override
            public void onShow() {
                AbstractAdDialog.this.onDetailStateChanged(true);
            }
        });
        detailLoader.setAgreed(agreed);
    }
    /**
     * Hook for subclasses, called when the detail view opens or closes; it does nothing here.
     */
    public void onDetailStateChanged(boolean show) {
    }

    private void buildRootLayout() {
        rootLayout = new RelativeLayout(getContext());
        int w = DensityUtil.dpToPxTyped(getContext(), 266.67f);
        // Body is 266.67dp wide; -2 is WRAP_CONTENT, so its height follows its children.
        RelativeLayout.LayoutParams bodyRelativeLayoutParams = new RelativeLayout.LayoutParams(w,-2);
        bodyLayout = new LinearLayout(getContext());
        bodyLayout.setOrientation(LinearLayout.VERTICAL);


        // The body is placed to the right of the permission column only when the ad data carries
        // permission info; otherwise the column is never built and permissionLayout stays null.
        if (AdTypeUtils.hasPermissionInfo(adData)) {
            View permission = buildPermissionLayout();
            bodyRelativeLayoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            bodyRelativeLayoutParams.addRule(RelativeLayout.ALIGN_TOP);
            bodyRelativeLayoutParams.addRule(RelativeLayout.RIGHT_OF,permission.getId());

        }

        rootLayout.addView(bodyLayout, bodyRelativeLayoutParams);
        addTopCloseButton();
        addBodyViews();
        // Children go into bodyLayout in this order: top close container, subclass body views,
        // bottom close button.
        addBottomCloseButton();

    }

    public abstract void initViews();

    private View buildPermissionLayout() {
        int permissionOffsetY = DensityUtil.dpToPxTyped(getContext(), 20f);
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, which gives a 10dp offset
        // instead of 20dp. setPermissionMargin later replaces this margin when the close mode is
        // applied.
        if (2 == DensityUtil.getOrientation(getContext())) {
            permissionOffsetY = DensityUtil.dpToPxTyped(getContext(), 10);
        }

        permissionLayout = new LinearLayout(getContext());
        permissionLayout.setOrientation(LinearLayout.VERTICAL);
        int w = DensityUtil.dpToPxTyped(getContext(), 16f);
        RelativeLayout.LayoutParams permissionParams = new RelativeLayout.LayoutParams(w, -2);
        permissionParams.topMargin = permissionOffsetY;
        permissionLayout.setLayoutParams(permissionParams);
        permissionLayout.setId(DrawableFactory.generateId());

        float r = DensityUtil.dpToPxTyped(getContext(), 3f);
        // GradientDrawable reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so this array rounds only the two left corners of each tab.
        float[] roundCorner = new float[]{
                r, r, 0, 0,
                0, 0, r, r
        };
        TextView privateView = new TextView(getContext());
        privateView.setText("隐\n私");
        privateView.setId(DrawableFactory.generateId());
        privateView.setTextColor(Color.parseColor("#FFFFFF"));
        privateView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        int tp = DensityUtil.dpToPxTyped(getContext(), 3f);
        privateView.setPadding(tp, tp, tp, tp);

        privateView.setBackground(createCornerDrawable(Color.parseColor("#333333"), roundCorner));
        LinearLayout.LayoutParams privateParams = new LinearLayout.LayoutParams(-2, -2);

        TextView permissionView = new TextView(getContext());
        permissionView.setText("权\n限");
        permissionView.setTextColor(Color.parseColor("#FFFFFF"));
        permissionView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        permissionView.setPadding(tp, tp, tp, DensityUtil.dpToPxTyped(getContext(), 3f));
        permissionView.setBackground(createCornerDrawable(Color.parseColor("#333333"), roundCorner));
        LinearLayout.LayoutParams permissionLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        permissionLayoutParams.topMargin = DensityUtil.dpToPxTyped(getContext(), 4f);

        permissionLayout.addView(privateView, privateParams);
        permissionLayout.addView(permissionView, permissionLayoutParams);
        rootLayout.addView(permissionLayout);

        // The flag is set before launchDetail so the loader gets the value for the tab that was
        // tapped; both tabs report the same ad data and key first.
        permissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = true;
                AdReporter.report(adData, adKey);
                launchDetail(AbstractAdDialog.this);
            }
        });

        privateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agreed = false;
                AdReporter.report(adData, adKey);
                launchDetail(AbstractAdDialog.this);
            }
        });

        return permissionLayout;
    }

    /**
     * Static entry point used by the tab listeners; it simply opens the detail loader for the
     * given dialog.
     */
    public static void launchDetail(final AbstractAdDialog alertDialog) {
        alertDialog.openDetailDialog();
    }

    public void addBottomCloseButton() {

        bottomCloseButton = new Button(getContext());
        // Bottom close is a 33dp square centered under the body, 27dp below the content above it.
        bottomCloseButton.setBackgroundDrawable(ResourceUtils.getDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png"));
        int w = DensityUtil.dpToPxTyped(getContext(), 33f);
        LinearLayout.LayoutParams bottomBtnParams = new LinearLayout.LayoutParams(w, w);
        bottomBtnParams.topMargin = DensityUtil.dpToPxTyped(getContext(), 27f);
        bottomBtnParams.gravity = Gravity.CENTER_HORIZONTAL;
        bottomCloseButton.setLayoutParams(bottomBtnParams);
        bodyLayout.addView(bottomCloseButton);
        bottomCloseButton.setOnClickListener(dismissClickListener);

    }

    /**
     * Relies on the constructor having created both topCloseContainer and bottomCloseButton. Each
     * call builds new layout params, so repeated calls after a rotation do not pile up margins.
     */
    public void updateCloseLayout() {

        int w = DensityUtil.dpToPxTyped(getContext(), 33f);

        LinearLayout.LayoutParams bottomBtnParams = new LinearLayout.LayoutParams(w, w);

        int orientation = DensityUtil.getOrientation(getContext());

        // Mode 0: in portrait, the bottom button is shown. Otherwise only the top close
        // shows, and the permission column moves down to 45dp.
        if (closeMode == 0) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                bottomBtnParams.topMargin = DensityUtil.dpToPxTyped(getContext(), 27f);
                bottomBtnParams.gravity = Gravity.CENTER_HORIZONTAL;
                bottomCloseButton.setLayoutParams(bottomBtnParams);
                bottomCloseButton.setVisibility(View.VISIBLE);
                topCloseContainer.setVisibility(View.GONE);
                setPermissionMargin(marginDefault);
            } else {
                topCloseContainer.setVisibility(View.VISIBLE);

                bottomCloseButton.setVisibility(View.GONE);
                setPermissionMargin(marginAlt);
            }
        } else if (closeMode == 1) {
            // Mode 1 always uses the bottom button; in landscape its gap shrinks from 27dp to
            // 13dp, and the permission column keeps the 20dp margin.
            bottomCloseButton.setVisibility(View.VISIBLE);
            topCloseContainer.setVisibility(View.GONE);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                bottomBtnParams.topMargin = DensityUtil.dpToPxTyped(getContext(), 27f);
            } else {
                bottomBtnParams.topMargin = DensityUtil.dpToPxTyped(getContext(), 13f);
            }

            bottomBtnParams.gravity = Gravity.CENTER_HORIZONTAL;
            bottomCloseButton.setLayoutParams(bottomBtnParams);
            setPermissionMargin(marginDefault);
        }
    }

    public void addTopCloseButton() {

        FrameLayout.LayoutParams topCloseParams = new FrameLayout.LayoutParams(DensityUtil.dpToPxTyped(getContext(), 15.33f), DensityUtil.dpToPxTyped(getContext(), 15.33f));
        topCloseParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        topCloseButton = new Button(getContext());
        // The 15.33dp icon is not clickable, so taps fall through to the 25dp container around it,
        // which dismisses the dialog; this gives a larger touch target than the icon alone.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(ResourceUtils.getDrawable(getContext(), "vivo_module_cha_ui_top_close.png"));
        topCloseButton.setLayoutParams(topCloseParams);
        LinearLayout.LayoutParams topCloseLayoutParams = new LinearLayout.LayoutParams(
                DensityUtil.dpToPxTyped(getContext(), 25f),
                DensityUtil.dpToPxTyped(getContext(), 25f));
        topCloseLayoutParams.gravity = Gravity.RIGHT;

        topCloseContainer = new FrameLayout(getContext());
        topCloseContainer.setLayoutParams(topCloseLayoutParams);

        topCloseContainer.addView(topCloseButton);
        bodyLayout.addView(topCloseContainer);

        topCloseContainer.setOnClickListener(dismissClickListener);

    }


    @Override
    public void onShow(DialogInterface dialog) {
        // Reports the ad container's bounds as left, top, right, bottom. For example, a location
        // of (100, 200) and a size of (300, 50) gives (100, 200, 400, 250). Nothing is reported if
        // either array holds fewer than two values.
        if (positionListener != null && adContainer != null) {
            int[] position = AdManager.getViewLocation(adContainer);

            int[] size = AdManager.getViewSize(adContainer);
            if (position != null && position.length > 1 && size != null && size.length > 1) {

                positionListener.onPositionChanged(dialog,position[0], position[1], position[0]
                        + size[0], position[1] + size[1]);
            }

        }
    }

    public abstract void addBodyViews();

    public static interface PositionListener {
        public void onPositionChanged(DialogInterface dialog, int x0, int y0, int x1, int y1);
    }

    /**
     * Hook with an empty body; nothing in this class calls it.
     */
    public void onAgreeChanged(boolean agreed) {

    }

    /**
     * Has an effect only after addAdLabel has created actionView, that is, when adConfig is
     * clickable; otherwise the listener is ignored.
     */
    public void setActionListener(View.OnClickListener listener) {
        if (actionView != null) {
            actionView.setOnClickListener(listener);
        }
    }
    public void setPermissionMargin(float margin) {
        // Returns early for ads without permission info. The null check also covers calls made
        // before the column exists.
        if (!AdTypeUtils.hasPermissionInfo(adData)) {
            return;
        }
        if (permissionLayout != null) {
            RelativeLayout.LayoutParams permissionParams = (RelativeLayout.LayoutParams) permissionLayout.getLayoutParams();
            // The margin is given in dp and converted to pixels here; for example, 45 moves the
            // column 45dp down from the top of the root layout.
            permissionParams.topMargin = DensityUtil.dpToPxTyped(getContext(), margin);
            permissionLayout.setLayoutParams(permissionParams);
        }
    }

    public Drawable createCornerDrawable(int color, float[] radius) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadii(radius);
        return bg;
    }

    /**
     * Stores the mode and applies it immediately, so it must be called after construction, once
     * the close views exist.
     */
    public void setCloseMode(int mode) {
        closeMode = mode;
        updateCloseLayout();
    }

    public void addAdLabel() {
        // The label is added only when an ad config exists and reports itself clickable.
        if (adConfig == null || !adConfig.isClickable()) {
            return;
        }

        int cornerRadius = DensityUtil.dpToPxTyped(getContext(), 3.33f);
        GradientDrawable drawable = new GradientDrawable();
        drawable.mutate();
        // ARGB color with alpha 0xB2, about 70% opaque black. The radii round only the top-right
        // corner, which matches the label's position at the container's right edge.
        drawable.setColor(Color.parseColor("#B2000000"));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[]{0, 0, cornerRadius, cornerRadius, 0, 0, 0, 0});

        actionView = DrawableFactory.createTextView(getContext());

        actionView.setBackground(drawable);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adContainer.addView(actionView, params);

    }

    /**
     * The stored listener is read in onShow. A BaseAd built around this dialog then becomes the
     * show listener, replacing any listener set earlier, since a Dialog holds only one.
     */
    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
        setOnShowListener(new BaseAd<>(this));
    }
}
