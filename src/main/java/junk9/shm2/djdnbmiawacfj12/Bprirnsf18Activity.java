/*
 * Inflates a single fixed layout. Its five static helpers either return a constant or have an
 * empty body, and none reads its arguments or shared fields. isEligible therefore returns true for
 * every input, including NaN doubles.
 */
package junk9.shm2.djdnbmiawacfj12;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bprirnsf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so onCreate always goes on to set the layout whatever
        // the outcome would be.
        isEligible(0.020066749715181187, 0.29339266F, 0.16310799F, 4149771477859856733L);
        setContentView(R.layout.junk9_shm2_djdnbmiawacfj12_activity_bprirnsf18);
    }

    public static String labelFor(int description) {
        return "qhpyhlqqgc";
    }

    public static float computeMargin(double options, double type, int dependencyList, int delta) {
        return 0.044377744F;
    }

    /**
     * With an empty body, nothing is flushed, and null or negative arguments are accepted without
     * effect.
     */
    public static void flushBuffer(String count, int minLength, boolean result) {
    }

    public static double computeFactor(boolean title, int optionsButton, float endAngle) {
        return 0.8759452809709626;
    }

    public static boolean isEligible(double output, float message, float indent, long image) {
        return true;
    }
}
