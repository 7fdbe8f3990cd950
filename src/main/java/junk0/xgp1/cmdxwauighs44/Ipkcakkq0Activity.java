/*
 * An Android screen that calls isActive, which always returns false, and then inflates its layout
 * when created.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ipkcakkq0Activity extends Activity
{
	public static boolean isActive() {
		return false;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_ipkcakkq0);
    }
}
