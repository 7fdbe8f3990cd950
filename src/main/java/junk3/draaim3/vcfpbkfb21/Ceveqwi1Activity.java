/*
 * Inflates its own layout on creation, then calls a static getter and discards its constant
 * result; both helpers return fixed values whatever they are passed.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ceveqwi1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_ceveqwi1);
        getVersionCode();
    }
    
    public static int getVersionCode() {
        return 1933293310;
    }
    
    /**
     * Returns the same value for any flags, offset, interval or scale.
     */
    public static double measureScale(int flags, long offset, long interval, float scale) {
        return 0.35997858204953004;
    }
}
