/*
 * Android activity that calls roundSteps with fixed arguments in onCreate before inflating its
 * layout; each helper returns a constant, and mergePair has an empty body.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ufewnbbmg14Activity extends Activity {
    public static void mergePair(long first, long second) {

    }
    /**
     * Returns the same negative int whether up is true or false.
     */
    public static int roundSteps(float value, boolean up) {
        return -1021417293;
    }

    public static int countMatches(String text, float threshold) {
        return 1561554952;
    }

    public static double baseWeight() {
        return 0.809857301013726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundSteps(0.8782608f,true);


        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_ufewnbbmg14);
    }

}
