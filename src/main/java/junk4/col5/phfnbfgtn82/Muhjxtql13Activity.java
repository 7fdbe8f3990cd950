/*
 * Activity that runs a threshold check during creation before inflating its layout; the check and
 * both string helpers return fixed literals regardless of input.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Muhjxtql13Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(1979964254,0.24219003328054656,true,-6809021601558217845L );
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_muhjxtql13);
		

		

	}
/**
 * Returns true for every combination of arguments.
 */
public static boolean checkThreshold(int nn,double dd,boolean ss,long s){ return true;}
public static String formatTag(double d,int nn,int a,long key){ return "ftgxkykmi";}
public static String labelFor(int a,int nn){ return "cbjvankdl";}



	


}
