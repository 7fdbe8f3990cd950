/*
 * Android activity that inflates its layout and then calls getTitle; applyChange has an empty
 * body, and the other four static helpers return fixed values that ignore every argument.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Plxec14Activity extends Activity {
  /**
   * Gives the same short string for any flag, text, amount and label.
   */
  public static String getTitle(boolean flag, String text, double amount, String label) {
		return "syc";
	}
  
  public static int getLimit(boolean flag, int count) {
		return -479193055;
	}
  
	public static boolean isValid(int count, String text, double amount) {
		return false;
	}
  
  public static double getFactor() {
		return 0.7565039195442442;
	}
  
  
	
	public static void applyChange(float factor, long value, int count) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_plxec14);
        Plxec14Activity.getTitle(false, "gdkmgedp", 0.39294071491747895, "uqla");
    }
	
}
