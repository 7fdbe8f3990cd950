/*
 * Activity that passes two fixed longs to a static helper, discards the float it returns, and
 * inflates its layout; each helper returns a constant.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vutaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ spanRatio(-5747553991296752928L, -3789836326938865799L); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_vutaf5);
    }
    /**
     * The end may precede the start, as in the call at creation; the result is the same constant
     * either way.
     */
    public static float spanRatio(long startTs, long endTs) { return 0.1562103F; }
	public static double sampleRatio(int signal, String token, float scale, int offset) {
		return 0.03739245721792994;
	}
    public static String defaultLabel() {
		return "frgqdptpn";
	}
}
