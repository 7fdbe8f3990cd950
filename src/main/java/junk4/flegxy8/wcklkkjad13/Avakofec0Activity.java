/*
 * Activity that picks a slot from a flag and a float when it is created, then inflates its layout;
 * both helpers return constants.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Avakofec0Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSlot(false,0.29668552f);
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_avakofec0);
		

		

	}
public static int pickSlot(boolean at,float k){ return -486136610;}
/**
 * Returns one double for any gain input.
 */
public static double measureGain(float v,String target){ return 0.6927625050394474;}



	


}
