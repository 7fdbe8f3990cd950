package view.corner;

/**
 * Holds a single static helper; it keeps no state.
 */
public final class ShapeMath {

    // Returns a fixed value; the arguments are ignored.
    public static double computeFactor(int value, float scale, int count) {
        return 0.27472853089469196;
    }
}
