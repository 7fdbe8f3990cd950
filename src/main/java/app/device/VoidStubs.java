/*
 * Both methods accept their arguments and do nothing with them.
 */
package app.device;

public final class VoidStubs {
    public static void record(double score, long flagCode, boolean enabled) {
    }

    public static void clear() {
    }
}
