/*
 * Computes an int through a static helper that ignores its inputs, then inflates its layout.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bihjfc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative value and the false flag do not affect the result, because computeIndexInt
        // returns the same int for any input.
        int releaseOffset = computeIndexInt(0.1688805896860286, -1341538175, false);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_bihjfc5);
    }

    public static int computeIndexInt(double factor, int value, boolean flag) {
        return -1106493753;
    }



}
