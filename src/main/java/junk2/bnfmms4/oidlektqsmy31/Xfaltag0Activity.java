/*
 * Shows a fixed layout and then picks a suffix whose result is dropped. Every static method
 * returns a literal string, number or ratio that ignores its arguments, so tags, headers and codes
 * are identical on each call.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xfaltag0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_xfaltag0);

        // The two flags differ here, yet any combination gives the same suffix.
        pickSuffix(true, false);
    }

    public static double scoreRatio(final boolean include,
                                    final float depth,
                                    final float width,
                                    final long itemCount) {

        return 0.8830745176055422;
    }

    public static String buildTag(final int defaultCount,
                                  final long accessCode,
                                  final int interval) {

        return "rfj";
    }

    public static long lookupCode() {

        return 1327086049482403628L;
    }


    /**
     * A null blockLine or negative offset produces the same header text.
     */
    public static String formatHeader(final boolean isOpen,
                                      final String blockLine,
                                      final long offset) {

        return "vteyclowj";
    }

    public static String pickSuffix(final boolean needsReset,
                                    final boolean forceReset) {

        return "qfc";
    }
}
