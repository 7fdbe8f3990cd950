/*
 * Calls a message helper with fixed flags and text before setting its layout, discarding the
 * result; both helpers return constants and never read the flags, name, signal or timestamp.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yrkjohrv10Activity extends Activity {
    
    public static String getMessage(boolean isWarm, boolean hasFile, String name, float signal) {
        return "yik";
    }
    
    public static float getProgress(boolean isWarm, boolean hasFile, long timestamp) {
        return 0.18633252F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(true, false, "yepcgsv", 0.03431201F);
        this.setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_yrkjohrv10);
    }
}
