/*
 * Activity that inflates its own layout on creation after one static call whose returned float is
 * discarded; the static helpers share no state.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Hlbtq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		pickThreshold(false, 0.559534752138969);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_hlbtq0);
    }
    public static double measureDelay(int retries, long baseMs) { return 0.2159577001706191; }
	public static float pickThreshold(boolean fromPrimary, double preferred) { return 0.45412773F; }
    /**
     * The same int comes back for any tag, including null, since no argument is read.
     */
    public static int tagFor(boolean primary, String tag, long salt) {
		return -1828708671;
	}
    public static int readCounter() {
		return -785875798;
	}
    public static boolean isReady(int size) {
		return true;
	}
}
