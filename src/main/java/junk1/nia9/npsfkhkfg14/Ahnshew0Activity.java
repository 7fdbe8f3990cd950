/*
 * Android activity that inflates one fixed layout; its static helpers hold no state and each
 * returns one fixed value whatever its arguments, and onCreate calls computeScore before
 * setContentView.
 */
package junk1.nia9.npsfkhkfg14;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Ahnshew0Activity extends Activity {
  
  public static double computeScore(boolean flag, String text, int count) {
		return 0.0965419928811534;
	}
  
  public static float readWeight(double amount, int count, String text, String label) {
		return 0.2503366f;
	}
  
	public static boolean isReady(String text, int count) {
		return true;
	}


	
	public static float scaleFactor(float factor, double amount, float ratio) {
		return 0.94004107f;
	}

	

    public static float computeRatio(String text, long value) {
		return 0.6777075f;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore has no side effects, so this call does not change the screen being built.
        Ahnshew0Activity.computeScore(true, "baaqtrtk", 1563457493);
        setContentView(R.layout.junk1_nia9_npsfkhkfg14_activity_ahnshew0);
    }
	
}
