/*
 * Displays a single layout. onCreate first calls prepareCache, whose body is empty, and then
 * inflates the view, so this order has no visible effect on the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CacheActivity extends Activity {
    public static void prepareCache() {
    }

    /**
     * No argument is read, so the same long comes back for any base, event or exists, and for any
     * env, null included.
     */
    public static long pickToken(long base, String env, double event, boolean exists) {
        return 5715032825147124420L;
    }

    public static double estimateLoad(long stamp, long accumulator, int window, double base) {
        return 0.2967802660878468;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();

        setContentView(R.layout.junk7_mqoty0_eypbgpvojnd100_activity_jcjhxlbu10);
    }
}
