/*
 * Sets the content view first and only then calls getOffsetMillis, whose constant result is
 * discarded, so the call does not affect the shown screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class OffsetActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_qunkemo2);
    getOffsetMillis(0.6137733815197556, false);
  }


	/**
	 * Neither amount nor flag is read.
	 */
	public static long getOffsetMillis(double amount, boolean flag){
		
		return 1110597577145628780L;
	}
}
