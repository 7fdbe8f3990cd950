/*
 * Image view that hands the canvas to a RoundCornerView helper before the image is drawn, and
 * hands it the new size after each layout. Both corner radius setters forward to the same helper.
 */
package app.ads.ui.widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.round.RoundCornerView;
import app.round.CornerRadiusSetter;

import org.jetbrains.annotations.NotNull;

/**
 * 圆角ImageView
 */
public class CornerImageView extends AppCompatImageView implements CornerRadiusSetter {

    /**
     * Created once in the constructor from the view and its XML attributes.
     */
    private RoundCornerView helper;

    public CornerImageView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public CornerImageView(@NonNull @NotNull Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(@NonNull @NotNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new RoundCornerView(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Called before super.onDraw, so whatever the helper does to the canvas applies to the
        // image drawing.
        helper.preDraw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super so that getWidth and getHeight already reflect the new bounds.
        helper.onLayout(changed, l, t, r, b, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        // Uses one radius for all corners.
        helper.setCornerRadius(radius);
    }


    @Override
    public void setCornerRadius(float radius1, float radius2, float radius3, float radius4) {
        // Passes four separate radii to the helper.
        helper.setCornerRadius(radius1, radius2, radius3, radius4);
    }
}
