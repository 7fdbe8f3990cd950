/*
 * Keeps a rounded-rectangle path sized to the host and rebuilds it whenever the layout or the
 * radius changes. drawOverlay, which the host calls before drawing its children, clips the canvas
 * to that path. Until layout runs, the bounds are empty and so is the path.
 */
package corners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the host by clipping its children to a rounded rectangle (before Android 5.0).
 */
public class CornerDelegateLegacy extends AdManager {

    private final View target;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public CornerDelegateLegacy(View target, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.target = target;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // Radius in pixels from the attribute at radiusIndex, defaulting to 0.
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
    }

    private void rebuild() {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // Uses local coordinates: the layout edges left 10 and right 110 give a path 100 pixels
        // wide starting at 0.
        bounds.set(0, 0, right - left, bottom - top);
        rebuild();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        rebuild();
        // The path is already rebuilt; invalidating makes the next draw use the new clip.
        target.invalidate();
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // The clip only affects drawing done after this call, so it must come before the children
        // draw.
        canvas.clipPath(path);
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
