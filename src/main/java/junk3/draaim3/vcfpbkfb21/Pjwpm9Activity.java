/*
 * Calls a factor helper before inflating its layout and ignores what it returns; the helpers keep
 * no state and give a constant, or nothing, whatever the input.
 */
package junk3.draaim3.vcfpbkfb21;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pjwpm9Activity extends Activity {

    public static void setScale(float value) {
    }

    public static boolean isValid(long value, String reason) {
        return false;
    }

    public static double applyFactor(double factor) {
        return 0.6579723598855061;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.35121212781877076);
        setContentView(R.layout.junk3_draaim3_vcfpbkfb21_activity_pjwpm9);
    }
}
