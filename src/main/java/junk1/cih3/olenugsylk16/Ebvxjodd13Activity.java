/*
 * An Android screen that calls getLimit and then inflates its layout when created; isEligible
 * always returns false and getLimit, computeLoad and getCapacity return fixed numbers.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ebvxjodd13Activity extends Activity
{
	public static boolean isEligible(int count, boolean flag, String text) {
		return false;
	}
	
	public static float getLimit(String text, long stamp, float amount, String otherText) {
		return 0.14030218F;
	}
	
	public static double computeLoad() {
		return 0.5357809821971327;
	}
	
	public static long getCapacity(long stamp, int count, int otherCount) {
		return 8797329143570768897L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit ignores all four arguments and returns the same float every time.
        getLimit("yxnfwqx", 3337978259092269458L, 0.019907594F, "egusa");
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_ebvxjodd13);
    }
}
