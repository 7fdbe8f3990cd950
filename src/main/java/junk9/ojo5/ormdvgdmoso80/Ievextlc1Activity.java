/*
 * Inflates one layout and then calls resetState. resetState has an empty body, and the other
 * static helpers return constants regardless of input, so nothing here holds or changes state.
 */
package junk9.ojo5.ormdvgdmoso80;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ievextlc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojo5_ormdvgdmoso80_activity_ievextlc1);
        // Because the body is empty, this call changes nothing, and moving it before or after
        // setContentView would make no difference.
        resetState();
    }

    public static void resetState() {
    }

    public static double measureRatio(long response, int object, boolean title, long storage) {
        return 0.47030525341515605;
    }

    public static boolean isInRange(String approach, float drawable, float value) {
        return false;
    }

    public static float adjustScale(float output, long token, String message) {
        return 0.34728944F;
    }

    public static long generateKey(String drawable, float description, String callback, double endAngle) {
        return -924159795026838653L;
    }
}
