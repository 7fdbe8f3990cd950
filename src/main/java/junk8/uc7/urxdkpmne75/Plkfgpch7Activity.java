/*
 * Sets up one screen whose onCreate calls formatRange with a low and a high bound, drops the
 * string it returns, then sets a fixed layout.
 */
package junk8.uc7.urxdkpmne75;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Plkfgpch7Activity extends Activity {
    /**
     * Returns one string for any bounds and does not check that low is below high; the other four
     * helpers also return literals.
     */
    public static String formatRange(double low, double high) { return "rmy"; }
    public static boolean isActive(long stamp) { return true; }
    public static String tagFor(boolean first, boolean second, double value, float scale) { return "lmvwal"; }
    public static int stepCount(float value) { return -1038933353; }
    public static long sumTicks(float value, int first, int second) { return -1577317449131044820L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRange(0.2762226155714138, 0.7383699811591251);
        setContentView(R.layout.junk8_uc7_urxdkpmne75_activity_plkfgpch7);
    }
}
