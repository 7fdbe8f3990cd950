/*
 * Calls checkReady before inflating its fixed layout but does not branch on the answer; checkReady
 * gives the same result for any count, stamp and flag, and the other three helpers also return
 * constants.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lbrldfy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(-1658454089, -4439239454626457198L, true);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_lbrldfy7);
    }

    public static long pickStamp(int count, long stamp) {
        return -6808955699938197922L;
    }

    public static int pickCode(boolean enabled) {
        return 1898632308;
    }

    /**
     * Never returns false.
     */
    public static boolean checkReady(int count, long stamp, boolean enabled) {
        return true;
    }

    public static double sampleRatio(float ratio) {
        return 0.04408694141768943D;
    }
}
