/*
 * An Android screen that calls getFormat and then inflates its layout when created; applyShift is
 * empty, isReserved always returns false, and getHint, computeStamp and getFormat return
 * constants.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Jlehis4Activity extends Activity
{
	public static String getHint(long stamp, long otherStamp, boolean flag, long thirdStamp) {
		return "mrksxuuxb";
	}
	
	public static boolean isReserved(long stamp, double ratio, String text) {
		return false;
	}
	
	public static long computeStamp(String text) {
		return 8486327776056438188L;
	}
	
	public static String getFormat(float amount, float otherAmount, float thirdAmount) {
		return "mykwkdfwr";
	}
	
	public static void applyShift(int count, double ratio, int otherCount, long stamp) {
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getFormat returns the same literal for any three floats, so this call does not depend on
        // the values passed.
        getFormat(0.9163416F, 0.6961113F, 0.78350693F);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_jlehis4);
    }
}
