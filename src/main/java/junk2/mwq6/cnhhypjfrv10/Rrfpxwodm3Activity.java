/*
 * Inflates the layout, then calls shouldRetry, which returns false for any arguments. That result
 * is dropped, so the call has no effect.
 */
package junk2.mwq6.cnhhypjfrv10;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rrfpxwodm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mwq6_cnhhypjfrv10_activity_rrfpxwodm3);
        shouldRetry(8117932309033152467L, false, 0.20465762790913766);
    }

    public static boolean shouldRetry(long j, boolean z, double d) {
        return false;
    }
}
