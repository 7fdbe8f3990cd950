/*
 * Records every pointer position of a gesture in a SwipeTracker and, on release, reports a swipe
 * to a ClickTrigger if the gesture is long enough and the tracker accepts it. DOWN resets the
 * tracker and stores the start point that UP measures against, so events must arrive in the usual
 * DOWN, MOVE, UP order. Every event is consumed, even when the context, tracker, ad data or active
 * button is missing.
 */
package ads.ui;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;

import ad.click.ClickTrigger;
import adgesture.SwipeTracker;

public class AdTouchListener implements View.OnTouchListener {

    private Context context;
    private float downX = 0.0F;
    private float downY = 0.0F;
    private SwipeTracker swipeTracker;
    private ADItemData adData;
    private ClickTrigger clickTrigger;

    public AdTouchListener(Context context, ADItemData adData, SwipeTracker tracker) {
        this.context = context;
        this.adData = adData;
        this.swipeTracker = tracker;
    }

    /**
     * This must be set before the first gesture that passes every check on release, because
     * onTouch calls it without a null test.
     */
    public void setClickTrigger(ClickTrigger trigger) {
        this.clickTrigger = trigger;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (context == null) {
            return true;
        }

        if (swipeTracker == null) {
            return true;
        }

        if (adData == null) {
            return true;
        }

        b activeButton = adData.getActiveButton();
        if (activeButton == null) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are relative to the screen, so the distance test is not affected by
            // where the touched view sits.
            downX = event.getRawX();
            downY = event.getRawY();
            swipeTracker.reset();
            swipeTracker.track(new Pair<>(downX, downY));
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = event.getRawX();
            float moveY = event.getRawY();
            swipeTracker.track(new Pair<>(moveX, moveY));
        } else if (event.getAction() == MotionEvent.ACTION_UP) {

            float upX = event.getRawX();
            float upY = event.getRawY();
            swipeTracker.track(new Pair<>(upX, upY));

            // Only gestures that moved at least 200 px from the touch-down point count
            double distance = Math.sqrt(Math.pow(upX - downX, 2.0) + Math.pow(upY - downY, 2.0));
            // Example: a touch going down at (100,100) and up at (220,260) gives dx 120 and dy
            // 160, so the distance is exactly 200 and the gesture goes on.
            if (distance >= 200.0) {

                // The tracker measures and checks the swipe only when j() on the active button
                // returns true.
                if (activeButton.j()) {
                    double swipeDistance = swipeTracker.getSwipeDistance(activeButton);
                    if (swipeTracker.isSwipeValid(swipeDistance)) {

                        // clickArea stays -1 unless f() returns 1 or 2, in which case it becomes
                        // 1.
                        int clickArea = -1;
                        if (activeButton.f() == 1
                                || activeButton.f() == 2) {
                            clickArea = 1;
                        }

                        // Screen-relative and view-local positions are both passed as ints, so any
                        // fractional part is truncated.
                        clickTrigger.onAdEvent(clickArea, swipeDistance, v, (int) event.getRawX(), (int) event.getRawY(),
                                (int) event.getX(), (int) event.getY());

                    }
                }
            }
        }

        // Returning true for DOWN is what keeps MOVE and UP arriving at this listener for the rest
        // of the gesture.
        return true;
    }

}
