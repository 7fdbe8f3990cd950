package ad.monitor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Drawables the ad views build in code. */
public class DrawableFactory {

    /** The toast's rounded dark background. */
    public static Drawable createToastBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xCC000000);
        drawable.setCornerRadius(DensityUtil.dp2px(context, 20.0F));
        return drawable;
    }
}
