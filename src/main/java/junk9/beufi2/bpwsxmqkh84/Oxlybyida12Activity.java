/*
 * Activity that calls calibrateGain and then inflates its layout. calibrateGain and averageSpeed
 * each return a fixed number, so neither depends on the values passed in.
 */
package junk9.beufi2.bpwsxmqkh84;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Oxlybyida12Activity extends Activity {
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrateGain(122826028887950783l, 0.5051396796118125, 0.63468206f);
        setContentView(R.layout.junk9_beufi2_bpwsxmqkh84_activity_oxlybyida12);
    }
    
    /**
     * Gives the same result for any first, second and ratio, including a zero ratio, since no
     * division takes place.
     */
    public static double averageSpeed(int first, int second, float ratio) { return 0.20866549717083227; }
    public static float calibrateGain(long value, double amount, float ratio) { return 0.48955572f; }
}
