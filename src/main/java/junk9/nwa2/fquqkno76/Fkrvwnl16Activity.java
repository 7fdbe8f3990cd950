/*
 * Calls ratioOf and inflates this Activity's layout on creation. Each static helper ignores its
 * parameters and returns one literal, so the values cannot be tuned through arguments.
 */
package junk9.nwa2.fquqkno76;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fkrvwnl16Activity extends Activity {



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf( "myp",true,0.5312213f);
		setContentView(R.layout.junk9_nwa2_fquqkno76_activity_fkrvwnl16);
	}

	public static long readLimit(){
		return -997625722914907828L;
	}

	public static float ratioOf(String precisePrevious,boolean hashOrigin,float idSource){
		return 0.73761225f;
	}

	public static double blendBase(double averageBatch){
		return 0.6029181929697065;
	}

	public static double blendLevel(int space,float totalNext,float maximalOrigin,float quantityG){
		return 0.11782346907906405;
	}

	public static boolean passesGate(double fractionT,int space,float originQ,boolean windowB){
		// Returns true for any mix of inputs, so no value fails this gate.
		return true;
	}

}
