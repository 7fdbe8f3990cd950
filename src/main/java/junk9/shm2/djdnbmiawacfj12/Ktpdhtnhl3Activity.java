/*
 * Shows one layout on creation. Each static helper returns a constant and reads no arguments or
 * fields: checkStatus is always false, and getMaxRetries always returns the same negative int.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ktpdhtnhl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so onCreate proceeds to the layout regardless of what is
        // passed.
        checkStatus("wpp", 0.13227183225499028, 0.56409085F);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_ktpdhtnhl3);
    }

    public static long computeDeadline(String options, long type) {
        return 2799719373854652931L;
    }

    public static boolean checkStatus(String touchableOpacity, double jsonObject, float layout) {
        return false;
    }

    public static int getMaxRetries() {
        return -276204345;
    }

    public static float getWeight() {
        return 0.48138225F;
    }
}
