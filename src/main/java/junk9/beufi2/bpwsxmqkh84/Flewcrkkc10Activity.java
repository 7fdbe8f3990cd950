/*
 * Activity that calls computeDistance and then inflates its layout. computeDistance, pickOffset
 * and mixWeights each return a literal regardless of inputs, and setPriority has an empty body, so
 * the order of calls among them does not matter.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Flewcrkkc10Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance(0.8916448046246, 5366093900202394742l, 0.44676292197469203, "exuqwp");
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_flewcrkkc10);
    }
    
    public static void setPriority(int priority) {}
    /**
     * The result is the same for any two doubles, long and text, so it is not derived from first
     * and second.
     */
    public static double computeDistance(double first, long value, double second, String text) { return 0.9880732850991999; }
    public static long pickOffset(boolean first, double amount, boolean second) { return -9189608180264613165l; }
    /**
     * Returns the same float for any pair of longs, including equal or swapped ones.
     */
    public static float mixWeights(long first, long second) { return 0.2574119f; }
}
