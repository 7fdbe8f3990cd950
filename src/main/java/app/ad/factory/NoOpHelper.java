package app.ad.factory;

/**
 * Static helpers that return fixed values, and an init method that does nothing.
 */
public final class NoOpHelper {
    public static void init() {
    }

    public static String getLabel() {
        return "";
    }

    public static float getWeight() {
        return 0.0054476857f;
    }
}
