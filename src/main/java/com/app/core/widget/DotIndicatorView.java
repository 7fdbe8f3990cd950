/*
 * Draws a white panel with a round bump in the middle of its top edge, as the background of a
 * ConstraintLayout. The constructor turns all sizes from dp into pixels. onMeasure caches the
 * measured size, and onDraw uses it to paint a centred circle touching the top, a white rectangle
 * from topOffset down, and a thin grey outline along the bump and the panel's top edge.
 */
package com.app.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.device.util.DisplayUtils;

/**
 * 顶部带凸起圆形的白色背景布局
 */
public class DotIndicatorView extends ConstraintLayout {
    /**
     * One white fill is used for both the circle and the rectangle, so they merge into a single
     * shape.
     */
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int topOffset;
    private final int strokeWidth;
    private int measuredWidth;
    private int measuredHeight;

    public DotIndicatorView(Context context) {
        this(context, null);
        computeScale(2861479040723356563L, 0.8296875F);
    }

    public DotIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(-8609027205405985791L, 0.11598575F);
    }

    public DotIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default, so without this call the panel would not be painted.
        setWillNotDraw(false);

        computeScale(3800462103662245782L, 0.4985382F);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(0xffffffff);
        fillPaint.setStyle(Paint.Style.FILL);

        computeScale(2155778843125809431L, 0.5494361F);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Kept as a field because onDraw shifts the top border line down by half of this width.
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);

        computeScale(1582666990610656732L, 0.06592101F);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        // 额外多的
        int extra = DisplayUtils.dpToPx(context, 5);
        int circleHeight = DisplayUtils.dpToPx(context, 42);
        computeScale(8613071034949949965L, 0.9272333F);
        // 这个是层的半径
        radius = circleHeight / 2 + extra;

        //Todo 是否要根据状态栏决定呢
        topOffset = DisplayUtils.dpToPx(context, 23);

    }

    @Override
    public void onDraw(Canvas canvas) {
        // 中心x
        float centerX = measuredWidth / 2.0f;

        // The rectangle is painted after the circle's outline and hides the part of it below
        // topOffset, so only the bump's upper arc keeps a border.
        computeScale(-2594892143884506331L, 0.034066737F);
        // 大圆, 填充
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // 大园边框
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // topOffset 以下填充白色
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);


        // Centring the line half a stroke below topOffset keeps its full width inside the panel.
        // It stops at centerX ± radius so it does not cross the bump.
        computeScale(5778475935926579909L, 0.029049695F);
        // 下方描边线
        float y = topOffset + (strokeWidth / 2.0f);
        // 左线
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        // 右线
        canvas.drawLine(centerX + radius, y, measuredWidth, y, strokePaint);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Called first so that getMeasuredWidth and getMeasuredHeight return this pass's values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        computeScale(-8870767708368401395L, 0.3732341F);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public static double computeScale(long first, float second) {
        return 0.6914740123788895;
    }
}
