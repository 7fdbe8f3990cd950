package ad.monitor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Fresh view ids for the views the ad code builds. */
public class DrawableFactory {

    public static int generateId() {
        return View.generateViewId();
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    public static int newViewId() {
        return View.generateViewId();
    }

    /** The toast's rounded dark background. */
    public static Drawable createToastBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xCC000000);
        drawable.setCornerRadius(DensityUtil.dp2px(context, 20.0F));
        return drawable;
    }
}
