/*
 * Sets up one screen: onCreate calls isReady, which returns false on every call, ignores that
 * result, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ghcqooilg16Activity extends Activity {
    /**
     * These five helpers hold no state, and each returns the same literal every time, whatever
     * arguments it takes.
     */
    public static double offsetRatio() { return 0.2525466581451864; }
    public static boolean isReady() { return false; }
    public static int priorityOf(boolean flag, float value) { return 1736490938; }
    public static float spanLength(long stamp, String name, int count, double value) { return 0.7426213F; }
    public static float baseWeight() { return 0.2117992F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_ghcqooilg16);
    }
}
