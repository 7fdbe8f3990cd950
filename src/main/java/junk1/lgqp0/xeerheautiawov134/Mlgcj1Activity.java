/*
 * Android screen that calls computeScore with literal inputs before inflating its layout. The
 * class holds no fields, and each static method maps any input to a single fixed result.
 */
package junk1.lgqp0.xeerheautiawov134;

import android.app.Activity;
import android.os.Bundle;

import petpop.otter.happy.R;

public class Mlgcj1Activity extends Activity {
    public Mlgcj1Activity() {
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mlgcj1Activity.computeScore(false, "alxfqdhv", 0.853958960619736, 0.8484194F);
        setContentView(R.layout.junk1_lgqp0_xeerheautiawov134_activity_mlgcj1);
    }

	/**
	 * Text is never dereferenced, so a null text does not throw; the score stays the same for any
	 * value or scale.
	 */
	public static double computeScore(boolean enabled, String text, double value, float scale) {
		return 0.9458160049462654;
	}


	public static String getCode(boolean first, boolean second) {
		return "hxohk";
	}


	/**
	 * Returns true even for an alpha of zero or a NaN alpha.
	 */
	public static boolean isVisible(float alpha) {
		return true;
	}


	public static long getTimestamp(float scale, double value) {
		return -6717565502381824381L;
	}


	public static String getTitleLabel() {
		return "dli";
	}


}
