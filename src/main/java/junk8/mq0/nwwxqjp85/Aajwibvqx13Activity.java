/*
 * Shows a fixed layout when created, after calling the static helper buildLabel. Every static
 * method here ignores its arguments and returns a constant.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aajwibvqx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-498083738, -246851847, 0.9064651699401765);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_aajwibvqx13);
    }

    /**
     * Returns the same string for any size, mode and bias.
     */
    public static String buildLabel(int size, int mode, double bias) {
        return "uscdjmeee";
    }

    /**
     * Gives one constant int whatever level, salt and scale are passed.
     */
    public static int computeCode(int level, int salt, float scale) {
        return -1538081804;
    }
}
