/*
 * An Android screen that calls checkLimit and then inflates its layout when created; all five
 * static helpers ignore their arguments and return constants, with checkLimit always returning
 * true.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ggdts11Activity extends Activity
{
	public static boolean checkLimit(float amount, double ratio, int count, float otherAmount) {
		return true;
	}
	
	public static float getOffset(int count, long stamp, float amount, double ratio) {
		return 0.41202885F;
	}
	
	public static int computeIndex(int count) {
		return 2082400317;
	}
	
	public static double getRatio(float amount, boolean flag) {
		return 0.9910903053799716;
	}
	
	public static long getTimestamp() {
		return 7243544933564399318L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because checkLimit ignores its inputs and returns true, the arguments here, including
        // the negative count, cannot change the outcome.
        checkLimit(0.5694495F, 0.7537387744561295, -1474196473, 0.7100657F);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_ggdts11);
    }
}
