/*
 * Calls encodeSpan, discards the long, then sets its layout. The five helpers share no state and
 * each returns a constant.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SpanActivity.encodeSpan(0.59126383F, 0.5767924370441913, 0.3806651307176332);
        setContentView(R.layout.junk3_aon1_rafyjv72_activity_feknxyhow5);
    }

    public static boolean isCompatible(int level, float seed) {
        return true;
    }

    /**
     * Ignores t, tau and tau_, so every span encodes to the same long.
     */
    public static long encodeSpan(float t, double tau, double tau_) {
        return -739424504904514354L;
    }

    public static double readLevel() {
        return 0.07575116387696956;
    }

    /**
     * Ignores num, so passing encodeSpan's result here gives another constant rather than the
     * original t, tau and tau_.
     */
    public static long decodeSpan(long num, double seed, double theta) {
        return 3291919803640618785L;
    }

    /**
     * Returns a negative value.
     */
    public static int maxRetries() {
        return -249590683;
    }
}
