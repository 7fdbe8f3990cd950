/*
 * Activity that sets its layout and then calls isPositive, which returns true for any int; the
 * other helpers return constants or do nothing.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yskgqx5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_yskgqx5);
        boolean positive = isPositive(-2116140073);
    }

    public static double rateFor(String _n, boolean _sample) {
        return  0.02746006769253939;
    }

    public static boolean isPositive(int _bins) {
        return true;
    }

    /**
     * Empty body, so repeated calls have no effect.
     */
    public static void releaseAll() {
    }

    public static void logStamp(long _id) {
    }

}
