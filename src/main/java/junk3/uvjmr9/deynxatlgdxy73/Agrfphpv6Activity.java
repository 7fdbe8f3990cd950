/*
 * Activity that inflates its own layout on creation and then calls an empty static method; the
 * remaining static helpers have no state and no side effects.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Agrfphpv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_agrfphpv6);
		{ markReady(true); };
    }
    public static void pauseFor(long amount) {}
	public static void markReady(boolean flag) {}
    public static double scaleValue(double input) {
		return 0.26627905578140365;
	}
}
