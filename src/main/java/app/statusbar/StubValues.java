/*
 * Static methods that each return a fixed constant, regardless of any arguments passed. None of
 * them has side effects.
 */
package app.statusbar;

public final class StubValues {
    public static String getLabel() {
        return "uhwyapkcx";
    }

    public static float constantScale() {
        return 0.89699024F;
    }

    public static long constantStamp(int code, boolean flagA, boolean flagB) {
        return -187193675509360942L;
    }

    public static double constantRatio(boolean flag, float weight) {
        return 0.475137762802299;
    }
}
