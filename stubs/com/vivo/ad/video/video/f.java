// Stand-in for the vivo ad SDK drawable helper com.vivo.ad.video.video.f (not served by any registry).
package com.vivo.ad.video.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class f {

    /** A rounded rectangle of the given corner radius (dp) and colour. */
    public static Drawable 㔛(Context context, float radiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /** A rounded rectangle (radius in dp) filled with a top-to-bottom gradient of the two colours. */
    public static Drawable ᚓ(Context context, float radiusDp, String startColor, String endColor) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        return drawable;
    }

    /** The same gradient rectangle with a stroke of the given colour and width (dp). */
    public static Drawable ኌ(Context context, float radiusDp, String startColor, String endColor, String strokeColor, float strokeDp) {
        GradientDrawable drawable = (GradientDrawable) ᚓ(context, radiusDp, startColor, endColor);
        drawable.setStroke((int) (strokeDp * context.getResources().getDisplayMetrics().density), Color.parseColor(strokeColor));
        return drawable;
    }
}
