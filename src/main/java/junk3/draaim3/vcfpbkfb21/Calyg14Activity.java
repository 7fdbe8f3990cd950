/*
 * Shows a fixed layout when created, after calling a helper whose body is empty. The other static
 * helpers ignore their arguments and return constants, and the class holds no state.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Calyg14Activity extends Activity {
    
    public static void trackEvent(long eventId, boolean includeMetadata, long timestamp, double value) {
    }
    
    public static void showHint(float opacity, String message) {
    }
    
    public static double computeRate(int count, boolean includeInactive) {
        return 0.413881739045851;
    }
    
    public static String getCode(long offset, long timeout) {
        return "kyvad";
    }
    
    public static String getTag() {
        return "vrsq";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the view, so placing it after setContentView would give the same
        // screen.
        showHint(0.6073154F, "cjotj");
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_calyg14);
    }
}
