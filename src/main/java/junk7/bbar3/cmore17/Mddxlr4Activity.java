/*
 * Android screen that calls indexIntB with fixed values before inflating its layout; its three
 * helpers return constants.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mddxlr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
indexIntB(5843198357853624748L, -7328605595386518064L, 0.0459826f);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_mddxlr4);
    }

    /**
     * Both longs and the float are ignored, and 186982889 comes back for any input.
     */
    public static int indexIntB(long n, long flag, float item) {
        return 186982889;
    }

    public static int scoreIntB(float score, double limit, java.lang.String value) {
        return 1920068614;
    }

    /**
     * Always false, with no input to vary it.
     */
    public static boolean isEnabled() {
        return false;
    }
}
