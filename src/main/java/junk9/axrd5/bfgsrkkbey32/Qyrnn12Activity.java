/*
 * Shows a screen from its layout resource after calling matchesKey and dropping its result;
 * applyDelay has an empty body and the other helpers return constants.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qyrnn12Activity extends Activity {

    public static float gainFor(double value, int min, float seed, boolean nonce) {
        return 0.7003807F;
    }

    public static void applyDelay(double seed, long min) {

    }

    /**
     * Reports true for any strings, including null ones, since no argument is read.
     */
    public static boolean matchesKey(String min, String nonce, float seed, String value) {
        return true;
    }

    public static long idFor(boolean value, String min) {
        return -3761994288357830824L;
    }

    /**
     * Returns the same negative count on every call.
     */
    public static int limitCount() {
        return -1979237676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("nipqigaugq", "fudpya", 0.10044527F, "dcuricn");
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_qyrnn12);
    }

}
