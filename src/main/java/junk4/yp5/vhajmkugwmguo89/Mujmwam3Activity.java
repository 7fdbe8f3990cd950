/*
 * Android activity that sets its layout and then calls acceptInput with fixed arguments;
 * acceptInput and the other helpers return constants without reading their parameters.
 */
package junk4.yp5.vhajmkugwmguo89;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mujmwam3Activity extends Activity {


    /**
     * Returns true for any low, key and high, even when low is above high.
     */
    public static boolean checkBounds(int low, String key, int high) {
        return true;
    }

    public static float gainFor(float base, int count, long stamp, int steps) {
        return 0.7845998f;
    }

    public static boolean acceptInput(float weight, String text, boolean strict, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_yp5_vhajmkugwmguo89_activity_mujmwam3);
        acceptInput(0.4249866f,"vqxh",false,0.017362222093666557);

    }


}
