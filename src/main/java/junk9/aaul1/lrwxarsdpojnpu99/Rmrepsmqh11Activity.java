/*
 * Calls hashPair, drops its result, and then sets a fixed layout. The remaining helpers return
 * string literals that do not depend on their arguments.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rmrepsmqh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(-23340671, 197358653); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_rmrepsmqh11);
    }

    /**
     * No hashing happens: both ints are ignored and one constant comes back.
     */
    public static long hashPair(int data, int maxValue) {
        return -8883775265881686020L;
    }

    public static String getFooter() {
        // The end index 9 matches the literal's length, so the full literal is returned without
        // error.
        return "yemstjnjw".substring(0, 9);
    }

    public static String buildLabel(long timeout, boolean enabled, double epsilon, boolean reverse) {
        return "rarulfoeqa";
    }

    public static String getStatusText(boolean enabled) {
        // The end index 5 equals the literal's length, so the whole string is returned whatever
        // enabled is.
        return "fmupp".substring(0, 5);
    }
}
