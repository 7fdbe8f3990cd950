/*
 * Activity that calls one static helper, drops its result, then inflates a fixed layout. Every
 * helper here either returns a constant or does nothing, and none reads its arguments, so the
 * order of calls has no effect.
 */
package junk7.bvirq2.dsmmvqqjvxy28;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cpdwjpqqb12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        float factor = 0.5640267f;
        String label = "fmlkwj";
        // Static call made through this; it returns -535985537 for any inputs and the value is
        // discarded.
        this.computeHash(349093659, 1167363055, label, factor);

        setContentView(R.layout.junk7_bvirq2_dsmmvqqjvxy28_activity_cpdwjpqqb12);
    }

    public static long computeSeed(long l, float f, float f2) {
        return 4984180544853656869L;
    }

    public static boolean checkReady(double d, float f) {
        return false;
    }

    public static void adjustLevel(float f, int i) {

    }

    public static int computeHash(int i, int i2, String s, float f) {
        return -535985537;
    }

    public static int computeCode(float f, String s) {
        return 2023045424;
    }
}
