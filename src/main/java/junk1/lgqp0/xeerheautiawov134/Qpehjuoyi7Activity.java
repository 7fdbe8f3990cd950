/*
 * Android screen that inflates its layout and only afterwards calls getName; the static getters
 * hold no state and each returns a constant.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qpehjuoyi7Activity extends Activity {
    public Qpehjuoyi7Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_qpehjuoyi7);

		Qpehjuoyi7Activity.getName();
    }

	public static float getScale() {
		return 0.87000984F;
	}


	/**
	 * None of text, time or index is read, so null text is accepted and the subtitle never varies.
	 */
	public static String getSubtitle(String text, long time, int index) {
		return "vwsdkcugnf";
	}


	public static String getName() {
		return "ehnf";
	}


	/**
	 * Duration is a fixed long, identical on every call.
	 */
	public static long getDuration() {
		return 2853130571870242229L;
	}


}
