package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here the layout is set before readSeed runs, the reverse of the other screens; the
		// discarded result makes the order irrelevant.
		setContentView(R.layout.junk5_mpdfd9_nnphrxaygccnth51_activity_osnlfuged3);SeedActivity.readSeed(-1123086810, 1196822783);
	}
	
	public static long readSeed(int other,int total){
		return  977509330424527512L; 
	}
	
	/**
	 * Fixed value independent of limit.
	 */
	public static long readStamp(int limit){
		return  9075046609173873564L; 
	}
	
	/**
	 * Negative constant, so it cannot be used as a size or index.
	 */
	public static int readCount(boolean option,boolean total,java.lang.String tag){
		return  -70699214; 
	}
	
	public static java.lang.String labelMode(boolean multiplier){
		return  "vcmnxrdf"; 
	}
}
