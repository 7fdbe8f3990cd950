/*
 * Activity whose onCreate just inflates its layout; its two static helpers return a fixed long and
 * a fixed float whatever they receive.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Xpqunfn7Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_xpqunfn7);
	}
public static long sumIntervals(double d,boolean at){ return -1660436453058808031L;}


public static float smoothValue(float f,double dd,long s){ return 0.65730816f;}
}
