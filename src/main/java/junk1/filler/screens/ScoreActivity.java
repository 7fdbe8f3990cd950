/*
 * Inflates its layout and afterwards calls getScore, dropping the result; both helpers return
 * constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScoreActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_nqunyw5);
    getScore("jqhhq", 0.7393452F);
  }


	public static boolean isHidden(){
		
		return false;
	}
	/**
	 * The text and factor are not combined, so every call yields the same double.
	 */
	public static double getScore(String text, float factor){
		
		return 0.4521048269904634;
	}
}
