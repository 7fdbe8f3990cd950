/*
 * An activity that only inflates its layout in onCreate. Its static helpers are not called from
 * it, and each either returns a constant or does nothing.
 */
package junk8.yb1.skwbjufevm146;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tvvjm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yb1_skwbjufevm146_activity_tvvjm4);
    }

    public static int adjustLimit(int iota, double phi, boolean alphaSh) {
        return -751866272;
    }

    /**
     * Empty body; neither argument is used.
     */
    public static void clearQueue(int muTh, boolean gamma) {
    }

    public static String buildLabel(double xi, double sigma, String alpha, double theta) {
        return "beryfsas";
    }

    public static String selectTheme(boolean delta) {
        return "qef";
    }

    /**
     * The same token comes back on every call, whatever the three arguments are.
     */
    public static long generateToken(boolean zeta, float xiTh, double kappaSh) {
        return 7931230154041011379L;
    }
}
