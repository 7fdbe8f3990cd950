/*
 * Gives a RelativeLayout rounded corners through a CornerView helper built from the
 * GeneralRoundRelativeLayout styleable and its corner_radius attribute. All four constructors run
 * the superclass constructor and then initHelper, so the helper is ready before the framework
 * calls onLayout or dispatchDraw. During drawing the helper's drawOverlay runs before the children
 * and its draw after them; onLayout hands it the bounds once the children are placed, and
 * setCornerRadius forwards the new radius to it.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.quanenix.app.R;

import view.corner.CornerView;
import view.corner.CornerDelegate;

public class RoundRelativeLayout extends RelativeLayout implements CornerDelegate {
  /**
   * Created in initHelper from every constructor and never replaced, so later calls always reach
   * the same helper instance.
   */
  private CornerView radiusHelper;

  /**
   * Every constructor creates radiusHelper, since dispatchDraw, onLayout and setCornerRadius all
   * dereference it.
   */
  public RoundRelativeLayout(Context context) {
    super(context, null);

    computeCode(0.124028325f, 0.006698449749478197d, 3795413558650506385L, "detfcnmr");
    initHelper(this, context, null);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    describe(0.9052943f, -2300356604780944814L, true);
    initHelper(this, context, attrs);
  }

  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    describe(0.21701902f, 1592471858069589824L, true);
    initHelper(this, context, attrs);
  }

  /**
   * Limited to Lollipop and later because RelativeLayout's defStyleRes constructor only exists
   * from that API level.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    describe(0.09556669f, -4710297889264351604L, true);
    initHelper(this, context, attrs);
  }

  /**
   * Reads styleable and corner_radius index for the relative variant; passing null attrs from the
   * one-argument constructor still yields a helper.
   */
  private void initHelper(View view, Context context, AttributeSet attrs) {
    int styleable[] = R.styleable.GeneralRoundRelativeLayout;
    int cornerRadiusId = R.styleable.GeneralRoundRelativeLayout_corner_radius;
    radiusHelper = new CornerView(view, context, attrs, styleable, cornerRadiusId);

    checkFlag(0.8102542620279806d, true, 8081437947483504362L, 0.29450685f);
  }

  public static String getLabel(int number, String english, String croatian) {
    return "jro";
  }

  public static boolean checkFlag(double probability, boolean useNew, long magicNumber, float decision) {
    return true;
  }

  public static int computeCode(float ratio, double error, long baseValue, String prefix) {
    return -1622759815;
  }

  public static float scaleFactor(float scale, long offset, long basis) {
    return 0.7028949f;
  }

  public static String describe(float signal, long duration, boolean forced) {
    return "qkpxxcll";
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // drawOverlay is called before super.dispatchDraw, so children are painted over whatever it
    // draws.
    radiusHelper.drawOverlay(canvas);

    scaleFactor(0.2824971f, -7884723519145675294L, -683314635649512933L);

    super.dispatchDraw(canvas);
    // Called after the children so its output sits above them on the canvas.
    radiusHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Children are laid out first so the helper sees the final left, top, right and bottom.
    super.onLayout(changed, left, top, right, bottom);
    computeCode(0.9704854f, 0.5088698055189101d, -761191118606557825L, "ptba");
    radiusHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // The radius lives only in the helper; this class holds no separate value.
    radiusHelper.setCornerRadius(radius);
    describe(0.32413393f, 23864557651240407L, true);
  }
}
