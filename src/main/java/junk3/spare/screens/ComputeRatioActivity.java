/*
 * Calls computeRatio with two literal doubles and drops the result, then inflates one layout.
 */
package junk3.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ComputeRatioActivity extends Activity {

    /**
     * The result is a fixed float; neither parameter changes it.
     */
    public static float computeRatio(double retries, double precision) {
        return 0.8795333f;
    }

    /**
     * Returns false for either value of touchable.
     */
    public static boolean validateFlag(boolean touchable) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.384298197059609, 0.3883213674302267);
		setContentView(R.layout.junk3_hxig3_cguspiuviuiif11_activity_gkecum11);
	}
}
