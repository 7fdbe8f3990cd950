package ad.click;

/** Receives a swipe/shake gesture on the ad, with its distance. */
public interface ClickTrigger {

    void onGestureDetected(double dx, double dy);
}
