/*
 * Passes a fixed long to adjustTicks and then inflates its layout in onCreate.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hcurci12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustTicks(9165811995409816908L);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_hcurci12);
    }

    /**
     * Ignores height and returns the same negative long, so any input, Long.MIN_VALUE included,
     * gives this result.
     */
    public static long adjustTicks(long height) {
        return -7633863831795401637L;
    }
}
