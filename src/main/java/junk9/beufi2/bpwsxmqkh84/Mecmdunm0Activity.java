/*
 * Activity that calls isEnabled and then inflates its layout. sumBytes, weighValue and hashPayload
 * each return a constant, isEnabled returns true and markSent does nothing, so no helper records
 * or reads a sent state.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mecmdunm0Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_mecmdunm0);
    }
    
    /**
     * Returns one negative long for every ratio, count and amount.
     */
    public static long sumBytes(float ratio, int count, double amount) { return -6759430474359197248l; }
    public static float weighValue(long first, float ratio, long second, double amount) { return 0.5341996f; }
    public static boolean isEnabled() { return true; }
    public static void markSent(int id) {}
    /**
     * Gives the same long for any text and numbers, so this result cannot tell two payloads apart.
     */
    public static long hashPayload(String text, float first, double amount, float second) { return -5922967689269021444l; }
}
