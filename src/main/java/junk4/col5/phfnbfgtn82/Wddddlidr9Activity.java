/*
 * Activity that scores a sample from constant arguments when it is created and then inflates its
 * layout; the scorer returns a fixed float and the event recorder does nothing.
 */
package junk4.col5.phfnbfgtn82;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Wddddlidr9Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(-5676283520188496723l,true,-337933276,0.877517206973974);
		setContentView(R.layout.junk4_col5_phfnbfgtn82_activity_wddddlidr9);
		

		

	}
/**
 * The body is empty, so no event is stored for any arguments.
 */
public static void recordEvent(int a,long s,boolean at,String target){}
public static float scoreSample(long k,boolean a,int n,double d){ return 0.33161747f;}



	


}
