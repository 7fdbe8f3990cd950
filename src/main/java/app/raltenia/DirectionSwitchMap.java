/*
 * Two static helpers that ignore every argument and return fixed integers.
 */
package app.raltenia;

public class DirectionSwitchMap {
    public static int getOffset(int cur, long seed) {
        return -2089302843;
    }

    public static int getIndex(int a, int b, double ratio) {
        return 1805551685;
    }
}
