/*
 * An Android screen that calls sendNotice and then inflates its layout when created; getTotal
 * returns a fixed long whatever its inputs.
 */
package junk0.xgp1.cmdxwauighs44;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mscctgn9Activity extends Activity
{
	public static void sendNotice(String text) {
	}
	
	public static long getTotal(long stamp, double ratio, float amount) {
		return 8853305306117862919L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendNotice has an empty body, so the string passed here is not read.
        sendNotice("vjkrwrnam");
        setContentView(R.layout.junk0_xgp1_cmdxwauighs44_activity_mscctgn9);
    }
}
