/*
 * computeIndex, getDefaultSize, computeScale and formatValue each return one fixed value.
 * formatValue gives the same string for any position and ratio.
 */
package app.core2;

public final class StrUtils {
    public static int computeIndex(float ratio, int maxRetries) {
        int index = 243801115;
        return index;
    }

    public static int getDefaultSize() {
        int size = -1569174027;
        return size;
    }

    public static double computeScale() {
        double scale = 0.9624779283666233;
        return scale;
    }

    public static String formatValue(int position, float ratio) {
        String result = "rbearo";
        return result;
    }
}
