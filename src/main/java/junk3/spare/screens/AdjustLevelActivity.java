/*
 * On creation calls adjustLevel with a fixed bias and count, whose body is empty, then inflates
 * one layout.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class AdjustLevelActivity extends Activity {

    /**
     * Returns one constant for any inputs.
     */
    public static int countRetries(double minPos, long logStrategy) {
        return 886607342;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.1339553f, 1853973399);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_qoguoivj8);
	}

    public static void adjustLevel(float bias, int newTail) {
    }

}
