/*
 * An Android screen that calls getGain and then inflates its layout when created; getGain,
 * computeSpan and getLoad each return a constant.
 */
package junk1.cih3.olenugsylk16;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Fytlk9Activity extends Activity
{
	public static float getGain(long stamp, String text, boolean flag) {
		return 0.7983567F;
	}
	
	public static long computeSpan(boolean flag) {
		return 7773142758303809486L;
	}
	
	public static long getLoad(boolean flag, int count, float amount) {
		return 8937798688326667633L;
	}
    
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getGain ignores the negative long, the string and the flag, and returns the same float.
        getGain(-7911313454438645937L, "ycbuw", false);
        setContentView(R.layout.junk1_cih3_olenugsylk16_activity_fytlk9);
    }
}
