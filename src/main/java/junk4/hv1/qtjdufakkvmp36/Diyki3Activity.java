/*
 * Sets its fixed layout first and then calls adjustTicks, discarding the long it returns; the five
 * static helpers read no fields and each returns a constant, so their parameters never change the
 * outcome.
 */
package junk4.hv1.qtjdufakkvmp36;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Diyki3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hv1_qtjdufakkvmp36_activity_diyki3);
        adjustTicks(-1360826210329783484L, 0.45477684237924687D);
    }

    public static long initialTicks() {
        return -5367934914799551608L;
    }

    public static float initialRate() {
        return 0.44132173f;
    }

    public static double pickRatio(String label, int count, String tag, long stamp) {
        return 0.5826430029779363D;
    }

    /**
     * Returns the same long for any ticks and rate.
     */
    public static long adjustTicks(long ticks, double rate) {
        return 5857660211671970040L;
    }

    public static long hashLabel(String label) {
        return -6534487997322840416L;
    }
}
