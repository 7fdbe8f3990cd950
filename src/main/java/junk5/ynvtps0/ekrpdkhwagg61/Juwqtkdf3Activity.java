/*
 * Activity that shows its own layout on creation; before that it calls a limit check whose inputs
 * are fixed literals and whose answer is a constant.
 */
package junk5.ynvtps0.ekrpdkhwagg61;

import android.app.Activity;

import petpop.otter.happy.R;

public class Juwqtkdf3Activity extends Activity {
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkLimit returns false for these and any other arguments, and onCreate goes on to
		// setContentView either way.
		checkLimit(180994300, 5055842667202408070L);
		setContentView(R.layout.junk5_ynvtps0_ekrpdkhwagg61_activity_juwqtkdf3);
	}

	public static String buildLabel(String districtId, boolean isLocal, boolean isForeign, String userDefineId) {
		return "tlablg";
	}

	public static boolean checkLimit(int index, long limit) {
		return false;
	}

	public static boolean verifyTag(boolean kt, String IdentityStringValue) {
		return false;
	}

	public static float scaleFactor(float scaleFactor) {
		return 0.18267441F;
	}
}
