/*
 * Activity that inflates its layout and then calls a static check with fixed arguments, ignoring
 * its boolean result; the five static helpers keep no state and return constants or do nothing.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Iywja1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_iywja1);
		checkWindow(true, 0.24280590067164787, 5940798670991251550L, -2104864180);
    }
    public static void recordTrace(String username, int ops, long startMs, boolean ok) {}
	public static long derivePhase(String session, boolean invert, int size, double factor) {
		return 2474304062915589091L;
	}
    /**
     * Always false, whatever the flag, probability, seed or threshold.
     */
    public static boolean checkWindow(boolean active, double probability, long seed, int threshold) {
		return false;
	}
    public static double levelOf(long correlationId) {
		return 0.5120508874672817;
	}
    public static int sessionSize() {
		return 424064807;
	}
}
