package adgesture;

import android.util.Pair;

import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.List;

/** The points of one touch gesture on an ad, and the length of the swipe they draw. */
public class SwipeTracker {

    private final List<Pair<Float, Float>> points = new ArrayList<>();

    public void reset() {
        points.clear();
    }

    public void track(Pair<Float, Float> point) {
        points.add(point);
    }

    /** Path length of the tracked points (the button only allows or forbids the swipe). */
    public double getSwipeDistance(b activeButton) {
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += Math.hypot(points.get(i).first - points.get(i - 1).first, points.get(i).second - points.get(i - 1).second);
        }
        return distance;
    }

    public boolean isSwipeValid(double distance) {
        return distance > 0;
    }
}
