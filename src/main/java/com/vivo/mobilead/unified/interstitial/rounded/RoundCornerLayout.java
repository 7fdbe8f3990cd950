/*
 * A RelativeLayout that clips itself and its children to a rounded rectangle of its measured size
 * and reports its own clicks to a WidgetClickListener. On every draw it rebuilds the clip path
 * from the current radii. onTouchEvent records the screen and local position of each touch-up
 * before the base class turns the tap into a click, so onClick passes the coordinates of that same
 * tap.
 */
package com.vivo.mobilead.unified.interstitial.rounded;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import ad.event.WidgetClickListener;

/**
 * 带圆角的容器
 */
public class RoundCornerLayout extends RelativeLayout implements View.OnClickListener {

    private Path path;
    private RectF rect;
    /**
     * Eight values, x and y radius pairs for top-left, top-right, bottom-right and bottom-left, as
     * Path.addRoundRect reads them.
     */
    private float[] radii;

    public RoundCornerLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initializers run after super and before this body, so cornerRadius is already 5
        // here and every corner starts at 5 px.
        radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};

        path = new Path();
        rect = new RectF();

        setBackground(new ColorDrawable(Color.TRANSPARENT));

        // Clicks on the layout itself reach onClick, which forwards them to the listener.
        setOnClickListener(this);
    }

    private int cornerRadius = 5;

    @Override
    public void draw(Canvas canvas) {
        // The path is rebuilt each draw, so size or radius changes appear on the next frame.
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CCW);
        canvas.save();
        // Clipping before super.draw cuts the background and all children to the rounded shape.
        canvas.clipPath(path);
        super.draw(canvas);
    }

    public void setRadius(int radius) {
        this.cornerRadius = radius;
        radii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        // Rebuilding radii and requesting layout is enough; draw picks the new array up.
        requestLayout();
    }

    public void setRadius(float[] iRadii) {
        // The array is kept as given and must hold at least eight values for addRoundRect.
        this.radii = iRadii;
        requestLayout();
    }

    private WidgetClickListener listener;

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the last recorded touch-up position; it stays 0 until a touch-up has been
            // seen.
            listener.onWidgetClick(v, rawX, rawY, localX, localY, false);
        }
    }

    private int rawX;
    private int rawY;
    private int localX;
    private int localY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Raw values are screen coordinates, the others are relative to this view.
            rawX = (int) event.getRawX();
            rawY = (int) event.getRawY();
            localX = (int) event.getX();
            localY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }
}
