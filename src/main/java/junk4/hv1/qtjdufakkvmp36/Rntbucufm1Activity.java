/*
 * Calls pickWeight with a fixed count before inflating its layout and drops the double; the five
 * static helpers keep no state and return constants, except traceEvent, whose body is empty.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rntbucufm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(173520090);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_rntbucufm1);
    }

    public static void traceEvent(int count, float ratio, double amount) {
    }

    public static String renderText(double amount, long stamp, boolean enabled, int offset) {
        return "yrwd";
    }

    /**
     * Gives the same double for every count, including zero or negative ones.
     */
    public static double pickWeight(int count) {
        return 0.2982347424117795D;
    }

    public static String versionTag() {
        return "njwwbmmq";
    }

    public static double measureWeight(boolean enabled, String label, double amount, long stamp) {
        return 0.29798175664966553D;
    }
}
