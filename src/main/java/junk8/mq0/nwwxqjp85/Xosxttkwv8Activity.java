/*
 * Calls applyInset with two fractions, then inflates its layout. Both helpers do no work beyond
 * returning.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xosxttkwv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInset(0.21527094f, 0.1273278f);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_xosxttkwv8);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Start and end are not read.
     */
    public static void applyInset(float start, float end) {
    }
}
