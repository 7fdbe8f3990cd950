/*
 * Inflates its layout and then calls pulseSignal. Of the three static helpers, only stampValue
 * returns anything, and that is a constant.
 */
package junk8.mq0.nwwxqjp85;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qukpokp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mq0_nwwxqjp85_activity_qukpokp14);
        pulseSignal(true, 0.1380722457049014);
    }

    /**
     * Same value whether reverse is true or false.
     */
    public static long stampValue(boolean reverse) {
        return -3372510339321624548L;
    }

    /**
     * Empty, so no buffer or field is touched.
     */
    public static void clearBuffer() {
    }

    public static void pulseSignal(boolean primary, double amount) {
    }
}
