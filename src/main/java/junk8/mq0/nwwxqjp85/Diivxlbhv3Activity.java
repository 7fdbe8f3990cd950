/*
 * Calls mixValue in onCreate before inflating the layout. The static helpers hold no fields, so
 * each call is independent and returns a fixed number regardless of its inputs.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Diivxlbhv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(0.2612629f, "hvg", 0.18654015513483269, 0.62445563f);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_diivxlbhv3);
    }

    public static double estimateLoad(float value, boolean flag) {
        return 0.9521766230817367;
    }

    /**
     * Yields the same long for any weight, label, scale and base, including a null label, since
     * the parameters are never read.
     */
    public static long mixValue(float weight, String label, double scale, float base) {
        return -8054742135955749776L;
    }

    public static void tick() {
    }

    public static float readWeight() {
        return 0.69875175f;
    }

    /**
     * A window of zero causes no division; the constant comes back for any samples count.
     */
    public static double computeRate(long samples, int window) {
        return 0.880465296585225;
    }
}
