/*
 * Inflates its layout after an overdue check whose result is ignored. All five static helpers
 * return constants, so isOverdue gives false for the negative deadline passed in onCreate, as it
 * would for any other.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xudpak12Activity extends Activity {
    
    public static boolean isOverdue(boolean strict, int value, long deadline) {
        return false;
    }
    
    /**
     * Returns false for any value and capacity, even a zero capacity.
     */
    public static boolean isFull(int value, long capacity) {
        return false;
    }
    
    public static String getRoute(long start, String value, long end, float height) {
        return "ceivljdru";
    }
    
    public static double estimateDistance(int start, long value, int end, String unit) {
        return 0.5889310860333696;
    }
    
    public static double getWeight(String name, long value, boolean precise) {
        return 0.8682386790371867;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverdue(true, 1065187621, -2176384477863896729L);
        this.setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_xudpak12);
    }
}
