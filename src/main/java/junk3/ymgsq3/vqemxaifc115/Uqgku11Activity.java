/*
 * Activity that calls a static helper with fixed arguments before inflating its layout, discarding
 * the constant double it returns; the other helper always returns false.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Uqgku11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
		{ projectValue(1100503954, 0.5347552764505583, 6855503386788113288L, "efkcwuky"); };
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_uqgku11);
    }
    public static double projectValue(int hours, double length, long vel, String dir) {
		return 0.06191994534559053;
	}
    public static boolean isSettled(boolean apply, double matchScore) { return false; }
}
