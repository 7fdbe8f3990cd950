/*
 * Screen that calls applyOptions, whose body is empty, before inflating a fixed layout, so the
 * literal arguments have no effect. scaleValue, labelText and isEnabled return constants without
 * reading any parameter or field.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OptionsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OptionsActivity.applyOptions(0.22349F, true, "ofvialvg", 1460784906);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_geeweote9);
	}
	
	public static void applyOptions(float bonus,boolean multiplier,java.lang.String level,int score){
	}
	
	public static double scaleValue(float other,long base,long count,int score){
		return  0.40011938744500153; 
	}
	
	public static java.lang.String labelText(){
		return  "hjay"; 
	}
	
	public static boolean isEnabled(){
		return  false; 
	}
}
