/*
 * Calls describeSource, discarding its string, then shows one layout when the screen is created.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class DescribeSourceActivity extends Activity {

    /**
     * Returns one fixed string on each call.
     */
    public static String describeSource() {
        return "ukpwf";
    }

    /**
     * Returns a constant int for any arguments.
     */
    public static int measureCount(long maxPos, String compactTokens,
            double w) {
        return 1751810811;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSource();
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_srjqtiynw9);
	}

}
