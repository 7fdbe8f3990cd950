/*
 * Sets a single layout and calls no helper. Each static method returns a constant and reads no
 * arguments: buildHeader gives the same string for any child, and isActive is always false.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xcjtnwn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_xcjtnwn2);
    }

    public static int getBaseCount() {
        return -2045792816;
    }

    public static float computeMix(float result, long user, int orderId, float y) {
        return 0.9834056F;
    }

    public static String buildHeader(String child) {
        return "kbx";
    }

    public static boolean isActive() {
        return false;
    }
}
