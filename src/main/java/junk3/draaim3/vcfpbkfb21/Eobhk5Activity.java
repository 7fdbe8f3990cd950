/*
 * Sets the layout first and then calls a delay helper, discarding its constant result; the
 * cache-clearing method has an empty body and nothing here holds state.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eobhk5Activity extends Activity {
    
    public static long computeDelay(boolean forceRefresh, float scale) {
        return -7014629208409063081L;
    }
    
    public static void clearCache() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_eobhk5);
        computeDelay(false, 0.6110091F);
    }
}
