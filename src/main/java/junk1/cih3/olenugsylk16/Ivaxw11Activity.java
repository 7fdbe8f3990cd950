/*
 * An Android screen whose onCreate only inflates its layout; getAlpha, computeBeta and isStable
 * are static helpers that return constants, isStable always true.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ivaxw11Activity extends Activity
{
	public static float getAlpha() {
		return 0.695241F;
	}
	
	public static float computeBeta() {
		return 0.3440134F;
	}
	
	public static boolean isStable(double ratio, int count, int otherCount) {
		return true;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_ivaxw11);
    }
}
