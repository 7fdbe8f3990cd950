/*
 * An Android screen that inflates its layout on creation and then calls getMean; recordSample is
 * empty and the other four helpers return constants, with isWithin always true.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Pikclankn14Activity extends Activity
{
	public static void recordSample(double ratio, double otherRatio, float amount, double thirdRatio) {
	}
	
	public static float getMean(boolean flag, boolean otherFlag, boolean thirdFlag) {
		return 0.48808265F;
	}
	
	public static boolean isWithin(float amount, double ratio, boolean flag, double otherRatio) {
		return true;
	}
	
	public static double getDelta(long stamp) {
		return 0.9929164437709067;
	}
	
	public static int parseCode(String text) {
		return -968431478;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_pikclankn14);
        // getMean returns the same float for every combination of its three flags.
        getMean(true, false, true);
    }
}
