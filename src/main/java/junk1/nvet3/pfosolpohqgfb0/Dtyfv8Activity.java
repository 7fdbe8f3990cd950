/*
 * Android activity that calls setActive and then inflates its layout; setActive has an empty body,
 * while the other static helpers return fixed values for any arguments.
 */
package junk1.nvet3.pfosolpohqgfb0;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Dtyfv8Activity extends Activity {
  public static boolean isEligible(String text, double amount, String label) {
		return false;
	}

    public static double computeWeight(boolean a, boolean b, boolean c) {
        return 0.2532661435992034;
    }


	
	/**
	 * Empty body: passing true or false has no effect on any state.
	 */
	public static void setActive(boolean flag) {
	}

	
	public static String getLabel() {
		return "cgx";
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dtyfv8Activity.setActive(false);
        setContentView(R.layout.junk1_nvet3_pfosolpohqgfb0_activity_dtyfv8);
    }
	
}
