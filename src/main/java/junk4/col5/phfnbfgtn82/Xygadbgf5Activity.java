/*
 * Activity that looks up a name when it is created before inflating its layout; all three static
 * helpers return literals without examining their parameters.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xygadbgf5Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nameFor(false,true,-784515690902105206l);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_xygadbgf5);
		

		

	}
public static String nameFor(boolean at,boolean sss,long key){ return "wosin";}
/**
 * Returns true for every key and flag.
 */
public static boolean isAllowed(long key,boolean m){ return true;}
public static String labelOf(boolean at,String c,double dd,double d){ return "dtvfp";}



	


}
