/*
 * Android screen that looks up a title for a fixed index, drops it and inflates its layout; the
 * helpers below produce constant results.
 */
package junk8.cvb0.abkxkyhrftnyfr39;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gkvcinbrq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title string is not shown anywhere, since the result is discarded before
        // setContentView.
        Gkvcinbrq4Activity.titleFor(-875663413);
        setContentView(R.layout.junk8_cvb0_abkxkyhrftnyfr39_activity_gkvcinbrq4);
    }

    public static String titleFor(int index) {
        return "fhvekcatmn";
    }

    /**
     * Reports true for any offset and total, including an offset greater than total, and even when
     * enabled is false.
     */
    public static boolean isShared(long offset, long total, boolean enabled) {
        return true;
    }

    /**
     * The body is empty, so nothing is sent.
     */
    public static void notifyUser(boolean enabled, double threshold, String name, boolean verbose) {
    }

    /**
     * The expiry is one fixed long regardless of multiplier.
     */
    public static long computeExpiry(double multiplier) {
        return -1465117437918260662L;
    }

    /**
     * Returns a fixed label for every scale.
     */
    public static String labelFor(float scale) {
        return "dbkhuxn";
    }

}
