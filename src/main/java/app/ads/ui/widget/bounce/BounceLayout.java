/*
 * Moves this layout around a rectangle in its parent's coordinates, bouncing off the rectangle's
 * edges. prepareToShow marks the view busy and, if no range is set yet, waits for one global
 * layout. show then places the view, makes it visible and starts a leg. startAnimation animates x
 * linearly towards the left or right limit, and onAnimationUpdate derives y from the x travelled
 * and a random angle. A leg ends either when x reaches its target or when y hits the top or bottom
 * and the update cancels it, and the end listener starts the next leg until stop sets destroyed.
 */
package app.ads.ui.widget.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

// 移动组件布局
public class BounceLayout extends RelativeLayout {

	/**
	 * Picks the start position and each leg's angle.
	 */
	private final Random random;

	// 移动范围 controllable
	private final Rect movingRange;
	/**
	 * Current directions, flipped at the range edges; movingUp is flipped in onAnimationUpdate and
	 * movingLeft in updateMoveTarget.
	 */
	private boolean movingLeft, movingUp;
	/**
	 * Degrees between the path and the vertical: y moves by distanceX / tan(angle), so a larger
	 * angle gives a flatter path.
	 */
	private int angle;
	/**
	 * Makes prepareToShow ignore further calls until stop clears it, or until a leg ends after
	 * destroyed was set.
	 */
	private boolean busy;
	/**
	 * Set by stop; ends the leg chain in onAnimationEnd and drops a show that is still waiting for
	 * layout.
	 */
	private boolean destroyed;

	/**
	 * Start of the current leg, and the x edge it heads for.
	 */
	private int startX, startY, endX;

	// 最大时长
	private long maxDuration;

	// 动画对象
	private ValueAnimator animator;

	/**
	 * Kept so that a later bindLifecycle call can remove it before adding a new one.
	 */
	private LifecycleObserver lifecycleObserver;

	public BounceLayout(@NonNull Context context) {
		this(context, null);
	}

	public BounceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	public BounceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		random = new Random();
		angle = 60;
		maxDuration = 5000;
		movingRange = new Rect();
		// Raises the view's Z so it draws over siblings that have a lower elevation.
		setTranslationZ(10);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Ends the chain so the animator stops moving a view that is no longer attached.
		stop();
	}

	public void setMaxDuration(long duration) {
		maxDuration = duration;
	}

	// 移动范围，相对于父元素的坐标
	public void setMovingRange(Rect rect) {
		// A null or empty rect is ignored and the previous range stays; an empty range is later
		// filled from the parent's visible rect.
		if (rect != null && !rect.isEmpty()) {
			movingRange.set(rect);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// When VISIBLE, clears destroyed before prepareToShow; show's own setVisibility(VISIBLE)
		// call returns early there because busy is already set.
		if (visibility != View.VISIBLE) {
			stop();
		} else {
			destroyed = false;
			prepareToShow(false);
		}

	}

	public void stop() {
		destroyed = true;
		busy = false;
		if (animator != null) {
			// Listeners are removed before cancel, because cancel also fires onAnimationEnd, which
			// would otherwise start the next leg.
			animator.removeAllListeners();
			animator.cancel();
			animator = null;
		}
	}

	public void pause() {
		if (animator != null && !animator.isPaused()) {
			animator.pause();
		}
	}

	public void bindLifecycle(Lifecycle lifecycle) {
		if (lifecycle != null) {
			if (lifecycleObserver != null) {
				lifecycle.removeObserver(lifecycleObserver);
				lifecycleObserver = null;
			}
			lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleChanged(source, event);
			lifecycle.addObserver(lifecycleObserver);
		}
	}

	public boolean isAnimating() {
		return animator != null && animator.isRunning() && !animator.isPaused();
	}

	public void resume() {
		if (animator != null && animator.isPaused()) {
			animator.resume();
		}
	}

	private void startAnimation() {
		// The range must be strictly larger than the view in both dimensions, or no leg starts.
		if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
			// moving range size error
			return;
		}
		if (animator != null) {
			animator.removeAllListeners();
			if (animator.isRunning()) {
				animator.cancel();
			}
			animator = null;
		}

		startY = (int) getY();

		// generate random angle
		angle = random.nextInt(40) + 30;

		updateMoveTarget();

		// Only x is animated; y is computed from x in the update listener.
		animator = ObjectAnimator.ofInt(startX, endX);
		final int distance = Math.abs(startX - endX);
		// Works out to 6 ms per pixel: a distance of 200 gives 200 / 0.05 * 0.3 = 1200 ms.
		long time = (long) (distance / 0.05 * 0.3);
		animator.setDuration(time);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(animator -> onAnimationUpdate(distance, animator));
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// Runs both when x reaches endX and after a bounce cancel; the next leg starts
				// from wherever the view now is.
				if (destroyed) {
					busy = false;
				} else {
					// 一次移动超出范围，重新设置方向后继续移动
					startAnimation();
				}
			}
		});

		animator.start();
	}

	private void onAnimationUpdate(int distance, ValueAnimator animator) {
		int progress = (int) animator.getAnimatedValue();
		setX(progress);
		// When moving left progress falls from startX, and startX - progress is used as the
		// travelled x.
		int distanceX = movingLeft ? startX - progress : progress - startX;
		// With angle 45 and distanceX 100, y moves 100; with angle 60 it moves about 57.
		double y = movingUp ? startY - distanceX / Math.tan(Math.toRadians(angle))
				: startY + distanceX / Math.tan(Math.toRadians(angle));
		int targetY = (int) y;
		setY(targetY);
		// The lower limit is bottom minus height, so the whole view stays inside the range; cancel
		// ends the leg and the restarted leg uses the flipped movingUp.
		if (!movingUp && targetY >= movingRange.bottom - getHeight()) {
			movingUp = true;
			this.animator.cancel();
		}
		if (movingUp && targetY <= movingRange.top) {
			movingUp = false;
			this.animator.cancel();
		}
	}

	private void updateMoveTarget() {
		// After a leg that ends naturally, x equals endX exactly and the direction flips; after a
		// bounce x lies in between, so the direction is kept.
		int hw = getWidth();
		float x = getX();
		// Direction flips only when x sits exactly on the range's left edge or the right limit;
		// otherwise it keeps the last direction.
		if (x == movingRange.left) {
			movingLeft = false;
		}
		if (x == movingRange.right - hw) {
			movingLeft = true;
		}
		startX = (int) x;
		if (movingLeft) {
			endX = movingRange.left;
		} else {
			endX = movingRange.right - hw;
		}
	}

	public void prepareToShow(boolean randomPosition) {
		if (busy) {
			return;
		}
		busy = true;
		destroyed = false;
		// 监听RelativeLayout 是否 layout 完成
		if (randomPosition) {
			// 先隐藏，等待position调整完成后才显示
			super.setVisibility(INVISIBLE);
		}
		if (movingRange.isEmpty()) {
			// Waits for layout so that the view's size and the parent are known before the range
			// is read.
			getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					getViewTreeObserver().removeOnGlobalLayoutListener(this);
					// A stop() or detach before the first layout cancels the pending show.
					if (!destroyed) {
						showFrom(BounceLayout.this, randomPosition);
					}
				}
			});
		} else {
			show(randomPosition);
		}
	}

	private void show(boolean randomPosition) {
		// The range must be filled first, because both placement methods read it.
		ensureMovingRange();
		if (randomPosition) {
			setRandomPosition();
		} else {
			snapToEdge();
		}
		setVisibility(VISIBLE);
		startAnimation();
	}

	private void ensureMovingRange() {
		if (movingRange.isEmpty()) {
			ViewGroup viewGroup = (ViewGroup) getParent();
			// Uses the parent's visible area in the parent's own coordinates, which matches the
			// setX and setY space.
			viewGroup.getLocalVisibleRect(movingRange);
			String debugMsg = "ensureMovingRange:" + movingRange.toShortString();
		}
	}

	/**
	 * Puts the view at the right limit and the top of the range, so the first leg heads left; with
	 * right 1000 and width 200, x becomes 800.
	 */
	private void snapToEdge() {
		int width = getWidth();
		int height = getHeight();
		int abscissa = movingRange.right - width;
		int ordinate = movingRange.bottom - height;
		// make sure can display in the moving range
		if (abscissa > 0) {
			setX(abscissa);
		}
		if (ordinate > 0) {
			setY(movingRange.top);
		}
	}

	private void setRandomPosition() {
		int width = getWidth();

		int height = getHeight();
		int abscissa = movingRange.right - width;
		int ordinate = movingRange.bottom - height;
		// make sure can display in the moving range
		if (abscissa > movingRange.left) {
			// nextInt needs a positive bound, which abscissa > left guarantees.
			int randomAbscissa = movingRange.left + random.nextInt(abscissa - movingRange.left);
			setX(randomAbscissa);
			String debugMsg = "setRandomPosition x:" + randomAbscissa;
		}
		if (ordinate > movingRange.top) {
			// Gives a y from top up to, but not including, bottom minus height.
			int randomOrdinate = movingRange.top + random.nextInt(ordinate - movingRange.top);
			setY(randomOrdinate);
			String debugMsg = "setRandomPosition y:" + randomOrdinate;
		}
	}

	/**
	 * Pauses the animation on ON_PAUSE and resumes it on ON_RESUME; other events are ignored.
	 */
	private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
		if (Lifecycle.Event.ON_RESUME == event) {
			resume();
		} else if (Lifecycle.Event.ON_PAUSE == event) {
			pause();
		}
	}

	// 布局完成后显示并开始移动
	public static void showFrom(BounceLayout bounceLayout, boolean randomPosition) {
		bounceLayout.show(randomPosition);
	}

	/**
	 * Starts a new leg from the current position, replacing any running animator.
	 */
	public static void kick(BounceLayout bounceLayout) {
		bounceLayout.startAnimation();
	}
}
