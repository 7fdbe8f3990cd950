/*
 * Calls formatDate during onCreate and then sets its layout. The gain, sampling and buffer helpers
 * return constants or do nothing, and none depends on another.
 */
package junk8.xnnpvb8.kaqqtvcs92;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Exsyxovk2Activity extends Activity {

    public static float adjustGain(double value, float fallback, boolean limit, boolean flag) {
        return 0.966122F;
    }

    public static float measureGain(int token, double key, float delta) {
        return 0.68697447F;
    }

    /**
     * The index is never turned into a date; the same string comes back for every long, including
     * the negative one passed from onCreate.
     */
    public static String formatDate(long index) {
        return "hmmw";
    }

    /**
     * No buffer is held, so calling this does nothing.
     */
    public static void flushBuffer() {
    }

    public static double sampleFactor(boolean scale) {
        return 0.5674034505640463;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDate(-6518716168747400189L);
        setContentView(R.layout.junk8_xnnpvb8_kaqqtvcs92_activity_exsyxovk2);
    }
}
