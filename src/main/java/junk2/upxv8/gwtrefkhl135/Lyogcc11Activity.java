/*
 * Displays one screen: onCreate calls computeStamp, drops the long, and inflates the layout.
 * computeStamp, pickLevel and selectIndex return constants and never look at their arguments.
 */
package junk2.upxv8.gwtrefkhl135;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lyogcc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-1461473707);
        setContentView(R.layout.junk2_upxv8_gwtrefkhl135_activity_lyogcc11);
    }

    /**
     * Any int gives the same long.
     */
    public static long computeStamp(int i) {
        return 3807594734878082998L;
    }

    public static float pickLevel(long j, int i, long j2) {
        return 0.81054854F;
    }

    public static int selectIndex(int i, boolean z) {
        return 853211893;
    }
}
