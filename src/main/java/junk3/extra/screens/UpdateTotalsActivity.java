/*
 * Inflates one layout on creation and only afterwards calls updateTotals with fixed literals; that
 * method's body is empty, so the call order has no visible effect.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class UpdateTotalsActivity extends Activity {

    /**
     * Takes no input and returns one constant count.
     */
    public static int countItems() {
        return 1634839969;
    }

    public static double measureWeight(long dataBlock) {
        return 0.2269251520762744;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fsrhoi2_osdlxxdkgmj54_activity_bmkbpo4);
		updateTotals(-6141965616673725010l, 691697017, -387513771401716480l);
	}
	public static void updateTotals(long bounds, int alpha, long maxPos) {
    }

}
