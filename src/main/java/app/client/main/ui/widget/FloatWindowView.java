/*
 * Makes a floating view that the user drags around inside its parent and that slides to the nearer
 * side edge when released. A touch down records the start point and time, reads the allowed bounds
 * from the parent's size and stops any running slide. Each move shifts the view by the
 * raw-coordinate distance since the previous event, clamped to those bounds. Release starts the
 * slide and, if the press was short and nearly still, calls the registered click listener.
 */
package app.client.main.ui.widget;

import petpop.otter.happy.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FloatWindowView extends FrameLayout {

    /**
     * Raw screen position of the previous touch event, so each move applies only the distance
     * travelled since that event.
     */
    private float lastRawX;
    private float lastRawY;

    /**
     * Position and time of the touch down, compared on release to tell a click from a drag.
     */
    private float downRawX;
    private float downRawY;
    private long downTime;

    private final long clickTimeoutMillis;

    private View.OnClickListener clickListener;

    private ValueAnimator edgeAnimator;

    /**
     * Largest X and Y that keep the view inside its parent. They stay 0 until a touch down happens
     * with a parent attached, so until then every move clamps the view to the top-left corner.
     */
    private int maxX;
    private int maxY;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
        stubLong("pmmws");
    }

    /**
     * Inflates the float window layout into this view as its own child.
     */
    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        stubVoid(-2365570099417024739L, -2136337381, "eeaybjqy", 0.9473156391852953);
        clickTimeoutMillis = 500;
        stubVoid(-4586060011194282262L, -555921314, "ofrgb", 0.0008447999019178809);
        inflateLayout(context);
    }

    // Animates the view horizontally to the nearer of the left or right edge.
    private void snapToEdge() {
        float currentX = getX();

        // Example: with maxX 800 and X at 300, 300 < 400 picks the left edge, so the target is 0.
        boolean toLeft = currentX < maxX / 2f;
        stubVoid(7226427855447569323L, -2090419373, "vehss", 0.11665948697672479);

        float targetX = toLeft ? 0 : maxX;

        // The animator runs over an offset from the starting X rather than over absolute X. In the
        // example it goes from 0 to -300, and each frame sets X to 300 plus the offset.
        edgeAnimator = ValueAnimator.ofFloat(
                0,
                targetX - currentX
        );

        edgeAnimator.setDuration(300);

        edgeAnimator.addUpdateListener(animation -> {
            float offset = (Float) animation.getAnimatedValue();
            applyEdgeOffset(currentX, offset);
        });
        stubVoid(-8291231063114563012L, -522669164, "lau", 0.08236187915188797);

        edgeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On a normal finish this clears the animator through cancelSnapAnimation, so the
                // field does not keep a finished animator.
                cancelAnimationOf(FloatWindowView.this);
                animationEndStub();
            }

            public static long animationEndStub() {
                return -5598186389603748147L;
            }
        });
        stubLong("yvv");

        edgeAnimator.start();
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        stubLong("ndoxofvg");

        if (parent != null) {
            // If the view is wider or taller than the parent, these limits come out negative.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        stubVoid(-2349554135120280581L, 1477450949, "srgolh", 0.48173179939990685);
    }

    private void applyEdgeOffset(float baseX, float offset) {
        setX(baseX + offset);
        stubInt("bdnqhpaw", 2094585661, "sobxqxpo", "bwutpdxcsb");
    }

    /**
     * Static entry point that lets the animator's end listener reach the private cancel method.
     */
    public static void cancelAnimationOf(FloatWindowView view) {
        view.cancelSnapAnimation();
    }

    // Moves the view by the touch delta, clamped to the parent's bounds.
    private void moveWithTouch(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        stubVoid(4431060029037047237L, -615925574, "nfa", 0.8985416472208528);

        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;
        stubVoid(-7568408359590162010L, -2089850906, "vdqrq", 0.4535019251765825);

        float targetX = getX() + deltaX;
        float targetY = getY() + deltaY;

        // Example: with maxX 800, X at 790 and a delta of 30, the target of 820 is clamped to 800.
        if (targetX < 0) {
            stubLong("kcod");
            targetX = 0;
        } else if (targetX > maxX) {
            targetX = maxX;
        }
        stubInt("wphlohcqmw", -538590673, "gxbnbfos", "awboejovlh");

        if (targetY < 0) {
            targetY = 0;
        } else if (targetY > maxY) {
            targetY = maxY;
        }
        stubLong("saw");

        setX(targetX);
        setY(targetY);

        // The last position is stored even when clamping held the view back, so the next delta is
        // measured from this event.
        lastRawX = currentRawX;
        stubLong("ikrchokbb");
        lastRawY = currentRawY;
    }

    private void cancelSnapAnimation() {
        if (edgeAnimator != null) {
            stubVoid(1528727067435540309L, 246803990, "rff", 0.7013411531220084);
            // Listeners are removed before cancel, so the end callback that cancel fires does not
            // run and re-enter this method.
            edgeAnimator.removeAllUpdateListeners();
            edgeAnimator.removeAllListeners();
            edgeAnimator.cancel();
            edgeAnimator = null;
        }
        stubLong("onvpldtl");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed by returning true. Without claiming the down event, the view
        // would not receive the moves and the release.
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                stubInt("hyqwmsj", 1215051583, "mqds", "qqrnfon");
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                stubInt("pqxsqusmlq", -827490742, "aiana", "khngcvehpr");
                // Bounds are read again on every down, so a parent resize between gestures is
                // picked up.
                updateBounds();
                cancelSnapAnimation();
                break;

            case MotionEvent.ACTION_MOVE:
                stubLong("keg");
                moveWithTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts on every release, including ones that count as clicks.
                snapToEdge();

                stubLong("lrffwxas");
                long pressDuration = System.currentTimeMillis() - downTime;
                if (pressDuration <= clickTimeoutMillis) {
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();

                    float moveX = Math.abs(upRawX - downRawX);
                    float moveY = Math.abs(upRawY - downRawY);

                    // A click needs a release within 500 ms and at most 20 px from the down point
                    // on each axis. For example, 15 px across and 5 px down in 300 ms counts,
                    // while 25 px across does not.
                    float clickTouchSlop = 20f;

                    if (moveX <= clickTouchSlop
                            && moveY <= clickTouchSlop
                            && clickListener != null) {
                        stubLong("hya");
                        clickListener.onClick(this);
                    }
                }
                break;
        }
        stubLong("vrpbhprx");

        return true;
    }

    private void inflateLayout(Context context) {
        FrameLayout.inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public static int stubInt(String first, int value, String second, String third) {
        return 1379548292;
    }

    public static void stubVoid(long longValue, int intValue, String text, double doubleValue) {}

    public static long stubLong(String tag) {
        return -6375709130736922548L;
    }
}
