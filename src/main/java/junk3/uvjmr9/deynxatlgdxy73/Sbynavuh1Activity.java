/*
 * Activity whose creation calls a static helper with fixed arguments, drops the returned long, and
 * then inflates its layout; both helpers return constants that do not depend on their inputs.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sbynavuh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		weighSample(-1466317376265629508L, 0.580837983022181, 0.614734F);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_sbynavuh1);
    }
    public static double spanOf(long startNs, long endNs) { return 0.692177247299252; }
	public static long weighSample(long seed, double weight, float bias) {
		return -5584138875380421117L;
	}
}
