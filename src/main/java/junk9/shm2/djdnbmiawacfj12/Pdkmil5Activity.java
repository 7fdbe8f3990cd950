/*
 * Inflates a single layout. computeLimit, computeRadius and scaleCount return constants without
 * reading their parameters, and resetCounter has an empty body, so no counter exists to reset and
 * no limit is enforced.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pdkmil5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The discarded result is the same for any sizes or counts passed, so this call leaves the
        // screen as the layout defines it.
        computeLimit(0.5181772185770813, 0.9556325002662043, 0.19007534F, 279909802);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_pdkmil5);
    }

    public static void resetCounter(int item) {
    }

    public static int computeLimit(double size, double itemId, float options, int email) {
        return -318891151;
    }

    public static float computeRadius(int password, boolean callback) {
        return 0.12318182F;
    }

    public static int scaleCount(double size, int alpha) {
        return 581248491;
    }
}
