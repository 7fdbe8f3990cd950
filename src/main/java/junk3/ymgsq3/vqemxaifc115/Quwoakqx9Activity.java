/*
 * Activity that calls a static helper with fixed arguments in a statement block before inflating
 * its layout; the four helpers return constants, so none depend on their inputs.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Quwoakqx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ integrateSignal(0.553642448208988, -1493101136, "sdocleifp", 0.5681091787345315); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_quwoakqx9);
    }
    public static boolean isPrimed() { return true; }
	public static long integrateSignal(double phase, int depth, String token, double weight) {
		return 300100874766781428L;
	}
    public static double blendRatio(double lhs, double rhs, int overhead) { return 0.5113267688896833; }
    /**
     * Accepts every token, null included, since no argument is examined.
     */
    public static boolean isAccepted(String token, double first, double second) {
		return true;
	}
}
