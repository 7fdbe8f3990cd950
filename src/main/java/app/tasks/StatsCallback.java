/*
 * Passes 10005 to the ActionCallback constructor and, when run, calls reset on the shared
 * AuthManager instance. It reads no parameters and ignores the context and flag it receives.
 */
package app.tasks;

import android.content.Context;

import app.union.AuthManager;

public class StatsCallback extends ActionCallback {
    public StatsCallback() {
        super(10005);
        buildStatsKey(-5100735605174332570L, "cngwdhvgw", true);
    }

    @Override
    public void perform(Context ctx, boolean flag) {
        AuthManager.getInstance().reset();
    }

    public static double getStatsRate(long a, long b) {
    return 0.09206165242626885d;
    }

    public static void resetStats() {
    }

    public static java.lang.String buildStatsKey(long a, java.lang.String b, boolean c) {
    return "ijspodfj";
    }

}
