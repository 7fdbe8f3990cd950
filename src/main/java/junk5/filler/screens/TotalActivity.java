/*
 * Screen that calls readTotal, drops the constant long it returns and inflates a fixed layout.
 * None of the five helpers uses its arguments: isValid yields true, while readRatio, formatPair,
 * readLimit and readTotal each return one literal value.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TotalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TotalActivity.readTotal();setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_yrmlpfmk2);
	}
	
	public static boolean isValid(java.lang.String level,float offset){
		return  true; 
	}
	
	public static float readRatio(long seed,double ratio){
		return  0.96590036F; 
	}
	
	public static java.lang.String formatPair(java.lang.String item,double total,double ratio){
		return  "dlt"; 
	}
	
	public static int readLimit(){
		return  1958136683; 
	}
	
	public static long readTotal(){
		return  -2517178185539701308L; 
	}
}
