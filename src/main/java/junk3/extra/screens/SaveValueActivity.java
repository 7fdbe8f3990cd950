/*
 * When created, the screen calls saveValue with two fixed literals and then shows one layout;
 * saveValue's body is empty, so nothing is stored.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class SaveValueActivity extends Activity {

    /**
     * Returns one fixed string for any arguments.
     */
    public static String buildLabel(float blendFactor, boolean suffixEnabled,
            String suffixStyle, float pixelHeight) {
        return "bdfhgta";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveValue(-7970424741700157320l, -422615405);
		setContentView(R.layout.junk3_fsrhoi2_osdlxxdkgmj54_activity_ngdew0);
	}

    public static void saveValue(long bounds, int alpha) {
    }

}
