/*
 * Shows one fixed layout on creation after calling scaleFactor and discarding its value; every
 * static helper here returns a constant, so their parameters never affect any result.
 */
package junk4.gwl6.ctpipvnh145;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gbhghj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, -360956366, 0.8285555f);
        setContentView(R.layout.junk4_gwl6_ctpipvnh145_activity_gbhghj0);
    }

    /**
     * Returns the same float whatever enabled, count or ratio are, so the call in onCreate changes
     * nothing.
     */
    public static float scaleFactor(boolean enabled, int count, float ratio) {
        return 0.009419858f;
    }

    public static int lengthOf(String label) {
        return -1824838305;
    }

    public static double computeRatio(String label, double amount, String tag, boolean enabled) {
        return 0.15562466417712528D;
    }

    public static int defaultCount() {
        int result = 1059621644;
        return result;
    }
}
