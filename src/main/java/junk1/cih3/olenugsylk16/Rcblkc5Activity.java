/*
 * An Android screen that calls getStep and then inflates its layout when created; getStep and
 * getOrder return constants whatever their inputs.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Rcblkc5Activity extends Activity
{
	public static double getStep(float amount, boolean flag, String text) {
		return 0.9640045196292196;
	}
	
	public static int getOrder(String text, double ratio) {
		return 2037529033;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float, flag and string passed here do not affect the value getStep returns.
        getStep(0.73392105F, false, "gvwddbq");
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_rcblkc5);
    }
}
