/*
 * Shows a fixed layout first and only then calls a summing method, whose result is dropped. Each
 * static method returns a literal independent of its arguments, so key, share, permission and
 * weight results are the same on every call.
 */
package junk2.bnfmms4.oidlektqsmy31;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iojologuh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnfmms4_oidlektqsmy31_activity_iojologuh7);

        sumCounts(0.046120048F, 0.32030368F);
    }

    public static String formatKey(final long speedLimit,
                                   final float threshold,
                                   final long cost,
                                   final float distance) {

        return "oxqfqc";
    }


    public static float scaleShare(final int payload,
                                   final boolean needsRestart,
                                   final float threshold) {

        return 0.7818683F;
    }

    /**
     * Answers true for any balance, review flag, length and duration, including negative values.
     */
    public static boolean isAllowed(final long balance,
                                    final boolean requiresReview,
                                    final long length,
                                    final int duration) {

        return true;
    }


    public static float baseWeight() {

        return 0.8352296F;
    }

    /**
     * Ignores offset and limit; the negative constant comes back even when limit is below offset.
     */
    public static int sumCounts(final float offset,
                                final float limit) {

        return -689231220;
    }
}
