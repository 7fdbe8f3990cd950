/*
 * Reads a radius from the host's styled attributes and installs an outline provider that rounds
 * the host's whole bounds. Clipping to the outline is switched on, so the platform clips the
 * children and both draw hooks do nothing. layout and setCornerRadius invalidate the outline, so
 * the provider runs again with the new size or radius.
 */
package corners;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the host through its outline (Android 5.0 and later); the radius comes from the host's
 * corner-radius attribute.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class CornerDelegateApi21 extends AdManager {

    private final View target;
    private float radius;

    public CornerDelegateApi21(View target, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.target = target;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // Radius in pixels from the dimension at radiusIndex; it is 0 when the attribute is
        // absent, which gives square corners.
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
        target.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The field is read on every call, so a radius set later takes effect as soon as
                // the outline is invalidated.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CornerDelegateApi21.this.radius);
            }
        });
        target.setClipToOutline(true);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // The size may have changed, so the outline is rebuilt from the view's current width and
        // height.
        target.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        target.invalidateOutline();
    }

    @Override
    public void drawOverlay(Canvas canvas) {
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
