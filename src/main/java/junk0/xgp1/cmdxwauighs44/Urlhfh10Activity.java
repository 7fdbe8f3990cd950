/*
 * An Android screen that calls getNoise and then inflates its layout when created; setPriority is
 * empty and getFactor, computeToken, getTag and getNoise each return a constant.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Urlhfh10Activity extends Activity
{
	public static float getFactor(long stamp) {
		return 0.74741334F;
	}
	
	public static void setPriority(int count) {
	}
	
	public static long computeToken(int count, String text, long stamp) {
		return 1950378303136336636L;
	}
	
	public static String getTag(String text, boolean flag, boolean otherFlag, String otherText) {
		return "awggafpyr";
	}
	
	public static double getNoise(boolean flag, double ratio, boolean otherFlag) {
		return 0.5683886141256865;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getNoise ignores both flags and the ratio, so this call has no effect on what is shown.
        getNoise(true, 0.4500517777607965, false);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_urlhfh10);
    }
}
