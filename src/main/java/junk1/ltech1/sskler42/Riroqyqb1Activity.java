/*
 * Android screen that inflates its layout and then calls getBias with a literal name and flag; the
 * four static methods read no state and return constants.
 */
package junk1.ltech1.sskler42;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Riroqyqb1Activity extends Activity {
    public Riroqyqb1Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ltech1_sskler42_activity_riroqyqb1);

		Riroqyqb1Activity.getBias("dkit", false);
    }

	public static double getMargin(float scale, double value) {
		return 0.6989155557282438;
	}


	public static float getRadius() {
		return 0.4650786F;
	}


	/**
	 * Returns false for any value, scale and flag.
	 */
	public static boolean isSelected(double value, float scale, boolean enabled) {
		return false ;
	}


	/**
	 * name may be null; the bias is the same with enabled true or false.
	 */
	public static double getBias(String name, boolean enabled) {
		return 0.3242998087866711;
	}


}
