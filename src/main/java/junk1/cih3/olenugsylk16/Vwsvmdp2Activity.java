/*
 * An Android screen that calls computeAverage and then inflates its layout when created;
 * isFinished and isPaused always return false and the other helpers return constants.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Vwsvmdp2Activity extends Activity
{
	public static boolean isFinished(long stamp, long otherStamp, long thirdStamp, double ratio) {
		return false;
	}
	
	public static boolean isPaused() {
		return false;
	}
	
	public static double computeAverage(double ratio, double otherRatio) {
		return 0.10142607328936948;
	}
	
	public static String getText(double ratio, float amount) {
		return "skhfigqdpc";
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeAverage returns the same double for any pair of ratios.
        computeAverage(0.6042274450462587, 0.9711583964595322);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_vwsvmdp2);
    }
}
