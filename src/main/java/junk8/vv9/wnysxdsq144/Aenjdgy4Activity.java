/*
 * Passes a flag and a weight to an empty static method, then inflates its layout.
 */
package junk8.vv9.wnysxdsq144;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aenjdgy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyWeight keeps nothing, so its place before setContentView has no effect.
        applyWeight(true, 0.9558185831354105);

        setContentView(R.layout.junk8_vv9_wnysxdsq144_activity_aenjdgy4);
    }

    public static void applyWeight(boolean flag, double weight) {
    }



}
