/*
 * An Android screen that inflates its layout on creation and then calls getSeed, which returns a
 * fixed long whatever its arguments.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Qvheb13Activity extends Activity
{
	public static long getSeed(boolean flag, boolean otherFlag, double ratio) {
		return -4665486284180461039L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_qvheb13);
        getSeed(false, false, 0.3956493961954797);
    }
}
