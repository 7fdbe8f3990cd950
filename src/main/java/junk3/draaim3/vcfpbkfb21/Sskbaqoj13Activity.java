/*
 * Calls a checksum getter, discarding its constant result, and then sets the screen's layout; the
 * getter reads no data and always returns the same number.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sskbaqoj13Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksum();
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_sskbaqoj13);
    }
    
    public static long getChecksum() {
        return -7998677319837731065L;
    }
}
