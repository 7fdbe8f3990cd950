/*
 * Activity that calls an empty static method when it is created and then sets its layout; each of
 * the other static methods returns a fixed value without reading its arguments.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Gvjvr10Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(666414670);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_gvjvr10);
		

		

	}
public static int resolveLimit(){ return 1502050259;}
public static String buildLabel(boolean flag,long key,int n,boolean ss){ return "vddjue";}
public static boolean checkValid(double dd,String l){ return false;}
/**
 * The body is empty, so passing any int changes nothing.
 */
public static void applyMode(int p){}
public static boolean isReady(){ return false;}



	


}
