/*
 * Calls computeScale before inflating the layout and keeps nothing from it. The three helpers
 * return literal values, and no scaling arithmetic is done on value, factor or otherFactor.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ScaleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScale(8727358080479874392L, 0.7535802F, 0.6010979F);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_nbdasjje7);
  }


	/**
	 * For example, computeScale(0L, 2F, 3F) returns the same float as the call in onCreate.
	 */
	public static float computeScale(long value, float factor, float otherFactor){
		
		return 0.32424313F;
	}
	public static String getCategory(){
		
		return "xkmbxs";
	}
	public static String getFooter(float factor, String text){
		
		return "ipp";
	}
}
