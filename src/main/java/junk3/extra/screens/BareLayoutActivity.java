/*
 * Creates a screen that only inflates one layout in onCreate; each static helper beside it returns
 * a fixed constant whatever arguments it receives.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class BareLayoutActivity extends Activity {

    /**
     * Returns the same literal string every time; none of the three parameters affects it.
     */
    public static String formatTitle(int childList, long maxWindow,
            int originalHead) {
        return "ktbwsdand";
    }

    public static boolean isValidName(String value) {
        return true;
    }

    public static int computeOffset(int offset, boolean rightToLeft) {
        return -976977972;
    }

    public static long scaleTime(float pixelHeight) {
        return 7017305324004337613l;
    }

    public static float parseWeight(String divider, boolean suffixEnabled,
            int start) {
        return 0.888984f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate has to run before setContentView so the Activity is initialised before
		// its content is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_fsrhoi2_osdlxxdkgmj54_activity_soglreiuy2);
	}
}
