/*
 * An Android screen that calls isEnabledFlag and then inflates its layout when created;
 * isEnabledFlag always returns true and computeShare and getWindow return fixed doubles.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Nanfwys6Activity extends Activity
{
	public static boolean isEnabledFlag() {
		return true;
	}
	
	public static double computeShare(int count, int otherCount, String text, long stamp) {
		return 0.192030960175959;
	}
	
	public static double getWindow(boolean flag, boolean otherFlag, boolean thirdFlag, String text) {
		return 0.52007695483201;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no arguments and touches no state, so it cannot alter the screen.
        isEnabledFlag();
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_nanfwys6);
    }
}
