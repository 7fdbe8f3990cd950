/*
 * Android screen that calls getAlpha with two true flags and a literal scale before inflating its
 * layout; playAnimation has an empty body.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ymaxupp12Activity extends Activity {
    public Ymaxupp12Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ymaxupp12Activity.getAlpha(true, true, 0.72729677F);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_ymaxupp12);
    }

	public static void playAnimation(float duration, boolean repeat) {
	}


	/**
	 * Both flags and scale are ignored, so all four flag combinations produce the same double.
	 */
	public static double getAlpha(boolean first, boolean second, float scale) {
		return 0.7664788941781635;
	}


}
