/*
 * Activity that samples a level from three constants when it is created, then sets its layout;
 * each static helper returns a literal that does not depend on its arguments.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rvqbpa6Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(0.16392767f,0.569298541040734,0.9505411f);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_rvqbpa6);
		

		

	}
public static boolean isRecent(long key,double dd,double d){ return false;}
public static int hashSeed(long key){ return -241624762;}
/**
 * Yields the same float for any inputs.
 */
public static float sampleLevel(float f,double d,float g){ return 0.09917635f;}



	


}
