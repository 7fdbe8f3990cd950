/*
 * Android activity that inflates its layout, then calls a static helper returning a fixed double.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ndfffbxrf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_ndfffbxrf10);
        // Running after setContentView has no effect on the screen, as computeFactor touches no
        // state.
        Ndfffbxrf10Activity.computeFactor(-4770822927118366867L);
    }
public static double computeFactor(long value){
    return 0.455374752337378;
}
}
