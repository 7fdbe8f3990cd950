/*
 * An Android screen that calls computeLevel and then inflates its layout when created; the five
 * static helpers return constants, with isOpen always true and isFull always false.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fnkns0Activity extends Activity
{
	public static boolean isOpen(boolean flag, float amount, long stamp, double ratio) {
		return true;
	}
	
	public static int getCost(int count, long stamp, double ratio, double otherRatio) {
		return -1181687867;
	}
	
	public static double computeLevel(long stamp, boolean flag, double ratio, long otherStamp) {
		return 0.02146250115423398;
	}
	
	public static long getRank(float amount, boolean flag, boolean otherFlag, int count) {
		return -1104558924522156281L;
	}
	
	public static boolean isFull(long stamp) {
		return false;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeLevel returns the same double for any inputs, so the two long values, the flag
        // and the ratio here do not affect it.
        computeLevel(3836846416081322183L, true, 0.4348388273723708, 7099934940728896080L);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_fnkns0);
    }
}
