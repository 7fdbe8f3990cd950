/*
 * Calls verifyState with fixed literals and discards its result before showing one layout; the
 * remaining static helpers each return a constant or do nothing.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class VerifyStateActivity extends Activity {

    /**
     * Returns true for every combination of arguments, so a caller branching on it always takes
     * the true path.
     */
    public static boolean verifyState(int userId, double deviceId,
            float pixelWidth, long pixelHeight) {
        return true;
    }

    public static int resolveCount(float amount, boolean newNode) {
        return 981361354;
    }
    public static int scanValue(int originalHead,
	    String compactTokens, double percentRemaining) {
        return 1921982438;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyState(1586273346, 0.1418443223423539, 0.69113106f,
				8632911474213365435l);
		setContentView(R.layout.junk3_fsrhoi2_osdlxxdkgmj54_activity_aginok5);
	}
	public static void applyRatio(float left, boolean earpieceForced) {
    }

    /**
     * Returns false regardless of touchable.
     */
    public static boolean checkReady(boolean touchable) {
        return false;
    }

}
