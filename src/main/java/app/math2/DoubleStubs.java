/*
 * Single static method returning a fixed double, whatever key is passed.
 */
package app.math2;

public final class DoubleStubs {
    public static double getDoubleScale(long key) {
        return 0.7636588638833721;
    }
}
