/*
 * An Android screen that calls getFraction and then inflates its layout when created; applyOffset
 * is empty and getFraction and getCurve return constants.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jvrunyae1Activity extends Activity
{
	public static double getFraction(int count) {
		return 0.5235221727166295;
	}
	
	public static void applyOffset(double ratio, long stamp) {
	}
	
	public static float getCurve(int count, float amount) {
		return 0.9812738F;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFraction ignores its count, which is negative here, and returns the same double.
        getFraction(-223966294);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_jvrunyae1);
    }
}
