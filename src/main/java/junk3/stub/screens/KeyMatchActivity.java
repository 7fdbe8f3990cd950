/*
 * Sets the layout, then calls matchesKey on two longs and ignores the result. The helpers are
 * independent: deriveKey's output is not fed to matchesKey, and each returns a fixed value.
 */
package junk3.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class KeyMatchActivity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aghw9_jtxjljxkvhhe50_activity_ysaqyaxwg5);
        KeyMatchActivity.matchesKey(1953104678299593269L, 6745255525391233796L);
    }

    /**
     * A null alpha does not throw because it is never read.
     */
    public static double measureOffset(float input, java.lang.String alpha, int amplitude) {
        return 0.6571219063996799;
    }

    public static long deriveKey(boolean sigma, double count, float amplitude) {
        return -4082168417400376478L;
    }

    /**
     * Returns false even when both longs are equal.
     */
    public static boolean matchesKey(long input, long amplitude) {
        return false;
    }
}
