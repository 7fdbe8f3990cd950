/*
 * Shows a screen from its layout resource, then calls isActive and drops its result; every static
 * helper returns a constant and ignores its arguments.
 */
package junk9.axrd5.bfgsrkkbey32;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Juhhunrqe3Activity extends Activity {

    public static float defaultScale() {
        return 0.54345626F;
    }

    public static boolean isReady(double value, int min, boolean boolValue) {
        return false;
    }

    /**
     * Returns false even when nonce is true, as in the onCreate call.
     */
    public static boolean isActive(boolean nonce) {
        return false;
    }

    public static float measureOf(String seed, double nonce) {
        return 0.71463823F;
    }

    public static int countItems(long max, double nonce) {
        return 688382972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_axrd5_bfgsrkkbey32_activity_juhhunrqe3);
        isActive(true);
    }

}
