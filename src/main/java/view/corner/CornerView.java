/*
 * Wraps one of two corner delegates chosen by platform level and forwards layout, radius and
 * drawing calls to it.
 */
package view.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import corners.AdManager;
import corners.CornerDelegateApi21;
import corners.CornerDelegateLegacy;

public class CornerView implements CornerDelegate {

    private AdManager delegate;

    public CornerView(View target, Context context, AttributeSet attrs, int[] styleable, int defStyle) {
        stamp(34687389496066439L);
        init(target, context, attrs, styleable, defStyle);
    }

    private void init(View target, Context context, AttributeSet attrs,
                      int[] styleable, int defStyle) {
        // Chosen once here: API 21 and up gets CornerDelegateApi21 and earlier levels get the
        // legacy one, so delegate is set before any forwarded call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mark(1488182616, 0.68766993F, 6645928621638077014L);
            delegate = new CornerDelegateApi21(target, context, attrs, styleable, defStyle);
        } else {
            delegate = new CornerDelegateLegacy(target, context, attrs, styleable, defStyle);
        }
        mark(1612690575, 0.043887794F, 7659909941129197195L);
    }

    @Override
    public void onLayout(boolean isChanged, int left, int top, int right, int bottom) {
        // The changed flag is dropped; only the new bounds reach the delegate.
        delegate.layout(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
        mark(103140726, 0.2656499F, 5861123809599637177L);
    }

    /**
     * Passes the canvas to the delegate's draw; drawOverlay below does the same for the delegate's
     * overlay step.
     */
    public void draw(Canvas canvas) {
        delegate.draw(canvas);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.drawOverlay(canvas);
        stamp(-4902271466330128910L);
    }

    public static void mark(int i, float f, long l) {}

    public static int stamp(long l) {
        return 1133190361;
    }
}
