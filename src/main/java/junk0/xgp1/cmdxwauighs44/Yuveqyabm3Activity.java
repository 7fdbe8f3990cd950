/*
 * An Android screen that calls joinParts and then inflates its layout when created; getPrefix,
 * joinParts and getSpread each return a fixed value.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Yuveqyabm3Activity extends Activity
{
	public static String getPrefix(long stamp) {
		return "vlki";
	}
	
	public static String joinParts(String text, String otherText) {
		return "boo";
	}
	
	public static float getSpread(long stamp, float amount, boolean flag) {
		return 0.043878257F;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // joinParts returns the same literal for any pair of strings passed to it.
        joinParts("nhxfghdci", "lfxmngyp");
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_yuveqyabm3);
    }
}
