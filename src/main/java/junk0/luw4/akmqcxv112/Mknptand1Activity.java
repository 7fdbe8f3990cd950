/*
 * Opens a screen that calls isEnabled and then loads its layout; the value helpers return
 * constants, and logMetric and recordSample have empty bodies.
 */
package junk0.luw4.akmqcxv112;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mknptand1Activity extends Activity {
    public static String labelFor(int index) {
        return "rqottue";
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * The key is the same for every index, string pair and value, so two different inputs give the
     * same key.
     */
    public static long deriveKey(int index, String first, String second, long value) {
        long key=4539988469777213361L;
        return key;
    }

    public static void logMetric(long start, double amount, long end) {
    }

    public static void recordSample(long first, long second, float factor, long third) {
    }

    @Override
    public void onCreate(Bundle bnd) {
        super.onCreate(bnd);
        // Its result, always false, is discarded before the layout is set.
        isEnabled();
        setContentView(R.layout.junk0_luw4_akmqcxv112_activity_mknptand1);
    }
}
