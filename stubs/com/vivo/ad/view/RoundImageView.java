// Stand-in for the vivo ad SDK rounded image com.vivo.ad.view.RoundImageView (not served by any registry): clips its image to rounded corners.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    private final int radius;
    private final Path path = new Path();

    public RoundImageView(Context context, int radiusPx) {
        super(context);
        this.radius = radiusPx;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
