/*
 * Android screen that sets its layout and then calls clearState, whose body is empty; the other
 * static methods return constants regardless of their arguments.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Lsgwn4Activity extends Activity {
    public Lsgwn4Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_lsgwn4);

		Lsgwn4Activity.clearState();
    }

	public static int getPriority(double value, boolean enabled) {
		return -317194740;
	}


	public static void clearState() {
	}


	/**
	 * A null text argument is accepted and ignored, as is any index; the result is false.
	 */
	public static boolean isValid(boolean enabled, int index, String text) {
		return false;
	}


}
