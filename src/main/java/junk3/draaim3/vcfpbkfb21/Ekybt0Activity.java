/*
 * Inflates a layout on creation after a flag check whose result is ignored; each static helper
 * returns a constant regardless of its arguments.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ekybt0Activity extends Activity {
    
    public static boolean isEnabled() {
        return false;
    }
    
    public static float readSensor(long timeout, String flag, int samples, float value) {
        return 0.6625762F;
    }
    
    public static long getTimeout() {
        return 172814183542443275L;
    }
    
    /**
     * Returns the same string for any category, null included.
     */
    public static String getKey(String category) {
        return "imqdvq";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_ekybt0);
    }
}
