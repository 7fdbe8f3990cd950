/*
 * Calls flushBuffer with a literal int before inflating one layout; flushBuffer and reportError
 * have empty bodies, so creation only shows the layout.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FlushBufferActivity extends Activity {

    /**
     * Returns a fixed long; no arithmetic is done on the inputs.
     */
    public static long accumulate(long minPos, long maxWindow, long total,
            float scale) {
        return 7911179188476994613l;
    }

    public static void reportError(String nodes) {
    }

    public static void flushBuffer(int minPos) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(245389200);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_vhfwimtv4);
	}
}
