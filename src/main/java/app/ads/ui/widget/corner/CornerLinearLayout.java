/*
 * A LinearLayout with rounded corners from a RoundCornerView helper, which learns the final size
 * after each layout and gets the radii set through CornerRadiusSetter. The helper prepares the
 * canvas before the layout's own content and wraps child drawing, so both are affected.
 */
package app.ads.ui.widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.round.RoundCornerView;
import app.round.CornerRadiusSetter;

/**
 * 圆角LinearLayout
 */
public class CornerLinearLayout extends LinearLayout implements CornerRadiusSetter {

    private RoundCornerView helper;

    public CornerLinearLayout(Context context) {
        this(context,null);
    }

    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The helper is built from the view's attributes here, so it exists before any layout or
        // draw call reaches it.
        helper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After super, so the size handed to the helper is the new one.
        helper.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before super, so the helper's canvas setup precedes the layout's own drawing.
        helper.preDraw(canvas);
        super.onDraw(canvas);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw between preDispatch and postDispatch, letting the helper set up the canvas
        // before them and finish after them.
        helper.preDispatch(canvas);
        super.dispatchDraw(canvas);
        helper.postDispatch(canvas);
    }


    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }


    @Override
    public void setCornerRadius(float radius1, float radius2, float radius3, float radius4) {
        // The four radii go to the helper in the order given.
        helper.setCornerRadius(radius1, radius2, radius3, radius4);
    }
}
