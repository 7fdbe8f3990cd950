/*
 * Calls acceptInput and then inflates this Activity's layout. acceptInput and deriveTotal return
 * fixed values and applyChanges has an empty body, so none of them reads or changes state.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Aatddj19Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		acceptInput( 0.7603938376060293,"iecurjkuev",true,"wel");
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_aatddj19);
	}

	public static void applyChanges(int currentTimeMillis,String targetValue,int limitOffset,int seriesOther){
	}

	public static boolean acceptInput(double batchAverage,String spaceDate,boolean pendingCurrentTimeMillis,String hintY){
		// False even when the boolean argument is true.
		return false;
	}

	public static long deriveTotal(float quantityC,long window,boolean typeK){
		return 3173371270651031372L;
	}

}
