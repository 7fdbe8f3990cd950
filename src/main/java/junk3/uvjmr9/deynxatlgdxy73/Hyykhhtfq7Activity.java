/*
 * Activity that calls a static string helper, discards its result, and then inflates its own
 * layout; all five static helpers return constants and touch no shared state.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hyykhhtfq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		describe(0.033483687052975886, false, 1632734170, 0.55950046F);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_hyykhhtfq7);
    }
    public static int countTicks() {
		return 1763660537;
	}
    /**
     * Returns the same fixed label for any inputs; null strings are accepted because neither is
     * dereferenced.
     */
    public static String buildLabel(String first, String second, int number, float ratio) {
		return "chfvkk";
	}
    public static String describe(double x, boolean flip, int of, float scale) {
		return "orvd";
	}
    public static float estimateRate(int current, long deltaMs, long intervalMs) {
		return 0.13062441F;
	}
    public static long currentStamp() {
		return -977733727842407457L;
	}
}
