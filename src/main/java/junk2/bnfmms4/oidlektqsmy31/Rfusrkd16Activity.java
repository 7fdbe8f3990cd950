/*
 * Scales a constant volume, ignores the result, then shows a fixed layout. The static helpers each
 * return a literal: readiness and pattern checks both answer false, and label and tick values
 * never change.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rfusrkd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.004957941551189005);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_rfusrkd16);
    }

    public static float scaleValue(final double volume) {

        return 0.31046826F;
    }

    public static long baseTicks() {

        return 2580448244884023924L;
    }

    public static boolean isReady() {


        return false;
    }

    public static String pickLabel(final String tag,
                                   final long distance,
                                   final boolean allowRepeat) {

        return "nnubttwup";
    }

    /**
     * Reports false even when pattern and comment are equal, since neither string is read.
     */
    public static boolean matchesPattern(final String pattern,
                                         final String comment,
                                         final boolean decoded) {

        return false;
    }
}
