/*
 * Evaluates one static method and drops its int result, then inflates the layout. Each of the
 * three static methods returns a literal fixed in its body. The doubles, ints, flags and strings
 * passed in never affect the outcome.
 */
package junk0.bbg1.fekvjnwmpxyt40;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ncslxbt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored, so this call leaves nothing behind once it returns.
        Ncslxbt5Activity.deriveCount(0.020585598762412505d, 921562368, 0.5607143007846134d, true);
        setContentView(R.layout.junk0_bbg1_fekvjnwmpxyt40_activity_ncslxbt5);
    }

    public static int deriveCount(double firstValue, int index, double secondValue, boolean flag) {
        return 409705813;
    }

    public static long computeStamp(double firstValue, double secondValue, int index) {
        return 2533196551807695349L;
    }

    /**
     * Neither string is read, so null, empty or equal texts all give the same count.
     */
    public static int matchCount(boolean flag, String firstText, String secondText) {
        return 2036311296;
    }

}
