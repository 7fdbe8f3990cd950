/*
 * Calls getOffset on creation, discards its constant result, and loads a fixed layout. The other
 * helpers return literals or do nothing.
 */
package junk9.aaul1.lrwxarsdpojnpu99;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ijdcvd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(); setContentView(R.layout.junk9_aaul1_lrwxarsdpojnpu99_activity_ijdcvd2);
    }

    public static long getBaseId(boolean force) {
        // The two positive constants sum to 3934953762048943937, which stays below Long.MAX_VALUE,
        // so the addition does not overflow.
        return 2472535730542612270L + 1462418031506331667L;
    }

    /**
     * Returns immediately, so no pause happens.
     */
    public static void pauseFor(int durationMs) {

    }

    public static long getOffset() {
        return -702873441682973431L;
    }

    public static String getCategory() {
        return "cykegssj";
    }
}
