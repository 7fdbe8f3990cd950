/*
 * Calls formatTag once with fixed arguments and then inflates its layout in onCreate.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gtcdyufw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTag(0.98395795f, false, "scd", 0.17746744804427983);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_gtcdyufw2);
    }

    /**
     * Returns the same string for any limit, flag, label or number; a null label is accepted
     * because it is never read.
     */
    public static String formatTag(float limit, boolean flag, String label, double a) {
        return "aupht";
    }
}
