/*
 * Creates a screen that shows one layout; onCreate calls applyAlpha first, which has an empty body
 * and changes nothing.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class ApplyAlphaActivity extends Activity {

    /**
     * Returns true for any value of originalHead.
     */
    public static boolean checkLimit(long originalHead) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAlpha(0.91199774f);
		setContentView(R.layout.junk3_fsrhoi2_osdlxxdkgmj54_activity_rnsmh1);
	}

    public static void applyAlpha(float alpha) {
    }

    public static void logMessage(String value) {
    }

}
