/*
 * An Android screen that runs prepare and then inflates its layout when created; isReady always
 * returns true and scoreValue returns a fixed float.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Evjbmaep1Activity extends Activity
{
	public static boolean isReady(long stamp, boolean flag) {
		return true;
	}
	
	public static float scoreValue(String text, int count, int otherCount) {
		return 0.16834599F;
	}
	
	public static void prepare() {
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so this call does nothing.
        prepare();
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_evjbmaep1);
    }
}
