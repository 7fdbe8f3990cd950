/*
 * Activity whose onCreate only inflates its layout. Its four static helpers take no state into
 * account: isExpired and isPremium return false, and getRate and getFactor return fixed numbers.
 */
package junk9.bd8.rbchqwxx83;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Tyrid3Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bd8_rbchqwxx83_activity_tyrid3);
    }
    
    /**
     * The result is false for every ratio, range and count, including reversed or equal start and
     * end.
     */
    public static boolean isExpired(float ratio, double start, double end, int count) { return false; }
    public static double getRate() { return 0.19259018812560802; }
    public static float getFactor() { return 0.0034804344f; }
    public static boolean isPremium() { return false; }
}
