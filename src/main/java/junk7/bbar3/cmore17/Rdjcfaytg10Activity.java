/*
 * Android screen that calls isActive before inflating its layout; its five static helpers return
 * constants and share no state.
 */
package junk7.bbar3.cmore17;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rdjcfaytg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isActive();
        setContentView(R.layout.junk7_bbar3_cmore17_activity_rdjcfaytg10);
    }

    public static int scoreInt(float tmp, int score, boolean n, int item) {
        return -518079711;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * fetchIndexB and fetchIndex return different fixed ints, 921836172 and -214698066, and
     * neither reads any input.
     */
    public static int fetchIndexB() {
        return 921836172;
    }

    public static int fetchIndex() {
        return -214698066;
    }

    public static float ratioFloatB(int value) {
        return 0.17584646f;
    }
}
