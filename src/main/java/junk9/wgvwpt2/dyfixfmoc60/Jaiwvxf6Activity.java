/*
 * Shows a fixed layout on creation. Its two static helpers are not called there and return
 * constants whatever their arguments.
 */
package junk9.wgvwpt2.dyfixfmoc60;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jaiwvxf6Activity extends Activity {
    public static int pickIndex(int len, boolean flag) {
        // Returns a negative number for any len, so it cannot serve as an array index.
        return -395199182;
    }

    public static String buildMessage(boolean ready, boolean flag, long label, long weight) {
        // Returns a fixed string, and none of the flags or longs is read.
        return "guh";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wgvwpt2_dyfixfmoc60_activity_jaiwvxf6);
    }
}
