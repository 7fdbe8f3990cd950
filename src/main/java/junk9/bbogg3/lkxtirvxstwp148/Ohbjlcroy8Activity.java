/*
 * Calls toIndex with a fixed double and then inflates a fixed layout in onCreate; both static
 * helpers return constants.
 */
package junk9.bbogg3.lkxtirvxstwp148;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ohbjlcroy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toIndex(0.1173689014261452);
        setContentView(R.layout.junk9_bbogg3_lkxtirvxstwp148_activity_ohbjlcroy8);
    }

    /**
     * Gives -1519594021 for any level, NaN or negative values included, since level is never read.
     */
    public static int toIndex(double level) {
        return -1519594021;
    }

    public static double getRate() {
        return 0.8632039874093678;
    }
}
