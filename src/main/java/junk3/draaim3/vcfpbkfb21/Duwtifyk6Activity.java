/*
 * Displays its own layout on creation after first calling an offset helper whose result is
 * discarded. Every static method here either has an empty body or returns a constant, so none
 * depends on its arguments or on earlier calls.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Duwtifyk6Activity extends Activity {
    
    public static void logMetrics(long timestamp, float factor, double value) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but since the result is ignored, the order of these two
        // calls does not matter.
        calculateOffset(0.7535466236124103, -218448840, 0.1867907F, -106651796);
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_duwtifyk6);
    }
    
    public static String getLabel(boolean flag) {
        return "ryeuppo";
    }
    
    public static float computeWeight(float scale, String name, double value, boolean enabled) {
        return 0.21741301F;
    }
    
    public static void updateState(long id, boolean enabled) {
    }
    
    public static int calculateOffset(double value, int start, float factor, int end) {
        return 1559154937;
    }
}
