/*
 * Applies the same helper arrangement to a LinearLayout, building a CornerView from the
 * GeneralRoundLinearLayout styleable and its corner_radius index. Constructors create the helper
 * after the superclass constructor, drawing brackets the children between the helper's overlay and
 * final draw, and layout and radius changes are forwarded to it.
 */
package app.ui.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.quanenix.app.R;

import view.corner.CornerView;
import view.corner.CornerDelegate;

public class RoundLinearLayout extends LinearLayout implements CornerDelegate {
  /**
   * Set once per instance by initHelper; the overrides below assume it is non-null.
   */
  private CornerView radiusHelper;

  /**
   * This constructor creates radiusHelper without attributes, since every override below
   * dereferences it.
   */
  public RoundLinearLayout(Context context) {
    super(context, null);

    getBaseRatio();
    initHelper(this, context, null);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    getBaseRatio();
    initHelper(this, context, attrs);
  }

  public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    getBaseRatio();
    initHelper(this, context, attrs);
  }

  /**
   * Requires Lollipop because LinearLayout gains the defStyleRes constructor only at that API
   * level.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    getBaseRatio();
    initHelper(this, context, attrs);
  }

  /**
   * Uses the GeneralRoundLinearLayout attribute set, so corner_radius in XML is read from that
   * styleable rather than another layout's.
   */
  private void initHelper(View view, Context context, AttributeSet attrs) {
    int styleable[] = R.styleable.GeneralRoundLinearLayout;
    int cornerRadiusId = R.styleable.GeneralRoundLinearLayout_corner_radius;
    radiusHelper = new CornerView(view, context, attrs, styleable, cornerRadiusId);

    getBaseRatio();
  }

  public static double getBaseRatio() {
    return 0.12168996524714815d;
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Order matters: overlay first so the children cover it, then draw last so its output covers
    // the children.
    radiusHelper.drawOverlay(canvas);

    getBaseRatio();

    super.dispatchDraw(canvas);
    radiusHelper.draw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Bounds reach the helper only after super.onLayout has placed the children.
    super.onLayout(changed, left, top, right, bottom);

    getBaseRatio();

    radiusHelper.onLayout(changed, left, top, right, bottom);
  }

  @Override
  public void setCornerRadius(float radius) {
    // Delegates entirely; redrawing, if any, is left to the helper.
    radiusHelper.setCornerRadius(radius);
    getBaseRatio();
  }
}
