/*
 * An Android screen that inflates its layout on creation and then calls getScale; getBias,
 * computeRate and getScale ignore any arguments and return constants.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xjnsivbh5Activity extends Activity
{
	public static long getBias(long stamp, float amount, double ratio, float otherAmount) {
		return -290415633236564958L;
	}
	
	public static double computeRate() {
		return 0.1034213626264372;
	}
	
	public static long getScale(int count, float amount, boolean flag) {
		return -626697323511989836L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_xjnsivbh5);
        // Called after setContentView, and since getScale only returns a constant, the layout is
        // unaffected.
        getScale(698257612, 0.4656847F, true);
    }
}
