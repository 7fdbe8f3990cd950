/*
 * Calls an index lookup in onCreate, drops its constant result and inflates a fixed layout. The
 * other helpers return constants, and the reset method has an empty body.
 */
package junk8.krtsb4.srlgwnvkhfbcv128;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Brnbmom8Activity extends Activity {
    public static String describeState() {
        return "hfr";
    }

    public static void resetLevel(int input1, double input2) {
    }

    public static int lookupIndex() {
        return 1485079535;
    }

    /**
     * Returns false for any limit.
     */
    public static boolean isOverdue(long limit) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex();
        setContentView(R.layout.junk8_krtsb4_srlgwnvkhfbcv128_activity_brnbmom8);
    }
}
