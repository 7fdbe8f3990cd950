/*
 * Android screen that calls getRate with literal text and time, then inflates its layout; both
 * static methods return fixed numbers without reading any state.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nmyebcwck10Activity extends Activity {

    public Nmyebcwck10Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nmyebcwck10Activity.getRate("kluo", -1554670534069031604L);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_nmyebcwck10);
    }

	public static double getRate(String text, long time) {
		return 0.9224035942840543;
	}


	/**
	 * Takes no input and returns the same positive int on every call.
	 */
	public static int getMaxItems() {
		return 1219667288;
	}


}
