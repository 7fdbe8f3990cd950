/*
 * On creation calls isPositive and inflates its layout; both static helpers return constants that
 * do not depend on their inputs.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wefgw0Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive( 7544874453287451597L);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_wefgw0);
	}

	public static double computeRatio(String maxC,int precise,String seedN,long deltaZ){
		return 0.04325475868625028;
	}

	public static boolean isPositive(long last){
		// True even for negative or zero arguments.
		return true;
	}

}
