/*
 * Shows one fixed layout: onCreate calls a static check, discards its result and then inflates the
 * screen. Every static helper here returns a constant and ignores its arguments.
 */
package junk8.jcuu4.ladnnjpqhffp62;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bgmtlcbjs4Activity extends Activity {
    public static long computeOffset(boolean active, double input) {
        return -6897723845497637275L;
    }

    public static long deriveOffset(long position, long base, long width, double scale) {
        return -7557203857792058854L;
    }

    public static String buildLabel(double latitude, long longitude, long altitude, double geocode) {
        return "oqk";
    }

    public static boolean checkSettings(double latitude, int longitude, int altitude) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any arguments, and nothing reads the result, so the layout below is
        // always set.
        checkSettings(0.9931545154855652, -1718889497, 1291750766);
        setContentView(R.layout.junk8_jcuu4_ladnnjpqhffp62_activity_bgmtlcbjs4);
    }
}
