/*
 * Screen that calls formatCode with literal values, ignores the returned string and inflates a
 * fixed layout. No helper formats or compares its inputs; isSettled, formatCode and readPriority
 * each return a literal.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CodeActivity.formatCode(-1540411342, 0.8448350374090997, 0.5700704488208167);setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_yjoah7);
	}
	
	public static boolean isSettled(double item,boolean type){
		return  false; 
	}
	
	public static java.lang.String formatCode(int category,double level,double weight){
		return  "ynksc"; 
	}
	
	public static int readPriority(){
		return  -1533692769; 
	}
}
