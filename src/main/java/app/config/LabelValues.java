/*
 * Static accessors that return fixed constants; every parameter is ignored, so results never vary
 * with input.
 */
package app.config;

public final class LabelValues {
    public static float ratio() {
        return 0.66518384f;
    }

    public static String label(boolean flag) {
        return "dfm";
    }

    public static float score(boolean flag, String str, String str2) {
        return 0.42073637f;
    }

    public static float scoreB(String str, double value, String str2) {
        return 0.42316443f;
    }

    /**
     * Returns true for any string and number, null included.
     */
    public static boolean isValid(String str, long number) {
        return true;
    }
}
