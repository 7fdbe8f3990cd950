/*
 * Runs a limit check whose boolean result is ignored, then shows a fixed layout; the static
 * methods return constants and hold no state.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dkpsp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(-440488947230305601L, 0.4779572F);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_dkpsp9);
    }

    /**
     * Reports false for every previousValue and shift.
     */
    public static boolean checkLimit(final long previousValue,
                                     final float shift) {

        return false;
    }

    /**
     * The source string is not read, so null is accepted without error.
     */
    public static int computeHash(final long id,
                                  final double confidence,
                                  final String source) {

        return -1152419676;
    }

    public static boolean isEnabled() {


        return false;
    }
}
