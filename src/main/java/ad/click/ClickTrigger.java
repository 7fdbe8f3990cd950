package ad.click;

/** Receives a swipe/shake gesture on the ad, with its distance. */
public interface ClickTrigger {

    /** A gesture counts as a click of the ad (the video interstitial's form: triggerClick). */
    default void onGestureDetected(double dx, double dy) {
        triggerClick(dx, dy);
    }

    default void triggerClick(double x, double y) {
    }

    /** A gesture event on a view of the ad (type, distance, touch points). */
    default void onAdEvent(int eventType, double value, android.view.View view, int x, int y, int rawX, int rawY) {
    }
}
