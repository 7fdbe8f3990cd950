/*
 * An Android screen that calls getLabel and then inflates its layout when created; readCount and
 * measureWeight return fixed constants and recordEvent has an empty body.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Cbitsb4Activity extends Activity
{
	public static int readCount(double ratio, boolean flag, double otherRatio, long stamp) {
		return 1438685720;
	}
	
	public static double measureWeight(String text, long stamp, float amount, long otherStamp) {
		return 0.7398866159543145;
	}
	
	public static void recordEvent(double ratio, boolean flag, boolean otherFlag, long stamp) {
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabel only returns a literal, so calling it before setContentView does not affect
        // inflation.
        getLabel();
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_cbitsb4);
    }
	public static String getLabel() {
	return "bmtnxwx";}
}
