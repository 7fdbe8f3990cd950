/*
 * Activity that inflates its layout first and then calls a static helper inside a statement block;
 * the helpers return constants or do nothing, so moving that call before the layout changes
 * nothing.
 */
package junk3.uvjmr9.deynxatlgdxy73;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Sdqyw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uvjmr9_deynxatlgdxy73_activity_sdqyw3);
		{ sumSamples("jrsqctjj", 0.6769569785291002, 0.7434339620417469); };
    }
    public static long sumSamples(String scope, double factor, double offset) { return 5491836214248784864L; }
	public static void logEvent(long stamp, String label, String tag) {}
    public static boolean isEnabled() {
		return true;
	}
}
