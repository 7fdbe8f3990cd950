/*
 * Activity that sets its layout and then calls measureRatio; the static helpers read none of their
 * parameters and share no state, so each returns one fixed value or does nothing.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cathetfxm1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_cathetfxm1);
        double ratio = measureRatio(false, true, 6135568935148406115L);
    }

    public static double measureRatio(boolean _c, boolean _mutable, long _min) {
        return  0.37380232452434337;
    }

    /**
     * Yields true for every input, NaN doubles included.
     */
    public static boolean checkRange(double _s2, long _k2, long _s, double _from) {
        return true;
    }

    public static int computeCode(int _b2, int _n2, int _max, String _color) {
        return  -167504778;
    }

    public static void logEvent(String _f2, long _id2) {
    }
}
