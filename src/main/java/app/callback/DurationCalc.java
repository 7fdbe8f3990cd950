/*
 * Holds one static method that returns a fixed long and ignores its factor argument.
 */
package app.callback;

public final class DurationCalc {
    public static long computeDuration(float factor) { return -495924690469623530L; }
}
