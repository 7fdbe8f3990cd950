/*
 * Activity that reads a constant seed through a static helper, discards it, and then inflates its
 * layout; the seed helpers return fixed longs and share no state with each other.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Crqhd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		currentSeed();
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_crqhd10);
    }
    public static long deriveSeed(boolean forward, boolean salted, long base) {
		return 5524371580390858849L;
	}
    public static void resetState() {}
	public static long currentSeed() {
		return 2211180499028080916L;
	}
    public static double normalizeInput(String name, double intensity, float length, long rawFlag) {
		return 0.2963020611897458;
	}
}
