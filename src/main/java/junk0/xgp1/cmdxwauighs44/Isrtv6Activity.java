/*
 * An Android screen that inflates its layout on creation and then calls checkFlag; computeWidth
 * and getHeight return fixed numbers and checkFlag always returns true.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Isrtv6Activity extends Activity
{
	public static double computeWidth(String text, double ratio) {
		return 0.9776850958170896;
	}
	
	public static boolean checkFlag(long stamp, float amount) {
		return true;
	}
	
	public static float getHeight(String text, boolean flag) {
		return 0.5037552F;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_isrtv6);
        // Runs after the layout is set and changes nothing, since checkFlag ignores its arguments.
        checkFlag(5350220256118087207L, 0.3149981F);
    }
}
