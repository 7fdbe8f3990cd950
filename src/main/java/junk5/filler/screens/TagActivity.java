/*
 * Screen that calls readTag with literal arguments, discards the constant long it returns, then
 * inflates a fixed layout. The other two helpers also ignore their parameters and return a fixed
 * long and a fixed string respectively.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TagActivity.readTag(true, "mqwjbnfqci");setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_aaaoeov4);
	}
	
	public static long readLongWithFlag(boolean flag,java.lang.String name,long value){
		return  1806572471962571446L; 
	}
	
	public static long readTag(boolean flag,java.lang.String item){
		return  -8456844937377432629L; 
	}
	
	public static java.lang.String formatDoubleLabel(double other){
		return  "mbfmgyp"; 
	}
}
