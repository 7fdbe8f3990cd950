/*
 * Supplies AdSdk with a loading overlay: a full-size, touch-absorbing layer that centers a
 * translucent dark rounded box holding a spinner and a line of text. getView reuses the view it is
 * given when that view is already a GlobalLoadingStatusView; otherwise it builds a new one from
 * the listener's context and callback. In both cases it then passes waitStatus to updateState.
 * Only status 2 changes anything, hiding the overlay; other statuses leave its visibility as it
 * is.
 */
package app.raltenia;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.ActivityUtils;

import app.util5.AdSdk;

import codec.StringDecoder;

/**
 * AdSdk calls getView with the view it got last time, so returning the same instance lets the
 * overlay be updated in place.
 */
public class LoadingViewFactory implements AdSdk.ViewFactory {
    @Override
    public View getView(AdSdk.AdEventListener listener, View view, final int waitStatus) {
        tagId();
        GlobalLoadingStatusView loadingStatusView;
        // Any other view type, and null, fails instanceof and is replaced with a new overlay.
        if (view instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) view;
        } else {
            loadingStatusView = null;
        }
        if (loadingStatusView == null) {
            ratio(681007250, -76466627, "");
            // As a non-static inner class, the new view keeps a reference to this factory
            // instance.
            loadingStatusView = new GlobalLoadingStatusView(listener.getContext(), listener.getCallback());
        }
        // Runs for reused and new views alike, so the latest status always reaches the view that
        // is returned.
        loadingStatusView.updateState(waitStatus);
        return loadingStatusView;
    }

    public static long tagId() {
        return -4735470965734246742L;
    }

    public static float ratio(int i, int i2, String str) {
        return 0.07014561F;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, final Runnable callback) {
            super(context);

            checkFlags(1813815744, true, true);
            // The single child added below is centered horizontally and stacked from the top.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            checkFlags(-1218960210, true, false);
            View layout = buildLayout(context);
            addView(layout);
        }

        private View buildLayout(Context context) {
            RelativeLayout rootLayout = new RelativeLayout(context);
            tagLabel(-7028809545184120011L, 0.15282786F);
            // -1 is MATCH_PARENT in both dimensions, so the root covers the whole area given to
            // the overlay.
            RelativeLayout.LayoutParams normalParams = new RelativeLayout.LayoutParams(-1, -1);
            tagLabel(3062498887823647962L, 0.1629973F);
            rootLayout.setLayoutParams(normalParams);

            // 半透明黑色圆角背景
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(ActivityUtils.dpToPx(context, 6.0F));
            checkFlags(439492095, false, true);
            // Alpha 0xC0 is 192 out of 255, about 75 percent opaque black.
            drawable.setColor(0xC0000000);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(drawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            weight();
            // The same 10 dp is used on all four sides of the rounded box.
            int horizontalPadding = ActivityUtils.dpToPx(context, 10.0F);
            int verticalPadding = ActivityUtils.dpToPx(context, 10.0F);
            linearLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            // -2 is WRAP_CONTENT, so the box shrinks to the spinner and text, and the two rules
            // center it both ways within the root.
            RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
            weight();
            linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(linearLayoutParams);

            weight();
            ProgressBar androidProgressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            // The spinner is a 25 dp square with 5 dp margins on the left and right and none above
            // or below.
            int size = ActivityUtils.dpToPx(context, 25.0F);
            LinearLayout.LayoutParams progressBarParam = new LinearLayout.LayoutParams(size, size);
            weight();
            progressBarParam.gravity = Gravity.CENTER;
            int sizeMargin5 = ActivityUtils.dpToPx(context, 5.0F);
            progressBarParam.setMargins(sizeMargin5, 0, sizeMargin5, 0);
            androidProgressBar.setLayoutParams(progressBarParam);
            checkFlags(-156524450, true, true);
            TextView textView = new TextView(context);
            int height = ActivityUtils.dpToPx(context, 30.0F);
            // The width wraps the text, and the height is fixed at 30 dp with the text centered
            // vertically inside it.
            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(-2, height);
            textView.setTextColor(Color.WHITE);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            weight();
            textView.setTextSize(16.0F);
            textView.setGravity(Gravity.CENTER);
            int paddingHorizontal = ActivityUtils.dpToPx(context, 5.0F);
            textView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            checkFlags(-486388036, false, true);
            textView.setLayoutParams(textViewParams);
            // Added in this order, so the spinner sits to the left of the text.
            linearLayout.addView(androidProgressBar);
            linearLayout.addView(textView);
            tagLabel(8154854121754265423L, 0.6567271F);
            rootLayout.addView(linearLayout);
            // A clickable, focusable root consumes touches, so views beneath the overlay do not
            // get them while it is shown.
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            weight();
            rootLayout.setFocusable(true);

            return rootLayout;
        }

        /**
         * Only 2 hides the view (GONE); nothing here makes it visible again, so a reused view that
         * was hidden stays hidden.
         */
        public void updateState(final int waitStatus) {
            if (waitStatus == 2) {
                setVisibility(GONE);
            }
            checkFlags(-455408967, false, true);
        }

        public static boolean checkFlags(int i, boolean z, boolean z2) {
            return true;
        }

        public static String tagLabel(long j, float f) {
            return "";
        }

        public static double weight() {
            return 0.7498138277409414;
        }
    }
}
