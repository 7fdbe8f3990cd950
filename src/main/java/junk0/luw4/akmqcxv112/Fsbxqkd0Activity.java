/*
 * Opens a screen whose onCreate calls convertToLong and then loads its layout; both static helpers
 * return fixed long values.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fsbxqkd0Activity extends Activity {
    public static long scaleToLong(int factor, double amount) {
        long scaled=-3131718014597971422L;
        return scaled;
    }

    public static long convertToLong(double amount) {
        return 3863924567683840745L;
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // The returned value is discarded, so this call does not change what the screen shows.
        convertToLong(0.6601556015555571);
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_fsbxqkd0);
    }
}
