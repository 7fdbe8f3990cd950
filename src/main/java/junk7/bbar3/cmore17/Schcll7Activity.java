/*
 * Android screen that calls gateFlag with true and then inflates its layout; its helpers return
 * constants or do nothing.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Schcll7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
gateFlag(true);
        setContentView(R.layout.junk7_bbar3_cmore17_activity_schcll7);
    }

    /**
     * Returns false even for true input, so a check built on it never passes.
     */
    public static boolean gateFlag(boolean input) {
        return false;
    }

    public static float ratioFloatC(boolean item) {
        return 0.23151165f;
    }

    public static void clearEvent() {
    }

    public static long stampLongC(boolean text, int score, long name) {
        return -6128143744792399936L;
    }
}
