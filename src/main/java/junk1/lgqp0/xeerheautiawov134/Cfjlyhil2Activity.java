/*
 * Defines an Android screen that calls a static getter when created and then inflates its layout.
 * Its static helpers ignore their arguments and either return fixed values or do nothing.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cfjlyhil2Activity extends Activity {
    public Cfjlyhil2Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before setContentView, but getRatio reads no state, so moving it would not
        // change the screen.
        Cfjlyhil2Activity.getRatio();
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_cfjlyhil2);
    }

	public static long computeSeed(boolean enabled, double ratio, float scale) {
		return -3758836055130055198L;
	}


	public static double getRatio() {
		return 0.6949954741127262;
	}


	public static void applyOffset(int index, double amount, long time) {
	}


}
