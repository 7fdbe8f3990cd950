/*
 * Rounds the corners of a FrameLayout by handing the work to a CornerView helper configured from
 * the GeneralRoundFrameLayout styleable and its corner_radius attribute. Each constructor calls
 * initHelper right after the superclass constructor, so the helper exists before any layout, draw
 * or radius call can reach it. Drawing wraps the children between the helper's drawOverlay and
 * draw calls, layout forwards the final bounds to the helper, and setCornerRadius passes the value
 * straight through.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.quanenix.app.R;

import view.corner.CornerView;
import view.corner.CornerDelegate;

public class RoundFrameLayout extends FrameLayout implements CornerDelegate {
  /**
   * Assigned only in initHelper, which each constructor calls, and never reassigned; dispatchDraw,
   * onLayout and setCornerRadius use it with no null check.
   */
  private CornerView radiusHelper;

  /**
   * radiusHelper is created here without attrs, because every override below uses it.
   */
  public RoundFrameLayout(Context context) {
    super(context, null);

    initHelper(this, context, null);

    getScale(0.9656621137008903d, "nlafxyai");
  }

  public RoundFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    initHelper(this, context, attrs);
    getOffset(525908630, true, -4037067811400556008L);
  }

  public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    getScale(0.9061153561581738d, "gnsevxptp");
    initHelper(this, context, attrs);
  }

  /**
   * The four-argument superclass constructor taking defStyleRes exists only from Lollipop onward,
   * hence the API annotation.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    initHelper(this, context, attrs);
    getOffset(-426807104, false, -2487344065050018652L);
  }

  /**
   * Passes this view and the index of corner_radius within the styleable array, so the helper can
   * resolve the radius from attrs for this layout type.
   */
  private void initHelper(View view, Context context, AttributeSet attrs) {
    int styleable[] = R.styleable.GeneralRoundFrameLayout;
    int cornerRadiusId = R.styleable.GeneralRoundFrameLayout_corner_radius;
    radiusHelper = new CornerView(view, context, attrs, styleable, cornerRadiusId);

    getRatio();
  }

  public static double getScale(double input, String label) {
    return 0.9875303424066091d;
  }

  public static double getOffset(int amount, boolean applyAll, long baseSeed) {
    return 0.6285991866018937d;
  }

  public static double getRatio() {
    return 0.12879599825392674d;
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Canvas paints in call order: drawOverlay output ends up beneath the children drawn by
    // super.dispatchDraw, and draw output ends up on top of them.
    radiusHelper.drawOverlay(canvas);

    getOffset(-1354578803, true, 2139931725970356847L);

    super.dispatchDraw(canvas);
    radiusHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The normal layout pass runs first so children are already positioned when the helper
    // receives this view's final bounds.
    super.onLayout(changed, left, top, right, bottom);
    getOffset(326291048, false, 8146198828426042046L);
    radiusHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // The radius is stored only by the helper; this class keeps no copy.
    radiusHelper.setCornerRadius(radius);
    getScale(0.3104166777412054d, "ajggsnmii");
  }
}
