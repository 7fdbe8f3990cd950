// Stand-in for the vivo ad SDK view com.vivo.ad.view.SplashRenderView (not served by any registry): reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;

public class SplashRenderView extends ClickableImageView {

    public SplashRenderView(Context context) {
        super(context);
    }

    /** Shows the splash image, fitted whole (true) or cropped to fill (false). */
    public void setImage(android.graphics.Bitmap bitmap, boolean fit) {
        setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
        setImageBitmap(bitmap);
    }
}
