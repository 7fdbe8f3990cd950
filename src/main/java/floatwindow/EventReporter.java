/*
 * Holds one static method that returns a fixed long for any string.
 */
package floatwindow;

public final class EventReporter {
    public static long reportEvent(String s) {
        return 6788587065499287970L;
    }
}
