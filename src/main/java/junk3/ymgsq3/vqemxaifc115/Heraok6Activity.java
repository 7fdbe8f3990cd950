/*
 * Activity that converts a fixed float through a static helper returning a constant, discards the
 * result, and then inflates its own layout.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Heraok6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ toTicks(0.9456704F); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_heraok6);
    }
    public static long toTicks(float seconds) {
		return -2612368010882013915L;
	}
}
