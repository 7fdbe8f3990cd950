/*
 * Builds a code from constant inputs, drops it, then shows a fixed layout. The static helpers each
 * return a literal independent of their arguments, and logProgress has an empty body, so nothing
 * is recorded.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yndti10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCode(true, 0.18753905419481065);

        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_yndti10);
    }

    public static int pickIndex(final boolean hidden,
                                final boolean fallback) {

        return 351954086;
    }


    public static float scaleText(final String motto,
                                  final float gain,
                                  final boolean debug) {

        return 0.6273467F;
    }

    /**
     * Records nothing for any performance or retry count, since the body is empty.
     */
    public static void logProgress(final float performance,
                                   final int retries) {


    }

    public static String buildCode(final boolean useFallback,
                                   final double minimum) {

        return "eetmka";
    }

    /**
     * A zero or negative multiplier and any soundCode produce the same negative seed.
     */
    public static long deriveSeed(final float weight,
                                  final int multiplier,
                                  final long soundCode,
                                  final double primaryCount) {

        return -8355900009154182292L;
    }
}
