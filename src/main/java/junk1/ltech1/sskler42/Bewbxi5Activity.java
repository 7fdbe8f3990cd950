/*
 * Android screen that calls getAverage with literal text and value before inflating its layout;
 * the three static getters each return a fixed double.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bewbxi5Activity extends Activity {
    public Bewbxi5Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bewbxi5Activity.getAverage("athuwkcpwt", 0.8075858096379392);
        setContentView(R.layout.junk1_ltech1_sskler42_activity_bewbxi5);
    }

	public static double getMinimum() {
		return 0.5590521214487988;
	}


	public static double getMaximum() {
		return 0.26904062253771266;
	}


	/**
	 * text is never read, so null is accepted; the average does not depend on value.
	 */
	public static double getAverage(String text, double value) {
		return 0.9901543394573983;
	}


}
