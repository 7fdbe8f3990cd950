/*
 * Calls mixSeed with a fixed long before inflating its layout and discards the result. No counter
 * or seed is kept between calls.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SeedActivity.mixSeed(-5194294495627726688L);
        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_ewciqtwvk9);
    }

    /**
     * The body is empty, so readCounter returns the same value before and after a reset.
     */
    public static void reset() {
    }

    public static long readCounter() {
        return 2482601480924642449L;
    }

    /**
     * Returns the same key whatever the level, flags or alpha, and a null alpha does not throw.
     */
    public static long buildKey(double level, boolean input, double input_, java.lang.String alpha) {
        return -221624806746474048L;
    }

    /**
     * Ignores beta, so every seed mixes to the same long.
     */
    public static long mixSeed(long beta) {
        return 1618426596404440995L;
    }
}
