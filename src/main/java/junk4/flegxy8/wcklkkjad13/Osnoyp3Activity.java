/*
 * Activity whose onCreate just inflates its layout; two static helpers return a fixed string and a
 * fixed int regardless of their arguments.
 */
package junk4.flegxy8.wcklkkjad13;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Osnoyp3Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_flegxy8_wcklkkjad13_activity_osnoyp3);
	}
public static String summarizeLabel(double nn,long s){ return "wibls";}


public static int countMatches(String cc,double a,double aa){ return -195071469;}
}
