/*
 * An Android screen that calls buildKey and then inflates its layout when created; getCount,
 * computeRatio and buildKey each return a fixed value regardless of input.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dqiqannl7Activity extends Activity
{
	public static int getCount() {
		return 1997409233;
	}
	
	public static double computeRatio(String text, boolean flag, boolean otherFlag) {
		return 0.3170219864386351;
	}
	
	public static long buildKey(double ratio, boolean flag, String text, String otherText) {
		return -9218809603531605660L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey ignores all four arguments, so the literals passed here have no effect on its
        // result.
        buildKey(0.788396796440953, false, "lupsfuw", "folpm");
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_dqiqannl7);
    }
}
