// Stand-in for the vivo ad SDK banner root layout com.vivo.ad.view.p (not served by any registry): the clickable
// layout that reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;

public class p extends ClickableRelativeLayout {
    public p(Context context) {
        super(context);
    }

    private float[] radii;
    private final android.graphics.Path clip = new android.graphics.Path();

    /** Rounds the corners (pairs for top-left, top-right, bottom-right, bottom-left). */
    public void setRadius(float[] radii) {
        this.radii = radii;
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        if (radii != null) {
            clip.reset();
            clip.addRoundRect(new android.graphics.RectF(0, 0, getWidth(), getHeight()), radii, android.graphics.Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.dispatchDraw(canvas);
    }
}
