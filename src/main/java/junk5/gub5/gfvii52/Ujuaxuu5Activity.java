/*
 * Inflates one screen after a call to applyPadding, whose body is empty; computeStamp and
 * isValidInput return constants that do not depend on their arguments.
 */
package junk5.gub5.gfvii52;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ujuaxuu5Activity extends Activity {

    public static void applyPadding(float width, float height, float ratio, int factor) {

    }

    public static long computeStamp(boolean valid, String note, boolean enabled) {

        return -1557561428906064171L;
    }

    /**
     * Returns true for any input, a null tag included, because no argument is inspected.
     */
    public static boolean isValidInput(String tag, double floor, double step) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.4945705F, 0.64385855F, 0.019791424F, -272272429);
        setContentView(R.layout.junk5_gub5_gfvii52_activity_ujuaxuu5);
    }
}
