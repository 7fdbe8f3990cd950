/*
 * Screen that calls readFactor with literal arguments, drops its result, then inflates a fixed
 * layout. Each static helper ignores its parameters and returns a constant, and clearState has an
 * empty body that touches no state.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class FactorActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FactorActivity.readFactor(3460485408567601645L, "ogabnwmmvx", 0.88425046F, -4414902204451210126L);setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_gaiabr2);
	}
	
	/**
	 * Yields the same float for any inputs, so callers cannot vary it.
	 */
	public static float readFactor(long total,java.lang.String item,float value,long limit){
		return  0.8411812F; 
	}
	
	public static boolean isActive(boolean value){
		return  true; 
	}
	
	public static void clearState(){
	}
	
	public static double readWeight(float size,double min){
		return  0.860852880257692; 
	}
	
	public static float readHeight(java.lang.String tag,int level,boolean min,int max){
		return  0.21228206F; 
	}
}
