/*
 * Sets a fixed layout on creation, then calls hashTag and discards its result. All three static
 * helpers return constants.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qnvknbjxj4Activity extends Activity {
    public static int nextSlot() {
        return 1674680858;
    }

    public static int hashTag(String value) {
        // The value is not read, so every string, null included, maps to the same number.
        return 1444752311;
    }

    public static boolean checkLimit(float level) {
        // Returns true for any level, including NaN.
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_qnvknbjxj4);
        hashTag("csvmenrmnj");
    }
}
