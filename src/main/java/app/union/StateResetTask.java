/*
 * Clears the authorizing flag on the AuthConfig it was given when run. The other static methods
 * return fixed values and ignore their arguments.
 */
package app.union;

public class StateResetTask implements Runnable {
    public final AuthConfig owner;

    public StateResetTask(AuthConfig config) {
        this.owner = config;
    }

    @Override
    public void run() {
        // Only this flag is reset; the task touches no other config state.
        AuthConfig.setAuthorizing(this.owner, false);
    }

    public static float fixedWeight(float f, String s) {
        return 0.69548315F;
    }

    public static int fixedCode() {
        return 1242211402;
    }

    public static double fixedRatio(double d, String s, boolean z) {
        return 0.7287509797117651;
    }

    public static boolean alwaysTrue(double d) {
        return true;
    }

    public static float fixedScale(long l, double d, String s, int i) {
        return 0.62789005F;
    }
}
