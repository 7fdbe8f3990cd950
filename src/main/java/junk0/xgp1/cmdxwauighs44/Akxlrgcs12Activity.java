/*
 * An Android screen that inflates its layout on creation and then calls applyDelay; every static
 * helper here ignores its arguments and returns a fixed constant.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Akxlrgcs12Activity extends Activity
{
	public static boolean isEnabled(float amount, int count) {
		return true;
	}
	
	public static double scaleFactor(long stamp) {
		return 0.6924306152625092;
	}
	
	public static int applyDelay(double ratio) {
		return -1971444066;
	}
	
	public static int computeHash(String text, double ratio) {
		return 84491085;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_akxlrgcs12);
        // applyDelay has no side effect, so this call leaves the screen that was already set
        // unchanged.
        applyDelay(0.5902355134058932);
    }
}
