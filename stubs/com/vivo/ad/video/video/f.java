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
}
