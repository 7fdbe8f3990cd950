/*
 * Reads the constant from readBias, discards it, then inflates the layout. isActive returns true
 * for any int.
 */
package junk2.mp2.tcwsmt37;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vqyagis2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk2_mp2_tcwsmt37_activity_vqyagis2);
    }

    public static float readBias() {
        return 0.9406627F;
    }

    public static boolean isActive(int i) {
        return true;
    }
}
