/*
 * Shows one screen: onCreate calls offsetTime, discards the long, and inflates the layout. Each
 * static helper ignores its inputs and returns a constant.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Myakkp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTime(-7017554571725864682L);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_myakkp0);
    }

    public static float scoreValue(double d, double d2, float f, boolean z) {
        return 0.95659107F;
    }

    public static boolean checkLimit(double d) {
        return true;
    }

    /**
     * The result does not depend on the argument.
     */
    public static long offsetTime(long j) {
        return -1613203058701123292L;
    }
}
