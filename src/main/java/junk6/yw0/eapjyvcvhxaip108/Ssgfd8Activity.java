/*
 * Android screen that inflates its layout and afterwards calls a helper that returns a constant.
 */
package junk6.yw0.eapjyvcvhxaip108;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ssgfd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yw0_eapjyvcvhxaip108_activity_ssgfd8);
// Runs after setContentView, and the returned 0.35146299009366855 is discarded, so moving this
// call before the layout call would not change the result.
measureDoubleA();
    }

    public static double measureDoubleA() {
        return 0.35146299009366855;
    }

    public static float measureFloat() {
        return 0.44472587f;
    }

    public static double scaleDouble(long flag) {
        return 0.5690138502630934;
    }
}
