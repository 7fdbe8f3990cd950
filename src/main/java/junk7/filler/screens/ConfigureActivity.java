/*
 * Sets one layout as the screen, then calls configure with fixed literal arguments. configure has
 * an empty body, and the other three helpers return fixed values whatever they are given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ConfigureActivity extends Activity {
    /**
     * Any op value, known or not, and any pair of operands give the same long, so no overflow case
     * arises.
     */
    public static long computeToken(long first, long second, int op) {
        return 7748165840207320109L;
    }

    public static void configure(long base, boolean flag, String mark, boolean debug) {
    }

    /**
     * Negative or out-of-range indexes are not rejected; every index maps to one string.
     */
    public static String labelForIndex(int index) {
        return "lcbinfc";
    }

    public static String describeLevel(float level, boolean enabled) {
        return "arbeejtru";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_bgrko18);

        configure(7060367980687299222L, false, "kclwd", true);
    }
}
