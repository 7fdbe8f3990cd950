/*
 * Activity that calls an empty reset during creation and then inflates its layout; all three
 * static methods have empty bodies.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mvfcv2Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_mvfcv2);
		

		

	}
public static void notifyChange(long key,String lbl,long key2,boolean ss){}
public static void flushQueue(float f,boolean at,long s){}
/**
 * Does nothing, so calling it before setContentView changes no state.
 */
public static void resetState(){}



	


}
