package corners;

import android.graphics.Canvas;

/**
 * One way of rounding a view's corners (see view.corner.CornerView, which picks one).
 */
public abstract class AdManager {

    public abstract void layout(int left, int top, int right, int bottom);

    public abstract void setCornerRadius(float radius);

    /** Called before the host draws its children. */
    public abstract void drawOverlay(Canvas canvas);

    /** Called after the host drew its children. */
    public abstract void draw(Canvas canvas);
}
