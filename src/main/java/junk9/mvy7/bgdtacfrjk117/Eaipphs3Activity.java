/*
 * On creation this Activity calls measureLevel and then inflates its layout. All helpers are
 * stateless statics that return one fixed literal each, so calls can run in any order.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Eaipphs3Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel( "ruwtdwpbfh",1150477062,0.95936745f);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_eaipphs3);
	}

	public static long sumCount(int seriesCount,int sampleA){
		return -8059955170452170880L;
	}

	public static float averageRate(long limitCount,int interval){
		return 0.7484531f;
	}

	public static long spanFor(float trailberCount){
		return -4725816337629793818L;
	}

	public static long hashKey(String sampleC,boolean radiusType,String radiusS,String typeA){
		// Null strings are accepted, since none is read.
		return 4161821191678094409L;
	}

	public static double measureLevel(String posI,int radiusM,float second){
		return 0.5393638049767413;
	}

}
