/*
 * Activity that inflates its own layout on creation; its static helpers keep no state and either
 * do nothing or return fixed constants.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eedmb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		applyOffset(0.10497955398794645);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_eedmb8);
    }
    public static void setLevel(float level) {}
	public static void applyOffset(double offset) {}
    public static double blend(float lhs, float rhs, float factor) {
		return 0.6738146010016836;
	}
    /**
     * The result is one fixed negative value for any base, jitter or flag.
     */
    public static long computeTimeout(long base, boolean addJitter, double jitter, boolean clamp) {
		return -6210712118638145592L;
	}
}
