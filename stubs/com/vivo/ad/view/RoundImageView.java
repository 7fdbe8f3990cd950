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

    private ad.event.WidgetClickListener widgetClickListener;
    private int downX;
    private int downY;

    /** A tap on the image is reported with its touch points. */
    public void setOnADWidgetClickListener(ad.event.WidgetClickListener listener) {
        this.widgetClickListener = listener;
        setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
            }
            return false;
        });
        setOnClickListener(v -> {
            if (widgetClickListener != null) {
                widgetClickListener.onWidgetClick(v, downX, downY, downX, downY, true);
            }
        });
    }
}
