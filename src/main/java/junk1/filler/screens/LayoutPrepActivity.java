/*
 * On creation, calls prepareLayout with literal values before any view is inflated, then sets the
 * content view. prepareLayout and dispatchAction have empty bodies, and the other helpers return
 * constants that do not depend on their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class LayoutPrepActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The callee's body is empty, so this call neither reads nor changes the layout set on the
    // next line.
    prepareLayout(0.49008048F, 0.89235455F, 0.53511256F, -864815182);
    setContentView(R.layout.junk1_hbfb4_rnkqtvhcnfpuy1_activity_xxwlq11);
  }


	public static void dispatchAction(double amount, String text, double otherAmount){
		
	}
	public static void prepareLayout(float first, float second, float third, int count){
		
	}
	public static boolean isSupported(String text, int count, boolean flag){
		
		return true;
	}
	public static String getSummary(double amount){
		
		return "seytf";
	}
	public static double getAngle(int count){
		
		return 0.9846729051283565;
	}
}
