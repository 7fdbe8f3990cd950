/*
 * Activity that inflates its layout and then calls a static helper whose constant double is
 * discarded; the helpers share no state.
 */
package junk3.ymgsq3.vqemxaifc115;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mkcbxhwax4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ymgsq3_vqemxaifc115_activity_mkcbxhwax4);
		biasFor(false);
    }
    /**
     * Gives false for every token, including null, since no argument is read.
     */
    public static boolean checkToken(String token, int checksum, float threshold, int secret) {
        return false;
	}
    public static double ratioValue() {
		return 0.977330803930927;
	}
    public static double biasFor(boolean scaled) {
		return 0.8413771578057893;
	}
}
