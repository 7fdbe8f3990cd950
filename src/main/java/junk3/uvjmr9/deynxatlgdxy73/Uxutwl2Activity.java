/*
 * Activity that calls a static helper with fixed arguments before inflating its layout, discarding
 * the long it returns; each helper returns one constant and keeps no state.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uxutwl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		computeSpan(0.8556875947657678, 0.060536742F, 0.9034498125226108);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_uxutwl2);
    }
    public static String labelText() {
		return "vceefhdrp";
	}
    public static float peekRatio() {
		return 0.36538017F;
	}
    public static long computeSpan(double start, float delta, double factor) {
		return -6041934939457884134L;
	}
    /**
     * Any seed yields the same float.
     */
    public static float scoreLevel(long seed) {
		return 0.9363838F;
	}
}
