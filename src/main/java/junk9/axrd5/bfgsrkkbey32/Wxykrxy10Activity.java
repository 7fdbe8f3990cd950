/*
 * Shows a screen from its layout resource after calling ratioValue and discarding its result; the
 * static helpers return constants and ignore their arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wxykrxy10Activity extends Activity {

    public static int countSteps(int nonce, long min) {
        return 1737450734;
    }

    public static double ratioValue() {
        return 0.860712971537787;
    }

    /**
     * The same seed comes back for any min.
     */
    public static long nextSeed(long min) {
        return 7930933238053851502L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_wxykrxy10);
    }

}
