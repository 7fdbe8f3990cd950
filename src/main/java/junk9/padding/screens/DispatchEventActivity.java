/*
 * Calls dispatchEvent, then sets one layout in onCreate. The class keeps no fields, dispatchEvent
 * has an empty body, and the other two static methods return fixed literals.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DispatchEventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(967414920, -2310487175531241605L, 0.7723081F);
        setContentView(R.layout.junk9_txnm4_jifuegpnxsnmt79_activity_nwxpcil13);
    }

    public static void dispatchEvent(int count,
                                     long value,
                                     float scale) {
    }

    public static boolean isStale(long value,
                                  int count) {
        // Returns false for every value and count, since neither parameter is read.
        return false;
    }

    public static double measureWeight(boolean flag,
                                       float scale) {
        return 0.29109202978655513;
    }
}
