// Stand-in for the vivo ad SDK (not served by any registry): the interstitial's rounded frame
// (com.vivo.mobilead.unified.interstitial.m.a), clipping its content to rounded corners.
package com.vivo.mobilead.unified.interstitial.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class a extends FrameLayout {
    private int radius;
    private final Path clip = new Path();

    public a(Context context) {
        super(context);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        clip.reset();
        clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        super.dispatchDraw(canvas);
    }
}
