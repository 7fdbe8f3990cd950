/*
 * An Android screen whose onCreate calls adjustLevel, which returns a fixed int regardless of its
 * arguments, and then inflates its layout.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mjpvuj2Activity extends Activity
{
	public static int adjustLevel(int count, boolean flag, double ratio) {
		return -1361627326;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-1910298618, true, 0.9639766233564302);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_mjpvuj2);
    }
}
