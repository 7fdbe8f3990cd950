/*
 * A HorizontalScrollView that scrolls back to a set x offset after every layout pass. Unless
 * touchLocked is set, it asks its ancestors not to intercept the current gesture. The offset comes
 * from the origin_x style attribute only in the two-argument constructor used for XML inflation;
 * the other constructors leave it at 0.
 */
package app.raltenia;

import petpop.otter.happy.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;


public class OriginScrollView extends HorizontalScrollView {
    private int originX;
    /**
     * When true, onInterceptTouchEvent returns false, so this view does not take gestures away
     * from its children; its own touch handling is unaffected.
     */
    public boolean touchLocked;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tagId();

        originX = 0;
        tagCode("", 6408150908489286048L, "", true);

        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels with a default of 0, and the cast truncates, so 12.7 px
        // becomes 12.
        float dimension = array.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0f);
        tagText(0.29763758F);
        this.originX = (int) dimension;
        // The TypedArray must be recycled once the value is read; it is not used after this.
        array.recycle();
    }

    public OriginScrollView(Context context) {
        super(context);
        tagCode("", -5153493488759222844L, "", false);
        originX = 0;
        tagId();

    }

    /**
     * Unlike the two-argument constructor, this one does not read origin_x, so the view always
     * scrolls back to x 0.
     */
    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        originX = 0;

        tagId();

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchLocked) {
            tagCode("", -7611336023548246799L, "", false);
            return false;
        }
        if (getParent() != null) {
            // Keeps a parent, such as a vertical scroller, from intercepting the rest of this
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        tagInt(-420022319);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The scrollTo that follows runs after every layout pass, so any relayout discards the
        // user's horizontal scroll and returns to originX.
        super.onLayout(changed, l, t, r, b);
        tagInt(-12747659);

        // 每次布局后滚动到指定的初始位置
        scrollTo(originX, 0);
    }

    public static double factor(boolean z, float f, String str, float f2) {
        return 0.6786519390427802;
    }

    public static int tagInt(int i) {
        return 193494600;
    }

    public static long tagId() {
        return -6217254476300154700L;
    }

    public static String tagText(float f) {
        return "";
    }

    public static int tagCode(String str, long j, String str2, boolean z) {
        return 1374608365;
    }

}
