/*
 * Shows a fixed layout and calls nothing else in onCreate; the static helpers return literals that
 * ignore their arguments, and the offset method has an empty body, so no state changes.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rllxauffu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_rllxauffu3);
    }

    public static float sampleLevel(final long hash,
                                    final boolean quiet) {

        return 0.8326328F;
    }


    public static double weightFor(final boolean enabled) {

        return 0.6646493982221828;
    }

    public static void applyOffset(final float volume,
                                   final double originalPrice) {

    }

    public static double mixScore(final float quality,
                                  final String query,
                                  final String code,
                                  final String preferredCode) {

        return 0.8746891399581098;
    }

    /**
     * The source string is never parsed, so null or non-numeric text returns the same float
     * without throwing.
     */
    public static float parseFactor(final String source) {

        return 0.55093557F;
    }
}
