/*
 * Activity that calls isValid before setting its layout; the three checks all return true,
 * sizeLimit returns a negative constant and resetCounter does nothing, with no fields shared
 * between them.
 */
package junk8.ne7.haviriluafefr22;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ybhtoqcwj0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean valid = isValid("ekiefav");
        setContentView(R.layout.junk8_ne7_haviriluafefr22_activity_ybhtoqcwj0);
    }

    public static boolean isValid(String _p) {
        return true;
    }

    public static boolean isVisible(float _step, double _h, String _b2, double _t) {
        return true;
    }

    public static boolean isAllowed(long _temp, String _list, double _end) {
        return true;
    }

    public static void resetCounter(boolean _w, long _dep, int _v) {
    }

    /**
     * Negative on every call, as it takes no input.
     */
    public static int sizeLimit() {
        return  -38794092;
    }

}
