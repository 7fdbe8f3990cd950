/*
 * Activity that inflates its layout and then calls a static method with an empty body; the other
 * helpers return constant values, and none of them keep state.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gxxqeoe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_gxxqeoe12);
		{ prepare(); };
    }
    /**
     * Gives one fixed double for any inputs, including zero steps.
     */
    public static double mapRange(double value, long min, float max, int steps) {
		return 0.6403839028357038;
	}
    public static boolean isOpen(int minConnections) { return true; }
	public static void prepare() {}
    public static boolean isIdle() {
		return false;
	}
    public static int packIndex(float x, boolean enabled, long seed, String label) {
		return -1043820997;
	}
}
