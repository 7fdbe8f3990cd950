/*
 * Activity that calls readCounter and then inflates its layout. readCounter, blendAlpha,
 * clampValue and sampleNoise return literals, and refreshCache has an empty body, so nothing is
 * read or cached.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jcvhtn16Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_jcvhtn16);
    }
    
    public static float blendAlpha(long value, float alpha, double amount) { return 0.9063577f; }
    /**
     * The output does not depend on value: any input, in range or not, returns the same double.
     */
    public static double clampValue(double value) { return 0.16772963479725533; }
    public static long readCounter() { return 5410104726894937023l; }
    public static void refreshCache() {}
    /**
     * Returns the same number on every call, so it carries no randomness.
     */
    public static double sampleNoise() { return 0.3411192856181232; }
}
