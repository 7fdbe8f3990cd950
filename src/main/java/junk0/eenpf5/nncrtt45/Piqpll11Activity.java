/*
 * Sums a weight before inflating the layout and keeps none of it. Every one of the five static
 * methods returns a constant of its declared type. None reads its parameters or any shared state,
 * so results stay the same across calls.
 */
package junk0.eenpf5.nncrtt45;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Piqpll11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is discarded; the index, value and time passed have no influence on it.
        Piqpll11Activity.sumWeight(-81012358, 0.19099865625032997d, -8724436257692939798L);
        setContentView(R.layout.junk0_eenpf5_nncrtt45_activity_piqpll11);
    }

    /**
     * Value, flag and weight are never read, so the priority is the same negative int each time.
     */
    public static int getPriority(double value, boolean flag, float weight) {
        return -1322086249;
    }

    public static double sumWeight(int index, double value, long millis) {
        return 0.9592661803052462d;
    }

    public static float sampleLevel(double value, long millis, String text, float weight) {
        return 0.1138708f;
    }

    /**
     * Returns one fixed long for any weight and flag.
     */
    public static long tallyTicks(float weight, boolean flag) {
        return 8120287709590288617L;
    }

    /**
     * Gives the same score for identical, differing or null texts, since neither string is
     * compared.
     */
    public static double scoreMatch(String firstText, String secondText) {
        return 0.28940475081487127d;
    }

}
