/*
 * Shows one screen: onCreate calls readThreshold, drops the double, and inflates the layout.
 * nextToken returns the same long on every call.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Asnusca1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_asnusca1);
    }

    public static long nextToken() {
        return -4675934013565149386L;
    }

    public static double readThreshold() {
        return 0.5028785348608019;
    }
}
