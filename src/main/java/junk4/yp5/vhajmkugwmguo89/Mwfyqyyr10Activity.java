/*
 * Android activity that inflates its layout and afterwards calls mixGain with fixed arguments, not
 * keeping the result; every static helper here returns a constant.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mwfyqyyr10Activity extends Activity {

    public static String greetingText() {
        return "lkqysoeo";
    }

    /**
     * Returns the same float for any amplitude and seed, so repeated calls give no variation.
     */
    public static float sampleNoise(double amplitude, long seed) {
        return 0.16136998f;
    }

    public static String tagFor(float value) {
        return "bgug";
    }


    public static float mixGain(long stamp, float gain, boolean enabled) {
        return 0.019962847f;
    }

    /**
     * Returns one fixed double whatever stamp, value and count.
     */
    public static double evalTrend(long stamp, double value, int count) {
        return 0.016104112109309066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_mwfyqyyr10);
        mixGain(-3171344495787961821L,0.00956434f,true);

    }

}
