/*
 * Builds a transparent touch overlay for an ad that carries interaction info, and sorts each
 * finger lift on it into either a gesture or a plain click. createView is the only entry point.
 * The four fields are fixed at construction and read later by the overlay's touch listener.
 */
package interaction;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import ad.click.ClickTrigger;
import ad.event.WidgetClickListener;

/**
 * Gesture layer of an interactive ad: for an ad with interaction info it gives a transparent
 * overlay that turns a swipe into a gesture click; other ads get no overlay.
 */
public class Encryptor {
    private final Context context;
    private final ADItemData data;
    private final WidgetClickListener clickListener;
    private final ClickTrigger trigger;

    public Encryptor(Context context, ADItemData data, WidgetClickListener clickListener, ClickTrigger trigger) {
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;
        this.trigger = trigger;
    }

    public View createView() {
        if (data == null || data.getInteractInfo() == null) {
            return null;
        }
        View overlay = new View(context);
        overlay.setOnTouchListener(new View.OnTouchListener() {
            // These hold the press point from ACTION_DOWN, so the distance checked on ACTION_UP is
            // measured from where the finger went down.
            private float downX, downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    double dx = event.getX() - downX, dy = event.getY() - downY;
                    // The threshold is a tenth of the overlay's height. For example, at height 500
                    // the threshold is 50, and a move of dx 30, dy 40 is exactly 50, which is not
                    // greater, so it counts as a click.
                    if (Math.hypot(dx, dy) > v.getHeight() / 10.0) {
                        trigger.onGestureDetected(dx, dy);
                    } else {
                        clickListener.onWidgetClick(v, (int) downX, (int) downY, (int) event.getX(), (int) event.getY(), true);
                    }
                }
                // Returning true for every event, ACTION_DOWN included, keeps the overlay
                // receiving the rest of the gesture; without it, ACTION_UP would never arrive.
                return true;
            }
        });
        return overlay;
    }
}
