// Stand-in for the vivo ad SDK (not served by any registry): the floating icon ad's view (the
// icon picture with its "AD" tag and a close mark; drag moves it, a tap is a click); members as
// the app calls them.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ad.event.WidgetClickListener;
import ads.exposure.ExposureListener;

public class h extends FrameLayout {

    /** Told how far the icon was dragged. */
    public interface u3169_2 {
        void ᠤ(float dx, float dy);
    }

    private final ImageView icon;
    private final TextView tag;
    private final TextView close;
    private WidgetClickListener widgetClickListener;
    private u3169_2 dragListener;
    private ExposureListener exposureListener;
    private float lastX;
    private float lastY;
    private int downX;
    private int downY;
    private boolean dragged;

    public h(Context context) {
        super(context);
        int size = (int) (60 * context.getResources().getDisplayMetrics().density);
        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(icon, new LayoutParams(size, size));
        tag = new TextView(context);
        tag.setTextSize(9);
        tag.setTextColor(Color.WHITE);
        tag.setBackgroundColor(0x99000000);
        addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        close = new TextView(context);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFF555555);
        close.setGravity(Gravity.CENTER);
        addView(close, new LayoutParams(size / 3, size / 3, Gravity.TOP | Gravity.END));
        icon.setOnTouchListener(this::onIconTouch);
    }

    private boolean onIconTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                downX = (int) lastX;
                downY = (int) lastY;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                lastX = event.getRawX();
                lastY = event.getRawY();
                if (Math.abs(event.getRawX() - downX) > 10 || Math.abs(event.getRawY() - downY) > 10) {
                    dragged = true;
                }
                if (dragged && dragListener != null) {
                    dragListener.ᠤ(dx, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged && widgetClickListener != null) {
                    widgetClickListener.onWidgetClick(v, downX, downY, (int) event.getRawX(), (int) event.getRawY(), true);
                }
                return true;
            default:
                return true;
        }
    }

    public void setCloseListener(OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setWidgetClickListener(WidgetClickListener listener) {
        this.widgetClickListener = listener;
    }

    public void setDragListener(u3169_2 listener) {
        this.dragListener = listener;
    }

    public void setExposureListener(ExposureListener listener) {
        this.exposureListener = listener;
    }

    /** Shows the icon picture and its tag (the ad text when there is no tag). */
    public void ㅩ(Bitmap bitmap, String logo, String text, String adTag) {
        icon.setImageBitmap(bitmap);
        tag.setText(adTag == null || adTag.isEmpty() ? text : adTag);
        if (isAttachedToWindow() && exposureListener != null) {
            post(exposureListener::onExposed);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (exposureListener != null) {
            post(exposureListener::onExposed);
        }
    }
}
