// Stand-in for the vivo ad SDK view com.vivo.ad.view.SplashRenderView (not served by any registry): reports its clicks with the touch points.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.ImageView;
import android.view.MotionEvent;

import ad.event.WidgetClickListener;

public class SplashRenderView extends ImageView {
    private WidgetClickListener widgetListener;
    private int downX, downY;

    public SplashRenderView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (widgetListener != null) widgetListener.onWidgetClick(v, downX, downY, downX, downY, true);
        });
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        this.widgetListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    /** Shows the splash image, fitted whole (true) or cropped to fill (false). */
    public void setImage(android.graphics.Bitmap bitmap, boolean fit) {
        setScaleType(fit ? ScaleType.FIT_CENTER : ScaleType.CENTER_CROP);
        setImageBitmap(bitmap);
    }
}
