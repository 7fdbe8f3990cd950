/*
 * Android screen whose onCreate calls the static getLabel and then shows its layout; both static
 * methods return constants that do not depend on any input.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Chusfsxq3Activity extends Activity {
    public Chusfsxq3Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Chusfsxq3Activity.getLabel();
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_chusfsxq3);
    }

	public static String getLabel() {
		return "kxsbjv";
	}


	/**
	 * Neither index nor time affects the result; every call yields the same int.
	 */
	public static int getCount(int index, long time) {
		return 5143350;
	}


}
