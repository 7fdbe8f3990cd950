/*
 * Shows its layout on creation after one call to a static helper; every helper returns a fixed
 * constant and reads no fields or arguments.
 */
package junk9.mvy7.bgdtacfrjk117;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Bhkdmwku10Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is not kept.
		computeIndex( 0.21675187f,496341886,0.63895947f);
		setContentView(R.layout.junk9_mvy7_bgdtacfrjk117_activity_bhkdmwku10);
	}

	public static int computeIndex(float currentTimeMillis,int index,float value){
		return -1939679797;
	}

	public static void handleEvent(long bufferLimitN,float elapsed,boolean result){
	}

	public static long readTimestamp(){
		return -4439083862261376506L;
	}

}
