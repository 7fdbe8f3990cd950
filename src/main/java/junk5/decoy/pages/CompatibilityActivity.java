/*
 * Screen that inflates a fixed layout after calling isCompatible, whose false result is discarded,
 * so creation never branches on it. The static helpers ignore their arguments and return fixed
 * literals.
 */
package junk5.decoy.pages;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class CompatibilityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CompatibilityActivity.isCompatible(3667492817538421470L, -816504459, 0.96035767F, "tvlfgaecgs");setContentView(R.layout.junk5_oktjg7_lfqebhii116_activity_nnbwibug8);
	}
	
	public static boolean isAllowed(){
		return  true; 
	}
	
	public static double sumPair(double name,double min){
		return  0.653507768493346; 
	}
	
	public static int readIndex(double count,boolean name,int item,long weight){
		return  -1326831209; 
	}
	
	/**
	 * Returns false for every argument combination, including a null size.
	 */
	public static boolean isCompatible(long min,int factor,float level,java.lang.String size){
		return  false; 
	}
}
