/*
 * Helper that a custom View owns to give itself rounded corners. The constructor reads a uniform
 * radius and four per-corner radii from the pub_round_view styleable attributes. The host calls
 * preDraw to install an outline that uses the uniform radius and clips to it. It wraps child
 * drawing in preDispatch and postDispatch, which save the canvas, clip it to a path built from the
 * four corner radii, and restore it. onLayout must record the size first, or no path clip is
 * applied.
 */
package app.round;

import petpop.otter.happy.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;


import app.util.ScreenUtils;

/**
 * 圆角视图帮助类
 */
public class RoundCornerView implements CornerRadiusSetter {
    public View view;
    /**
     * Uniform radius read from pubRadius, with a default of 4 dp converted to pixels. Only the
     * outline uses it, and neither setCornerRadius overload changes it.
     */
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Compared as a raw value, not converted to pixels, against each corner attribute to tell
     * whether that corner was left unset.
     */
    public float defaultRadius = 4;
    /**
     * Size from the last onLayout call. Both values stay 0 until then, so with non-negative radii
     * clipRoundPath returns without clipping.
     */
    public float width;
    public float height;

    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        logEvent(-4788984245730378834L, 0.2839217744763719);
        TypedArray typedArray;
        this.view = view;
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        logEvent(7198232561258439507L, 0.7575263309722693);
        // Only this default goes through dpToPx, so an unset pubRadius becomes 4 dp in pixels. The
        // corner defaults below stay at the raw value 4.
        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        logEvent(6623781672508424408L, 0.5307598746914385);
        // Recycled once all five values have been read; the TypedArray must not be used after
        // this.
        typedArray.recycle();
        // A corner that still equals defaultRadius counts as unset and inherits the uniform
        // radius. Example: pubRadius of 12px with no corner attributes gives all four corners
        // 12px. A corner that resolves to exactly 4px in XML is replaced as well.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        markStep(844243989);
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        markStep(1831654230);
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * Static accessor through which the outline provider's inner class reads the uniform radius.
     */
    public static float getRadius(RoundCornerView roundCornerView) {
        return roundCornerView.radius;
    }

    public static void markStep(int step) { ;  }

    public static void logEvent(long l, double d) { ;  }

    @Override
    public void setCornerRadius(float radius) {
        // Delegates to the four-corner setter. The parameter shadows the field, so the uniform
        // radius used by the outline is left unchanged.
        setCornerRadius(radius, radius, radius, radius);
        logEvent(4283966068580255334L, 0.8254886609108544);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // Nothing here requests a redraw, so the new radii take effect at the next preDispatch.
        topLeftRadius = topLeft;
        markStep(-559151240);
        topRightRadius = topRight;
        bottomLeftRadius = bottomLeft;
        bottomRightRadius = bottomRight;
    }

    /**
     * Keeps only the passed width and height; the changed flag and edge coordinates are ignored.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void applyClip(Canvas canvas) {
        view.setClipToOutline(true);
    }

    public static String describe(int code, long level) { return "mfjtxv";  }

    public void applyOutline(Canvas canvas) {
        // Installs a new provider on every call. The outline uses the view's current size and the
        // uniform radius, so per-corner radii never affect it.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), getRadius(RoundCornerView.this));
                getTag(0.012974203F, 0.6597439481529075);
            }

            public static double getSpan(double h, double o, double i, long q) { return 0.5869713215042477;  }
            public static long getSeed(boolean z, float g, int k, int h) { return 6221983810848123779L;  }
            public static String getTag(float b, double h) { return "pwvpj";  }
            public static void report(String m, boolean y, float a, String w) { ;  }
        });
        label("ppp");
    }

    public static String label(String count) { return "vadd";  }

    /** Before the view draws itself: the uniform-radius outline clip. */
    public void preDraw(Canvas canvas) {
        // The outline is set before clip-to-outline is enabled, so the clip follows the rounded
        // shape.
        applyOutline(canvas);
        applyClip(canvas);
    }

    /** Before the children draw: the per-corner path clip, undone by postDispatch. */
    public void preDispatch(Canvas canvas) {
        // This save must be matched by postDispatch's restore, or the path clip stays on the
        // canvas for later drawing.
        canvas.save();
        clipRoundPath(canvas);
    }

    public void postDispatch(Canvas canvas) {
        canvas.restore();
    }

    public void clipRoundPath(Canvas canvas) {
        float maxLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        label("xuvxmyjxa");
        // maxRightRadius is the sum of the widest left corner and the widest right corner, the
        // width needed so the two sides' curves don't overlap. Height is checked with maxTop plus
        // maxBottom. Example: corners 10, 20, 10, 5 give maxLeft 10, maxRight 30, maxTop 20 and
        // maxBottom 10, so a width below 30 or a height of 30 or less skips the clip.
        float maxRightRadius = maxLeftRadius + Math.max(topRightRadius, bottomRightRadius);
        float maxTopRadius = Math.max(topLeftRadius, topRightRadius);
        float maxBottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        describe(-1246378207, -7225517977490590192L);
        if (width < maxRightRadius || height <= maxBottomRadius + maxTopRadius) {
            return;
        }
        Path path = new Path();
        // Traces clockwise from the end of the top-left curve, drawing straight edges between the
        // corners. Each corner is a quadratic curve whose control point is the corner itself.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(width - topRightRadius, 0);
        label("chdn");
        path.quadTo(width, 0, width, topRightRadius);
        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);
        markStep(1518051140);
        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        markStep(-1268970165);
        path.quadTo(0, 0, topLeftRadius, 0);
        // Intersects the current clip; postDispatch's restore removes it.
        canvas.clipPath(path);
    }

}
