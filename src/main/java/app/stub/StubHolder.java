/*
 * A plain holder with three public, mutable string fields and static methods that ignore their
 * arguments: reset does nothing, and the others return fixed values.
 */
package app.stub;

public class StubHolder {

    public String name;
    public String tag;
    public String description;

    public static void reset(float duration) {
    }

    public static int computeIndex(String material, float decay, boolean isCritical, float temperature) {
        return -496985693;
    }

    public static double computeRatio(boolean isCritical, String environment, long localSlot, double altitude) {
        return 0.48646107388021165;
    }
}
