/*
 * Android activity that calls pickWeight with fixed arguments during onCreate and then sets its
 * layout; pickWeight returns the same float whatever flag and ints it receives.
 */
package junk4.xu1.mfbikvnwosdq126;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pvvrakbk3Activity extends Activity {
    public static float pickWeight(boolean flag, int first, int second) {
        return 0.8435739f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickWeight(true,-525361906 ,216195315);


        setContentView(R.layout.junk4_xu1_mfbikvnwosdq126_activity_pvvrakbk3);
        
    }

}
