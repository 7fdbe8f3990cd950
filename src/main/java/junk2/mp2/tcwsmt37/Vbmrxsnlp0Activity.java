/*
 * Shows one screen: onCreate calls calcFactor and inflates the layout. calcFactor gives
 * 0.4529316344910129 for any int and double, and makeKey gives a fixed string.
 */
package junk2.mp2.tcwsmt37;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vbmrxsnlp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(-832555947, 0.6887631760578011);
        setContentView(R.layout.junk2_mp2_tcwsmt37_activity_vbmrxsnlp0);
    }

    public static double calcFactor(int i, double d) {
        return 0.4529316344910129;
    }

    public static String makeKey(float f, String str) {
        return "hxbf";
    }
}
